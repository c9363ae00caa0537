/*
 * Tie servant that lets an object not derived from ServerPOA serve the Server interface. Each
 * operation forwards unchanged to the held ServerOperations delegate, so requests decoded by
 * ServerPOA._invoke reach that delegate through these methods. A POA given at construction is
 * reported as the default POA; without one, the superclass default is used.
 */
package IACC;

public class ServerPOATie
    extends ServerPOA
{
    /**
     * Target of every forwarded call. It can be replaced through _delegate, and if it is null, any
     * forwarded call throws NullPointerException.
     */
    private ServerOperations _impl;
    private org.omg.PortableServer.POA _poa;
    /**
     * Leaves _poa null, so _default_POA falls back to Servant's default.
     */
    public ServerPOATie(ServerOperations delegate) {
	_impl = delegate;
	_poa = null;

    }

    public ServerPOATie(ServerOperations delegate, org.omg.PortableServer.POA poa) {
	_impl = delegate;
	_poa = poa;
    }

    public ServerOperations _delegate() {
        return _impl;
    }

    /**
     * Swaps the target: calls made after this go to the new delegate.
     */
    public void _delegate(ServerOperations delegate) {
        _impl = delegate;
    }

    public org.omg.PortableServer.POA _default_POA() {
	if (_poa != null) return _poa;
	else return super._default_POA();
    }

    /**
     * Arguments, results and the declared exceptions all pass through untouched, so ServerPOA can
     * turn the exceptions into exception replies.
     */
    public OneAttribute[] hasCredit(OneAttribute[] attrList, int version)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.hasCredit(attrList, version);
    }

    public Subscriber[] hasCredit2(Subscriber[] subList, int version)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.hasCredit2(subList, version);
    }

    public OneAttribute[] commitReservation(OneAttribute[] attrList)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.commitReservation(attrList);
    }

    public Subscriber[] commitReservation2(Subscriber[] subList)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.commitReservation2(subList);
    }

    public OneAttribute[] cancelReservation(OneAttribute[] attrList)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.cancelReservation(attrList);
    }

    public Subscriber[] cancelReservation2(Subscriber[] subList)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.cancelReservation2(subList);
    }

    public OneAttribute[] makeTopUp(OneAttribute[] attrList)
	throws IACCException, ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException
    {
	return _impl.makeTopUp(attrList);
    }

    public String isServerUp()
	throws RemoteException
    {
	return _impl.isServerUp();
    }

    public String getVersion()
	throws RemoteException
    {
	return _impl.getVersion();
    }

}
