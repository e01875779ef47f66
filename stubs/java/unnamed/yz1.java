package unnamed;

// Stand-in for two DisposableEffect results merged under one machine name (compose's onDispose blocks).
// kind 0 (LifecycleStartEffect): takes the observer off the owner's lifecycle (a = owner, b = observer), then runs
// the stop effect of the effects' result kept in c (a ValueHolder3), if any.
// kind 1 (SaveableStateHolder's provider): drops the key's registry (a = store, b = key, c = registry) and, when it
// was still the one registered, keeps what it saves under the key in the saved values (none: the key goes).
public final class yz1 implements kotlin.jvm.functions.Function0<Object> {
    public final byte kind;
    public final Object a;
    public final Object b;
    public final Object c;

    public yz1(Object a, Object b, Object c, byte kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 0) {
            ((Provider2) a).getResult().removeObserver(b);
            Object effectResult = ((ValueHolder3) c).value;
            if (effectResult != null) {
                ((zx) effectResult).a();
            }
        } else {
            SaveableValueStore store = (SaveableValueStore) a;
            if (store.valueCache.remove(b) == c) {
                java.util.Map saved = ((Holder) c).getEntries();
                if (saved == null || saved.isEmpty()) {
                    store.savedValues.remove(b);
                } else {
                    store.savedValues.put(b, saved);
                }
            }
        }
        return iy3.a;
    }
}
