package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for compose's InputMethodManagerImpl (text input): the view that text input runs on and the
// platform InputMethodManager, looked up from the view's context on first use.
public final class ReplyAction {
    public final View view;
    private InputMethodManager manager;

    public ReplyAction(View view) {
        this.view = view;
    }

    public InputMethodManager getInputMethodManager() {
        if (manager == null) {
            manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }

    /** Shows the soft keyboard for the view (the SoftwareKeyboardControllerCompat's show). */
    public void showSoftInput() {
        getInputMethodManager().showSoftInput(view, 0);
    }

    /** Hides the soft keyboard of the view's window. */
    public void hideSoftInput() {
        getInputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
