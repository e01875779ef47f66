package unnamed;

// Stand-in for Guava's ObjectArrays.checkElementsNotNull under this name (ArgumentValue): the first count elements
// must not be null.
public final class ArrayChecks {
    private ArrayChecks() {
    }

    public static Object[] checkElementsNotNull(int count, Object[] array) {
        for (int i = 0; i < count; i++) {
            if (array[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return array;
    }
}
