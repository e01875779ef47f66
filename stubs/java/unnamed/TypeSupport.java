package unnamed;

// Stand-in for a type-support check that ConfigKinds implements (R8-merged): supports(cls) says whether a class is
// handled; unsupported(cls) is the result for one that is not.
public interface TypeSupport {
    boolean supports(Class cls);

    UnsupportedResult unsupported(Class cls);
}
