/*
 * Streamable wrapper around one Server reference; each operation delegates to ServerHelper.
 */
package IACC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ServerHolder
  implements Streamable {
  public Server value;

  public ServerHolder() {}

  public ServerHolder(Server initial) {
    value = initial;
  }

  /**
   * The incoming reference arrives already narrowed to Server by the helper.
   */
  public void _read(InputStream _in) {
    value = ServerHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    ServerHelper.write(_out, value);
  }

  public TypeCode _type() {
    return ServerHelper.type();
  }
}
