/*
 * Marshals Subscriber for CORBA streams and Any values. read and write handle the info list first
 * and the request id second, as a CORBA long, and both sides must keep that order. insert and
 * extract move values through a SubscriberHolder, and type() builds the struct TypeCode once and
 * caches it.
 */
package IACC;

public final class SubscriberHelper
{
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static org.omg.CORBA.TypeCode _type;


    /**
     * The no-argument ORB.init returns the shared singleton ORB, which is used here only to build
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
	return org.omg.CORBA.ORB.init();
    }


    public static Subscriber read(org.omg.CORBA.portable.InputStream in)
    {
	Subscriber value = new Subscriber();

	// Order matters: the list is read before the long, matching write below.
	value.info = IACCListHelper.read(in);
	value.request_id = in.read_long();
	return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, Subscriber value)
    {
	IACCListHelper.write(out, value.info);
	out.write_long(value.request_id);
    }

    public static void insert(org.omg.CORBA.Any any, Subscriber value)
    {
	any.insert_Streamable(new SubscriberHolder(value));
    }

    public static Subscriber extract(org.omg.CORBA.Any any)
    {
	Subscriber value;
	// A com.inprise.vbroker Any hands its content to the holder directly. Any other Any is decoded
	// from its input stream by read.
	if (any instanceof com.inprise.vbroker.CORBA.Any) {
	    SubscriberHolder ph = new SubscriberHolder();
	    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(ph);
	    value = ph.value;
	} else {
	    value = read(any.create_input_stream());
	}

	return value;
    }

    private static boolean _initializing;
    /**
     * Builds the TypeCode lazily under a lock on the TypeCode Class object and caches it in _type.
     */
    public static org.omg.CORBA.TypeCode type()
    {
	if (_type == null) {
	    Class cls= (typeCodeClass == null)
                  ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))
                  :  typeCodeClass;
            synchronized (cls) {
		if (_type == null) {
		    // a nested reference while building the type gets a recursive typecode
		    if(_initializing)
		    {
			return _orb().create_recursive_tc(id());
		    }
		    else
		    {
		    _initializing=true;
		    org.omg.CORBA.StructMember[] _members;
		    _members = new org.omg.CORBA.StructMember[2];
		    _members[0] = new org.omg.CORBA.StructMember("info", IACCListHelper.type(), null);
		    _members[1] = new org.omg.CORBA.StructMember("request_id", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
		    _type = _orb().create_struct_tc(id(), "Subscriber", _members);
		    _initializing=false;
		    }
		}
	    }
	}
	return _type;
    }

    public static String id()
    {
	return "IDL:IACC/Subscriber:1.0";
    }

    static Class typeCodeClass;

    /**
     * Turns a missing class into NoClassDefFoundError, an unchecked error.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
