package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its machine name: v33.a is the instance
// (RowScopeInstance).
public interface v33 extends u33 {
    v33 a = RowScopeInstance.INSTANCE;
}
