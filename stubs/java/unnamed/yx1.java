package unnamed;

// Stand-in for the class a LazyLayout body touches before its modifier (its static read, yx1.a, is unused).
public final class yx1 {
    public static final int a = 0;

    private yx1() {
    }
}
