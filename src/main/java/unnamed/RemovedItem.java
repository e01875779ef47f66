/*
 * Holds an Item that was removed and prints it as Removed[item].
 */
package unnamed;

public final class RemovedItem {

    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + ']';
    }
}
