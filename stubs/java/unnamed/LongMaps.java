package unnamed;

// Stand-in for androidx.collection.LongObjectMapKt (emptyLongObjectMap): EMPTY is never written to.
public class LongMaps {
    public static final LongKeyedMap EMPTY = new LongKeyedMap();
}
