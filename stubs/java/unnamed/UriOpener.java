package unnamed;

// Stand-in for androidx.compose.ui.platform.UriHandler (the value of UiLocals.LocalUriOpener): opens a URL,
// throwing IllegalArgumentException when nothing can open it.
public interface UriOpener {
    void openUrl(String url);
}
