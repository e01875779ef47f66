package unnamed;

// Stand-in for compositionLocalWithComputedDefaultOf's local: a CompositionLocalKey over the served one, whose default
// is computed from other locals.
public class ComputedCompositionLocalKey extends CompositionLocalKey {
    public ComputedCompositionLocalKey(kotlin.jvm.functions.Function1<androidx.compose.runtime.CompositionLocalAccessorScope, Object> defaultValue) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalWithComputedDefaultOf(defaultValue));
    }
}
