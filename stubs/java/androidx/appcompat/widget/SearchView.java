package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import unnamed.fp0;

// Stands in for AppCompat's SearchView (the library is not served): a search field with a submit action and a
// suggestions dropdown. Fields under the shaded letters the first commit reads: t = the query text view, B = the
// dropdown's anchor, v = the search edit frame, Q = whether suggestion rows leave room for an icon, S = the
// suggestions adapter. k() submits the query, m() refreshes the frames' focused look.
public class SearchView extends LinearLayout {
    public final AutoCompleteTextView t;
    public final View B;
    public final View v;
    public boolean Q;
    public fp0 S;

    public SearchView(Context context) {
        super(context);
        t = new AutoCompleteTextView(context);
        v = new LinearLayout(context);
        B = v;
        ((LinearLayout) v).addView(t);
        addView(v);
    }

    /** onSubmitQuery: a non-blank query closes the suggestions dropdown (no submit listener is in the first commit). */
    public void k() {
        CharSequence query = t.getText();
        if (query != null && TextUtils.getTrimmedLength(query) > 0) {
            t.dismissDropDown();
        }
    }

    /** updateFocusedState: the frames' drawables follow the field's focus. */
    public void m() {
        v.refreshDrawableState();
        invalidate();
    }
}
