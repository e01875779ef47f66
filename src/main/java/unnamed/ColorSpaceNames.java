/*
 * Maps a long id to a name by exact equality against four fixed ids, tested in order; every other
 * id, zero and negatives included, yields "Unknown".
 */
package unnamed;

public abstract class ColorSpaceNames {

    public static final boolean sameId(long base, long candidate) {
        return base == candidate;
    }

    public static String nameOf(long id) {
        if (sameId(id, 12884901888L)) {
            return "Rgb";
        } else if (sameId(id, 12884901889L)) {
            return "Xyz";
        } else if (sameId(id, 12884901890L)) {
            return "Lab";
        } else if (sameId(id, 17179869187L)) {
            return "Cmyk";
        }
        return "Unknown";
    }
}
