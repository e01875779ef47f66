package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt under another name; see BitUtils.
public class ChangedFlags extends BitUtils {
}
