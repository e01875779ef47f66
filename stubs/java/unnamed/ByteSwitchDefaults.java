package unnamed;

// Stand-in: The one ByteSwitch (see ByteSwitch): DispatchLambda2 kind 24 reads INSTANCE and uses nothing of it.
public final class ByteSwitchDefaults implements ByteSwitch {
    public static final ByteSwitchDefaults INSTANCE = new ByteSwitchDefaults();

    private ByteSwitchDefaults() {
    }
}
