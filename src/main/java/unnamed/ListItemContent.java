/*
 * Renders one of three text layouts as a three-argument composable lambda chosen by kind: kind 0
 * reads a list of strings from an ib2 state, kind 1 lists EncodedPayload names, and any other kind
 * shows a LabelSource's text. Each branch passes the stored padding value as es3.b's third
 * argument. When composer.S returns false, each branch calls V() instead of drawing.
 */
package unnamed;

import java.util.List;

public final class ListItemContent implements ae1 {
    /**
     * The first constructor fixes this at 0, the second takes any byte, and every value other than
     * 0 and 1 goes to the default branch.
     */
    public final byte kind;
    /**
     * Its expected type depends on kind: ib2 for 0, a List of EncodedPayload for 1 and a
     * LabelSource otherwise; a mismatch fails in f with ClassCastException.
     */
    public final Object state;
    public final long padding;

    public ListItemContent(long j, ib2 mutableState) {
        this.kind = (byte) 0;
        this.padding = j;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        n82 emptyModifier = n82.a;
        iy3 unit = iy3.a;
        Object obj4 = this.state;
        switch (b) {
            case 0: {
                jj3 mutableState = (ib2) obj4;
                we0 columnScope = (we0) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer.S(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The list is read from the state on each call, and each string gets its own
                    // es3.b call with padding 16 by 8 and size du4.f(13); an empty list draws
                    // nothing.
                    for (String str : (List<String>) mutableState.getValue()) {
                        q82 padded = zq4.j(emptyModifier, 16.0f, 8.0f);
                        long jSp = du4.f(13);
                        es3.b(str, padded, this.padding, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                List list = (List) obj4;
                we0 columnScope = (we0) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (composer2.S(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Differs from kind 0 only in padding 16 by 10, size du4.f(17) and the extra
                    // arguments 2 and 1; each payload's name is drawn.
                    for (EncodedPayload encodedPayload : (List<EncodedPayload>) list) {
                        String name = encodedPayload.name;
                        q82 padded = zq4.j(emptyModifier, 16.0f, 10.0f);
                        long jSp2 = du4.f(17);
                        es3.b(name, padded, this.padding, jSp2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer2, 25008, 24960, 241640);
                    }
                } else {
                    composer2.V();
                }
                return unit;
            }
            default: {
                LabelSource labelSource = (LabelSource) obj4;
                dx1 rowScope = (dx1) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (composer3.S(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String str2 = labelSource.text;
                    ad1 fontWeight = ad1.j;
                    long jSp3 = du4.f(12);
                    // Only this branch passes a font weight, ad1.j, together with asymmetric
                    // padding built by zq4.m.
                    es3.b(str2, zq4.m(n82.a, 0.0f, 10.0f, 0.0f, 4.0f, 5), this.padding, jSp3, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1597488, 0, 262056);
                } else {
                    composer3.V();
                }
                return unit;
            }
        }
    }

    public ListItemContent(byte type, long j, Object obj) {
        this.kind = type;
        this.state = obj;
        this.padding = j;
    }
}
