/*
 * Turns generic CORBA references into typed Server references and moves them on and off streams
 * and Any values. narrow returns a reference that is already a Server unchanged; otherwise it can
 * ask the remote side whether it supports the Server id, then wraps the reference's delegate in a
 * new _ServerStub. bind asks the broker's ORB to locate a Server by repository id or by object
 * key, then narrows the result. type builds an interface TypeCode on first use and caches it.
 */
package IACC;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class ServerHelper {
  private static TypeCode _type;

  public static Server narrow(org.omg.CORBA.Object that) {
    return narrow(that, false);
  }

  public static Server unchecked_narrow(org.omg.CORBA.Object that) {
    return narrow(that, true);
  }

  /**
   * Null passes through as null. A checked narrow makes a remote _is_a call and throws BAD_PARAM
   * if the answer is no; an unchecked narrow skips that round trip. The new stub shares the
   * original delegate, so both references reach the same remote object.
   */
  private static Server narrow(org.omg.CORBA.Object that, boolean unchecked) {
    if (that == null)
      return null;
    if (that instanceof Server)
      return (Server)that;
    if (!unchecked && !that._is_a(ServerHelper.id()))
      throw new BAD_PARAM();
    ObjectImpl obj = (ObjectImpl)that;
    _ServerStub stub = new _ServerStub();
    stub._set_delegate(obj._get_delegate());
    return stub;
  }

  public static Server bind(ORB orb) {
    return bind(orb, null, null, null);
  }

  public static Server bind(ORB orb, String host) {
    return bind(orb, host, null, null);
  }

  /**
   * Only the broker's own ORB subclass supports bind; a plain ORB gets BAD_PARAM. The result is
   * narrowed unchecked, so no extra _is_a call is made.
   */
  public static Server bind(ORB orb, String host, String managerSys, BindOptions options) {
    if (orb instanceof com.inprise.vbroker.CORBA.ORB)
      return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(ServerHelper.id(), host, managerSys, options), true);
    else
      throw new BAD_PARAM();
  }

  public static Server bind(ORB orb, String host, byte[] key) {
    return bind(orb, host, key, null, null);
  }

  /**
   * Same as the id-based bind, but the object is located by its object key bytes.
   */
  public static Server bind(ORB orb, String host, byte[] key, String managerSys, BindOptions options) {
    if (orb instanceof com.inprise.vbroker.CORBA.ORB)
      return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(host, key, managerSys, options), true);
    else
      throw new BAD_PARAM();
  }

  /**
   * Instance forms of read, write, id and type that delegate to the static methods.
   */
  public java.lang.Object read_Object(InputStream in) {
    return ServerHelper.read(in);
  }

  /**
   * Any value that is not a Server is rejected with BAD_PARAM.
   */
  public void write_Object(OutputStream out, java.lang.Object that) {
    if (that instanceof Server)
      ServerHelper.write(out, (Server)that);
    else
      throw new BAD_PARAM();
  }

  public String get_id() {
    return ServerHelper.id();
  }

  public  TypeCode get_type() {
    return ServerHelper.type();
  }

  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * The stub class is passed to read_Object so the incoming reference is built as a _ServerStub;
   * that class is loaded once and cached in serverStubClass. The unchecked narrow then returns the
   * stub unchanged, because it is already a Server.
   */
  public static Server read(InputStream _in) {
    return narrow(_in.read_Object(serverStubClass == null ? serverStubClass = loadClass("IACC._ServerStub") : serverStubClass), true);
  }

  /**
   * Null is accepted and written as a null reference; a Server not backed by ObjectImpl gets
   * BAD_PARAM.
   */
  public static void write(OutputStream _out, Server that) {
    if (that == null || that instanceof ObjectImpl)
      _out.write_Object(that);
    else
      throw new BAD_PARAM();
  }

  public static void insert(Any any, Server that) {
    any.insert_Object(that, type()); 
  }

  /**
   * Extraction uses the checked narrow, so it may make a remote _is_a call.
   */
  public static Server extract(Any any) {
    return narrow(any.extract_Object());
  }

  public static TypeCode type() {
    if (_type == null) {
      // The TypeCode class object is the lock, and the second null check keeps creation to a
      // single time.
      synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
        if (_type == null)
          _type = _orb().create_interface_tc(ServerHelper.id(), "Server");
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:IACC/Server:1.0";
  }

  // cached stub class handed to read_Object
  static Class serverStubClass;

  // cached TypeCode class, used as the lock for the lazy type creation
  static Class typeCodeClass;

  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
