/*
 * Marshals TimeoutException as nothing but its repository id string, so any reason text is never
 * sent. read checks the id and rejects anything else, and type() lazily builds an empty exception
 * TypeCode.
 */
package IACC;

public final class TimeoutExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type;


    private static org.omg.CORBA.ORB _orb() {
	return org.omg.CORBA.ORB.init();
    }


    public static TimeoutException read(org.omg.CORBA.portable.InputStream in)
    {
	// A stream whose leading string is not exactly "IDL:IACC/TimeoutException:1.0" causes a
	// MARSHAL exception to be thrown.
	if (!in.read_string().equals(id())) {
	    throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
	}
	// The rebuilt exception uses the no-argument constructor, so its message is only the id.
	return new TimeoutException();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, TimeoutException value)
    {
	// Only the id is written, and nothing from value reaches the stream.
	out.write_string(id());
    }

    public static void insert(org.omg.CORBA.Any any, TimeoutException value)
    {
	any.insert_Streamable(new TimeoutExceptionHolder(value));
    }

    public static TimeoutException extract(org.omg.CORBA.Any any)
    {
	TimeoutException value;
	// Same extraction split as the other helpers: a com.inprise.vbroker Any goes through the
	// holder, and any other Any is decoded with read.
	if (any instanceof com.inprise.vbroker.CORBA.Any) {
	    TimeoutExceptionHolder ph = new TimeoutExceptionHolder();
	    ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(ph);
	    value = ph.value;
	} else {
	    value = read(any.create_input_stream());
	}

	return value;
    }

    public static org.omg.CORBA.TypeCode type()
    {
	// Double-checked creation, with the lock on the TypeCode Class object, so the TypeCode is
	// built once and then reused.
	if (_type == null) {
	    Class cls= (typeCodeClass == null)
                  ? (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))
                  :  typeCodeClass;
            synchronized (cls) {
		if (_type == null) {
		    org.omg.CORBA.StructMember[] _members;
		    _members = new org.omg.CORBA.StructMember[0];
		    _type = _orb().create_exception_tc(id(), "TimeoutException", _members);
		}
	    }
	}
	return _type;
    }

    public static String id()
    {
	return "IDL:IACC/TimeoutException:1.0";
    }

    static Class typeCodeClass;

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

}
