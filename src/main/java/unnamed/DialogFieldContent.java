/*
 * Draws one of four dialog field layouts into a Composer, chosen per instance by the variant byte.
 * Variant 0 shows a label over a PalComposables.drawDropdownMenu call. Variant 1 shows a check
 * mark only when text matches the state value. Variant 2 shows a help line above a row holding a
 * text field and a dot-plus-text suffix. Any other variant shows a label over a box holding the
 * dropdown, plus a "Group name" placeholder while the value is empty. The shared ib2 state
 * supplies the current string, and FieldStateCallbacks built from it, each with its own byte tag,
 * go to the dropdown or text field.
 */
package unnamed;

/**
 * Composable content for the dialog fields; {@code variant} selects which one is drawn.
 */
public final class DialogFieldContent implements zd1 {
    /**
     * Any value other than 0, 1 or 2, including negative bytes, falls through to the default
     * branch.
     */
    public final byte variant;
    /**
     * Meaning depends on the variant: it is passed to StringResources.resolve for the label (0 and
     * default), compared with the state value (1), or appended after a dot (2).
     */
    public final String text;
    /**
     * Holds the current field string; every branch casts getValue() to String, so a non-String
     * value throws ClassCastException.
     */
    public final ib2 state;

    /**
     * The argument order differs from the field order, with the variant passed last.
     */
    public DialogFieldContent(String text, ib2 state, byte variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer c = (Composer) obj;
                int changed = (Integer) obj2;
                // For example, changed = 2 gives (0, false) and the else branch calls V(), while
                // changed = 3 gives (1, true) and the content is emitted; every branch starts with
                // this same test.
                if (c.S(changed & 1, (changed & 3) != 2)) {
                    ve0 measurePolicy = ue0.a(new xu(8.0f, true, new gf((byte) 3)), dx4.s, c, 6);
                    // The c.T hash, the c.m() result and the jl5.c modifier are all taken before
                    // e0() and written through av4.b afterwards, so keep this order when editing.
                    int compositeKeyHash = Long.hashCode(c.T);
                    ep2 localMap = c.m();
                    q82 modifier = jl5.c(c, n82.a);
                    // Each e0() in a branch is matched by one q(true) at its end, and the c.S
                    // field picks whether l(ov1.W) or n0() runs.
                    c.e0();
                    if (c.S) {
                        c.l(ov1.W);
                    } else {
                        c.n0();
                    }
                    av4.b(ub4.n, c, measurePolicy);
                    av4.b(ub4.m, c, localMap);
                    av4.b(ub4.o, c, Integer.valueOf(compositeKeyHash));
                    av4.a(c);
                    av4.b(ub4.l, c, modifier);
                    String label = StringResources.resolve(this.text, new Object[0], c);
                    es3.b(label, null, 0L, du4.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262126);
                    String value = (String) this.state.getValue();
                    // The callback is built only when P() returns li0.a, and the new object is
                    // passed to k0, so later passes reuse it; tags 4 and 5 bind both callbacks to
                    // the same state.
                    Object remembered = c.P();
                    if (remembered == li0.a) {
                        remembered = new FieldStateCallbacks(this.state, (byte) 4);
                        c.k0(remembered);
                    }
                    vd1 onValueChange = (vd1) remembered;
                    Object remembered2 = c.P();
                    if (remembered2 == li0.a) {
                        remembered2 = new FieldStateCallbacks(this.state, (byte) 5);
                        c.k0(remembered2);
                    }
                    PalComposables.drawDropdownMenu(value, 240.0f, 24.0f, false, false, 5, false, null, onValueChange, (vd1) remembered2, c, 907542960, 152);
                    c.q(true);
                } else {
                    c.V();
                }
                return iy3.a;
            }
            // Adds no layout node, only a conditional text inside a b0 group.
            case 1: {
                Composer c2 = (Composer) obj;
                int changed = (Integer) obj2;
                if (c2.S(changed & 1, (changed & 3) != 2)) {
                    // Check mark next to the currently selected entry
                    if (xq1.d(this.text, (String) this.state.getValue())) {
                        // The two paths pass different b0 keys, and both reach the single q(false)
                        // below, so each path must keep exactly one b0 call.
                        c2.b0(-1579523448);
                        es3.b("✓", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c2, 6, 0, 262142);
                    } else {
                        c2.b0(-1731871901);
                    }
                    c2.q(false);
                } else {
                    c2.V();
                }
                return iy3.a;
            }
            case 2: {
                Composer c3 = (Composer) obj;
                int changed = (Integer) obj2;
                if (c3.S(changed & 1, (changed & 3) != 2)) {
                    ve0 measurePolicy = ue0.a(new xu(8.0f, true, new gf((byte) 3)), dx4.s, c3, 6);
                    int compositeKeyHash = Long.hashCode(c3.T);
                    ep2 localMap = c3.m();
                    q82 modifier = jl5.c(c3, n82.a);
                    c3.e0();
                    if (c3.S) {
                        c3.l(ov1.W);
                    } else {
                        c3.n0();
                    }
                    sh0 compositionKey = ub4.n;
                    av4.b(compositionKey, c3, measurePolicy);
                    sh0 compositionKey2 = ub4.m;
                    av4.b(compositionKey2, c3, localMap);
                    sh0 compositionKey3 = ub4.o;
                    av4.b(compositionKey3, c3, Integer.valueOf(compositeKeyHash));
                    av4.a(c3);
                    sh0 compositionKey4 = ub4.l;
                    av4.b(compositionKey4, c3, modifier);
                    // The help text is a literal resolved the same way as the labels in the other
                    // branches.
                    es3.b(StringResources.resolve("The file is renamed in your Scripts folder. Use letters, digits, spaces, “-” or “_” only.", new Object[0], c3), null, 0L, du4.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 24576, 0, 262126);
                    wz rowAlignment = dx4.q;
                    // A nested row starts inside the outer layout, built with 4.0f where the outer
                    // layout uses 8.0f.
                    t33 rowMeasurePolicy = r33.a(new xu(4.0f, true, new gf((byte) 3)), rowAlignment, c3, 54);
                    int rowKeyHash = Long.hashCode(c3.T);
                    ep2 rowLocalMap = c3.m();
                    q82 rowModifier = jl5.c(c3, n82.a);
                    c3.e0();
                    if (c3.S) {
                        c3.l(ov1.W);
                    } else {
                        c3.n0();
                    }
                    // Reusing the compositionKey locals makes the row write the same ub4 keys as
                    // the outer layout.
                    av4.b(compositionKey, c3, rowMeasurePolicy);
                    av4.b(compositionKey2, c3, rowLocalMap);
                    // The row's key hash goes through StringFormatter.updateCompositeKeyHash
                    // rather than the av4.b(ub4.o) and av4.a pair used for the outer layout.
                    StringFormatter.updateCompositeKeyHash(rowKeyHash, c3, compositionKey3, c3);
                    av4.b(compositionKey4, c3, rowModifier);
                    String value = (String) this.state.getValue();
                    // Only the text field receives this ew1 value; the suffix text after it gets
                    // none.
                    ew1 weight = new ew1(1.0f, true);
                    Object remembered = c3.P();
                    if (remembered == li0.a) {
                        // Tag 16 selects the single callback this text field receives.
                        remembered = new FieldStateCallbacks(this.state, (byte) 16);
                        c3.k0(remembered);
                    }
                    TextFieldComposables.textField(value, (vd1) remembered, weight, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, c3, 48, 12582912, 8257528);
                    // File extension shown after the name field
                    es3.b(".".concat(this.text), null, 0L, du4.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c3, 24576, 0, 262126);
                    c3.q(true);
                    // The two q(true) calls match the two e0() calls, inner row first, then the
                    // outer layout.
                    c3.q(true);
                } else {
                    c3.V();
                }
                return iy3.a;
            }
            // Handles every variant other than 0, 1 and 2.
            default: {
                Composer c4 = (Composer) obj;
                int changed = (Integer) obj2;
                if (c4.S(changed & 1, (changed & 3) != 2)) {
                    ve0 measurePolicy = ue0.a(new xu(8.0f, true, new gf((byte) 3)), dx4.s, c4, 6);
                    int compositeKeyHash = Long.hashCode(c4.T);
                    ep2 localMap = c4.m();
                    // The empty modifier is kept in a local because both the box modifier and the
                    // placeholder padding start from it.
                    n82 emptyModifier2 = n82.a;
                    q82 modifier = jl5.c(c4, emptyModifier2);
                    c4.e0();
                    if (c4.S) {
                        c4.l(ov1.W);
                    } else {
                        c4.n0();
                    }
                    sh0 compositionKey5 = ub4.n;
                    av4.b(compositionKey5, c4, measurePolicy);
                    sh0 compositionKey6 = ub4.m;
                    av4.b(compositionKey6, c4, localMap);
                    sh0 compositionKey7 = ub4.o;
                    av4.b(compositionKey7, c4, Integer.valueOf(compositeKeyHash));
                    av4.a(c4);
                    sh0 compositionKey8 = ub4.l;
                    av4.b(compositionKey8, c4, modifier);
                    String label = StringResources.resolve(this.text, new Object[0], c4);
                    es3.b(label, null, 0L, du4.f(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 24576, 0, 262126);
                    // Chain: tf3.p with 240.0f on the empty modifier, then m94.d with an
                    // mb0.b(0.06f, mb0.d) value and sr4.a.
                    q82 boxModifier = m94.d(tf3.p(emptyModifier2, 240.0f), mb0.b(0.06f, mb0.d), sr4.a);
                    b52 boxMeasurePolicy = w00.c(dx4.g, false);
                    int boxKeyHash = Long.hashCode(c4.T);
                    ep2 boxLocalMap = c4.m();
                    q82 materializedBoxModifier = jl5.c(c4, boxModifier);
                    c4.e0();
                    if (c4.S) {
                        c4.l(ov1.W);
                    } else {
                        c4.n0();
                    }
                    av4.b(compositionKey5, c4, boxMeasurePolicy);
                    av4.b(compositionKey6, c4, boxLocalMap);
                    StringFormatter.updateCompositeKeyHash(boxKeyHash, c4, compositionKey7, c4);
                    av4.b(compositionKey8, c4, materializedBoxModifier);
                    // The state is read twice, once for the dropdown value and once for the
                    // placeholder test below.
                    ib2 mutableState2 = this.state;
                    String value = (String) mutableState2.getValue();
                    Object remembered = c4.P();
                    if (remembered == li0.a) {
                        // Tags 1 and 2 here differ from the 4 and 5 of variant 0, so the two
                        // dropdowns reach the state through different callbacks.
                        remembered = new FieldStateCallbacks(mutableState2, (byte) 1);
                        c4.k0(remembered);
                    }
                    vd1 onValueChange = (vd1) remembered;
                    Object remembered2 = c4.P();
                    if (remembered2 == li0.a) {
                        remembered2 = new FieldStateCallbacks(mutableState2, (byte) 2);
                        c4.k0(remembered2);
                    }
                    PalComposables.drawDropdownMenu(value, 240.0f, 24.0f, false, false, 5, false, null, onValueChange, (vd1) remembered2, c4, 907542960, 152);
                    // Placeholder while the field is empty
                    if (((String) mutableState2.getValue()).length() == 0) {
                        // For example, an empty string takes this first key and shows the
                        // placeholder, while a single space has length 1, so the other key runs
                        // and no placeholder appears.
                        c4.b0(718035576);
                        String placeholder = StringResources.resolve("Group name", new Object[0], c4);
                        // zq4.m pads from the empty modifier with 4.0f, 4.0f and zeros, and
                        // du4.f(11) is used here where the label uses du4.f(12).
                        q82 placeholderModifier = zq4.m(emptyModifier2, 4.0f, 4.0f, 0.0f, 0.0f, 12);
                        long fontSize = du4.f(11);
                        es3.b(placeholder, placeholderModifier, mb0.c, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c4, 25008, 0, 262120);
                    } else {
                        c4.b0(695982207);
                    }
                    // q(false) pairs with whichever b0 ran above, and the two q(true) calls then
                    // pair with the box and outer layout e0() calls.
                    c4.q(false);
                    c4.q(true);
                    c4.q(true);
                } else {
                    c4.V();
                }
                return iy3.a;
            }
        }
    }
}
