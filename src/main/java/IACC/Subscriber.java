/*
 * IDL struct that pairs a list of attributes with an integer request id. toString and equals each
 * keep a per-thread map, created lazily, to detect when the same thread re-enters them on this
 * object. A nested print shows "..." in place of the fields, and a nested comparison falls back to
 * identity against the object already being compared. equals compares info element by element and
 * then request_id.
 */
package IACC;

public final class Subscriber 
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Leaves info null and request_id 0.
     */
    public Subscriber() {
    }

    public Subscriber(OneAttribute[] _info, int _request_id) {
	this.info = _info;
	this.request_id = _request_id;
    }

    /**
     * May be null. toString then prints "{null}", and equals treats two null lists as equal.
     */
    public OneAttribute[] info;
    public int request_id;

    // tracks threads currently printing this struct, to stop on cyclic references
    private transient java.util.Hashtable _printMap = null;
    public String toString() {
        StringBuffer _str = new StringBuffer("struct IACC.Subscriber {");
        Thread _currentThread = Thread.currentThread();
        boolean _firstTime = false;
        
        // Double-checked lazy creation. _firstTime is true only for the thread that actually made
        // the map, which lets it skip the lookup.
        if (_printMap == null) {
            synchronized(this) {
                if (_printMap == null) {
                    _firstTime = true;
                    _printMap = new java.util.Hashtable();
                }
            }
        }

        // A thread already recorded in the map is printing this object further up its own stack.
        if (_firstTime == true || _printMap.get(_currentThread) == null) {
            _printMap.put(_currentThread, this);
            _str.append("\n");
            _str.append("IACC.OneAttribute[] info=");
            _str.append("{");
            if (info == null)
                _str.append(info);
            else {
            	// Elements are joined with commas, so two attributes a and b print as "{a,b}".
            	for(int i=0;i < info.length; i++){
	                _str.append(info[i]);
                        if (i < info.length - 1)
			  _str.append(",");
            	}
            }
	    _str.append("}");  _str.append(",\n");
            _str.append("int request_id=");
            _str.append(request_id);
            _str.append("\n");
             // Removing the entry lets a later, non-nested call from the same thread print the
             // fields again.
             _printMap.remove(_currentThread);        
        }
        else {
            _str.append("...");
        }
        _str.append("}");
        return _str.toString();
    }

    // tracks the object each thread is comparing against, to stop on cyclic references
    private transient java.util.Hashtable _cmpMap = null;

    /**
     * Same instance is equal at once, and null is never equal. The per-thread map guards only
     * recursion back into this object.
     */
    public boolean equals(Object _obj) {
        boolean _result;

        if (this == _obj) return true;

        if (_obj == null) return false;

	Thread _currentThread = Thread.currentThread();
        boolean _firstTime = false;
        
        if (_cmpMap == null) {
            synchronized(this) {
                if (_cmpMap == null) {
                    _firstTime = true;
                    _cmpMap = new java.util.Hashtable();
                }
            }
        }

	// When this thread is already comparing this object, the nested check is identity with the
	// recorded object. The element-wise comparison is not repeated.
	if (_firstTime != true) { 
	    Object _objTmp = _cmpMap.get(_currentThread);
            if (_objTmp != null)
                return (_obj == _objTmp);
        }
        
        if (!(_obj instanceof Subscriber)) 
            return false; 
            
        _cmpMap.put(_currentThread, _obj);

        Subscriber _r = (Subscriber) _obj;
        // Both lists null counts as a match. Otherwise both must be non-null with the same length:
        // lengths 2 and 3 fail here before any element is looked at.
        _result = (info == _r.info) || (info != null && _r.info != null && info.length == _r.info.length);
        if (_result && info != null)
            for (int i=0; i<info.length && _result; i++){
                // Elements match when they are the same reference, or both are non-null and equals
                // holds.
                _result = (info[i]==_r.info[i]) || (info[i] != null && _r.info[i] != null && info[i].equals(_r.info[i]));
            }
        if (_result)
            _result = (request_id  == _r.request_id );
        // Clearing the entry stops later comparisons from this thread being mistaken for nested
        // ones.
        _cmpMap.remove(_currentThread);
        return _result;
	}
}
