package unnamed;

import java.util.Collections;

/** The current swatch values (MenuItemsProvider kind 0 stores its entries' colours here): empty until set. */
public final class SwatchStore {
    public static final MutableState2 current = FlowUtils2.createState(Collections.emptyList());

    private SwatchStore() {
    }
}
