package unnamed;

// Stand-in for javax.inject.Provider under the name the transport factories use (TintRegistry implements it,
// ConnectionHolder holds four): the same interface as vy2, get() gives the instance.
public interface Provider4 extends vy2 {
}
