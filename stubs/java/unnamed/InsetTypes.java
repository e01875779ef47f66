package unnamed;

// Stand-in for androidx.core.view.WindowInsetsCompat.Type's masks: SYSTEM_BARS = systemBars() (status, navigation and
// caption bars).
public final class InsetTypes {
    public static final int SYSTEM_BARS = android.view.WindowInsets.Type.systemBars();

    private InsetTypes() {
    }
}
