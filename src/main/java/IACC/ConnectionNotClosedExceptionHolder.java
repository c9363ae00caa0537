/*
 * A Streamable holder for one exception value, needed when the exception is stored in or read from
 * an Any. All of its marshalling and type reporting goes through the helper.
 */
package IACC;

public final class ConnectionNotClosedExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null by default; _read overwrites it with a newly decoded exception.
   */
  public ConnectionNotClosedException value = null;

  public ConnectionNotClosedExceptionHolder ()
  {
  }

  public ConnectionNotClosedExceptionHolder (ConnectionNotClosedException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConnectionNotClosedExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConnectionNotClosedExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConnectionNotClosedExceptionHelper.type ();
  }

}
