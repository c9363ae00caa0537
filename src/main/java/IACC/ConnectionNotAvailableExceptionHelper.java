/*
 * Marshals this exception between Java, CORBA streams and Any values. On the wire it is just its
 * repository id: write puts the id out, and read checks that the id matches before returning a new
 * instance. type lazily creates and caches an exception TypeCode with zero members, and insert and
 * extract wrap the value in the holder.
 */
package IACC;

public final class ConnectionNotAvailableExceptionHelper
{

  public static void insert (org.omg.CORBA.Any a, ConnectionNotAvailableException that)
  {
    a.insert_Streamable (new ConnectionNotAvailableExceptionHolder (that));
  }

  public static ConnectionNotAvailableException extract (org.omg.CORBA.Any a)
  {
    // This branch pulls the value straight into a holder from the ORB's own Any class; other Any
    // objects are read back through their input stream.
    if ( a instanceof com.inprise.vbroker.CORBA.Any ) {
      ConnectionNotAvailableExceptionHolder h = new ConnectionNotAvailableExceptionHolder ();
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
        // The second null check under the lock keeps a single TypeCode when several threads arrive
        // first together.
        if (_type == null) {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
          _type = _orb().create_exception_tc(id(), "ConnectionNotAvailableException", _members);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IACC/ConnectionNotAvailableException:1.0";
  }

  public static ConnectionNotAvailableException read (org.omg.CORBA.portable.InputStream in)
  {
    // A mismatched id means the bytes belong to another type, and the read fails with MARSHAL.
    if (!in.read_string().equals(id ()))
      throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");
    return new ConnectionNotAvailableException();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ConnectionNotAvailableException what)
  {
    out.write_string(id ());
  }

}
