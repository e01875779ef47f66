package unnamed;

// Stand-in for the state ConfigKinds.createState makes (dead case: nothing constructs a ConfigKinds to ask it); it holds
// nothing.
public final class ConfigState {
    public ConfigState() {
    }
}
