package unnamed;

// Stand-in for Play services' Api.ApiOptions.NoOptions (machine name): the options of an API that
// takes none; a is its one instance, part of every API key.
public final class yo3 {
    public static final yo3 a = new yo3();

    private yo3() {
    }
}
