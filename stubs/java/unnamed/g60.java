package unnamed;

// Stands in for the Channel companion's CHANNEL_DEFAULT_CAPACITY under its machine name: b = the served value (64 unless
// the kotlinx.coroutines.channels.defaultBuffer property says otherwise).
public final class g60 {
    public static final int b = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private g60() {
    }
}
