package unnamed;

// Stand-in for androidx.concurrent.futures AbstractResolvableFuture (machine name), on Guava's served AbstractFuture
// (the same design): h = GENERATE_CANCELLATION_CAUSES (the library reads the same system property); k = the NULL value
// marker; j.b(future, expect, update) = ATOMIC_HELPER.casValue (a pending future takes the value); c = complete (the
// served future already ran its listeners); i = setException.
public abstract class u5 extends com.google.common.util.concurrent.AbstractFuture<Object> {
    public static final Object k = new Object();
    public static final Atomics j = new Atomics();

    /** The value CAS of the library's ATOMIC_HELPER: only a pending future (expect null) takes the update. */
    public static final class Atomics {
        public boolean b(u5 future, Object expect, Object update) {
            return expect == null && future.set(update == k ? null : update);
        }
    }

    public static void c(u5 future) {
    }

    public boolean i(Throwable thrown) {
        return setException(thrown);
    }

    public static final boolean h =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
