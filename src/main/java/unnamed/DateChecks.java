/*
 * Keeps a shared cz0 built when the class loads, and a check on an id that tolerates nulls.
 */
package unnamed;

public abstract class DateChecks {
    public static final cz0 defaultSpec = new cz0(new dt2((byte) 21), (byte) 0);

    public static final boolean isSet(SelectionRegistry selectionRegistry, long id) {
        oa2 selection;
        // A null registry or a null from a() gives false; selection.b(id) is called only after
        // both are non-null.
        if (selectionRegistry == null || (selection = selectionRegistry.a()) == null) {
            return false;
        }
        return selection.b(id);
    }
}
