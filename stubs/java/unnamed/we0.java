package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the receiver passed to Column content.
public final class we0 implements ColumnScope {
    public static final we0 a = new we0();
}
