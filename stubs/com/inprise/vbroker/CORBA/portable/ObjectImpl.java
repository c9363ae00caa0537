// Stand-in for the VisiBroker class of the same name, which no registry serves. Everything is
// handed on to the served org.omg.CORBA.portable.ObjectImpl; IACC._ServerStub extends it.
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
    implements com.inprise.vbroker.CORBA.Object {
}
