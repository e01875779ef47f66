/*
 * Adjusts window insets for one of two hosts chosen by mode: mode 0 treats the target as an
 * AndroidComposeView, any other mode as a WindowDialogLayout. For the dialog host, both methods
 * measure the gap between the first child and each edge of the layout, clamp it at zero and shrink
 * the insets by it, unless the layout uses platform insets. For the compose host, applyInsets
 * hands the work to the view, while applyInsetsWithOffset measures the root coordinator's gaps in
 * root space. When every gap is zero the incoming value comes back unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

// Insets callback for a compose host view (mode 0) or a dialog layout (other modes).
public final class InsetsListener extends ViewGroupAdapter {
    public final byte mode;
    public final ViewGroup target;

    public InsetsListener(ViewGroup target, byte mode) {
        super(1);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final InsetsCompat applyInsets(InsetsCompat insetsCompat, List list) {
        byte mode = this.mode;
        ViewGroup target = this.target;
        switch (mode) {
            case 0:
                return ((AndroidComposeView) target).e(insetsCompat);
            default: {
                WindowDialogLayout windowDialogLayout = (WindowDialogLayout) target;
                // With platform insets enabled, the dialog host leaves the insets untouched.
                if (windowDialogLayout.usesPlatformInsets) {
                    return insetsCompat;
                }
                View child = windowDialogLayout.getChildAt(0);
                int iMax = Math.max(0, child.getLeft());
                int iMax2 = Math.max(0, child.getTop());
                int iMax3 = Math.max(0, windowDialogLayout.getWidth() - child.getRight());
                int iMax4 = Math.max(0, windowDialogLayout.getHeight() - child.getBottom());
                // Example: a child at left 16, top 0 in a 400-wide layout, with its right edge at
                // 384, gives insets of 16, 0, 16, 0; a child filling the whole layout gives all
                // zeros and the input is returned as is.
                return (iMax == 0 && iMax2 == 0 && iMax3 == 0 && iMax4 == 0) ? insetsCompat : insetsCompat.impl.inset(iMax, iMax2, iMax3, iMax4);
            }
        }
    }

    @Override
    public final SearchContext applyInsetsWithOffset(InsetsAnimationCompat insetsAnimationCompat, SearchContext searchContext) {
        byte mode = this.mode;
        ViewGroup target = this.target;
        SearchContext searchContext2 = null;
        switch (mode) {
            case 0:
                ParentNode copiedChain1 = ((AndroidComposeView) target).root.J.c;
                // Until the root's coordinator is attached, the context passes through unchanged.
                if (!copiedChain1.isAttached()) {
                    return searchContext;
                }
                // localToRoot(0L) gives the node's top-left corner in root space as a packed pair,
                // x in the high 32 bits and y in the low 32; after rounding, a negative part is
                // clamped to zero and used as the left or top gap.
                long jRound = FloatPairArithmetic.round(copiedChain1.localToRoot(0L));
                int i = (int) (jRound >> 32);
                if (i < 0) {
                    i = 0;
                }
                int i2 = (int) (jRound & 4294967295L);
                if (i2 < 0) {
                    i2 = 0;
                }
                // The right and bottom gaps subtract the root position of the node's far corner
                // from the packed pair j returned here. Example: a node at (10, 20) of size 100×50
                // with j = (200, 100) has its far corner at (110, 70), which gives a right gap of
                // 90 and a bottom gap of 30.
                long j = ColorConverter.c(copiedChain1).I();
                int i3 = (int) (j & 4294967295L);
                long size = copiedChain1.getSize();
                // The two size halves are read as ints, widened to float and repacked as raw float
                // bits, because localToRoot takes a packed float pair.
                float width = (int) (size >> 32);
                float height = (int) (size & 4294967295L);
                long jRound2 = FloatPairArithmetic.round(copiedChain1.localToRoot((((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 4294967295L)));
                int i4 = ((int) (j >> 32)) - ((int) (jRound2 >> 32));
                if (i4 < 0) {
                    i4 = 0;
                }
                int i5 = i3 - ((int) (jRound2 & 4294967295L));
                int i6 = i5 >= 0 ? i5 : 0;
                if (i != 0 || i2 != 0 || i4 != 0 || i6 != 0) {
                    ViewInsets viewInsets2 = (ViewInsets) searchContext.f;
                    ViewInsets viewInsetsD = InsetsCompat.a(viewInsets2, i, i2, i4, i6);
                    ViewInsets viewInsets3 = (ViewInsets) searchContext.g;
                    // Both insets carried in f and g are reduced by the same four gaps.
                    searchContext2 = new SearchContext(viewInsetsD, InsetsCompat.a(viewInsets3, i, i2, i4, i6), (byte) 14);
                }
                // searchContext2 stays null when all gaps are zero, so the instanceof test fails
                // and the original context is returned.
                return searchContext2 instanceof SearchContext ? searchContext2 : searchContext;
            default: {
                WindowDialogLayout windowDialogLayout = (WindowDialogLayout) target;
                if (!windowDialogLayout.usesPlatformInsets) {
                    View child = windowDialogLayout.getChildAt(0);
                    int iMax = Math.max(0, child.getLeft());
                    int iMax2 = Math.max(0, child.getTop());
                    int iMax3 = Math.max(0, windowDialogLayout.getWidth() - child.getRight());
                    int iMax4 = Math.max(0, windowDialogLayout.getHeight() - child.getBottom());
                    if (iMax != 0 || iMax2 != 0 || iMax3 != 0 || iMax4 != 0) {
                        ViewInsets viewInsetsOf = ViewInsets.of(iMax, iMax2, iMax3, iMax4);
                        ViewInsets viewInsets4 = (ViewInsets) searchContext.f;
                        ViewInsets viewInsetsA = InsetsCompat.a(viewInsets4, viewInsetsOf.left, viewInsetsOf.top, viewInsetsOf.right, viewInsetsOf.bottom);
                        ViewInsets viewInsets5 = (ViewInsets) searchContext.g;
                        searchContext2 = new SearchContext(viewInsetsA, InsetsCompat.a(viewInsets5, viewInsetsOf.left, viewInsetsOf.top, viewInsetsOf.right, viewInsetsOf.bottom), (byte) 14);
                    }
                }
                return searchContext2 instanceof SearchContext ? searchContext2 : searchContext;
            }
        }
    }
}
