package unnamed;

// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl: the per-API helper that makes
// the system bars' icons light or dark; this base does nothing (as the library's).
public abstract class WindowInsetsHelperBase {
    public void setLightStatusBars(boolean light) {
    }

    public void setLightNavigationBars(boolean light) {
    }
}
