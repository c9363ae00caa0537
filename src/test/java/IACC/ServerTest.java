/*
 * Tests the IACC bindings end to end against Answers, a servant that returns its input plus one
 * marker entry recording the operation, the int argument and its own label, so each assertion
 * proves the data crossed both ways. The first attribute can also choose an exception for the
 * servant to raise. start runs once and fills the static fields that every test shares: port, the
 * two ORBs, rootPOA, the direct servant and its remote stub. The exception test flips direct.down
 * and restores it in finally, so tests that expect "up direct" are unaffected.
 */
package IACC;

import static org.junit.Assert.*;

import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB serves the servants on a free loopback port; a second ORB in the same JVM calls
 * them through _ServerStub's remote path.
 */
public class ServerTest {
  /** Answers every list operation with the list it got plus one entry naming the operation. */
  static class Answers extends ServerPOA {
    /**
     * Goes into the marker entry and into isServerUp and getVersion, which lets the tie test tell
     * delegate A from delegate B.
     */
    final String label;
    /**
     * Volatile so that a write from the test thread is seen by whichever thread dispatches the
     * next request.
     */
    volatile boolean down;

    Answers(String label) {
      this.label = label;
    }

    /**
     * Acts only when the first attribute is named "throw", and its value picks the exception. An
     * unrecognised value falls through to TimeoutException, and an empty list returns without
     * throwing.
     */
    static void maybeThrow(OneAttribute[] list) throws IACCException, ConnectionExhaustedException,
        ConnectionNotAvailableException, RemoteException, TimeoutException {
      if (list.length == 0 || !"throw".equals(list[0].name))
        return;
      switch (list[0].value) {
        case "IACCException": throw new IACCException("asked");
        case "ConnectionExhaustedException": throw new ConnectionExhaustedException("asked");
        case "ConnectionNotAvailableException": throw new ConnectionNotAvailableException("asked");
        case "RemoteException": throw new RemoteException("asked");
        default: throw new TimeoutException("asked");
      }
    }

    /**
     * For example, hasCredit(LIST, 7) on direct returns LIST's two entries followed by (7,
     * "hasCredit", "direct").
     */
    OneAttribute[] answer(String op, int value, OneAttribute[] list) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      maybeThrow(list);
      return plus(list, new OneAttribute(value, op, label));
    }

