/*
 * A CORBA user exception without fields. Its message is built from the helper's repository id,
 * plus a space and the reason when the second constructor is used.
 */
package IACC;

public final class ConnectionNotClosedException extends org.omg.CORBA.UserException
{

  public ConnectionNotClosedException ()
  {
    super(ConnectionNotClosedExceptionHelper.id());
  } // ctor


  public ConnectionNotClosedException (String $reason)
  {
    super(ConnectionNotClosedExceptionHelper.id() + " " + $reason);
  } // ctor


  /**
   * Gives only the type name and empty braces; the message and reason are not shown.
   */
  public String toString()
  {
    java.lang.StringBuffer $result = new java.lang.StringBuffer("exception IACC.ConnectionNotClosedException {");
    $result.append("}");
    return $result.toString();
  }

} // class ConnectionNotClosedException
