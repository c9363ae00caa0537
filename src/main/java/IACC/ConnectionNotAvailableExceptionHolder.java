/*
 * A Streamable wrapper holding one exception value for Any insertion and extraction. Its _read,
 * _write and _type calls all delegate to the matching helper methods.
 */
package IACC;

public final class ConnectionNotAvailableExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor or by _read, which stores a freshly decoded exception.
   */
  public ConnectionNotAvailableException value = null;

  public ConnectionNotAvailableExceptionHolder ()
  {
  }

  public ConnectionNotAvailableExceptionHolder (ConnectionNotAvailableException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = ConnectionNotAvailableExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    ConnectionNotAvailableExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return ConnectionNotAvailableExceptionHelper.type ();
  }

}
