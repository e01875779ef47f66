/*
 * Groups a listing's name, id, label and items; AccountMenu compares id with the active workspace.
 */
package unnamed;

import java.util.List;

public final class ListingEntry {

    public final String name;

    public final String id;

    public final String label;

    public final List items;

    public ListingEntry(String name, String id, String label, List items) {
        this.name = name;
        this.id = id;
        this.label = label;
        this.items = items;
    }
}
