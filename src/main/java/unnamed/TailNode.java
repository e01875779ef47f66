/*
 * Tracks whether the modifier node is attached through active, which onActivate sets and
 * onDeactivate clears; the node prints as <tail>.
 */
package unnamed;

public final class TailNode extends ModifierNode {

    public boolean active;

    @Override
    public final void onActivate() {
        active = true;
    }

    @Override
    public final void onDeactivate() {
        active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
