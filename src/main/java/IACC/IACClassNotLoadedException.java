/*
 * A CORBA user exception with no fields. Its message is the helper's repository id, and the second
 * constructor appends a space and the reason.
 */
package IACC;

public final class IACClassNotLoadedException extends org.omg.CORBA.UserException
{

  public IACClassNotLoadedException ()
  {
    super(IACClassNotLoadedExceptionHelper.id());
  } // ctor


  public IACClassNotLoadedException (String $reason)
  {
    super(IACClassNotLoadedExceptionHelper.id() + " " + $reason);
  } // ctor


  /**
   * Shows only the exception type with empty braces and omits the message.
   */
  public String toString()
  {
    java.lang.StringBuffer $result = new java.lang.StringBuffer("exception IACC.IACClassNotLoadedException {");
    $result.append("}");
    return $result.toString();
  }

} // class IACClassNotLoadedException
