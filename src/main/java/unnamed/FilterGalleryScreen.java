package unnamed;

import com.rf.flare.MainActivity;

import java.util.Set;

/**
 * The menu module of the filter gallery (GalleryScreenFactory builds it with the one command
 * "filter-gallery"): the command runs natively for the open document, its enabled and checked
 * states come from the native menu flags, as every MenuStateBase module.
 */
public final class FilterGalleryScreen extends MenuStateBase {
    public FilterGalleryScreen(MainActivity activity, DocumentState actions, Set ids) {
        super(activity, actions, ids);
    }
}
