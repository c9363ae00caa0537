/*
 * Streamable wrapper around one RemoteException, used by the helper to place it in an Any.
 * Reading, writing and the TypeCode come from RemoteExceptionHelper.
 */
package IACC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class RemoteExceptionHolder
  implements Streamable {
  public RemoteException value;

  public RemoteExceptionHolder() {}

  public RemoteExceptionHolder(RemoteException initial) {
    value = initial;
  }

  /**
   * Overwrites value with the exception that the helper decodes.
   */
  public void _read(InputStream _in) {
    value = RemoteExceptionHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    RemoteExceptionHelper.write(_out, value);
  }

  public TypeCode _type() {
    return RemoteExceptionHelper.type();
  }
}
