package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnScope (the receiver of Column content); we0.a is its instance.
public interface ColumnScope extends ColumnLayoutScope {
    ColumnScope instance = we0.a;
}
