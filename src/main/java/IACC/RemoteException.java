/*
 * CORBA user exception with no fields. Its message always starts with the repository id from
 * RemoteExceptionHelper.
 */
package IACC;

import org.omg.CORBA.UserException;

public final class RemoteException
  extends UserException {

  public RemoteException() {
    super(RemoteExceptionHelper.id());
  }

  /**
   * The reason follows the id after one space. For example, "busy" gives the message
   * "IDL:IACC/RemoteException:1.0 busy".
   */
  public RemoteException(String __why) {
    super(RemoteExceptionHelper.id() + " " + __why);
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("exception IACC.RemoteException {");
    buf.append("}");
    return buf.toString();
  }
}
