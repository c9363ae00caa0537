/*
 * CORBA user exception with no fields. Its message is the repository id, optionally followed by a
 * space and a reason, while toString ignores both and prints empty braces.
 */
package IACC;

public final class TimeoutException
    extends org.omg.CORBA.UserException
{
    public TimeoutException()
    {
	super(TimeoutExceptionHelper.id());
    }

    public TimeoutException(String _reason)
    {
	super(TimeoutExceptionHelper.id() + " " + _reason);
    }

    public String toString() {
        StringBuffer _str = new StringBuffer("exception IACC.TimeoutException {");
        _str.append("}");
        return _str.toString();
    }
}
