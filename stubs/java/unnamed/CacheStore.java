package unnamed;

// Stands in for the shared cache object that StringInterleaver's library keeps beside its helpers;
// the first commit only creates it.
public final class CacheStore {
}
