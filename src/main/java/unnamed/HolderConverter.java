package unnamed;

/** Takes the value out of its holder (ByteSwitchFunction kinds 17 and 20; dead cases: nothing constructs them). */
public final class HolderConverter {
    private HolderConverter() {
    }

    public static Object convert(RawValue raw) {
        return raw.value;
    }
}
