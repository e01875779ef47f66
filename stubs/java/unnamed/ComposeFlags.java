package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under another name; see BitUtils.
public class ComposeFlags extends BitUtils {
}
