/*
 * Server-side skeleton that turns incoming CORBA requests into calls on a ServerOperations
 * implementation. The ORB calls the instance _invoke with an operation name. The static _methods
 * table maps that name to a pair {kind, operation id}. The static _invoke then reads the arguments
 * from the request stream in declared order, calls the operation, and writes either a normal reply
 * holding the result or an exception reply holding the user exception. Names missing from the
 * table and ids outside the switch both end in BAD_OPERATION.
 */
package IACC;

public abstract class ServerPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, ServerOperations
{
    /**
     * Narrows the reference that Servant._this_object gives for this servant to the typed Server
     * interface through ServerHelper.
     */
    public IACC.Server _this() {
        return IACC.ServerHelper.narrow(super._this_object());
    }

    /**
     * Same as the no-argument form, but goes through the given ORB.
     */
    public IACC.Server _this(org.omg.CORBA.ORB orb) {
        return IACC.ServerHelper.narrow(super._this_object(orb));
    }

    /**
     * Ignores poa and objectId and returns the shared static array, so any change a caller makes
     * to it is seen by every later call.
     */
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte [] objectId) { 
	return __ids;
    }

    private static String[] __ids = {"IDL:IACC/Server:1.0"};

    /**
     * Maps each operation name to {dispatch kind, operation id}. The id picks the case in the
     * static _invoke, so a new operation needs both an entry here and a matching case. The table
     * is filled once in the static initializer and only read after that.
     */
    private static java.util.Dictionary _methods = new java.util.Hashtable();
    static {
	_methods.put("hasCredit", new int[] {0, 0});
	_methods.put("hasCredit2", new int[] {0, 1});
	_methods.put("commitReservation", new int[] {0, 2});
	_methods.put("commitReservation2", new int[] {0, 3});
	_methods.put("cancelReservation", new int[] {0, 4});
	_methods.put("cancelReservation2", new int[] {0, 5});
	_methods.put("makeTopUp", new int[] {0, 6});
	_methods.put("isServerUp", new int[] {0, 7});
	_methods.put("getVersion", new int[] {0, 8});
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
	
	// Lookup uses the exact, case-sensitive name: "makeTopUp" yields {0, 6} and is dispatched to
	// case 6.
	int[] methodType = (int[])_methods.get(method);
	if (methodType == null)
	    throw new org.omg.CORBA.BAD_OPERATION();

	// Kind 0 is the only kind handled, and every entry in the table uses it.
	switch (methodType[0]) {
	    case 0: // IDL operation
		return _invoke(this, methodType[1], input, handler);
	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	}
    }

    /**
     * Static so that any ServerOperations can be driven with the same decoding. In each case the
     * reply stream is created only after the operation returns, so a thrown user exception gets an
     * exception reply in its place. Exceptions that are not caught, such as runtime errors, pass
     * on to the ORB.
     */
    public static org.omg.CORBA.portable.OutputStream
    _invoke(ServerOperations obj, int opid, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler handler)
    {
	org.omg.CORBA.portable.OutputStream out = null;
	switch (opid) {
	    case 0:
	    {
		OneAttribute[] __result = null;
		try {
		    // The attribute list comes first and the version long second; the client stub must
		    // write them in that order.
		    OneAttribute[] attrList = IACCListHelper.read(in);
		    int version = in.read_long();
		    // The version read after the list is passed through unchanged, and the returned list
		    // goes back with the same helper that read the argument.
		    __result = obj.hasCredit(attrList, version);
		    out = handler.createReply();
		    IACCListHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    // The exception reply carries only what the matching helper writes. For
		    // TimeoutException that is just its repository id.
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Mirrors case 0, with IACCListsHelper reading and writing arrays of Subscriber in place
	    // of attributes.
	    case 1:
	    {
		Subscriber[] __result = null;
		try {
		    // Same layout as hasCredit but with Subscriber lists, and the trailing long is again the
		    // version.
		    Subscriber[] subList = IACCListsHelper.read(in);
		    int version = in.read_long();
		    __result = obj.hasCredit2(subList, version);
		    out = handler.createReply();
		    IACCListsHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Takes a single attribute list and no version long, so the stream holds only the list.
	    case 2:
	    {
		OneAttribute[] __result = null;
		try {
		    OneAttribute[] attrList = IACCListHelper.read(in);
		    __result = obj.commitReservation(attrList);
		    out = handler.createReply();
		    IACCListHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Subscriber-list form of commitReservation, with no version argument.
	    case 3:
	    {
		Subscriber[] __result = null;
		try {
		    Subscriber[] subList = IACCListsHelper.read(in);
		    __result = obj.commitReservation2(subList);
		    out = handler.createReply();
		    IACCListsHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Same shape as commitReservation: the attribute list is read in and an attribute list is
	    // written out.
	    case 4:
	    {
		OneAttribute[] __result = null;
		try {
		    OneAttribute[] attrList = IACCListHelper.read(in);
		    __result = obj.cancelReservation(attrList);
		    out = handler.createReply();
		    IACCListHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Subscriber-list form of cancelReservation.
	    case 5:
	    {
		Subscriber[] __result = null;
		try {
		    Subscriber[] subList = IACCListsHelper.read(in);
		    __result = obj.cancelReservation2(subList);
		    out = handler.createReply();
		    IACCListsHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Attribute-list operation with the same five caught exceptions as the other list
	    // operations.
	    case 6:
	    {
		OneAttribute[] __result = null;
		try {
		    OneAttribute[] attrList = IACCListHelper.read(in);
		    __result = obj.makeTopUp(attrList);
		    out = handler.createReply();
		    IACCListHelper.write(out, __result);
		} catch (IACC.IACCException ex) {
		    out = handler.createExceptionReply();
		    IACCExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionExhaustedException ex) {
		    out = handler.createExceptionReply();
		    ConnectionExhaustedExceptionHelper.write(out, ex);
		} catch (IACC.ConnectionNotAvailableException ex) {
		    out = handler.createExceptionReply();
		    ConnectionNotAvailableExceptionHelper.write(out, ex);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		} catch (IACC.TimeoutException ex) {
		    out = handler.createExceptionReply();
		    TimeoutExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Reads no arguments. Only RemoteException is caught here, because it is the only user
	    // exception this operation declares.
	    case 7:
	    {
		String __result = null;
		try {
		    __result = obj.isServerUp();
		    out = handler.createReply();
		    out.write_string(__result);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // Same shape as isServerUp: no arguments, a string result, and only RemoteException is
	    // turned into an exception reply.
	    case 8:
	    {
		String __result = null;
		try {
		    __result = obj.getVersion();
		    out = handler.createReply();
		    out.write_string(__result);
		} catch (IACC.RemoteException ex) {
		    out = handler.createExceptionReply();
		    RemoteExceptionHelper.write(out, ex);
		}
		return out;
	    }
	    // The name table holds only ids 0 to 8, so this is reached only when the static method is
	    // called directly with another id.
	    default:
		throw new org.omg.CORBA.BAD_OPERATION();
	    }
    }
}
