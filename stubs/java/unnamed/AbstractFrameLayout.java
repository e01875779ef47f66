package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stands in for androidx.compose.ui.platform.AbstractComposeView: a ViewGroup whose content is the
// composable Content, laid out as its one child within its padding (onContentMeasure/onContentLayout =
// internalOnMeasure/internalOnLayout, which subclasses override). Composition is ComposeHost's, which
// composes a dialog's content in place, so nothing composes Content here.
public abstract class AbstractFrameLayout extends ViewGroup {
    public AbstractFrameLayout(Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        onContentMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        onContentLayout(changed, left, top, right, bottom);
    }

    // The child gets the size less the padding, in the same mode; this view wraps it with the padding.
    public void onContentMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child = getChildAt(0);
        if (child == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int horizontal = getPaddingLeft() + getPaddingRight();
        int vertical = getPaddingTop() + getPaddingBottom();
        child.measure(
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(widthMeasureSpec) - horizontal),
                        MeasureSpec.getMode(widthMeasureSpec)),
                MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - vertical),
                        MeasureSpec.getMode(heightMeasureSpec)));
        setMeasuredDimension(child.getMeasuredWidth() + horizontal, child.getMeasuredHeight() + vertical);
    }

    public void onContentLayout(boolean changed, int left, int top, int right, int bottom) {
        View child = getChildAt(0);
        if (child != null) {
            child.layout(getPaddingLeft(), getPaddingTop(), right - left - getPaddingRight(),
                    bottom - top - getPaddingBottom());
        }
    }
}
