/*
 * A CORBA user exception with no fields. Its message is the helper's repository id, with an
 * optional reason appended after a space.
 */
package IACC;

public final class IACCException extends org.omg.CORBA.UserException
{

  public IACCException ()
  {
    super(IACCExceptionHelper.id());
  } // ctor


  public IACCException (String $reason)
  {
    super(IACCExceptionHelper.id() + " " + $reason);
  } // ctor


  /**
   * Only the type name and empty braces are returned, never the reason.
   */
  public String toString()
  {
    java.lang.StringBuffer $result = new java.lang.StringBuffer("exception IACC.IACCException {");
    $result.append("}");
    return $result.toString();
  }

} // class IACCException
