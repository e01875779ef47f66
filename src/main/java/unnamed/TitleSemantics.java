/*
 * Semantics node that writes its text under StyleKeys.A on the receiver.
 */
package unnamed;

public final class TitleSemantics extends p82 implements ac3 {
   public String text;

   @Override
   public final void t0(kc3 receiver) {
      String value = this.text;
      Property[] properties = PropertyTable.a;
      StyleKey key = StyleKeys.A;
      Property property = PropertyTable.a[15];
      receiver.a(key, value);
   }
}
