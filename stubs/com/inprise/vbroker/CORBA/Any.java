// Stand-in for the VisiBroker class of the same name, which no registry serves. It is the served
// ORB's Any plus extract_Streamable(holder), which the IACC helpers' extract calls: the served
// Any cannot make an input stream from an inserted Streamable.
package com.inprise.vbroker.CORBA;

import com.sun.corba.ee.impl.corba.AnyImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public class Any extends AnyImpl {
  public Any(com.sun.corba.ee.spi.orb.ORB orb) {
    super(orb);
  }

  /** Fills holder with the value that insert_Streamable put in, copied through a stream. */
  public void extract_Streamable(Streamable holder) {
    OutputStream out = orb.create_output_stream();
    extract_Streamable()._write(out);
    holder._read(out.create_input_stream());
  }
}
