/*
 * Gives the item list for a parent id and tells whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ItemSource {
    List itemsFor(Integer parentId);

    boolean isReady();
}
