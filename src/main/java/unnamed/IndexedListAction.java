package unnamed;

import java.util.ArrayList;

/**
 * Function over a captured list whose behavior is picked by kind. Kind 0 draws each item on the
 * given DrawOwner at offset 0,0 in list order and returns Unit. Every other kind reads the item at
 * the given index and returns null.
 */
public final class IndexedListAction implements Function1 {
    public final ArrayList $items;
    public final byte kind;

    public IndexedListAction(ArrayList items, byte kind) {
        this.kind = kind;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                DrawOwner drawOwner = (DrawOwner) arg;
                // An empty list gives last -1, so nothing is drawn; otherwise the loop runs from 0
                // through last inclusive.
                int last = this.$items.size() - 1;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        DrawOwner.drawItem(drawOwner, (DrawContext) this.$items.get(i), 0, 0);
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // The value is discarded, but ArrayList.get still throws IndexOutOfBoundsException
                // for an index outside the list.
                this.$items.get(((Number) arg).intValue());
                return null;
            case 2:
                this.$items.get(((Number) arg).intValue());
                return null;
            case 3:
                this.$items.get(((Number) arg).intValue());
                return null;
            case 4:
                this.$items.get(((Number) arg).intValue());
                return null;
            case 5:
                this.$items.get(((Number) arg).intValue());
                return null;
            default:
                this.$items.get(((Number) arg).intValue());
                return null;
        }
    }
}
