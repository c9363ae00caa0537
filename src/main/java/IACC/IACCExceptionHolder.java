/*
 * A Streamable holder for one exception value, used for Any insertion and extraction. Its stream
 * and type calls are forwarded to the helper.
 */
package IACC;

public final class IACCExceptionHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned or replaced by _read.
   */
  public IACCException value = null;

  public IACCExceptionHolder ()
  {
  }

  public IACCExceptionHolder (IACCException initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IACCExceptionHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IACCExceptionHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IACCExceptionHelper.type ();
  }

}
