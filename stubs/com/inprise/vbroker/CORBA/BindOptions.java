// Stand-in for the VisiBroker class of the same name, which no registry serves. It holds no
// options: IACC.ServerHelper.bind only passes it on to ORB.bind, which ignores it.
package com.inprise.vbroker.CORBA;

public class BindOptions {
}
