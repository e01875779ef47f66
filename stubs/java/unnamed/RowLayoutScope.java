package unnamed;

// Another name of RowScope (androidx.compose.foundation.layout.RowScope) as ScreenContentLambda2 casts Row content's
// receiver; ButtonScope (RowScope) extends it, so RowScopeInstance passes.
public interface RowLayoutScope {
}
