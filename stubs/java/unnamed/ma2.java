package unnamed;

// Stand-in for androidx.collection.MutableLongIntMap (machine name): a long -> int map; ctor(initialCapacity).
public class ma2 extends java.util.HashMap<Long, Integer> {
    public ma2(int initialCapacity) {
        super(initialCapacity);
    }
}
