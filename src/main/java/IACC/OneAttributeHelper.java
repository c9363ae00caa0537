/*
 * Marshals OneAttribute as a 32-bit CORBA long followed by two strings, in field order, and reads
 * it back in the same order. insert and extract move a struct through an Any by way of
 * OneAttributeHolder. type builds a struct TypeCode with members level, name and value on first
 * use and caches it.
 */
package IACC;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

final public class OneAttributeHelper {
  private static boolean _inited = false;
  private static boolean _initing = false;
  private static TypeCode _type;
  private static boolean _initializing;


  private static ORB _orb() {
    return ORB.init();
  }

  /**
   * The read order must match write exactly. The stream carries no field names or id, so any
   * reordering would misread the data without an error.
   */
  public static OneAttribute read(InputStream _in) {
    OneAttribute temp = new OneAttribute();
    // A CORBA long is 32 bits, which matches the Java int field.
    temp.level = _in.read_long();
    temp.name = _in.read_string();
    temp.value = _in.read_string();
    return temp;
  }

  public static void write(OutputStream _out, OneAttribute that) {
    _out.write_long(that.level);
    _out.write_string(that.name);
    _out.write_string(that.value);
  }

  public static void insert(Any any, OneAttribute that) {
    any.insert_Streamable(new OneAttributeHolder(that));
  }

  /**
   * A broker-specific Any fills the holder directly; any other Any is decoded from its input
   * stream.
   */
  public static OneAttribute extract(Any any) {
    if (any instanceof com.inprise.vbroker.CORBA.Any) {
      OneAttributeHolder holder = new OneAttributeHolder();
      ((com.inprise.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    }
    return read(any.create_input_stream());
  }

  public static TypeCode type() {
    if (_type == null) {
      synchronized (typeCodeClass == null ? typeCodeClass = loadClass("org.omg.CORBA.TypeCode") : typeCodeClass) {
        if (_type == null) {
          // Java locks are reentrant, so a call from the same thread during construction is not
          // blocked here. Such a call gets a recursive TypeCode referring to this id instead of
          // looping.
          if (_initializing)
            return _orb().create_recursive_tc(id());
          _initializing = true;
          // The member order here mirrors the order that read and write use.
          StructMember[] _members = new StructMember[3];
          _members[0] = new StructMember("level", _orb().get_primitive_tc(TCKind.tk_long), null);
          _members[1] = new StructMember("name", _orb().get_primitive_tc(TCKind.tk_string), null);
          _members[2] = new StructMember("value", _orb().get_primitive_tc(TCKind.tk_string), null);
          _type = _orb().create_struct_tc(OneAttributeHelper.id(), "OneAttribute", _members);
          _initializing = false;
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:IACC/OneAttribute:1.0";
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
