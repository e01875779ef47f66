package unnamed;

// Another name of BackingMap (androidx.collection.MutableScatterMap), as the subcomposition state keeps its precomposed
// slot handles (key -> PrecomposedHandle).
public class HandleMap extends BackingMap {
}
