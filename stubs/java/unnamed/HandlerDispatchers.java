package unnamed;

// Stand-in for kotlinx.coroutines.android.HandlerDispatcherKt's class state as LocalProvidersDefault kind 23 touches it
// (a read that only initialises the class before a main-looper dispatcher is made).
public final class HandlerDispatchers {
    public static int mode;

    private HandlerDispatchers() {
    }
}
