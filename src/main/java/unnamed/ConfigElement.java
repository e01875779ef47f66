/*
 * Pairs an AppFunctionDispatcher with ConfigNode instances: d creates a node holding the key, and
 * f writes the current key into an existing node before calling fr4.b on it.
 */
package unnamed;

public final class ConfigElement extends v82 {
    public final AppFunctionDispatcher key;

    public ConfigElement(AppFunctionDispatcher appFunctionDispatcher) {
        this.key = appFunctionDispatcher;
    }

    @Override
    public final p82 d() {
        ConfigNode configNode = new ConfigNode();
        configNode.key = this.key;
        return configNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigElement)) {
            return false;
        }
        AppFunctionDispatcher appFunctionDispatcher = ((ConfigElement) obj).key;
        // Equality compares dispatchers by reference, so two elements are equal only when they
        // hold the very same dispatcher, which keeps it consistent with hashCode taken from that
        // dispatcher.
        return this.key == appFunctionDispatcher;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void f(p82 modifierNode) {
        ConfigNode configNode = (ConfigNode) modifierNode;
        configNode.key = this.key;
        fr4.b(configNode);
    }
}
