package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds a map whose ordering depends on the variant: insertion-ordered for variant 1,
 * access-ordered (least recently used first) otherwise.
 */
public final class LruMap {
    public final LinkedHashMap entries;

    public LruMap(byte cacheVariant) {
        switch (cacheVariant) {
            case 1:
                entries = new LinkedHashMap();
                break;
            default:
                // With true as the third argument, iteration follows access order, so reading an
                // entry moves it to the end.
                entries = new LinkedHashMap(0, 0.75f, true);
                break;
        }
    }
}
