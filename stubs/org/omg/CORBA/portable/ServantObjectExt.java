// Stand-in for the CORBA 3 class of the same name, which the served OMG API lacks. IACC._ServerStub
// tells a ServantObjectExt how each local call ended; the served ORB never hands one out.
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject {
  public abstract void normalCompletion();

  public abstract void exceptionalCompletion(Throwable thrown);
}
