package unnamed;

import android.view.inputmethod.InputConnection;

// Stand-in for compose-ui's NullableInputConnectionWrapper: the text input session's handle on an InputConnection it
// gave out; connection = the delegate, null once the session disposed it (MultiCaseFunction3 kind 4, a dead case).
public class Connectable {
    public InputConnection connection;

    public Connectable(InputConnection connection) {
        this.connection = connection;
    }
}
