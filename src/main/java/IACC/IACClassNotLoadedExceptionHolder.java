/*
 * Wraps one IACClassNotLoadedException in a Streamable so it can be stored in an Any; reading,
 * writing and the TypeCode are all delegated to the helper class.
 */
package IACC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class IACClassNotLoadedExceptionHolder
  implements Streamable {
  public IACClassNotLoadedException value;

  public IACClassNotLoadedExceptionHolder() {}

  public IACClassNotLoadedExceptionHolder(IACClassNotLoadedException initial) {
    value = initial;
  }

  /**
   * Replaces value with a new instance decoded by the helper; the previous reference is dropped.
   */
  public void _read(InputStream _in) {
    value = IACClassNotLoadedExceptionHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    IACClassNotLoadedExceptionHelper.write(_out, value);
  }

  public TypeCode _type() {
    return IACClassNotLoadedExceptionHelper.type();
  }
}
