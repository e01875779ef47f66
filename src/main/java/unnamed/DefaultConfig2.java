package unnamed;

public abstract class DefaultConfig2 {
    /**
     * Default preset shared by every caller of this holder.
     */
    public static final qq0 defaultPreset = su0.a;

    static {
        // Reading the field makes sure its class is initialized
        int value = ConfigFlags.value;
    }
}
