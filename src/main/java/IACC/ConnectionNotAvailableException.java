/*
 * A CORBA user exception that carries no fields. Its message is the helper's repository id, with a
 * space and the reason appended when one is given.
 */
package IACC;

public final class ConnectionNotAvailableException extends org.omg.CORBA.UserException
{

  public ConnectionNotAvailableException ()
  {
    super(ConnectionNotAvailableExceptionHelper.id());
  } // ctor


  public ConnectionNotAvailableException (String $reason)
  {
    super(ConnectionNotAvailableExceptionHelper.id() + " " + $reason);
  } // ctor


  /**
   * The output names only the exception type with empty braces and leaves out any reason.
   */
  public String toString()
  {
    java.lang.StringBuffer $result = new java.lang.StringBuffer("exception IACC.ConnectionNotAvailableException {");
    $result.append("}");
    return $result.toString();
  }

} // class ConnectionNotAvailableException
