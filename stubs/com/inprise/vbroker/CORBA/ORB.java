// Stand-in for the VisiBroker ORB, which no registry serves. It is the served ORB,
// com.sun.corba.ee.impl.orb.ORBImpl, plus what the IACC files call: bind, which looks an object
// up by corbaloc, and create_any, which gives the Any stand-in. A server makes an object bindable
// with register_initial_reference(key, ref) on an ORB that listens on a known port (property
// com.sun.corba.ee.ORBServerPort).
package com.inprise.vbroker.CORBA;

import java.nio.charset.StandardCharsets;

import com.sun.corba.ee.impl.orb.ORBImpl;

public class ORB extends ORBImpl {
  static {
    // Without it the served ORB fails to start on Java 17 (GMBALTLIB00004 from ORBImpl.postInit).
    System.setProperty("org.glassfish.gmbal.no.multipleUpperBoundsException", "true");
  }

  private static final String PLAIN =
      "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789;/:?@&=+$,-_.!~*'()";

  /** Binds to the object registered under repId on host ("name:port", null for localhost). */
  public org.omg.CORBA.Object bind(String repId, String host, String managerSys, BindOptions options) {
    return bind(host, repId.getBytes(StandardCharsets.UTF_8), managerSys, options);
  }

  /** Binds to the object registered under key on host, through corbaloc::HOST/KEY. */
  public org.omg.CORBA.Object bind(String host, byte[] key, String managerSys, BindOptions options) {
    if (host == null)
      host = "localhost";
    if (host.indexOf(':') < 0)
      host += ":2809";
    StringBuilder url = new StringBuilder("corbaloc::").append(host).append('/');
    for (byte b : key) {
      if (PLAIN.indexOf(b) >= 0)
        url.append((char) b);
      else
        url.append(String.format("%%%02X", b & 0xff));
    }
    return string_to_object(url.toString());
  }

  public synchronized org.omg.CORBA.Any create_any() {
    return new Any(this);
  }
}
