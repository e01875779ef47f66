package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The view options that ViewActionHandler toggles and GuideOverlay draws by: show grid, hide guides and lock guides,
 * kept in the "flare_view" preferences (svge_show_grid, svge_hide_guides, svge_lock_guides; the toggles write them),
 * and a revision counter that each view command raises so that the guide overlay reads the guides again.
 * GuideOverlay names it ViewSettings (load, gridShown, guidesHidden).
 */
public class FlareViewState {
    public static final MutableState2 showGrid = FlowUtils2.createStateFlow(Boolean.FALSE);
    public static final MutableState2 hideGuides = FlowUtils2.createStateFlow(Boolean.FALSE);
    public static final MutableState2 lockGuides = FlowUtils2.createStateFlow(Boolean.FALSE);
    public static final Counter revision = new Counter(0);

    public static final MutableState2 gridShown = showGrid;
    public static final MutableState2 guidesHidden = hideGuides;

    protected FlareViewState() {
    }

    /** Reads the stored options into the states. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("flare_view", 0);
        showGrid.setValue(prefs.getBoolean("svge_show_grid", false));
        hideGuides.setValue(prefs.getBoolean("svge_hide_guides", false));
        lockGuides.setValue(prefs.getBoolean("svge_lock_guides", false));
    }

    public static void load(Context context) {
        init(context);
    }

    public static void setRevision(int value) {
        revision.setIntValue(value);
    }
}
