package unnamed;

import java.util.HashSet;
import java.util.Set;

// Stand-in for Firebase components' CycleDetector.ComponentNode: a component in the dependency graph, with the nodes it
// depends on and the nodes that depend on it.
public final class ComponentNode {
    public final DependencyComponent component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(DependencyComponent component) {
        this.component = component;
    }
}
