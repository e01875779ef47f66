package unnamed;

// Stands in for the companion holder that ChannelFactory null-checks before reading the default capacity (machine name):
// b = the served Channel companion.
public final class h60 {
    public static final Object b = kotlinx.coroutines.channels.Channel.Factory;

    private h60() {
    }
}
