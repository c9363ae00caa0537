/*
 * Marshals this exception between Java, CORBA streams and Any values. The wire form is only the
 * repository id: write emits it, and read compares it before building a fresh exception. type
 * builds an exception TypeCode with no members once and caches it, and insert and extract use the
 * holder.
 */
package IACC;

public final class IACCExceptionHelper
{

  public static void insert (org.omg.CORBA.Any a, IACCException that)
  {
    a.insert_Streamable (new IACCExceptionHolder (that));
  }

  public static IACCException extract (org.omg.CORBA.Any a)
  {
    // The ORB's own Any fills the holder directly; other Any objects are decoded via read.
    if ( a instanceof com.inprise.vbroker.CORBA.Any ) {
      IACCExceptionHolder h = new IACCExceptionHolder ();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable( h );
      return h.value;
    } else
      return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        // Re-checked under the lock so that only one TypeCode is ever created.
        if (_type == null) {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
          _type = _orb().create_exception_tc(id(), "IACCException", _members);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IACC/IACCException:1.0";
  }

  public static IACCException read (org.omg.CORBA.portable.InputStream in)
  {
    // Any other leading id fails with MARSHAL.
    if (!in.read_string().equals(id ()))
      throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");
    return new IACCException();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, IACCException what)
  {
    out.write_string(id ());
  }

}
