package unnamed;

import com.rf.flare.MainActivity;

/**
 * The row NavBarContent renders for one NavMenuItem (its body is not in the first commit; NavBarContent is a dead case):
 * the row's command key as a label, faded while the row is disabled. Choosing rows (navigator) is not drawn by it.
 */
public final class MenuRowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavMenuItem item;
    public final boolean enabled;
    public final Navigator navigator;
    public final long contentId;
    public final MainActivity activity;
    public final String key;

    public MenuRowContent(NavMenuItem item, boolean enabled, Navigator navigator, long contentId, MainActivity activity,
            String key) {
        this.item = item;
        this.enabled = enabled;
        this.navigator = navigator;
        this.contentId = contentId;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposableHelpers.renderLabel(key, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 24576, 0, 262124);
        return Unit.INSTANCE;
    }
}
