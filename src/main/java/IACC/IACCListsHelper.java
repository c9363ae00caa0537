/*
 * Marshals IACCLists, an alias for an unbounded sequence of Subscriber, between Java arrays, CORBA
 * streams and Any values. On the wire it is a long element count followed by each Subscriber in
 * order, handled by SubscriberHelper. type creates the alias TypeCode once and caches it, and
 * insert stamps that TypeCode on the Any before storing a holder.
 */
package IACC;

public final class IACCListsHelper
{

  public static void insert (org.omg.CORBA.Any a, Subscriber[] that)
  {
    a.type (type ());
    a.insert_Streamable (new IACCListsHolder (that));
  }

  public static Subscriber[] extract (org.omg.CORBA.Any a)
  {
    if ( a instanceof com.inprise.vbroker.CORBA.Any ) {
      IACCListsHolder h = new IACCListsHolder ();
      ((com.inprise.vbroker.CORBA.Any)a).extract_Streamable( h );
      return h.value;
    } else
      return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.ORB _orb ()
  {
    return org.omg.CORBA.ORB.init ();
  }

  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      synchronized (org.omg.CORBA.TypeCode.class) {
        if (_type == null) {
          // A bound of 0 means the sequence has no length limit, and the alias then names it
          // IACCLists.
          org.omg.CORBA.TypeCode _memberType = _orb().create_sequence_tc( 0, SubscriberHelper.type());
          _type = _orb().create_alias_tc(id(), "IACCLists", _memberType);
        }
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:IACC/IACCLists:1.0";
  }

  /**
   * Returned for every count of zero, so an empty sequence always comes back as this shared
   * non-null array.
   */
  public final static Subscriber[] EMPTY_LIST = new Subscriber[0];

  public static Subscriber[] read (org.omg.CORBA.portable.InputStream in)
  {
    // For example, a count of 2 gives a two-element array whose entries are read one after another
    // from the same stream.
    int _len = in.read_long();
    Subscriber[] result = null;
    if( _len != 0) {
      result = new Subscriber[_len];
      for( int i=0; i<_len; i++) {
        result[i] = SubscriberHelper.read( in );
      }
    } else {
      result = EMPTY_LIST;
    }
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, Subscriber[] s)
  {
    // BAD_PARAM is thrown for a null array or a null element. If the element at index 1 is null,
    // the count and element 0 have already been written when the exception is thrown.
    if( s == null)
      throw new org.omg.CORBA.BAD_PARAM("Null parameter");
    out.write_long( s.length );
    for( int i=0; i<s.length; i++) {
      if( s[i] == null)
        throw new org.omg.CORBA.BAD_PARAM("Invalid array length");
      SubscriberHelper.write( out, s[i] );
    }
  }

}
