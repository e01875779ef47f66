/*
 * Holds the constant NONE, zero; loading the class also calls ConstraintsFactory.create once.
 */
package unnamed;

public abstract class Defaults3 {
    public static final int NONE;

    static {
        NONE = 0;
        ConstraintsFactory.create(0, 0, 0, 0, 5);
    }



}
