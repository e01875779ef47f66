package unnamed;

// Stand-in for androidx.collection.LongObjectMap (machine name): b = containsKey. LongKeyedMap implements it.
public interface oa2 {
    boolean b(long key);
}
