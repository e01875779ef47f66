/*
 * Hosts composable dialog content, read from contentState, in a frame layout tied to an Android
 * Window. Measure and layout center the first child inside the padding. When the window wraps its
 * content, the child's height limit depends on usesPlatformInsets and the platform version, and a
 * child that overflows makes the window fill the screen. Without platform insets, the insets
 * reported onward are reduced by the gap around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowDialogLayout extends AbstractFrameLayout implements WindowHost, InsetsApplyListener {
    public boolean isFixedLayout;
    public boolean isSecure;
    public boolean shouldCreateCompositionOnAttachedToWindow;
    /**
     * Holds the Function2 that Content invokes; it starts as InitialValues.NONE.
     */
    public final MutableState2 contentState;
    public final Window window;
    public boolean usesPlatformInsets;

    public WindowDialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
        MutableState2 create = FlowUtils2.createStateFlow(InitialValues.NONE);
        this.contentState = create;
        int i = WindowConstants.DEFAULT_ID;
        // Registers this view as the insets listener, and through InsetsListener variant 1 as the
        // insets animation callback.
        ViewInsetsHelper.setInsetsListener(this, this);
        InsetsAnimationCompat.setInsetsAnimationCallback(this, new InsetsListener(this, (byte) 1));
    }

    public @Override
    void Content(int i, Composer composer) {
        ScopeUpdateScope endRestartGroup;
        composer.startRestartGroup(1735448596);
        // Bit 4 if this instance changed, 2 if not, merged with the caller's flags. The content is
        // skipped when the low bits read exactly 2.
        int dirty = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Function2) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(this, i, (byte) 14);
        }
    }

    /**
     * Centers the child in the space left after padding. With a 1000-pixel width, a 600-pixel
     * child and 20 pixels of padding on each side, left = (1000 - 600 - 40) / 2 + 20 = 200.
     */
    public @Override
    void onContentLayout(boolean z, int i, int i2, int i3, int i4) {
        View childAt = getChildAt(0);
        if (childAt == null) {
            return;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int measuredWidth = childAt.getMeasuredWidth();
        int measuredHeight = childAt.getMeasuredHeight();
        int paddingLeft = ((i3 - i) - measuredWidth) - paddingRight;
        int paddingLeft2 = getPaddingLeft();
        int paddingLeft3 = (paddingLeft / 2) + paddingLeft2;
        int paddingLeft4 = (((i4 - i2) - measuredHeight) - paddingBottom) / 2;
        int paddingTop = getPaddingTop();
        childAt.layout(paddingLeft3, paddingLeft4 + paddingTop, measuredWidth + paddingLeft3, paddingTop + paddingLeft4 + measuredHeight);
    }

    /**
     * With no child, the base measurement applies. Otherwise the child is measured inside this
     * view's padding, and this view takes the size its spec modes allow.
     */
    public @Override
    void onContentMeasure(int i, int i2) {
        int i3 = i;
        int i4 = i2;
        View childAt = getChildAt(0);
        if (childAt == null) {
            super.onContentMeasure(i3, i4);
            return;
        }
        int size = MeasureSpec.getSize(i);
        int size2 = MeasureSpec.getSize(i2);
        int mode = MeasureSpec.getMode(i2);
        Window window = this.window;
        // height offered to the child; a wrap-content window may let it grow past the given size
        int maxHeight;
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT. So only a wrap-content
        // window, measured at-most and not in fixed layout, can change the height limit.
        if (mode == Integer.MIN_VALUE && !this.isFixedLayout && window.getAttributes().height == -2) {
            if (!this.usesPlatformInsets) {
                // The extra pixel lets the child come out taller than the offered size, which the
                // overflow check below then detects.
                maxHeight = size2 + 1;
            } else if (Build.VERSION.SDK_INT < 30) {
                maxHeight = ApiLevel29.INSTANCE.getMaxHeight(window);
            } else if (Build.VERSION.SDK_INT < 32) {
                maxHeight = ApiLevel30.INSTANCE.getMaxHeight(window);
            } else {
                maxHeight = size2;
            }
        } else {
            maxHeight = size2;
        }
        int paddingRight = getPaddingRight() + getPaddingLeft();
        int paddingBottom = getPaddingBottom() + getPaddingTop();
        int i5 = size - paddingRight;
        if (i5 < 0) {
            i5 = 0;
        }
        int i6 = maxHeight - paddingBottom;
        if (i6 < 0) {
            i6 = 0;
        }
        int mode2 = MeasureSpec.getMode(i);
        // UNSPECIFIED specs (mode 0) go to the child unchanged; otherwise the child gets an
        // AT_MOST spec with the size left after padding.
        childAt.measure(mode2 != 0 ? MeasureSpec.makeMeasureSpec(i5, Integer.MIN_VALUE) : i3, mode != 0 ? MeasureSpec.makeMeasureSpec(i6, Integer.MIN_VALUE) : i4);
        // AT_MOST takes the smaller of the spec size and the padded child size; EXACTLY
        // (1073741824) takes the spec size; UNSPECIFIED takes the padded child size.
        setMeasuredDimension(mode2 != Integer.MIN_VALUE ? mode2 != 1073741824 ? paddingRight + childAt.getMeasuredWidth() : size : Math.min(size, paddingRight + childAt.getMeasuredWidth()), mode != Integer.MIN_VALUE ? mode != 1073741824 ? paddingBottom + childAt.getMeasuredHeight() : size2 : Math.min(size2, paddingBottom + childAt.getMeasuredHeight()));
        // Without platform insets, a child whose height plus padding exceeds the given height in a
        // wrap-content window triggers two changes. The window gets
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS (Integer.MIN_VALUE) and, unless in fixed layout, a
        // MATCH_PARENT size both ways.
        if (!this.usesPlatformInsets && paddingBottom + childAt.getMeasuredHeight() > size2 && window.getAttributes().height == -2) {
            window.addFlags(Integer.MIN_VALUE);
            if (!this.isFixedLayout) {
                window.setLayout(-1, -1);
            }
        }
    }

    /**
     * With platform insets in use, the insets pass through unchanged. Otherwise they are shrunk by
     * the child's distance from each edge of this view, and returned as they are when all four
     * gaps are zero.
     */
    public @Override
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        if (this.usesPlatformInsets) {
            return insetsCompat;
        }
        View childAt = getChildAt(0);
        int max = Math.max(0, childAt.getLeft());
        int max2 = Math.max(0, childAt.getTop());
        int max3 = Math.max(0, getWidth() - childAt.getRight());
        int max4 = Math.max(0, getHeight() - childAt.getBottom());
        return (max != 0 || max2 != 0 || max3 != 0 || max4 != 0) ? insetsCompat.impl.inset(max, max2, max3, max4) : insetsCompat;
    }

    public @Override
    boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public @Override
    Window getHostWindow() {
        return this.window;
    }
}
