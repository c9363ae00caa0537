/*
 * Client-side proxy for a remote Server object: each public method sends one named operation with
 * its arguments and turns the reply into Java values or typed exceptions. Every method runs the
 * same loop, and on each pass it either marshals a request through the ORB when the target is
 * remote or calls a servant in this process when it is local. The local path calls the servant
 * directly when it implements ServerOperations, and otherwise encodes the arguments into in-memory
 * streams and drives the servant's InvokeHandler. The loop repeats only when the ORB asks for a
 * remarshal or declines to hand out the local servant. The static _opsClass, loaded by name when
 * the class initialises, is the type passed to every _servant_preinvoke call.
 */
package IACC;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.inprise.vbroker.orb.VBResponseHandler;

import org.omg.CORBA.NO_RESPONSE;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends the vendor ObjectImpl so that _request, _invoke, _releaseReply, _is_local and the
 * servant pre- and post-invoke calls are inherited. All fields here are static, so the stub keeps
 * no per-call state of its own and each method works only with its locals.
 */
public class _ServerStub extends ObjectImpl
        implements Server {
    /**
     * Holds the one repository id of the interface this stub stands for; ObjectImpl's type checks
     * compare against the array that _ids returns.
     */
    private static String[] __ids = {"IDL:IACC/Server:1.0"};

    /**
     * Returns the same static array on every call and for every instance, so all stubs of this
     * class report identical ids.
     */
    public String[] _ids() {
        return __ids;
    }


    /**
     * Sends hasCredit with a list of attributes and an int version, and returns the attribute list
     * the server answers with. Remote or local delivery is chosen on each pass of the loop.
     * Retries happen when the ORB asks for a remarshal or refuses local access. Null comes back,
     * not an empty array, on the NO_RESPONSE minor code tested below.
     */
    public IACC.OneAttribute[] hasCredit(IACC.OneAttribute[] attributes, int version) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        // The loop ends only by return or throw. It comes round again only after a
        // RemarshalException or a null from _servant_preinvoke, and nothing in the loop caps the
        // number of passes.
        while (true) {
            // _is_local is asked again on each pass, so a retried call can move between the remote
            // branch and the local branch.
            if (!(this._is_local())) {
                // Declared outside the try so that the finally block can release the reply even
                // when decoding fails. It stays null if the failure happens before _invoke returns
                // a reply.
                InputStream _in = null;
                try {
                    // The true flag asks for a response, which is what lets _invoke hand back a
                    // stream holding the result. The operation name must be spelled the same as in
                    // the preinvoke call and the InvokeHandler call below.
                    OutputStream _out = this._request("hasCredit", true);
                    // Arguments go out in IDL declaration order, the list first and then version.
                    // The server reads them in that same order, so swapping these writes garbles
                    // the request.
                    IACCListHelper.write(_out, attributes);
                    // version is written as an IDL long of 32 bits, which holds every Java int
                    // unchanged.
                    _out.write_long(version);
                    // _invoke sends the request and waits for the reply. A declared user exception
                    // from the server comes back as ApplicationException, and a request to send
                    // again comes back as RemarshalException; both are handled below.
                    _in = this._invoke(_out);
                    // The reply is decoded with the same helper that encoded the argument, so
                    // request and reply use one list encoding. The finally block still runs after
                    // this return.
                    return IACCListHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // The repository id tells which user exception the server raised. It is
                        // compared with each helper's id in turn, and the first match decides the
                        // type that is thrown.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            // The helper rebuilds the typed exception from the stream carried by
                            // ApplicationException. Throwing it from inside the catch still passes
                            // through the finally, so the reply is released.
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        // The checks are independent ifs, but each one throws, so at most one of
                        // them fires.
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        // RemoteException here is the IACC type decoded from the reply, not
                        // java.rmi.RemoteException.
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // Any id outside the five declared exceptions becomes a CORBA UNKNOWN,
                        // which is unchecked, so it reaches the caller without being in the throws
                        // clause. The unknown id is kept in the message.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // Continuing goes back to the loop head, which checks locality again and
                    // encodes the arguments afresh. The finally below runs first and releases _in,
                    // which is still null in this case.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // Callers must handle a null result as well as the declared exceptions. Any
                    // other minor code is rethrown unchanged as a system exception.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Runs on every way out of this branch, whether return, throw or continue, so
                    // each pass releases its own reply before the next pass or the caller sees
                    // anything.
                    this._releaseReply(_in);
                }
            } else {
                // Asks the ORB for the servant in this process, passing the operation name and the
                // expected operations type. A non-null result must be matched by exactly one
                // _servant_postinvoke, which the finally blocks below provide.
                ServantObject _so = _servant_preinvoke("hasCredit", _ServerStub._opsClass);
                // A null means a direct call is not possible now. The loop retries, and its next
                // pass may go remote if _is_local has changed.
                if (_so == null) continue;
                // Left unassigned when the cast fails. That compiles because the catch block below
                // always returns or throws, so the direct call further down is reached only after
                // a successful cast.
                ServerOperations _self;
                try {
                    // The cast itself is the test. It succeeds only when the servant implements
                    // ServerOperations, which allows a plain Java call with no encoding at all.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        // Both streams start as null so that the finally can release _in even if
                        // the servant is never reached.
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            // An in-memory stream from the local ORB plays the part of the network
                            // request. It is turned into an input stream for the servant once the
                            // arguments are written.
                            _out = _orb().create_output_stream();
                            // The response handler receives two more ORB streams. After the
                            // servant runs, the handler's exception flag shows whether it replied
                            // normally or with a user exception.
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // Same order as the remote path: the list first, then version.
                            IACCListHelper.write(_out, attributes);
                            _out.write_long(version);
                            // The servant reads the arguments from a stream over what was written
                            // and returns the stream holding its reply. That stream replaces _out
                            // from here on, so the request stream is no longer referenced.
                            _out = ((InvokeHandler) _so.servant)._invoke("hasCredit", _out.create_input_stream(), _rh);
                            // _in reads the reply from its first byte, which is either the result
                            // or, if the flag is set, an exception id.
                            _in = _out.create_input_stream();
                            // When the flag is set, the reply begins with a user exception id in
                            // place of the result.
                            if (_rh.get_exflag()) {
                                // Reading the id moves only _in forward. The helpers below each
                                // get a fresh stream over the reply, so they start at the front,
                                // id included.
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    // On an id match the typed exception is thrown and caught by
                                    // the matching catch below, which reports it and rethrows it.
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Reached on a normal reply. _in is still at the start of the reply
                            // because no id was read from it.
                            IACC.OneAttribute[] __result = IACCListHelper.read(_in);
                            // Only a servant object of the extended kind is told how the call
                            // ended; a plain ServantObject gets no notice.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            // Each declared exception, and also any RuntimeException or Error, is
                            // reported as an exceptional completion before the same object is
                            // rethrown.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            // CORBA system exceptions such as the UNKNOWN or NO_RESPONSE types
                            // extend RuntimeException, so they are reported here as well.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            // Errors are reported too, so the ORB is told of every way this call
                            // can end.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // The only post-invoke on the InvokeHandler path. Control never
                            // reaches the direct-call block below after this catch, so the servant
                            // is released exactly once.
                            _servant_postinvoke(_so);
                            // Released after post-invoke. _in is still null if the failure
                            // happened before the servant replied.
                            this._releaseReply(_in);
                        }
                    }
                }
                // Reached only after a successful cast. The servant's own method runs in the
                // caller's thread and receives the same array reference and int, with no encoding
                // step.
                try {
                    OneAttribute[] __result = _self.hasCredit(attributes, version);
                    // Completion is reported only after the servant returns. An exception from the
                    // servant skips this line and goes to the matching catch instead.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (IACCException _rx) {
                    // The seven catches differ only in the type caught. Each one reports the
                    // exception and rethrows the same object, so the caller sees exactly what the
                    // servant threw.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    // Catches CORBA system exceptions raised by the servant, since those extend
                    // RuntimeException.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Balances the non-null result of _servant_preinvoke on every exit from the
                    // direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same flow as hasCredit, but for subscriber lists. Subscriber arrays are written and read
     * with IACCListsHelper, while attribute arrays use IACCListHelper. version is still sent after
     * the list, as a 32-bit long.
     */
    public IACC.Subscriber[] hasCredit2(IACC.Subscriber[] subscribers, int version) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        // Same loop as hasCredit. Only the operation name, the list helper and the element type of
        // the array differ.
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // "hasCredit2" must be spelled the same here, in _servant_preinvoke and in the
                    // InvokeHandler call below, or the two ends will not agree on the operation.
                    OutputStream _out = this._request("hasCredit2", true);
                    // Arguments are written in the same order as hasCredit: the list first, then
                    // version as a 32-bit long.
                    IACCListsHelper.write(_out, subscribers);
                    _out.write_long(version);
                    _in = this._invoke(_out);
                    // The result is decoded only from the reply stream; the subscribers argument
                    // is not part of what is returned here.
                    return IACCListsHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // Same five-way id match as hasCredit, with the same exception types
                        // checked in the same order.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // An unmatched id ends as UNKNOWN and is not retried.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // A remarshal starts the pass over, so the subscriber list is written again
                    // from the caller's array.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // For this operation a null result means the caller receives no Subscriber
                    // array at all, not an empty one.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply on every way out of the remote branch, including the
                    // return just above.
                    this._releaseReply(_in);
                }
            } else {
                // Preinvoke is given the operation name and the ServerOperations type held in
                // _opsClass.
                ServantObject _so = _servant_preinvoke("hasCredit2", _ServerStub._opsClass);
                // No servant is available for a direct call on this pass, so the loop tries again.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // Success means the servant can be called as ServerOperations; failure falls
                    // through to the marshalled local call.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            // Stream from the local ORB that takes the encoded arguments instead
                            // of a network request.
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // The subscriber list first, then version, matching the order of the
                            // remote path.
                            IACCListsHelper.write(_out, subscribers);
                            // version follows the list in the local stream as well, because the
                            // servant's handler reads them back in that order.
                            _out.write_long(version);
                            // The reply stream returned by the servant replaces _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("hasCredit2", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply starts with a user exception id.
                            if (_rh.get_exflag()) {
                                // Consumes the id from _in only; each helper below reads a fresh
                                // stream from the start.
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // On a normal reply, decodes the Subscriber array from the start of
                            // _in.
                            IACC.Subscriber[] __result = IACCListsHelper.read(_in);
                            // Tells an extended servant object that the call finished normally.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            // Runtime failures, including CORBA system exceptions, are reported
                            // before being rethrown.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Releases the servant obtained by preinvoke; this is the only release
                            // on the InvokeHandler path.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call: subscribers and version reach the servant as plain Java values
                    // in this thread.
                    Subscriber[] __result = _self.hasCredit2(subscribers, version);
                    // Reported only after the servant has returned a value.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (IACCException _rx) {
                    // Each catch reports the exception as an exceptional completion and rethrows
                    // the same object.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Matches the successful preinvoke on every exit from the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Takes only an attribute list with no version, but otherwise follows the same remote and
     * local paths as hasCredit.
     */
    public IACC.OneAttribute[] commitReservation(IACC.OneAttribute[] attributes) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        // Repeats only after a remarshal or a null preinvoke; every other outcome returns or
        // throws.
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // Requests a reply for the operation "commitReservation"; the name must match
                    // the one used in the local calls below.
                    OutputStream _out = this._request("commitReservation", true);
                    // The list is the only argument, so the server must read exactly one list for
                    // this operation.
                    IACCListHelper.write(_out, attributes);
                    // Sends the request and waits for the reply, raising ApplicationException or
                    // RemarshalException as in hasCredit.
                    _in = this._invoke(_out);
                    // Decodes the reply as an attribute list with the same helper used for the
                    // argument.
                    return IACCListHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // The id from the server picks which declared exception is rebuilt and
                        // thrown.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // Ids outside the declared set become an unchecked UNKNOWN carrying the
                        // id.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // Rebuilds and resends the request from the same attributes array on the next
                    // pass.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // On the tested minor code the caller receives null instead of an attribute
                    // list; other minor codes are rethrown.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply on every exit, whether return, throw or continue.
                    this._releaseReply(_in);
                }
            } else {
                // Asks for the servant in this process; a non-null result must be released by
                // _servant_postinvoke.
                ServantObject _so = _servant_preinvoke("commitReservation", _ServerStub._opsClass);
                // Null from preinvoke sends the call round the loop again.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast decides between a direct Java call and the marshalled InvokeHandler
                    // call.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            // Local stream for the argument bytes, standing in for the network
                            // request.
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // Only the list is written, the same as on the remote path.
                            IACCListHelper.write(_out, attributes);
                            // The servant decodes the list from the input stream and returns its
                            // reply stream, which replaces _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("commitReservation", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply begins with an exception id rather than a
                            // result.
                            if (_rh.get_exflag()) {
                                // The id is consumed from _in; the helpers below get fresh streams
                                // from the start of the reply.
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: the attribute list is read from the start of _in.
                            IACC.OneAttribute[] __result = IACCListHelper.read(_in);
                            // Completion is reported only to extended servant objects.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            // Runtime failures and CORBA system exceptions are reported, then
                            // rethrown unchanged.
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // The one post-invoke on this path, run whether the call returned or
                            // threw.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call on the servant with the caller's array reference.
                    OneAttribute[] __result = _self.commitReservation(attributes);
                    // Reported only when the servant returns without throwing.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (IACCException _rx) {
                    // Reports the failure, then rethrows the same exception object.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Releases the servant after the direct call, on success and on failure.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Subscriber-list version of commitReservation. Arrays travel through IACCListsHelper in both
     * directions and no version argument is sent.
     */
    public IACC.Subscriber[] commitReservation2(IACC.Subscriber[] subscribers) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // The operation name "commitReservation2" must match the one used for
                    // preinvoke and the InvokeHandler call below.
                    OutputStream _out = this._request("commitReservation2", true);
                    // The subscriber list is the only argument written.
                    IACCListsHelper.write(_out, subscribers);
                    _in = this._invoke(_out);
                    // The reply is decoded as a Subscriber array with the same helper used for the
                    // argument.
                    return IACCListsHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // Matches the server's exception id against the five declared types in
                        // turn.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // Any other id becomes an unchecked UNKNOWN that names the id.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // Starts the pass again, which re-encodes the subscribers.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // Only this minor code gives a null result; every other NO_RESPONSE reaches
                    // the caller.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases this pass's reply before the method returns, throws or loops.
                    this._releaseReply(_in);
                }
            } else {
                // Asks the ORB for the local servant for this operation.
                ServantObject _so = _servant_preinvoke("commitReservation2", _ServerStub._opsClass);
                // No servant this time, so the loop retries.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast succeeds only for servants that implement ServerOperations.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            _out = _orb().create_output_stream();
                            // The handler's exception flag is read after the servant replies.
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // Writes the one argument into the in-memory request.
                            IACCListsHelper.write(_out, subscribers);
                            // The servant's reply stream replaces _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("commitReservation2", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply starts with a user exception id.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: the Subscriber array is read from the start of _in.
                            IACC.Subscriber[] __result = IACCListsHelper.read(_in);
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Releases the servant exactly once on the InvokeHandler path.
                            _servant_postinvoke(_so);
                            // _in is still null if the servant was never reached.
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // The servant's own method is called in this thread with the caller's array.
                    Subscriber[] __result = _self.commitReservation2(subscribers);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    // The value from the servant goes back to the caller as it is.
                    return __result;
                } catch (IACCException _rx) {
                    // The exception is reported before it is rethrown unchanged.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Balances the preinvoke after the direct call ends.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Attribute-list operation with a single argument; its request and reply handling are the same
     * as commitReservation except for the operation name.
     */
    public IACC.OneAttribute[] cancelReservation(IACC.OneAttribute[] attributes) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // "cancelReservation" must match the name used for preinvoke and the
                    // InvokeHandler below.
                    OutputStream _out = this._request("cancelReservation", true);
                    // Writes the attribute list, the only argument.
                    IACCListHelper.write(_out, attributes);
                    _in = this._invoke(_out);
                    // The reply is decoded as an attribute list.
                    return IACCListHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // The server's id picks the declared exception to rebuild.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // Undeclared ids become an unchecked UNKNOWN.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // A remarshal resends the same attributes on the next pass.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // The caller receives null on this minor code, not an empty list.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply whatever way the branch ends.
                    this._releaseReply(_in);
                }
            } else {
                // Looks up the servant in this process for a local call.
                ServantObject _so = _servant_preinvoke("cancelReservation", _ServerStub._opsClass);
                // Null from preinvoke makes the loop try again.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast decides whether the servant can be called without encoding.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // The argument goes into an in-memory stream, the same as on the
                            // remote path.
                            IACCListHelper.write(_out, attributes);
                            // The servant decodes it and returns a reply stream, which replaces
                            // _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("cancelReservation", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag marks an exception reply.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: reads the result from the start of _in.
                            IACC.OneAttribute[] __result = IACCListHelper.read(_in);
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // The single post-invoke on the InvokeHandler path.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call that passes the caller's array reference with no encoding.
                    OneAttribute[] __result = _self.cancelReservation(attributes);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    // The servant's result is returned to the caller as it is.
                    return __result;
                } catch (IACCException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Releases the servant after the direct call, on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Subscriber-list version of cancelReservation, using IACCListsHelper in both directions.
     */
    public IACC.Subscriber[] cancelReservation2(IACC.Subscriber[] subscribers) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // "cancelReservation2" must match the name used for preinvoke and for the
                    // local InvokeHandler call.
                    OutputStream _out = this._request("cancelReservation2", true);
                    // Encodes the subscriber list, the only argument.
                    IACCListsHelper.write(_out, subscribers);
                    _in = this._invoke(_out);
                    // Decodes the reply as a Subscriber array.
                    return IACCListsHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // The id chooses which of the five declared exceptions to throw.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // An unknown id is turned into an unchecked UNKNOWN that names it.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // Goes round the loop and encodes the list again.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // Null result on this minor code; every other minor code is rethrown.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases this pass's reply.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the local servant for this operation.
                ServantObject _so = _servant_preinvoke("cancelReservation2", _ServerStub._opsClass);
                // Null means retry on the next pass.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // Checks whether the servant implements ServerOperations.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // Encodes the one argument for the servant's handler.
                            IACCListsHelper.write(_out, subscribers);
                            // The servant's reply stream replaces _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("cancelReservation2", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // When set, the reply starts with a user exception id.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Reads the Subscriber array from a normal reply.
                            IACC.Subscriber[] __result = IACCListsHelper.read(_in);
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Releases the servant once, whatever the outcome.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct Java call on the servant with the caller's array.
                    Subscriber[] __result = _self.cancelReservation2(subscribers);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (IACCException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Balances preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Attribute-list operation with one argument, handled the same way as commitReservation except
     * for its name.
     */
    public IACC.OneAttribute[] makeTopUp(IACC.OneAttribute[] attributes) throws IACC.IACCException, IACC.ConnectionExhaustedException, IACC.ConnectionNotAvailableException, IACC.RemoteException, IACC.TimeoutException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // "makeTopUp" must be spelled the same in preinvoke and in the InvokeHandler
                    // call below.
                    OutputStream _out = this._request("makeTopUp", true);
                    // Writes the attribute list, the only argument.
                    IACCListHelper.write(_out, attributes);
                    _in = this._invoke(_out);
                    // The reply is read as an attribute list with the same helper.
                    return IACCListHelper.read(_in);

                } catch (ApplicationException _ex) {
                    {
                        // The server's exception id is compared with the five declared ids.
                        String _id = _ex.getId();
                        if (_id.equals(IACCExceptionHelper.id())) {
                            throw IACCExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionExhaustedExceptionHelper.id())) {
                            throw ConnectionExhaustedExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(ConnectionNotAvailableExceptionHelper.id())) {
                            throw ConnectionNotAvailableExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        if (_id.equals(TimeoutExceptionHelper.id())) {
                            throw TimeoutExceptionHelper.read(_ex.getInputStream());
                        }
                        // Ids outside that set surface as an unchecked UNKNOWN.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // A remarshal sends the request again from the same attributes array.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // On this minor code makeTopUp returns null, so callers must check for it.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply on every exit from the remote branch.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the servant in this process.
                ServantObject _so = _servant_preinvoke("makeTopUp", _ServerStub._opsClass);
                // No servant now, so the loop retries.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast decides between the direct call and the marshalled local call.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // Encodes the argument into the in-memory request.
                            IACCListHelper.write(_out, attributes);
                            // The returned reply stream replaces _out.
                            _out = ((InvokeHandler) _so.servant)._invoke("makeTopUp", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply holds an exception id first.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/IACCException:1.0")) {
                                    throw IACCExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionExhaustedException:1.0")) {
                                    throw ConnectionExhaustedExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/ConnectionNotAvailableException:1.0")) {
                                    throw ConnectionNotAvailableExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                                if (_user_exid.equals("IDL:IACC/TimeoutException:1.0")) {
                                    throw TimeoutExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: decodes the list from the start of _in.
                            IACC.OneAttribute[] __result = IACCListHelper.read(_in);
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (IACCException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionExhaustedException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (ConnectionNotAvailableException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (TimeoutException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Single post-invoke on this path.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call with the caller's array reference.
                    OneAttribute[] __result = _self.makeTopUp(attributes);
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (IACCException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionExhaustedException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (ConnectionNotAvailableException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (TimeoutException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Releases the servant on every exit from the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Takes no arguments and returns one string. RemoteException is the only declared user
     * exception, so any other id from the server ends as UNKNOWN.
     */
    public java.lang.String isServerUp() throws IACC.RemoteException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // Nothing is written after the request header, because the operation has no
                    // arguments.
                    OutputStream _out = this._request("isServerUp", true);
                    // The reply carries just the result string, or an exception.
                    _in = this._invoke(_out);
                    // Decodes the reply as one IDL string.
                    return (_in.read_string());

                } catch (ApplicationException _ex) {
                    {
                        // Only one declared user exception is checked for this operation.
                        String _id = _ex.getId();
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        // Any other id becomes an unchecked UNKNOWN.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // Rebuilds the empty request and sends it again.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // On this minor code the caller receives null rather than a string, so null
                    // must not be read as an empty answer.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply whatever way this branch ends.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the local servant for "isServerUp".
                ServantObject _so = _servant_preinvoke("isServerUp", _ServerStub._opsClass);
                // Null means no direct call this pass, so the loop retries.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast succeeds only for ServerOperations servants.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            // Created but left empty, so the servant's handler receives an
                            // argument stream with nothing in it.
                            _out = _orb().create_output_stream();
                            // The handler's exception flag is checked once the servant has
                            // replied.
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // The servant's reply stream replaces the empty request stream.
                            _out = ((InvokeHandler) _so.servant)._invoke("isServerUp", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply starts with an exception id.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                // Only RemoteException is recognised on this path.
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: reads the result string from the start of _in.
                            String __result = (_in.read_string());
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Releases the servant once for this path.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call on the servant, with nothing to encode or decode.
                    String __result = _self.isServerUp();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Balances preinvoke after the direct call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }


    /**
     * Same shape as isServerUp: no arguments, one string result, and RemoteException as the only
     * declared user exception.
     */
    public java.lang.String getVersion() throws IACC.RemoteException {
        while (true) {
            if (!(this._is_local())) {
                InputStream _in = null;
                try {
                    // The request has no arguments, so _out is passed straight to _invoke.
                    OutputStream _out = this._request("getVersion", true);
                    _in = this._invoke(_out);
                    // The reply holds the string result.
                    return (_in.read_string());

                } catch (ApplicationException _ex) {
                    {
                        // The only declared id is checked; any other ends as UNKNOWN.
                        String _id = _ex.getId();
                        if (_id.equals(RemoteExceptionHelper.id())) {
                            throw RemoteExceptionHelper.read(_ex.getInputStream());
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException _rx) {
                    // A remarshal sends the request again.
                    continue;
                } catch (NO_RESPONSE _rx) {
                    // Returns null on this minor code instead of a version string.
                    if (_rx.minor == 1330446435) return null;
                    throw _rx;
                } finally {
                    // Releases the reply on every exit.
                    this._releaseReply(_in);
                }
            } else {
                // Requests the local servant for "getVersion".
                ServantObject _so = _servant_preinvoke("getVersion", _ServerStub._opsClass);
                // A null servant sends the call round the loop again.
                if (_so == null) continue;
                ServerOperations _self;
                try {
                    // The cast chooses the direct call when the servant implements
                    // ServerOperations.
                    _self = (ServerOperations) _so.servant;
                } catch (ClassCastException _rx) {
                    // The servant does not implement ServerOperations; marshal the call through its InvokeHandler.
                    {
                        OutputStream _out = null;
                        InputStream _in = null;
                        try {
                            _out = _orb().create_output_stream();
                            VBResponseHandler _rh = VBResponseHandler.getResponseHandler(_orb().create_output_stream(), _orb().create_output_stream());
                            // The handler receives an empty argument stream and returns its reply
                            // stream.
                            _out = ((InvokeHandler) _so.servant)._invoke("getVersion", _out.create_input_stream(), _rh);
                            _in = _out.create_input_stream();
                            // A set flag means the reply holds an exception id first.
                            if (_rh.get_exflag()) {
                                String _user_exid = _in.read_string();
                                if (_user_exid.equals("IDL:IACC/RemoteException:1.0")) {
                                    throw RemoteExceptionHelper.read(_out.create_input_stream());
                                }
                            }
                            // Normal reply: reads the string from the start of _in.
                            String __result = (_in.read_string());
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                            return __result;
                        } catch (RemoteException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (RuntimeException _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } catch (Error _rx1) {
                            if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx1);
                            throw _rx1;
                        } finally {
                            // Releases the servant exactly once on this path.
                            _servant_postinvoke(_so);
                            this._releaseReply(_in);
                        }
                    }
                }
                try {
                    // Direct call on the servant in this thread.
                    String __result = _self.getVersion();
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).normalCompletion();
                    return __result;
                } catch (RemoteException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (RuntimeException _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } catch (Error _rx) {
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt) _so).exceptionalCompletion(_rx);
                    throw _rx;
                } finally {
                    // Balances preinvoke on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Package-visible cache for the ServerOperations class. It has no initializer, so it is still
     * null when _opsClass is computed below.
     */
    static Class serverOperationsClass;

    /**
     * Since serverOperationsClass is null at this point of class initialisation, the ternary takes
     * the loading branch and stores the same Class in both fields. Every preinvoke call in this
     * class passes this value.
     */
    public static final Class _opsClass =
            (serverOperationsClass == null) ?
                    (serverOperationsClass = _ServerStub.classLiteral("IACC.ServerOperations"))
                    : serverOperationsClass;

    /**
     * Turns a fully qualified class name into a Class object; it is called here from the static
     * initialiser with the ServerOperations name.
     */
    static Class classLiteral(String className) {
        try {
            // Class.forName loads and initialises the named class using the loader of this class.
            return Class.forName(className);
        } catch (ClassNotFoundException _cne) {
            // Turns the checked exception into an Error. Thrown during static initialisation, it
            // propagates as it is, _ServerStub fails to initialise, and later uses of the class
            // fail with NoClassDefFoundError.
            throw new NoClassDefFoundError(_cne.getMessage());
        }
    }
}
