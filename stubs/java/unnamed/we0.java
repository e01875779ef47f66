package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under its machine name: the receiver passed to
// Column content. The first commit's ModifierFactory3 is the same instance and implements it.
public interface we0 extends ColumnScope {
    we0 a = ModifierFactory3.INSTANCE;
}
