/*
 * Moves this exception between Java objects, CORBA streams and Any values. Its wire form is the
 * repository id alone: write sends the id, and read verifies it and returns a new exception. type
 * creates a member-less exception TypeCode once and keeps it, and insert and extract rely on the
 * holder class.
 */
package IACC;

public final class ConnectionNotClosedExceptionHelper
{

  public static void insert (org.omg.CORBA.Any a, ConnectionNotClosedException that)
  {
    a.insert_Streamable (new ConnectionNotClosedExceptionHolder (that));
  }

  public static ConnectionNotClosedException extract (org.omg.CORBA.Any a)
  {
    // The ORB's own Any type can extract into a holder directly; for any other Any the value is
    // read from its input stream.
    if ( a instanceof com.inprise.vbroker.CORBA.Any ) {
      ConnectionNotClosedExceptionHolder h = new ConnectionNotClosedExceptionHolder ();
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
        // Repeated under the lock so that concurrent first calls build the TypeCode only once.
        if (_type == null) {
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[0];
          _type = _orb().create_exception_tc(id(), "ConnectionNotClosedException", _members);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IACC/ConnectionNotClosedException:1.0";
  }

  public static ConnectionNotClosedException read (org.omg.CORBA.portable.InputStream in)
  {
    // If the stream starts with some other type's id, MARSHAL is thrown instead of an exception
    // object being returned.
    if (!in.read_string().equals(id ()))
      throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");
    return new ConnectionNotClosedException();
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, ConnectionNotClosedException what)
  {
    out.write_string(id ());
  }

}
