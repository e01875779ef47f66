package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The apps the About screen's Creator Suite lists (AppListing: title, subtitle, icon, store URL, package).
 * The first commit holds none of the entries (as ItemList2's lists): empty.
 */
public final class AppCatalog {
    public static final List apps = Collections.emptyList();

    private AppCatalog() {
    }
}
