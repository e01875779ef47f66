/*
 * Concrete DefaultOptionsBase with a no-argument constructor and one that passes an InsetsCompat
 * to the base.
 */
package unnamed;

public final class DefaultOptions2 extends DefaultOptionsBase {
    public DefaultOptions2() {
    }

    public DefaultOptions2(InsetsCompat insetsCompat) {
        super(insetsCompat);
    }
}
