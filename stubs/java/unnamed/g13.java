package unnamed;

// Stand-in for a Firebase component that AndroidPlatform's component factory (xg0.g, other variants) builds from its
// one dependency (the a35 component of the container). No member is called: it holds the dependency.
public final class g13 {
    public final Object dependency;

    public g13(Object dependency) {
        this.dependency = dependency;
    }
}
