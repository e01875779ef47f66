package unnamed;

// Stands in for kotlin.collections.ArraysKt under another name (joined to ArrayCopy).
public class ArrayHelpers extends ArrayCopy {
}
