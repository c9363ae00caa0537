/*
 * Remote object type that joins the broker's object interface with the calls in ServerOperations,
 * so one reference exposes both.
 */
package IACC;

import org.omg.CORBA.portable.IDLEntity;

public interface Server
  extends com.inprise.vbroker.CORBA.Object, ServerOperations, IDLEntity {
}
