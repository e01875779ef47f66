/*
 * Each case emits its layout by hand. Every group starts with composer.e0(), then calls
 * composer.l(nodeConstructor) or composer.n0(), applies four ub4 setters, emits its children, and
 * ends with composer.q(true). Variant 0 shows the two swatches alone in a bordered group. Variant
 * 1 puts a variant 0 painter inside a TitledSection next to boxed "new" and "current" labels. The
 * default case puts a wide and a narrow swatch beside "New" and "Previous" labels. colorScheme
 * supplies the outline color and the text color.
 */
package unnamed;

// Draws a comparison between the new and the previous picker color; the variant selects the layout.
public final class ThemeSwatchPainter implements zd1 {
    /**
     * 0 and 1 select their own cases, and any other byte takes the default layout. Variant 1
     * builds a variant 0 painter for its titled section, so renumbering the cases would change
     * what it shows.
     */
    public final byte variant;
    public final ColorScheme colors;
    public final PickerColor newItem;
    public final PickerColor previousItem;

    public ThemeSwatchPainter(ColorScheme colorScheme, PickerColor pickerColor, PickerColor pickerColor2, byte b) {
        this.variant = b;
        this.colors = colorScheme;
        this.newItem = pickerColor;
        this.previousItem = pickerColor2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        vu verticalArrangement = j94.c;
        fl1 shape = sr4.a;
        iy3 unit = iy3.a;
        // nodeConstructor goes to composer.l whenever the composer.S field is true at the start of
        // a group; otherwise composer.n0() runs. Both paths then apply the same setters.
        b61 nodeConstructor = ov1.W;
        n82 emptyModifier = n82.a;
        final PickerColor previous = this.previousItem;
        final PickerColor current = this.newItem;
        final ColorScheme colorScheme = this.colors;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.S returns true for bit 0 of changed and for
                // whether its low two bits differ from 2. Otherwise composer.V() is called and
                // nothing is emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The border uses colorScheme.outline at width 1.0 with shape sr4.a. It goes
                    // through jl5.c as the group's own modifier rather than onto each swatch.
                    q82 border = p75.a(emptyModifier, 1.0F, colorScheme.outline, shape);
                    ve0 columnPolicy = ue0.a(verticalArrangement, dx4.s, composer, 0);
                    // The hash is read from composer.T before composer.m() and jl5.c run, and it
                    // is later written through ub4.o. Every group in this file keeps this
                    // read-before-start order.
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 columnModifier = jl5.c(composer, border);
                    fi0.c.getClass();
                    composer.e0();
                    // Every composer.e0() in h must have a matching end later in the same branch.
                    // Adding or removing a group means keeping the starts and ends balanced.
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // Setters run in the order n, m, o, l, with the policy, the local map, the
                    // hash and the modifier; av4.a sits between the hash and the modifier.
                    av4.b(ub4.n, composer, columnPolicy);
                    av4.b(ub4.m, composer, localMap);
                    Integer integer = hashCode;
                    av4.b(ub4.o, composer, integer);
                    av4.a(composer);
                    av4.b(ub4.l, composer, columnModifier);
                    // current is emitted before previous, the order that variant 1's title names.
                    // Both boxes are 56.0 by 30.0 with shape sr4.a, and each color comes from
                    // ColorPickerUi.colorOrDefault, given both the int and the long form of the
                    // color.
                    w00.a(m94.d(tf3.m(emptyModifier, 56.0F, 30.0F), ColorPickerUi.colorOrDefault(current.toRgbInt(), current.toColorLong(), composer), shape), composer, 0);
                    w00.a(m94.d(tf3.m(emptyModifier, 56.0F, 30.0F), ColorPickerUi.colorOrDefault(previous.toRgbInt(), previous.toColorLong(), composer), shape), composer, 0);
                    // Ends the single group started above.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // r33.a gets an xu built with 6.0 and alignment dx4.q; the default case passes
                    // the same arguments except 8.0.
                    t33 rowPolicy = r33.a(new xu(6.0F, true, new gf((byte) 3)), dx4.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 rowModifier = jl5.c(composer, emptyModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    // The four setters are kept in locals because this branch starts three more
                    // groups that reuse them.
                    sh0 setMeasurePolicy = ub4.n;
                    av4.b(setMeasurePolicy, composer, rowPolicy);
                    sh0 setLocalMap = ub4.m;
                    av4.b(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    sh0 setHashCode = ub4.o;
                    av4.b(setHashCode, composer, integer);
                    av4.a(composer);
                    sh0 setModifier = ub4.l;
                    av4.b(setModifier, composer, rowModifier);
                    // The nested painter gets variant 0, with current as newItem and previous as
                    // previousItem, so the order is kept. The painter is wrapped by el5.b before
                    // it is passed with the title string.
                    ComposeComponents.TitledSection("new (top) / current (bottom)", el5.b(-1765036391, new ThemeSwatchPainter(colorScheme, current, previous, (byte) 0), composer), composer, 54);
                    ve0 columnPolicy = ue0.a(verticalArrangement, dx4.s, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    ep2 columnLocalMap = composer.m();
                    q82 columnModifier = jl5.c(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, columnPolicy);
                    av4.b(setLocalMap, composer, columnLocalMap);
                    // For later groups, og0.t takes the hash and the setter, where the first group
                    // used av4.b followed by av4.a.
                    og0.t(columnHash, composer, setHashCode, composer);
                    av4.b(setModifier, composer, columnModifier);
                    // Each label box gets 30.0 through tf3.g, the same as the 30.0 second size of
                    // the variant 0 swatches, and is aligned with dx4.j through w00.c.
                    q82 newBox = tf3.g(emptyModifier, 30.0F);
                    xz boxAlignment = dx4.j;
                    b52 newBoxPolicy = w00.c(boxAlignment, false);
                    int newBoxHash = Long.hashCode(composer.T);
                    ep2 newBoxLocalMap = composer.m();
                    q82 newBoxModifier = jl5.c(composer, newBox);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, newBoxPolicy);
                    av4.b(setLocalMap, composer, newBoxLocalMap);
                    og0.t(newBoxHash, composer, setHashCode, composer);
                    av4.b(setModifier, composer, newBoxModifier);
                    // Strings are looked up by these literal keys, and both labels are drawn with
                    // colorScheme.textColor at du4.f(10).
                    String newLabel = StringResources.getString("new", new Object[0], composer);
                    long newSize = du4.f(10);
                    es3.b(newLabel, null, colorScheme.textColor, newSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Ends only the "new" box; the group around it stays open for the "current"
                    // box.
                    composer.q(true);
                    q82 currentBox = tf3.g(emptyModifier, 30.0F);
                    b52 currentBoxPolicy = w00.c(boxAlignment, false);
                    int currentBoxHash = Long.hashCode(composer.T);
                    ep2 currentBoxLocalMap = composer.m();
                    q82 currentBoxModifier = jl5.c(composer, currentBox);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, currentBoxPolicy);
                    av4.b(setLocalMap, composer, currentBoxLocalMap);
                    og0.t(currentBoxHash, composer, setHashCode, composer);
                    av4.b(setModifier, composer, currentBoxModifier);
                    String currentLabel = StringResources.getString("current", new Object[0], composer);
                    long currentSize = du4.f(10);
                    es3.b(currentLabel, null, colorScheme.textColor, currentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Three groups still have no matching composer.q(true) here (the "current"
                    // box, the group around the boxes and the outer group), and qi3.s is called
                    // with three true flags.
                    qi3.s(composer, true, true, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The outer part matches variant 1 except for 8.0 in the xu. Its children are
                    // a bordered swatch group and a label group instead of a titled section.
                    t33 rowPolicy = r33.a(new xu(8.0F, true, new gf((byte) 3)), dx4.q, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    ep2 localMap = composer.m();
                    q82 rowModifier = jl5.c(composer, emptyModifier);
                    fi0.c.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    sh0 setMeasurePolicy = ub4.n;
                    av4.b(setMeasurePolicy, composer, rowPolicy);
                    sh0 setLocalMap = ub4.m;
                    av4.b(setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    sh0 setHashCode = ub4.o;
                    av4.b(setHashCode, composer, integer);
                    av4.a(composer);
                    sh0 setModifier = ub4.l;
                    av4.b(setModifier, composer, rowModifier);
                    // The outline border goes on the inner swatch group only, not on the outer
                    // group or on the labels.
                    q82 border = p75.a(emptyModifier, 1.0F, colorScheme.outline, shape);
                    t33 swatchPolicy = r33.a(j94.a, dx4.p, composer, 0);
                    int swatchHash = Long.hashCode(composer.T);
                    ep2 swatchLocalMap = composer.m();
                    q82 swatchModifier = jl5.c(composer, border);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, swatchPolicy);
                    av4.b(setLocalMap, composer, swatchLocalMap);
                    og0.t(swatchHash, composer, setHashCode, composer);
                    av4.b(setModifier, composer, swatchModifier);
                    // current gets a 56.0 by 40.0 box and previous a 32.0 by 40.0 box, so the new
                    // color is drawn wider. current again comes first.
                    w00.a(m94.d(tf3.m(emptyModifier, 56.0F, 40.0F), ColorPickerUi.colorOrDefault(current.toRgbInt(), current.toColorLong(), composer), shape), composer, 0);
                    w00.a(m94.d(tf3.m(emptyModifier, 32.0F, 40.0F), ColorPickerUi.colorOrDefault(previous.toRgbInt(), previous.toColorLong(), composer), shape), composer, 0);
                    // Ends the swatch group; the outer group stays open for the labels.
                    composer.q(true);
                    // The label group uses an xu built with 2.0 and stacks "New" above "Previous"
                    // in emission order.
                    ve0 labelPolicy = ue0.a(new xu(2.0F, true, new gf((byte) 3)), dx4.s, composer, 6);
                    int labelHash = Long.hashCode(composer.T);
                    ep2 labelLocalMap = composer.m();
                    q82 labelModifier = jl5.c(composer, emptyModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.n0();
                    }
                    av4.b(setMeasurePolicy, composer, labelPolicy);
                    av4.b(setLocalMap, composer, labelLocalMap);
                    og0.t(labelHash, composer, setHashCode, composer);
                    av4.b(setModifier, composer, labelModifier);
                    String newLabel = StringResources.getString("New", new Object[0], composer);
                    long newSize = du4.f(10);
                    es3.b(newLabel, null, colorScheme.textColor, newSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    String previousLabel = StringResources.getString("Previous", new Object[0], composer);
                    long previousSize = du4.f(10);
                    es3.b(previousLabel, null, colorScheme.textColor, previousSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // The first composer.q(true) ends the label group and the second ends the
                    // outer group, which balances the three starts in this branch.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
