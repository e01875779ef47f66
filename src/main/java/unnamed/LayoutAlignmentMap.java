/*
 * Gives the ordinal of ALIGN_CENTER the value 1 and leaves every other Layout.Alignment at 0,
 * ignoring a missing constant.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] is = new int[Layout.Alignment.values().length];
        try {
            is[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = is;
    }
}
