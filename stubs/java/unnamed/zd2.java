package unnamed;

// Stand-in (machine name) for androidx.collection's emptyObjectList(): b = the empty list (rz2.kt).
public final class zd2 {
    public static final va2 b = new va2();

    private zd2() {
    }
}
