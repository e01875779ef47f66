/*
 * Subclass of pr1 whose G returns false for every throwable.
 */
package unnamed;

public final class dm3 extends pr1 {
    public dm3(nr1 nr) {
        super(nr);
    }

    @Override
    public final boolean G(Throwable th) {
        return false;
    }
}
