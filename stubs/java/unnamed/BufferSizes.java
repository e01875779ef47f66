package unnamed;

// Stands in for kotlinx.coroutines.channels.Channel's buffer sizes: DEFAULT = the capacity Channel.BUFFERED stands for
// (kotlinx's "kotlinx.coroutines.channels.defaultBuffer", 64 unless that property says otherwise).
public final class BufferSizes {
    public static final int DEFAULT = Integer.getInteger("kotlinx.coroutines.channels.defaultBuffer", 64);

    private BufferSizes() {
    }
}
