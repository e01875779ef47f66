package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under another name; we0 is the declared class.
public class ColumnScopeImpl {
    public static final we0 INSTANCE = we0.a;
}
