/*
 * Checks equals and toString of the OneAttribute and Subscriber structs, including null fields,
 * null array elements and a default-constructed Subscriber.
 */
package IACC;

import static org.junit.Assert.*;

import org.junit.Test;

public class StructTest {
  @Test
  public void oneAttributeEqualsComparesEveryFieldAndNulls() {
    OneAttribute a = new OneAttribute(1, "msisdn", "46700000001");
    assertEquals(a, new OneAttribute(1, "msisdn", "46700000001"));
    assertNotEquals(a, new OneAttribute(2, "msisdn", "46700000001"));
    assertNotEquals(a, new OneAttribute(1, "amount", "46700000001"));
    assertNotEquals(a, new OneAttribute(1, "msisdn", "46700000002"));
    assertNotEquals(a, null);
    // A null string and an empty string count as different in both the name and the value field.
    assertNotEquals(new OneAttribute(1, null, "v"), new OneAttribute(1, "", "v"));
    assertNotEquals(new OneAttribute(1, "n", ""), new OneAttribute(1, "n", null));
    assertEquals(new OneAttribute(1, null, null), new OneAttribute(1, null, null));
  }

  @Test
  public void subscriberEqualsComparesEntriesAndRequestId() {
    // The trailing null element checks that info is compared element by element, nulls included.
    OneAttribute[] info = {new OneAttribute(0, "msisdn", "1"), null};
    Subscriber s = new Subscriber(info, 7);
    assertEquals(s, new Subscriber(new OneAttribute[] {new OneAttribute(0, "msisdn", "1"), null}, 7));
    assertNotEquals(s, new Subscriber(info, 8));
    assertNotEquals(s, new Subscriber(new OneAttribute[] {new OneAttribute(0, "msisdn", "2"), null}, 7));
    // Same first entry but a shorter array, so the lengths alone must make these unequal.
    assertNotEquals(s, new Subscriber(new OneAttribute[] {info[0]}, 7));
    assertNotEquals(s, info[0]);
    // A null info list equals only another null list, and leaves later comparisons intact.
    assertNotEquals(s, new Subscriber());
    assertNotEquals(new Subscriber(), s);
    // The no-argument constructor leaves info null and request_id at 0.
    assertEquals(new Subscriber(), new Subscriber());
    assertEquals(s, new Subscriber(new OneAttribute[] {new OneAttribute(0, "msisdn", "1"), null}, 7));
  }

  @Test
  public void toStringShowsEveryField() {
    OneAttribute a = new OneAttribute(1, "msisdn", null);
    // Strings are quoted, a null value prints as an unquoted null, and fields are separated by
    // ",\n" inside "struct TYPE {...}".
    String attribute = "struct IACC.OneAttribute {\nint level=1,\njava.lang.String name=\"msisdn\",\n"
        + "java.lang.String value=null\n}";
    assertEquals(attribute, a.toString());
    assertEquals("struct IACC.Subscriber {\nIACC.OneAttribute[] info={" + attribute + "," + attribute
        + "},\nint request_id=7\n}", new Subscriber(new OneAttribute[] {a, a}, 7).toString());
    // A null info list prints as {null}, not as an empty pair of braces.
    assertEquals("struct IACC.Subscriber {\nIACC.OneAttribute[] info={null},\nint request_id=0\n}",
        new Subscriber().toString());
  }
}
