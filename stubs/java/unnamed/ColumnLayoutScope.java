package unnamed;

// Another name of ColumnScope (androidx.compose.foundation.layout.ColumnScope) as ScreenContentLambda2 casts Column
// content's receiver; ColumnScope extends it, so we0 passes.
public interface ColumnLayoutScope {
}
