/*
 * Closes the picker's dropdown by writing false into the shared expanded state; the tag is stored
 * but never read here.
 */
package unnamed;

/** The picker's dropdown onDismissRequest (tag 9): closes the dropdown. */
public final class HarmonyAction implements Action {
    private final MutableState expanded;
    private final byte tag;

    public HarmonyAction(MutableState expanded, byte tag) {
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
