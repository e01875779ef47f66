/*
 * Re-aligns the SearchView's autocomplete dropdown every time the observed view is laid out,
 * offsetting it by the dropdown background padding and sizing it from the width of the
 * SearchView's B view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.rf.flare.direct.R;

public final class SearchViewLayoutListener implements View.OnLayoutChangeListener {
    public final SearchView searchView;

    public SearchViewLayoutListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        SearchView searchView = this.searchView;
        AutoCompleteTextView textView = searchView.t;
        View anchor = searchView.B;
        // Widths of 0 or 1 leave the dropdown unchanged.
        if (anchor.getWidth() > 1) {
            Resources resources = searchView.getContext().getResources();
            int paddingLeft = searchView.v.getPaddingLeft();
            Rect rect = new Rect();
            boolean supported = ViewFlags.supported;
            int constant = ViewConstants.value;
            int layoutDirection = searchView.getLayoutDirection();
            boolean rtl = true;
            if (layoutDirection != 1) {
                rtl = false;
            }
            int dimensionPixelSize = 0;
            // When Q is set, the width of the dropdown item icon and its text padding is added.
            if (searchView.Q) {
                dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width) + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
            }
            textView.getDropDownBackground().getPadding(rect);
            // Example: background padding 8 on each side, Q off, paddingLeft 16 and an anchor 300
            // wide. The LTR offset is 16 - 8 = 8, the RTL offset is -8, and the width is 8 + 8 +
            // 300 - 16 = 300.
            textView.setDropDownHorizontalOffset(rtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
            textView.setDropDownWidth((rect.left + rect.right + dimensionPixelSize) + anchor.getWidth() - paddingLeft);
        }
    }
}
