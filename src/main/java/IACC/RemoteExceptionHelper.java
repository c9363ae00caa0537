/*
 * Marshals the field-less RemoteException as its repository id alone. read rejects any other id
 * and returns a new exception, so a message set by the sender is not carried. insert and extract
 * go through RemoteExceptionHolder, and type builds an empty exception TypeCode on first use and
 * caches it.
 */
package IACC;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class RemoteExceptionHelper {
  private static TypeCode _type;

  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * A mismatched id raises MARSHAL; a matching one produces an exception built with the
   * no-argument constructor.
   */
  public static RemoteException read(InputStream _in) {
    String __id = _in.read_string();
    if (!__id.equals(id()))
        throw new MARSHAL("Mismatched repository id");
    return new RemoteException();
  }

  /**
   * Only the id is written, which is exactly what read consumes.
   */
  public static void write(OutputStream _out, RemoteException __ex) {
    _out.write_string(id());
  }

  public static void insert(Any any, RemoteException that) {
    any.insert_Streamable(new RemoteExceptionHolder(that));
  }

  /**
   * A broker-specific Any fills the holder directly; any other Any is decoded through read.
   */
  public static RemoteException extract(Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      RemoteExceptionHolder holder = new RemoteExceptionHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      // The cached TypeCode class serves as the lock, and _type is checked again inside it so the
      // TypeCode is created only once.
      synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
        if (_type == null) {
          StructMember[] _members = new StructMember[0];
          _type = _orb().create_exception_tc(RemoteExceptionHelper.id(), "RemoteException", _members);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:IACC/RemoteException:1.0";
  }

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
