package unnamed;

public final class EntryErrorThrower implements ErrorSink {
    public static final EntryErrorThrower INSTANCE = new EntryErrorThrower();

    static {
        // Registered once, when the class is first initialized.
        DescriptorRegistry.register(StringFormatter.keyedEntry(EntryKey.class,
                DescriptorRegistry.nest(StringFormatter.keyedEntry(EntryKey.class,
                        DescriptorRegistry.nest(StringFormatter.keyedEntry(EntryKey.class, new EntryTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object reason, Object cause) {
        throw StringFormatter.buildError(reason);
    }
}
