package unnamed;

// Stand-in for AppCompat's DrawableUtils state sets under this name (TintRegistry.tintDrawable reads IDS, the checked
// state set).
public final class ResourceIds {
    public static final int[] IDS = {android.R.attr.state_checked};

    private ResourceIds() {
    }
}
