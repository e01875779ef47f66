package unnamed;

// Stand-in for com.google.firebase.components.Dependency: a component's dependency on an interface (a).
public final class InterfaceDef {
    public final Class a;

    public InterfaceDef(Class anInterface) {
        this.a = anInterface;
    }
}
