/*
 * Turns the command line into attribute lists, binds to a CORBA server and calls each of its
 * operations once, printing what comes back. The first argument is the bind target and every later
 * argument becomes one OneAttribute. The attribute operations all receive the same array, and the
 * Subscriber operations receive one Subscriber that wraps it. A bad argument, or none at all,
 * exits with status 2.
 */
package iaccexample;

import java.util.Arrays;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.omg.CORBA.ORB;
import org.omg.CORBA.UserException;

import IACC.OneAttribute;
import IACC.Server;
import IACC.ServerHelper;
import IACC.Subscriber;

/** Calls every operation of an IACC server with the attributes given and prints each answer. */
public class CreditCheck {
  /**
   * Level is an optional minus and at most nine digits, so Integer.parseInt cannot overflow. The
   * name runs to the first '=' and the value takes the rest, which may be empty: "-1:a=b=c" gives
   * level -1, name "a" and value "b=c".
   */
  private static final Pattern ATTRIBUTE = Pattern.compile("(-?\\d{1,9}):([^=]+)=(.*)");

  public static void main(String[] args) {
    if (args.length == 0)
      usage();
    // With only the target given, the list is empty and every operation is sent a zero-length
    // array.
    OneAttribute[] list = new OneAttribute[args.length - 1];
    for (int i = 0; i < list.length; i++) {
      Matcher m = ATTRIBUTE.matcher(args[i + 1]);
      if (!m.matches())
        usage();
      list[i] = new OneAttribute(Integer.parseInt(m.group(1)), m.group(2), m.group(3));
    }
    Properties props = new Properties();
    // ORB.init creates the ORB class named by this property, and ServerHelper.bind is handed that
    // ORB.
    props.setProperty("org.omg.CORBA.ORBClass", "com.inprise.vbroker.CORBA.ORB");
    ORB orb = ORB.init(new String[0], props);
    try {
      Server server = ServerHelper.bind(orb, args[0]);
      System.out.println("isServerUp: " + server.isServerUp());
      System.out.println("getVersion: " + server.getVersion());
      print("hasCredit", server.hasCredit(list, 1));
      print("commitReservation", server.commitReservation(list));
      print("cancelReservation", server.cancelReservation(list));
      print("makeTopUp", server.makeTopUp(list));
      Subscriber[] subscribers = {new Subscriber(list, 1)};
      print("hasCredit2", server.hasCredit2(subscribers, 1));
      print("commitReservation2", server.commitReservation2(subscribers));
      print("cancelReservation2", server.cancelReservation2(subscribers));
    } catch (UserException e) {
      // Only the server's declared exceptions land here; the process exits with status 1 before
      // orb.destroy runs.
      System.out.println("server raised " + e.getClass().getName());
      System.exit(1);
    }
    orb.destroy();
  }

  private static void print(String operation, Object[] answer) {
    System.out.println(operation + ": " + Arrays.toString(answer));
  }

  private static void usage() {
    System.out.println("usage: CreditCheck HOST:PORT [LEVEL:NAME=VALUE ...]");
    System.exit(2);
  }
}
