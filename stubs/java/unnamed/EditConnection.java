package unnamed;

// Stand-in for compose's RecordingInputConnection, the members its input session reads and writes: the
// value the connection edits, whether it is still active, and whether (and under which request token) the
// input method monitors its extracted text.
public final class EditConnection {
    public TextFieldValue value;
    public boolean active = true;
    public boolean monitorExtracted;
    public int extractedToken;

    public EditConnection(TextFieldValue value) {
        this.value = value;
    }
}
