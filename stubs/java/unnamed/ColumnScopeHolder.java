package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the name SettingsScreenKt reads it by
// (we0 is the declared class).
public final class ColumnScopeHolder {
    public static final we0 INSTANCE = we0.a;

    private ColumnScopeHolder() {
    }
}
