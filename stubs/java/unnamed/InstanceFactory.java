package unnamed;

// Stands in for the factory of Firebase's Component.of(instance, ...): hands back the instance it was given.
public final class InstanceFactory implements ComponentFactory, xg0 {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object g(e23 container) {
        return instance;
    }
}
