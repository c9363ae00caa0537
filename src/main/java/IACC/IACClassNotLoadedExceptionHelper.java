/*
 * Marshals a CORBA user exception that has no fields. write puts only the repository id on the
 * stream, and read checks that id and builds a fresh exception, so only the exception's identity
 * crosses the wire. insert and extract move the exception through an Any by way of the holder
 * class, which calls back into read and write. type builds an exception TypeCode with no members
 * on first use and caches it.
 */
package IACC;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class IACClassNotLoadedExceptionHelper {
  private static TypeCode _type;

  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * The leading string must be this type's id. Any other id raises MARSHAL rather than returning
   * an exception of the wrong type.
   */
  public static IACClassNotLoadedException read(InputStream _in) {
    String __id = _in.read_string();
    if (!__id.equals(id()))
        throw new MARSHAL("Mismatched repository id");
    return new IACClassNotLoadedException();
  }

  /**
   * The exception argument is never read; only the id is written, which is exactly what read
   * expects to find.
   */
  public static void write(OutputStream _out, IACClassNotLoadedException __ex) {
    _out.write_string(id());
  }

  public static void insert(Any any, IACClassNotLoadedException that) {
    any.insert_Streamable(new IACClassNotLoadedExceptionHolder(that));
  }

  /**
   * A broker-specific Any can fill the holder directly. Any other Any is replayed through its
   * input stream and decoded with read.
   */
  public static IACClassNotLoadedException extract(Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      IACClassNotLoadedExceptionHolder holder = new IACClassNotLoadedExceptionHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      // Double-checked locking: the lock is the TypeCode class object, loaded once and cached in
      // typeCodeClass, so concurrent first callers build _type only once.
      synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
        if (_type == null) {
          StructMember[] _members = new StructMember[0];
          _type = _orb().create_exception_tc(IACClassNotLoadedExceptionHelper.id(), "IACClassNotLoadedException", _members);
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:IACC/IACClassNotLoadedException:1.0";
  }

  // cached TypeCode class, used as the lock for the lazy type creation
  static Class typeCodeClass;

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the loader
   * can be called inside the synchronized expression.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

}
