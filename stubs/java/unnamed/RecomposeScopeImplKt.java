package unnamed;

// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under its own name: another name of BitUtils
// (updateChangedFlags hands on to the served runtime's).
public class RecomposeScopeImplKt extends BitUtils {
}
