package unnamed;

// Stand-in for the holder of LazyGridState.Companion under its machine name: a = the companion (tw1).
public final class cx1 implements tw1 {
    public static final tw1 a = new cx1();
}
