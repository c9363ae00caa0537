// Stand-in for the VisiBroker interface of the same name, which no registry serves. It adds
// nothing to the served org.omg.CORBA.Object; IACC.Server extends it.
package com.inprise.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object {
}
