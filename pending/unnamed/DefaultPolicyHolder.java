package unnamed;

public abstract class DefaultPolicyHolder {
    /**
     * A single shared instance, created when this class initialises.
     */
    public static final PolicyWrapper DEFAULT_POLICY = new PolicyWrapper(new StaticDataProvider((byte) 20), (byte) 1);
}
