/*
 * Listens for editor actions on a SearchView's text field: any action, whatever its id or key
 * event, calls the view's k() and returns true to mark the event handled.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewEditorListener implements TextView.OnEditorActionListener {
    public final SearchView searchView;

    public SearchViewEditorListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        this.searchView.k();
        return true;
    }
}
