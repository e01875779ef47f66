package unnamed;

// Another name of BitUtils (androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags).
public class StringCodec extends BitUtils {
}
