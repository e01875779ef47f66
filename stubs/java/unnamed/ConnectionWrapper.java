package unnamed;

import android.view.inputmethod.InputConnection;

// Stand-in for compose's NullableInputConnectionWrapper (platform text input session): the input connection it
// hands calls on to, null once the session closed it.
public final class ConnectionWrapper {
    public InputConnection connection;

    public ConnectionWrapper(InputConnection connection) {
        this.connection = connection;
    }
}
