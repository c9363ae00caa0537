/*
 * A Streamable wrapper for a OneAttribute array, used by IACCListHelper's insert and extract.
 * Reads and writes go through the helper, so a null value makes _write fail with BAD_PARAM.
 */
package IACC;

public final class IACCListHolder implements org.omg.CORBA.portable.Streamable
{
  public OneAttribute[] value = null;

  public IACCListHolder ()
  {
  }

  public IACCListHolder (OneAttribute[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IACCListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IACCListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IACCListHelper.type ();
  }

}
