/*
 * Streamable wrapper around one OneAttribute that lets the helper store the struct in an Any. Each
 * of its operations delegates to OneAttributeHelper.
 */
package IACC;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class OneAttributeHolder
  implements Streamable {
  public OneAttribute value;

  public OneAttributeHolder() {}

  public OneAttributeHolder(OneAttribute initial) {
    value = initial;
  }

  public void _read(InputStream _in) {
    value = OneAttributeHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    OneAttributeHelper.write(_out, value);
  }

  public TypeCode _type() {
    return OneAttributeHelper.type();
  }
}
