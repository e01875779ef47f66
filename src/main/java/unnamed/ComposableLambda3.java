/*
 * Holds four composable bodies in one class, picked by the variant byte, with one float and two
 * captured objects shared by all of them. The first constructor fixes variant 0, the List
 * constructor fixes variant 3, and the Object constructor takes its variant from the caller.
 * h(composer, changed) switches on the variant. Variant 0 draws a row holding a label and, for
 * some readings, a note that the colour is outside sRGB. The other variants pass their captures on
 * to another composable.
 */
package unnamed;

import java.util.List;

public final class ComposableLambda3 implements zd1 {
    public final byte variant;
    public final Object first;
    public final float value;
    public final Object second;

    /**
     * Variant 0 captures the reading to show, the colour scheme whose d colour the label uses, and
     * value, which goes into the row's modifier through tf3.p.
     */
    public ComposableLambda3(final float value, bt2 first, ColorScheme second) {
        this.variant = (byte) 0;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for variants 1 and 2, where the caller supplies the variant byte.
     */
    public ComposableLambda3(Object first, float value, dh0 second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.value = value;
        this.second = second;
    }

    /**
     * Always variant 3, which the switch reaches through its default branch.
     */
    public ComposableLambda3(List first, q82 second, float value, int changed) {
        this.variant = (byte) 3;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        byte variant = this.variant;
        final iy3 unit = iy3.a;
        final float value = this.value;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 0: {
                final bt2 reading = (bt2) first;
                final ColorScheme palette = (ColorScheme) second;
                final Composer composer = (Composer) o;
                final int changed = (Integer) o2;
                // Runs the body unless the changed bits allow a skip. For example, changed = 2
                // gives (2 & 3) == 2, so S may return false and V() jumps to the group's end.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    final n82 companion = n82.a;
                    final q82 modifier = tf3.p(companion, value);
                    final t33 measurePolicy = r33.a(new xu(3.0f, true, new gf((byte) 3)), dx4.p, composer, 6);
                    final int compositeKeyHash = Long.hashCode(composer.T);
                    final ep2 locals = composer.m();
                    final q82 materialized = jl5.c(composer, modifier);
                    // From e0 to the closing q(true) the code emits one layout node. l creates it
                    // when composer.S is true, and n0 takes the existing node otherwise. The av4.b
                    // calls then store the measure policy, locals, key hash and modifier into the
                    // node.
                    composer.e0();
                    if (composer.S) {
                        composer.l(ov1.W);
                    } else {
                        composer.n0();
                    }
                    av4.b(ub4.n, composer, measurePolicy);
                    av4.b(ub4.m, composer, locals);
                    final Integer compositeKey = compositeKeyHash;
                    av4.b(ub4.o, composer, compositeKey);
                    av4.a(composer);
                    av4.b(ub4.l, composer, materialized);
                    hs4.a(composer, tf3.p(companion, 14.0f));
                    final String label = reading.b;
                    final ew1 weight = new ew1(1.0f, false);
                    final long fontSize = du4.f(9);
                    es3.b(label, weight, palette.d, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241640);
                    // The note shows only when reading.c is true. Each branch opens a group under
                    // its own key so the composer can tell the two shapes apart, and q(false)
                    // closes whichever group was opened.
                    if (reading.c) {
                        composer.b0(-1099136526);
                        ComposeComponents.TitledSection("Outside sRGB: the document's colour has a component below 0 or above 255 in sRGB.", db4.a, composer, 54);
                    } else {
                        composer.b0(281134911);
                    }
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                final String title = (String) first;
                final ComposableFunction content = (ComposableFunction) second;
                // Variants 1 to 3 do no skip check of their own. They pass constant changed flags
                // built by lp4.b rather than o2.
                FeedbackUi.FeedbackSection(title, value, content,
                        (Composer) o, lp4.b(439));
                return unit;
            }
            case 2: {
                final q82 modifier = (q82) first;
                final dh0 content = (dh0) second;
                yq4.c(modifier, value, content, (Composer) o,
                        lp4.b(385));
                return unit;
            }
            // Variant 3 and any other byte land here, so first must be a List and second a q82.
            default: {
                final List list = (List) first;
                final q82 modifier = (q82) second;
                rv4.c(list, modifier, value, (Composer) o,
                        lp4.b(49));
                return unit;
            }
        }
    }
}
