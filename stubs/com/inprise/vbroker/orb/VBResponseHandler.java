// Stand-in for the VisiBroker class of the same name, which no registry serves. It hands out the
// two streams it was made with and remembers whether the exception reply was asked for, which is
// what IACC._ServerStub's local fallback reads.
package com.inprise.vbroker.orb;

import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;

public class VBResponseHandler implements ResponseHandler {
  private final OutputStream reply;
  private final OutputStream exceptionReply;
  private boolean exflag;

  private VBResponseHandler(OutputStream reply, OutputStream exceptionReply) {
    this.reply = reply;
    this.exceptionReply = exceptionReply;
  }

  public static VBResponseHandler getResponseHandler(OutputStream reply, OutputStream exceptionReply) {
    return new VBResponseHandler(reply, exceptionReply);
  }

  public OutputStream createReply() {
    return reply;
  }

  public OutputStream createExceptionReply() {
    exflag = true;
    return exceptionReply;
  }

  public boolean get_exflag() {
    return exflag;
  }
}
