package unnamed;

// Stand-in for an R8-merged holder class whose instances are built for one role each by a kind byte (the
// main meaning of ConfigBuilder): kind 18 = the slot of a BuilderHolder that keeps the retained-values store
// (a StateDisposer, read as `state`); kind 22 = a semantics key's value holding an ActionBlock. The file's
// other meanings (window ConsumerAdapter, ML Kit task executor, IME controller, suspend build) are other
// classes and are not declared here.
public final class ConfigBuilder {
    public final byte kind;
    public Object state;

    public ConfigBuilder(byte kind) {
        this.kind = kind;
    }

    public ConfigBuilder(Object value, byte kind) {
        this.kind = kind;
        this.state = value;
    }
}
