package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextInputSession under its machine name (a(old, new) = updateState);
// TextInputSession, the word name that is made, extends it. The session that TextInputService (ReferenceHolder)
// hands out when input starts on a platform service (InputConnectionListener): open while the service's current
// session (cache) is this one; updates go to the platform service only while open.
public class bs3 {
    public final ReferenceHolder service;
    public final InputConnectionListener platform;

    public bs3(ReferenceHolder service, InputConnectionListener platform) {
        this.service = service;
        this.platform = platform;
    }

    public boolean isOpen() {
        return service.cache.get() == this;
    }

    /** Stops input when this is still the current session. */
    public void dispose() {
        if (service.cache.compareAndSet(this, null)) {
            platform.stopInput();
        }
    }

    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
        if (isOpen()) {
            platform.onStateChanged(oldValue, newValue);
        }
    }

    public void a(TextFieldValue oldValue, TextFieldValue newValue) {
        updateState(oldValue, newValue);
    }

    public void showSoftwareKeyboard() {
        if (isOpen()) {
            platform.showKeyboard();
        }
    }

    public void hideSoftwareKeyboard() {
        if (isOpen()) {
            platform.hideKeyboard();
        }
    }
}
