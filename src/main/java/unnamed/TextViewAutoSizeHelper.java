/*
 * Static wrappers that call TextView auto-size and font-variation methods directly and return
 * their results unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSizeHelper {
    public static int getAutoSizeStepGranularity(final TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * Arguments map in order to minimum size, maximum size, step granularity and size unit.
     */
    public static void setUniformAutoSize(final TextView textView, final int n, final int n2, final int n3, final int n4) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(n, n2, n3, n4);
    }

    public static void setAutoSizePresetSizes(final TextView textView, final int[] array, final int n) {
        textView.setAutoSizeTextTypeUniformWithPresetSizes(array, n);
    }

    public static boolean setFontVariation(final TextView textView, final String s) {
        return textView.setFontVariationSettings(s);
    }
}
