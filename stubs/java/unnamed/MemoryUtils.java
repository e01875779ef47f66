package unnamed;

import java.nio.ByteOrder;
import sun.misc.Unsafe;

// Stand-in for protobuf's UnsafeUtil boolean accessors: a boolean is one byte at an offset. The aligned forms read and
// write it inside its 4-byte-aligned int word (for runtimes that only take aligned int access), the unaligned forms
// touch the byte itself. ALIGNED is false on this JVM, which takes byte access.
public final class MemoryUtils {
    public static final boolean ALIGNED = false;
    private static final Unsafe UNSAFE = UnsafeHolder.UNSAFE;
    private static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private MemoryUtils() {
    }

    private static int shift(long offset) {
        return (int) ((BIG_ENDIAN ? (~offset) & 3 : offset & 3) << 3);
    }

    public static boolean getBooleanAligned(long offset, Object target) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> shift(offset)) & 0xFF) != 0;
    }

    public static boolean getBooleanUnaligned(long offset, Object target) {
        return UNSAFE.getByte(target, offset) != 0;
    }

    public static void putBooleanAligned(Object target, long offset, boolean value) {
        long word = offset & ~3L;
        int shift = shift(offset);
        int old = UNSAFE.getInt(target, word);
        UNSAFE.putInt(target, word, (old & ~(0xFF << shift)) | ((value ? 1 : 0) << shift));
    }

    public static void putBooleanUnaligned(Object target, long offset, boolean value) {
        UNSAFE.putByte(target, offset, (byte) (value ? 1 : 0));
    }
}
