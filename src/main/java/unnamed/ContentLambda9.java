/*
 * Holds the captured arguments for one of three composable calls and picks the call by kind, which
 * is set only by the constructor used. Kind 0 draws a glow through Indicators.drawGlow, kind 1
 * renders a list through ComposeWidgets.renderList, and kind 2 shows a dropdown menu through
 * PalComposables.drawDropdownMenu. The shared subject, content and value fields change meaning
 * with kind, so each branch casts them back to the types its constructor stored.
 */
package unnamed;

import java.util.ArrayList;

/** Composable lambda that dispatches to one of three content functions by kind. */
public final class ContentLambda9 implements Callback2 {
    public final byte kind;
    public final Object subject;
    public final Object content;
    public final long value;

    /**
     * The trailing int is never read; the differing parameter types are what select kind 1 here
     * rather than kind 0.
     */
    public ContentLambda9(ArrayList menuItems, long textColor, Callback1 onSelect, int unused) {
        this.kind = 1;
        this.subject = menuItems;
        this.value = textColor;
        this.content = onSelect;
    }

    public ContentLambda9(HandlePositionSource radius, Modifier2 modifier, long color, int unused) {
        this.kind = 0;
        this.subject = radius;
        this.content = modifier;
        this.value = color;
    }

    public ContentLambda9(String textAppearanceRes, Callback2 textStyle, long textColor) {
        this.kind = 2;
        this.subject = textAppearanceRes;
        this.content = textStyle;
        this.value = textColor;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0:
                HandlePositionSource radius = (HandlePositionSource) subject;
                Modifier2 modifier = (Modifier2) content;
                Composer composer = (Composer) o1;
                int composed = BitUtils.mergeFlags(1);
                Indicators.drawGlow(radius, modifier, value, composer, composed);
                return UnitValue.INSTANCE;
            case 1:
                ArrayList menuItems = (ArrayList) subject;
                Callback1 onSelect = (Callback1) content;
                Composer composer1 = (Composer) o1;
                int composed1 = BitUtils.mergeFlags(385);
                ComposeWidgets.renderList(menuItems, value, onSelect, composer1, composed1);
                return UnitValue.INSTANCE;
            // Reached for kind 2, the only value the constructors set besides 0 and 1.
            default:
                String textAppearanceRes = (String) subject;
                Callback2 textStyle = (Callback2) content;
                Composer composer2 = (Composer) o1;
                // Only this branch reads o2, as the caller's changed bits; kinds 0 and 1 ignore
                // it.
                int changedFlags = (Integer) o2;
                // The body runs when bit 0 is set or bits 0–1 are not exactly 2; with changedFlags
                // of 2 it skips to the group end instead.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer2.changed(textAppearanceRes) | composer2.changed(textStyle);
                    boolean changed1 = composer2.changedLong(value) | changed;
                    Object rememberedValue = composer2.rememberedValue();
                    // The VerifyLogFunction is rebuilt only when one of the three captured values
                    // changed or the slot is still empty; otherwise the remembered one is reused
                    // across recompositions.
                    if (changed1 || rememberedValue == ComposerEmpty.SENTINEL) {
                        rememberedValue = new VerifyLogFunction(
                                textAppearanceRes,
                                textStyle,
                                value
                        );
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    PalComposables.drawDropdownMenu(
                            textAppearanceRes,
                            Float.NaN,
                            20.0F,
                            false,
                            false,
                            5,
                            false,
                            null,
                            null,
                            (Function1) rememberedValue,
                            composer2,
                            1573296,
                            408
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
