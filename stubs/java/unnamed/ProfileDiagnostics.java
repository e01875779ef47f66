package unnamed;

// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback as the profile writer (FontLoader's
// first form) calls it: onCompressedAsset = onDiagnosticReceived(DIAGNOSTIC_PROFILE_IS_COMPRESSED, null);
// dispatch(code, data) = onResultReceived(code, data) (DispatchRunnable, the writer's result posted to its executor).
public interface ProfileDiagnostics {
    void onCompressedAsset();

    void dispatch(int code, Object data);
}
