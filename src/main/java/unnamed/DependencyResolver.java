/*
 * Checks a list of components for dependency cycles; the list itself is not reordered. Components
 * are indexed by each provided interface together with their singleton flag, and required
 * dependencies become two-way edges between nodes. Nodes are then peeled off, starting from those
 * nothing depends on. If fewer nodes are peeled than there are components, it throws
 * DependencyCycleException listing the components still left with both a dependent and a
 * dependency.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver {
    public static void sortDependencies(ArrayList<DependencyComponent> components) {
        HashMap<ComponentKey, Set<ComponentNode>> keyToNodes = new HashMap<>(components.size());

        // Create nodes for each component and index them by each provided interface+qualifier.
        for (DependencyComponent next : components) {
            ComponentNode node = new ComponentNode(next);
            Set<Class<?>> componentClasses = next.interfaces;
            for (Class<?> componentClass : componentClasses) {
                boolean singleton = next.isSingleton;
                // The key pairs the provided class with the component's singleton flag, so
                // singleton and non-singleton providers of one class land in separate sets.
                ComponentKey key = new ComponentKey(componentClass, singleton);
                if (!keyToNodes.containsKey(key)) {
                    keyToNodes.put(key, new HashSet<>());
                }
                Set<ComponentNode> mappedNodes = keyToNodes.get(key);
                // Only singleton keys may gather several providers; a second non-singleton
                // provider of the same class calls fail and the method returns without checking
                // the rest.
                if (!mappedNodes.isEmpty() && !singleton) {
                    Preconditions.fail(
                            "Multiple components provide ",
                            componentClass,
                            ".");
                    return;
                }
                mappedNodes.add(node);
            }
        }

        // Build edges from each dependency to corresponding nodes.
        Iterator<Set<ComponentNode>> nodeSets = keyToNodes.values().iterator();
        while (nodeSets.hasNext()) {
            for (ComponentNode node : nodeSets.next()) {
                Set<ComponentDependency> dependencies = node.component.dependencies;
                for (ComponentDependency dep : dependencies) {
                    // Optional dependencies add no edge, so they never take part in a cycle.
                    if (dep.optional) {
                        continue;
                    }

                    // Providers are looked up under the dependency type, with singleton taken as
                    // cardinality == 2; a dependency with no registered provider is ignored here.
                    ComponentKey matchKey = new ComponentKey(dep.type, dep.cardinality == 2);
                    Set<ComponentNode> matchingNodes = keyToNodes.get(matchKey);
                    if (matchingNodes == null) {
                        continue;
                    }
                    for (ComponentNode provider : matchingNodes) {
                        // Edges are recorded both ways: the node lists its providers, and each
                        // provider lists the node as a dependent.
                        node.dependencies.add(provider);
                        provider.dependents.add(node);
                    }
                }
            }
        }

        // Collect all nodes and seed a ready queue with nodes that have no dependents.
        Set<ComponentNode> allNodes = new HashSet<>();
        for (Set<ComponentNode> nodesSet : keyToNodes.values()) {
            allNodes.addAll(nodesSet);
        }
        // HashSet order is unspecified, so the peel order varies, but only the count of peeled
        // nodes is used afterwards.
        Set<ComponentNode> readyQueue = new HashSet<>();
        for (ComponentNode node : allNodes) {
            if (node.dependents.isEmpty()) {
                readyQueue.add(node);
            }
        }

        // Peel the graph: repeatedly remove a node and drop it from the dependents of what it depends on.
        int visited = 0;
        while (!readyQueue.isEmpty()) {
            ComponentNode current = readyQueue.iterator().next();
            readyQueue.remove(current);
            visited++;
            for (ComponentNode parent : current.dependencies) {
                parent.dependents.remove(current);
                // A parent becomes ready only once its last dependent has been peeled, so nodes on
                // a cycle keep a dependent and never enter the queue.
                if (parent.dependents.isEmpty()) {
                    readyQueue.add(parent);
                }
            }
        }

        // A component with several interfaces is one node in several sets; allNodes dedupes it, so
        // it is counted once. E.g. A depending on B with no cycle gives visited 2 for 2
        // components.
        if (visited == components.size()) {
            // All nodes visited: no cycle.
            return;
        }

        ArrayList<Object> cycleNodes = new ArrayList<>();
        for (ComponentNode node : allNodes) {
            // Components that the cycle only depends on, and that have no dependency of their own,
            // are left out of the message.
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) {
                cycleNodes.add(node.component);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycleNodes.toArray()));
    }
}
