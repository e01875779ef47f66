/*
 * A RepeatSpecBase subclass with one shared DEFAULT instance built from 1, 0 and 2.
 */
package unnamed;

public final class SemanticVersion extends RepeatSpecBase {
    public static final SemanticVersion DEFAULT = new SemanticVersion(1, 0, 2);

    public SemanticVersion(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
