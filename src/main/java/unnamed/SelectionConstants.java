/*
 * Holds a float constant and a shared OrderingComparator instance for selection code.
 */
package unnamed;

public abstract class SelectionConstants {

    public static final float CURSOR_BLINK_PERIOD = 530.0f;

    public static final OrderingComparator ORDERING = new OrderingComparator((byte) 9);
}
