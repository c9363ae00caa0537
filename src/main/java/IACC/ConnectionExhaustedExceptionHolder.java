/*
 * A Streamable container for one exception value, used when the exception is put into or taken out
 * of an Any. Reading, writing and the TypeCode all come from the helper class.
 */
package IACC;

public final class ConnectionExhaustedExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null; _read replaces it with a new exception decoded from the stream.
   */
  public ConnectionExhaustedException value = null;

  public ConnectionExhaustedExceptionHolder ()
  {
  }

  public ConnectionExhaustedExceptionHolder (ConnectionExhaustedException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConnectionExhaustedExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConnectionExhaustedExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConnectionExhaustedExceptionHelper.type ();
  }

}
