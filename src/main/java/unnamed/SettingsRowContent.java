/*
 * A composable body with two variants, chosen by which constructor ran. Variant 0 comes from the
 * String constructor. It draws a swatch for a PickerColor, adds a p75.a modifier when the color's
 * hex string matches a given one, and hands a remembered pointer handler to om3.a. Variant 1
 * forwards its ten stored values to lp0.g. The Object fields are shared between the variants and
 * hold different types in each, so the casts in h must match the constructor that set variant.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SettingsRowContent implements zd1 {
    /**
     * The first constructor sets 1 and the String constructor sets 0. h switches on this value,
     * and any value other than 0 takes the forwarding branch.
     */
    public final byte variant;
    public final Object label;
    public final Object subtitle;
    public final Object colors;
    public final Object leadingIcon;
    public final Object trailingIcon;
    public final Object startContent;
    public final Object endContent;
    public final boolean enabled;
    public final Object contentPadding;
    public final Object onClick;

    public SettingsRowContent(gi1 label, q82 subtitle, ax1 colors, dj2 leadingIcon, VerticalArrangement trailingIcon, HorizontalArrangement startContent, eq0 endContent, boolean enabled, kl contentPadding, vd1 onClick, int i) {
        this.variant = (byte) 1;
        this.label = label;
        this.subtitle = subtitle;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startContent = startContent;
        this.endContent = endContent;
        this.enabled = enabled;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.variant;
        iy3 unit = iy3.a;
        switch (b) {
            case 0: {
                // In this variant, subtitle holds the hex string to compare against, colors holds
                // the PickerColor, and the six ib2 slots hold the states passed to the pointer
                // handler.
                String labelText = (String) this.label;
                final PickerColor pickerColor = (PickerColor) this.colors;
                String selectedHex = (String) this.subtitle;
                ib2 leadingState = (ib2) this.leadingIcon;
                ib2 trailingState = (ib2) this.trailingIcon;
                ib2 startState = (ib2) this.startContent;
                ib2 endState = (ib2) this.endContent;
                ib2 paddingState = (ib2) this.contentPadding;
                ib2 clickState = (ib2) this.onClick;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The swatch is built only when composer.S returns true; otherwise composer.V() is
                // called, nothing is emitted, and unit is still returned.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    q82 emptyModifier = n82.a;
                    q82 modifierPadding = tf3.g(tf3.e(emptyModifier, 1.0F), 20.0F);
                    // A new LabelSemantics is built only when composer.g(labelText) is true or
                    // composer.P() returns the li0.a sentinel, and it is then passed to
                    // composer.k0. Otherwise the object from P() is used as is.
                    boolean labelChanged = composer.g(labelText);
                    Object objRememberedValue = composer.P();
                    j33 empty = li0.a;
                    if (labelChanged || objRememberedValue == empty) {
                        objRememberedValue = new LabelSemantics(labelText);
                        composer.k0(objRememberedValue);
                    }
                    // The modifier chain, from the inside out: zb3.a adds the semantics lambda to
                    // the tf3 modifiers; gv4.a gets 1.0 when enabled and 0.18 when not; m85.a gets
                    // a 3.0 o33 shape; m94.d gets the color's long value and sr4.a. The p75.a
                    // modifier, width 2.0 with mb0.d, is appended only when toHexString() equals
                    // selectedHex; otherwise emptyModifier is appended. Example: a matching hex
                    // with enabled false gives 0.18 plus the p75.a modifier.
                    q82 swatchModifier = m94.d(m85.a(gv4.a(zb3.a(modifierPadding, false, (vd1) objRememberedValue), this.enabled ? 1.0F : 0.18F), o33.b(3.0F)), pickerColor.toColorLong(), sr4.a).c(pickerColor.toHexString().equals(selectedHex) ? p75.a(emptyModifier, 2.0F, mb0.d, o33.b(3.0F)) : emptyModifier);
                    // The handler is rebuilt when composer.g flags either leadingState or
                    // pickerColor. Without the color check, a changed color would keep a handler
                    // that holds the old one.
                    boolean stateChanged = composer.g(leadingState) | composer.g(pickerColor);
                    Object objRememberedValue2 = composer.P();
                    if (stateChanged || objRememberedValue2 == empty) {
                        // leadingState is passed last, after the other five states, which is not
                        // its field order; keep this order in line with
                        // SettingsRowPointerHandler's parameters.
                        SettingsRowPointerHandler pointerHandler = new SettingsRowPointerHandler(pickerColor, trailingState, startState, endState, paddingState, clickState, leadingState, (byte) 1);
                        composer.k0(pointerHandler);
                        objRememberedValue2 = pointerHandler;
                    }
                    // om3.a receives the PickerColor as well as the handler.
                    q82 pointerModifier = om3.a(swatchModifier, pickerColor, (PointerInputEventHandler) objRememberedValue2);
                    uu2.a.getClass();
                    w00.a(jo4.a(pointerModifier, wc3.d), composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                // The fields are cast to the types the first constructor took and passed, together
                // with enabled, to lp0.g in constructor order. obj2 is ignored, and flags from
                // lp4.b(1772545) are sent instead.
                gi1 gridLabel = (gi1) this.label;
                q82 modifier = (q82) this.subtitle;
                ax1 gridColors = (ax1) this.colors;
                dj2 gridLeading = (dj2) this.leadingIcon;
                VerticalArrangement gridTrailing = (VerticalArrangement) this.trailingIcon;
                HorizontalArrangement gridStart = (HorizontalArrangement) this.startContent;
                eq0 gridEnd = (eq0) this.endContent;
                kl gridPadding = (kl) this.contentPadding;
                vd1 gridClick = (vd1) this.onClick;
                Composer composer = (Composer) obj;
                int changedFlags = lp4.b(1772545);
                lp0.g(gridLabel, modifier, gridColors, gridLeading, gridTrailing, gridStart, gridEnd, this.enabled, gridPadding, gridClick, composer, changedFlags);
                return unit;
            }
        }
    }

    public SettingsRowContent(String label, boolean enabled, PickerColor colors, String subtitle, ib2 leadingIcon, ib2 trailingIcon, ib2 startContent, ib2 endContent, ib2 contentPadding, ib2 onClick) {
        this.variant = (byte) 0;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.subtitle = subtitle;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.startContent = startContent;
        this.endContent = endContent;
        this.contentPadding = contentPadding;
        this.onClick = onClick;
    }
}
