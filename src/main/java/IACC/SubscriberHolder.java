/*
 * Holder that carries a Subscriber through Any values and out or inout parameters. _read, _write
 * and _type all delegate to SubscriberHelper.
 */
package IACC;

public final class SubscriberHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Subscriber value;

    public SubscriberHolder()
    {
    }

    public SubscriberHolder(Subscriber initial)
    {
	value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = SubscriberHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	SubscriberHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return SubscriberHelper.type();
    }

}
