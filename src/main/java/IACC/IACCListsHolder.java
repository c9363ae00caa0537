/*
 * A Streamable holder for a Subscriber array, used by IACCListsHelper for Any insertion and
 * extraction. All of its marshalling goes through the helper, so a null value makes _write fail.
 */
package IACC;

public final class IACCListsHolder implements org.omg.CORBA.portable.Streamable
{
  public Subscriber[] value = null;

  public IACCListsHolder ()
  {
  }

  public IACCListsHolder (Subscriber[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = IACCListsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    IACCListsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return IACCListsHelper.type ();
  }

}
