package unnamed;

import com.rf.flare.ColorHdrNative;

/**
 * Assigns a colour profile to the document (the Assign Profile dialog's OK, SuspendAction kind 3):
 * the engine's nativeAssign with the dialog's mode and the chosen profile (NativeEditAction kind 1
 * clears its preview with mode -1 and no profile). As the Convert dialog (kind 4) does, no document
 * gives "No document.", listeners are notified after the attempt and an empty answer is success.
 * Returns the error to report, or null.
 */
public final class ProfileAssigner {
    private ProfileAssigner() {
    }

    public static String assign(Document doc, ProfileSelection selection) {
        if (!doc.isOpen()) {
            return "No document.";
        }
        int mode = ((MutableIntStateImpl) selection.mode).currentValue();
        ProfileChoice profile = (ProfileChoice) selection.profile.getValue();
        String name = profile != null ? profile.value : "";
        String message = ColorHdrNative.INSTANCE.nativeAssign(doc.handle, mode, name);
        doc.notifyChanged();
        return message == null || message.length() == 0 ? null : message;
    }
}
