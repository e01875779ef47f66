/*
 * Runs one of two actions on a SearchView, chosen by classId: 0 calls m, any other value calls
 * b(null) on the view's S callback.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunner implements Runnable {
    public final byte classId;
    public final SearchView view;

    public SearchViewRunner(SearchView searchView, byte b) {
        this.classId = b;
        this.view = searchView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.classId;
        SearchView searchView = this.view;
        switch (b) {
            case 0:
                searchView.m();
                return;
            default:
                fp0 callback = searchView.S;
                // The callback is invoked only when it is a bm3; any other value, including null,
                // is ignored.
                if (callback instanceof bm3) {
                    callback.b(null);
                }
                return;
        }
    }
}
