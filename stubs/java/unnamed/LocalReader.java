package unnamed;

// Stand-in for CompositionLocalAccessorScope.currentValue as an outlined static: a local's value in a computed default.
public class LocalReader {
    public static Object readLocal(androidx.compose.runtime.CompositionLocalAccessorScope scope, Object key) {
        return scope.getCurrentValue(CompositionLocalKey.served(key));
    }
}
