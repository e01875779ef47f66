package unnamed;

// Stand-in for androidx.compose.ui.window.SecureFlagPolicy (machine name): whether a dialog or
// popup window takes FLAG_SECURE from its parent, always, or never.
public enum a93 {
    Inherit,
    SecureOn,
    SecureOff
}
