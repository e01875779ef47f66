package unnamed;

// Stand-in for com.google.firebase.inject.Provider (machine name; LazySetSupplier implements it and reads its providers
// as it): the same interface as vy2 (javax.inject.Provider), get() gives the instance.
public interface wy2 extends vy2 {
}
