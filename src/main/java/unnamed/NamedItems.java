/*
 * Pairs a required name with a list of items; a null name throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
    public final ArrayList items;
    public final String name;

    public NamedItems(String name, ArrayList items) {
        name.getClass();
        this.name = name;
        this.items = items;
    }
}
