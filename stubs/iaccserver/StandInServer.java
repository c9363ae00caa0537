// A plain stand-in for the credit-control server behind IACC::Server, which is an outside billing
// service. It answers every list operation with the list it received, so that what a client
// prints is what crossed the wire both ways, and raises IACCException on an empty list.
package iaccserver;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import IACC.IACCException;
import IACC.OneAttribute;
import IACC.ServerHelper;
import IACC.ServerOperations;
import IACC.ServerPOATie;
import IACC.Subscriber;

public class StandInServer implements ServerOperations {
  /** Usage: StandInServer [PORT], 2809 when no port is given. */
  public static void main(String[] args) throws Exception {
    String port = args.length > 0 ? args[0] : "2809";
    Properties props = new Properties();
    props.setProperty("org.omg.CORBA.ORBClass", "com.inprise.vbroker.CORBA.ORB");
    props.setProperty("com.sun.corba.ee.ORBServerHost", "localhost");
    props.setProperty("com.sun.corba.ee.ORBServerPort", port);
    com.inprise.vbroker.CORBA.ORB orb = (com.inprise.vbroker.CORBA.ORB) ORB.init(args, props);
    POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    rootPOA.the_POAManager().activate();
    org.omg.CORBA.Object ref = rootPOA.servant_to_reference(new ServerPOATie(new StandInServer()));
    orb.register_initial_reference(ServerHelper.id(), ref);
    System.out.println("Stand-in credit-control server ready on localhost:" + port);
    orb.run();
  }

  private static <T> T[] echo(T[] list, String operation) throws IACCException {
    if (list.length == 0)
      throw new IACCException(operation + ": empty list");
    return list;
  }

  public OneAttribute[] hasCredit(OneAttribute[] attrList, int version) throws IACCException {
    return echo(attrList, "hasCredit");
  }

  public Subscriber[] hasCredit2(Subscriber[] subList, int version) throws IACCException {
    return echo(subList, "hasCredit2");
  }

  public OneAttribute[] commitReservation(OneAttribute[] attrList) throws IACCException {
    return echo(attrList, "commitReservation");
  }

  public Subscriber[] commitReservation2(Subscriber[] subList) throws IACCException {
    return echo(subList, "commitReservation2");
  }

  public OneAttribute[] cancelReservation(OneAttribute[] attrList) throws IACCException {
    return echo(attrList, "cancelReservation");
  }

  public Subscriber[] cancelReservation2(Subscriber[] subList) throws IACCException {
    return echo(subList, "cancelReservation2");
  }

  public OneAttribute[] makeTopUp(OneAttribute[] attrList) throws IACCException {
    return echo(attrList, "makeTopUp");
  }

  public String isServerUp() {
    return "stand-in server up";
  }

  public String getVersion() {
    return "stand-in 1.0";
  }
}
