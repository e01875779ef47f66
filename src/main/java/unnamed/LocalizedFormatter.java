package unnamed;

/** Another name of StringResources (its localized %@ / %d formatting), read through a Kotlin object's INSTANCE. */
public final class LocalizedFormatter extends StringResources {
    public static final LocalizedFormatter INSTANCE = new LocalizedFormatter();

    private LocalizedFormatter() {
    }
}
