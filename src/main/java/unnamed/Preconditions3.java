/*
 * Shares one om1(false) and a null check that reports its message through gf.v.
 */
package unnamed;

public abstract class Preconditions3 {
    public static final om1 disabled = new om1(false);

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            gf.v(str);
        }
    }
}
