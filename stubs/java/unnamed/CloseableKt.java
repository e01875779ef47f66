package unnamed;

// kotlin.io.CloseableKt (closeFinally) under its own name; CloseUtil is the declared stand-in.
public class CloseableKt extends CloseUtil {
}
