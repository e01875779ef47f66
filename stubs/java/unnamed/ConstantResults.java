package unnamed;

// Stand-in: The constant ValueMapper kind 25 (an Int -> constant function, such as a lazy list's contentType) gives, under an
// invented name. Dead case: nothing constructs that kind and no file reads the value, so it is a plain marker.
public final class ConstantResults {
    public static final Object a = new Object();

    private ConstantResults() {
    }
}
