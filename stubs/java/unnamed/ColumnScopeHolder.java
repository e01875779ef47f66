package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under another name (ColumnScopeImpl's INSTANCE).
public class ColumnScopeHolder extends ColumnScopeImpl {
}
