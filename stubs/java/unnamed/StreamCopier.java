package unnamed;

// Stands in for kotlin.io.ByteStreamsKt (another name of StreamUtil: copy(in, out) = copyTo).
public class StreamCopier extends StreamUtil {
}
