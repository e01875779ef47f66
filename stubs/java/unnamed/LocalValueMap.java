package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap: the composer's current locals
// (Composer.currentCompositionLocalMap()), handed to the node that is emitted.
public class LocalValueMap implements ep2, LocalMap, ComposerKey, LocalsMap, CompositionLocals, LocalValues, LocalValuesMap,
        CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public LocalValueMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }
}
