/*
 * Declares the calls a Server reference offers: credit checks, commit and cancel of reservations,
 * top-up, and status queries. Each business call has a form over OneAttribute arrays and returns
 * an array of the same element type. Every business call except makeTopUp also has a second form
 * over Subscriber arrays. The business calls can throw the package's general, connection, timeout
 * and remote exceptions, while isServerUp and getVersion throw only RemoteException.
 */
package IACC;

public interface ServerOperations {
  /* is the user have enough credit to do the transaction */  
  OneAttribute[]  hasCredit(OneAttribute[] attrList,int version)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  /**
   * Subscriber-array form of hasCredit, taking the same version argument.
   */
  Subscriber[]  hasCredit2(Subscriber[] subList, int version)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  /**
   * Commit and cancel take no version argument, unlike the credit check; each has an attribute
   * form and a subscriber form.
   */
  OneAttribute[]  commitReservation(OneAttribute[] attrList)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  Subscriber[]  commitReservation2(Subscriber[] subList)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  OneAttribute[]  cancelReservation(OneAttribute[] attrList)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  Subscriber[]  cancelReservation2(Subscriber[] subList)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  OneAttribute[]  makeTopUp(OneAttribute[] attrList)
    throws IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException;
  /**
   * The status calls take no arguments and return their answer as text.
   */
  String  isServerUp()
    throws IACC.RemoteException;
  String  getVersion()
    throws IACC.RemoteException;
}
