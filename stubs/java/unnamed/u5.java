package unnamed;

// Stand-in for the statics of androidx.concurrent.futures AbstractResolvableFuture (machine name).
// h = GENERATE_CANCELLATION_CAUSES: the library reads the same system property.
public abstract class u5 {
    public static final boolean h =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
