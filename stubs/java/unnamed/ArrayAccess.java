package unnamed;

// Stands in for kotlin.collections.ArraysKt (another name of ArrayCopy).
public class ArrayAccess extends ArrayCopy {
    /**
     * Ignores mask: joinToString's defaults always apply.
     */
    public static String map(Object array, kotlin.jvm.functions.Function1 transform, int mask) { return joinToString(array, transform); }
    public static Object shift(int destinationOffset, int startIndex, int endIndex, Object source, Object destination) {
        return copyRange(destinationOffset, startIndex, endIndex, source, destination);
    }
}
