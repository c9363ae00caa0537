/*
 * Holder that carries a TimeoutException through Any values and Streamable parameters. _read,
 * _write and _type delegate to TimeoutExceptionHelper, so only the repository id is ever streamed.
 */
package IACC;

public final class TimeoutExceptionHolder
    implements org.omg.CORBA.portable.Streamable
{
    public TimeoutException value;

    public TimeoutExceptionHolder()
    {
    }

    public TimeoutExceptionHolder(TimeoutException initial)
    {
	value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
	value = TimeoutExceptionHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
	TimeoutExceptionHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return TimeoutExceptionHelper.type();
    }

}
