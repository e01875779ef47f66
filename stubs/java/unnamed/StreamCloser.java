package unnamed;

// kotlin.io.CloseableKt (closeFinally) under the name AssetBitmapLoader calls it by; CloseUtil is the declared stand-in.
public class StreamCloser extends CloseUtil {
}