    /**
     * Only the first subscriber's info is checked for a throw request. The appended Subscriber has
     * a one-entry info and uses value as its request_id.
     */
    Subscriber[] answer(String op, int value, Subscriber[] subs) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      maybeThrow(subs[0].info);
      return plus(subs, new Subscriber(new OneAttribute[] {new OneAttribute(value, op, label)}, value));
    }

    public OneAttribute[] hasCredit(OneAttribute[] l, int v) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("hasCredit", v, l);
    }

    public Subscriber[] hasCredit2(Subscriber[] s, int v) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("hasCredit2", v, s);
    }

    public OneAttribute[] commitReservation(OneAttribute[] l) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      // Operations that take no int argument record level 0 in the marker.
      return answer("commitReservation", 0, l);
    }

    public Subscriber[] commitReservation2(Subscriber[] s) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("commitReservation2", 0, s);
    }

    public OneAttribute[] cancelReservation(OneAttribute[] l) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("cancelReservation", 0, l);
    }

    public Subscriber[] cancelReservation2(Subscriber[] s) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("cancelReservation2", 0, s);
    }

    public OneAttribute[] makeTopUp(OneAttribute[] l) throws IACCException,
        ConnectionExhaustedException, ConnectionNotAvailableException, RemoteException, TimeoutException {
      return answer("makeTopUp", 0, l);
    }

    /**
     * Setting down makes both string operations raise RemoteException, which is how the exception
     * test reaches them.
     */
    public String isServerUp() throws RemoteException {
      if (down)
        throw new RemoteException("down");
      return "up " + label;
    }

    public String getVersion() throws RemoteException {
      if (down)
        throw new RemoteException("down");
      return "version " + label;
    }
  }

  /** A servant of another interface, to narrow wrongly. */
  static class Other extends Servant implements InvokeHandler {
    /**
     * The only interface it reports is one other than Server's, so narrowing its reference to
     * Server must fail.
     */
    public String[] _all_interfaces(POA poa, byte[] id) {
      return new String[] {"IDL:IACC/Other:1.0"};
    }

    /**
     * Any request that reaches this servant raises BAD_OPERATION.
     */
    public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
      throw new BAD_OPERATION();
    }
  }

  /**
   * The operations throw the checked UserException, which the java.util.function types cannot
   * declare, so this interface lets lambdas and method references be looped over.
   */
  interface Call {
    Object on(Server server) throws UserException;
  }

  static final OneAttribute[] LIST = {
    new OneAttribute(0, "msisdn", "46700000001"), new OneAttribute(1, "amount", "250")};
  static final Subscriber[] SUBS = {new Subscriber(LIST, 42)};

  static int port;
  static com.inprise.vbroker.CORBA.ORB serverOrb;
  static ORB clientOrb;
  static POA rootPOA;
  static Answers direct;
  /**
   * The direct servant as seen from the client ORB, obtained through a stringified reference so
   * that calls go over the network.
   */
  static Server remote;

  @BeforeClass
  public static void start() throws Exception {
    // Port 0 asks the OS for a free port; the socket is closed again so the server ORB can listen
    // on that port.
    try (ServerSocket socket = new ServerSocket(0)) {
      port = socket.getLocalPort();
    }
    Properties props = new Properties();
    // A fixed host and port are needed because the bind test builds a corbaloc address from them.
    props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
    props.setProperty("com.sun.corba.ee.ORBServerPort", String.valueOf(port));
    serverOrb = (com.inprise.vbroker.CORBA.ORB) ORB.init(new String[0], props);
    rootPOA = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
    // Requests are dispatched only once the POA manager is active.
    rootPOA.the_POAManager().activate();
    direct = new Answers("direct");
    org.omg.CORBA.Object directRef = rootPOA.servant_to_reference(direct);
    // Registering under the repository id is what lets bind with only "localhost:port" find
    // direct, because that bind form uses the id as the corbaloc key.
    serverOrb.register_initial_reference(ServerHelper.id(), directRef);
    // A separate ORB, so the stub does not treat the servant as local.
    clientOrb = ORB.init(new String[0], new Properties());
    remote = toClient(directRef);
  }

  @AfterClass
  public static void stop() {
    clientOrb.destroy();
    serverOrb.destroy();
  }

  static Server toClient(org.omg.CORBA.Object ref) {
    // Stringifying in the server ORB and parsing in the client ORB gives a client-side reference,
    // and narrow then types it as Server.
    return ServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(ref)));
  }

  /**
   * Returns a new array one element longer with extra at the end; the input is left untouched.
   */
  static <T> T[] plus(T[] list, T extra) {
    T[] result = Arrays.copyOf(list, list.length + 1);
    result[list.length] = extra;
    return result;
  }

  /**
   * Builds the answer expected from a Subscriber operation: SUBS plus a subscriber whose single
   * attribute and request_id mirror the servant's marker.
   */
  static Subscriber[] plusSub(String op, int value, String label) {
    return plus(SUBS, new Subscriber(new OneAttribute[] {new OneAttribute(value, op, label)}, value));
  }

  @Test
  public void everyOperationReachesTheServantRemotely() throws UserException {
    // Confirms the calls below really take the remote path.
    assertFalse(((org.omg.CORBA.portable.ObjectImpl) remote)._is_local());
    assertArrayEquals(plus(LIST, new OneAttribute(7, "hasCredit", "direct")), remote.hasCredit(LIST, 7));
    assertArrayEquals(plusSub("hasCredit2", 9, "direct"), remote.hasCredit2(SUBS, 9));
    assertArrayEquals(plus(LIST, new OneAttribute(0, "commitReservation", "direct")), remote.commitReservation(LIST));
    assertArrayEquals(plusSub("commitReservation2", 0, "direct"), remote.commitReservation2(SUBS));
    assertArrayEquals(plus(LIST, new OneAttribute(0, "cancelReservation", "direct")), remote.cancelReservation(LIST));
    assertArrayEquals(plusSub("cancelReservation2", 0, "direct"), remote.cancelReservation2(SUBS));
    assertArrayEquals(plus(LIST, new OneAttribute(0, "makeTopUp", "direct")), remote.makeTopUp(LIST));
    assertEquals("up direct", remote.isServerUp());
    assertEquals("version direct", remote.getVersion());
  }

  @Test
  public void declaredExceptionsReachTheCallerAsTheirType() throws UserException {
    // Every name is tried against all seven list operations. Comparing simple class names shows
    // the exception was read back as its own declared type.
    for (String name : new String[] {"IACCException", "ConnectionExhaustedException",
        "ConnectionNotAvailableException", "RemoteException", "TimeoutException"}) {
      OneAttribute[] list = {new OneAttribute(0, "throw", name)};
      Subscriber[] subs = {new Subscriber(list, 1)};
      List<Call> calls = Arrays.asList(s -> s.hasCredit(list, 1), s -> s.hasCredit2(subs, 1),
          s -> s.commitReservation(list), s -> s.commitReservation2(subs),
          s -> s.cancelReservation(list), s -> s.cancelReservation2(subs), s -> s.makeTopUp(list));
      for (Call call : calls) {
        try {
          call.on(remote);
          // fail throws AssertionError, not UserException, so the catch below cannot swallow it.
          fail("no " + name);
        } catch (UserException e) {
          assertEquals(name, e.getClass().getSimpleName());
        }
      }
    }
    // Reset in finally so later tests on the shared servant still get "up direct".
    direct.down = true;
    try {
      // The explicit type argument makes the method references target Call. Any exception other
      // than RemoteException escapes the empty catch and fails the test.
      for (Call call : Arrays.<Call>asList(Server::isServerUp, Server::getVersion)) {
        try {
          call.on(remote);
          fail("no RemoteException");
        } catch (RemoteException e) {
        }
      }
    } finally {
      direct.down = false;
    }
  }

  @Test
  public void tieForwardsToItsDelegateAndSwitches() throws Exception {
    ServerPOATie tie = new ServerPOATie(new Answers("A"));
    Server server = toClient(rootPOA.servant_to_reference(tie));
    assertEquals("up A", server.isServerUp());
    assertArrayEquals(plus(LIST, new OneAttribute(3, "hasCredit", "A")), server.hasCredit(LIST, 3));
    // The same reference now answers as B without being activated again, so the tie looks up its
    // delegate on every call.
    tie._delegate(new Answers("B"));
    assertEquals("version B", server.getVersion());
    assertArrayEquals(plus(LIST, new OneAttribute(0, "makeTopUp", "B")), server.makeTopUp(LIST));
  }

  @Test(expected = BAD_PARAM.class)
  public void narrowOfAnotherInterfaceRaisesBadParam() throws Exception {
    org.omg.CORBA.Object other = rootPOA.servant_to_reference(new Other());
    ServerHelper.narrow(clientOrb.string_to_object(serverOrb.object_to_string(other)));
  }

  @Test
  public void bindFindsTheServantByIdAndByKey() throws Exception {
    assertEquals("up direct", ServerHelper.bind(clientOrb, "localhost:" + port).isServerUp());
    // Bind percent-encodes every byte that is not in its plain set, and '%' is not in it. The
    // corbaloc key therefore becomes "credit%2520control/1", which decodes back to exactly the
    // string registered below, while '/' is kept as is.
    byte[] key = "credit%20control/1".getBytes(StandardCharsets.UTF_8);
    ServerPOATie tie = new ServerPOATie(new Answers("keyed"));
    serverOrb.register_initial_reference(new String(key, StandardCharsets.UTF_8), rootPOA.servant_to_reference(tie));
    assertEquals("up keyed", ServerHelper.bind(clientOrb, "localhost:" + port, key).isServerUp());
  }

  @Test
  public void callInTheServantsOwnOrbTakesTheLocalPath() throws UserException {
    // A reference made in the servant's own ORB, so the stub calls the servant in-process.
    Server local = direct._this(serverOrb);
    assertTrue(((org.omg.CORBA.portable.ObjectImpl) local)._is_local());
    assertEquals("up direct", local.isServerUp());
    assertArrayEquals(plus(LIST, new OneAttribute(5, "hasCredit", "direct")), local.hasCredit(LIST, 5));
  }

  @Test
  public void valuesSurviveAnAnyRoundTrip() {
    Any any = clientOrb.create_any();
    // The helpers' extract uses extract_Streamable, which only this Any subclass provides.
    assertTrue(any instanceof com.inprise.vbroker.CORBA.Any);
    // One Any is reused throughout; each insert replaces the value held before.
    OneAttributeHelper.insert(any, LIST[0]);
    assertEquals(LIST[0], OneAttributeHelper.extract(any));
    SubscriberHelper.insert(any, SUBS[0]);
    assertEquals(SUBS[0], SubscriberHelper.extract(any));
    IACCListHelper.insert(any, LIST);
    assertArrayEquals(LIST, IACCListHelper.extract(any));
    IACCListsHelper.insert(any, SUBS);
    assertArrayEquals(SUBS, IACCListsHelper.extract(any));
    TimeoutExceptionHelper.insert(any, new TimeoutException());
    assertNotNull(TimeoutExceptionHelper.extract(any));
  }

  @Test
  public void malformedCallsAndStreamsAreRejected() {
    try {
      // Null streams are enough here because the unknown name must be rejected before either
      // stream is used.
      direct._invoke("hasCredit3", null, null);
      fail("no BAD_OPERATION");
    } catch (BAD_OPERATION expected) {
    }
    // Both a null array and a null element must be refused before anything is written.
    for (OneAttribute[] bad : new OneAttribute[][] {null, {LIST[0], null}}) {
      try {
        IACCListHelper.write(clientOrb.create_output_stream(), bad);
        fail("no BAD_PARAM");
      } catch (BAD_PARAM expected) {
      }
    }
    OutputStream out = clientOrb.create_output_stream();
    // The stream holds an IACCException, so reading it as a TimeoutException must fail with
    // MARSHAL.
    IACCExceptionHelper.write(out, new IACCException());
    try {
      TimeoutExceptionHelper.read(out.create_input_stream());
      fail("no MARSHAL");
    } catch (MARSHAL expected) {
    }
  }
}
