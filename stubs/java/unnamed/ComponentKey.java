package unnamed;

// Stand-in for Firebase components' CycleDetector.Dep: a provided interface and whether it is a set (multi-provider)
// binding; equal keys index the same providers.
public final class ComponentKey {
    public final Class<?> type;
    public final boolean set;

    public ComponentKey(Class<?> type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ComponentKey)) {
            return false;
        }
        ComponentKey key = (ComponentKey) other;
        return key.type.equals(type) && key.set == set;
    }

    @Override
    public int hashCode() {
        return ((type.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(set).hashCode();
    }
}
