/*
 * Holds the arguments of one of two composable calls and replays them. Kind 0 draws a palette
 * section through ColorPickerKt.drawPaletteSection, and kind 1 shows a text prompt through
 * HomeContent.showTextPrompt. h takes the composer from its first argument and passes the stored
 * flags, with bit 1 set, through lp4.b.
 */
package unnamed;

import java.util.List;

public final class TextBlockFunction implements zd1 {
    public final byte kind;
    public final Object primary;
    public final String optionLabel;
    public final Object secondary;
    public final String placeholder;
    public final vd1 onClick;
    /**
     * Cast to short, so only the low 16 bits of the changed value are kept.
     */
    public final short changedFlags;

    /**
     * For kind 1, the title goes to optionLabel, the message to placeholder, the current value to
     * primary and onOk to secondary.
     */
    public TextBlockFunction(String title, String message, String currentValue, kd1 onOk, vd1 onCancel, int changed) {
        this.kind = 1;
        this.optionLabel = title;
        this.placeholder = message;
        this.primary = currentValue;
        this.secondary = onOk;
        this.onClick = onCancel;
        this.changedFlags = (short) changed;
    }

    public TextBlockFunction(q82 modifier, String label, List chips, String hint, vd1 onAdd, int changed) {
        this.kind = 0;
        this.primary = modifier;
        this.optionLabel = label;
        this.secondary = chips;
        this.placeholder = hint;
        this.onClick = onAdd;
        this.changedFlags = (short) changed;
    }

    @Override
    public final Object h(Object a1, Object a2) {
        switch (kind) {
            case 0: {
                Modifier2 modifier = (Modifier2) primary;
                List options = (List) secondary;
                Composer composer = (Composer) a1;
                ColorPickerKt.drawPaletteSection(modifier, optionLabel, options, placeholder, onClick, composer,
                        lp4.b(changedFlags | 1));
                return iy3.a;
            }
            default: {
                String currentValue = (String) primary;
                kd1 onOk = (kd1) secondary;
                Composer composer = (Composer) a1;
                HomeContent.showTextPrompt(optionLabel, placeholder, currentValue, onOk, onClick, composer,
                        lp4.b(changedFlags | 1));
                return iy3.a;
            }
        }
    }
}
