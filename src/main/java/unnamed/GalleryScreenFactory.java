/*
 * Function reference for FilterGalleryScreen's two-argument constructor. Invoking h casts its
 * arguments to MainActivity and DocumentState, rejects nulls, and builds the screen tagged with a
 * set holding "filter-gallery".
 */
package unnamed;

import com.rf.flare.MainActivity;

public final class GalleryScreenFactory extends FunctionReferenceBase implements zd1 {
    /**
     * Shared instance used wherever the gallery screen is created through this reference.
     */
    public static final GalleryScreenFactory FILTER_GALLERY_FACTORY = new GalleryScreenFactory(2, FilterGalleryScreen.class, "<init>", "<init>(Lcom/rf/flare/MainActivity;Lcom/rf/flare/ShellActions;)V", 0);

    public GalleryScreenFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        MainActivity activity = (MainActivity) obj;
        DocumentState actions = (DocumentState) obj2;
        activity.getClass();
        actions.getClass();
        return new FilterGalleryScreen(activity, actions, SetFactory.of("filter-gallery"));
    }
}
