package unnamed;

// Stand-in for Firebase components' Dependency: the interface a component needs, its cardinality (0 optional,
// 1 required, 2 a set of all providers) and whether it may be absent.
public final class ComponentDependency {
    public final Class<?> type;
    public final int cardinality;
    public final boolean optional;

    public ComponentDependency(Class<?> type, int cardinality, boolean optional) {
        this.type = type;
        this.cardinality = cardinality;
        this.optional = optional;
    }
}
