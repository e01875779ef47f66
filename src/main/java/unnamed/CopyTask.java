package unnamed;

import java.util.Map;

/**
 * Kind 29: the restore half of the same Saver (LazySaveableStateHolder's restore): the saved entries become a new
 * MapHolder over the outer registry and the wrapped store, as SwitchedAction kind 18 builds the first one.
 */
public final class CopyTask implements Function1 {
    public final Registry parent;
    public final SaveableValueStore wrapped;
    public final byte kind;

    public CopyTask(Registry parent, SaveableValueStore wrapped, byte kind) {
        this.parent = parent;
        this.wrapped = wrapped;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object restored) {
        return new MapHolder(parent, (Map) restored, wrapped);
    }
}
