/*
 * A CORBA user exception with no fields. Its message is the helper's repository id, optionally
 * followed by a space and the given reason.
 */
package IACC;

public final class ConnectionExhaustedException extends org.omg.CORBA.UserException
{

  public ConnectionExhaustedException ()
  {
    super(ConnectionExhaustedExceptionHelper.id());
  } // ctor


  public ConnectionExhaustedException (String $reason)
  {
    super(ConnectionExhaustedExceptionHelper.id() + " " + $reason);
  } // ctor


  /**
   * Prints only the type name with empty braces; neither the message nor the reason appears.
   */
  public String toString()
  {
    java.lang.StringBuffer $result = new java.lang.StringBuffer("exception IACC.ConnectionExhaustedException {");
    $result.append("}");
    return $result.toString();
  }

} // class ConnectionExhaustedException
