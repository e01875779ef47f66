package unnamed;

// Stand-in for androidx.compose.ui.text.input.TextInputSession under its word name: bs3 holds the members.
public class TextInputSession extends bs3 {
    public TextInputSession(ReferenceHolder service, InputConnectionListener platform) {
        super(service, platform);
    }
}
