/*
 * Plain value struct of one integer level and two strings, marked as an IDL entity so it can be
 * marshalled over CORBA. The no-argument constructor starts both strings as empty rather than
 * null, and equals compares all three fields.
 */
package IACC;

import org.omg.CORBA.portable.IDLEntity;

public final class OneAttribute
  implements IDLEntity {
  public int level;
  public String name;
  public String value;

  public OneAttribute() {
    name = "";
    value = "";
  }

  public OneAttribute(int __level, String __name, String __value) {
    level = __level;
    name = __name;
    value = __value;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer("struct IACC.OneAttribute {");
    buf.append("\n");
    buf.append("int level=");
    buf.append(level);
    buf.append(",\n");
    buf.append("java.lang.String name=");
    // A null field prints as the bare word null and a non-null one is quoted, so an empty string
    // and null stay distinguishable in the output.
    buf.append(name != null ? "\"" + name + "\"" : null);
    buf.append(",\n");
    buf.append("java.lang.String value=");
    buf.append(value != null ? "\"" + value + "\"" : null);
    buf.append("\n");
    buf.append("}");
    return buf.toString();
  }

  public boolean equals(Object obj) {
    if (this == obj) 
      return true;
      
    if (obj == null)
      return false;

    if (obj instanceof OneAttribute) {
      OneAttribute that = (OneAttribute)obj;
      // Fields are compared in the order level, name, value, and the comparison stops at the first
      // mismatch.
      boolean _eq = level == that.level;
      if (_eq) {
        // Two null names count as equal; a null and a non-null name never do.
        _eq = name == that.name || name != null && that.name != null && name.equals(that.name);
        if (_eq) {
          _eq = value == that.value || value != null && that.value != null && value.equals(that.value);
        }
      }
      return _eq;
    } else {
      return false;
    }
  }
}
