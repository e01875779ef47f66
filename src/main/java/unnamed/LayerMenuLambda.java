package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The Layers palette's header menu (LayerPanels.LayerToolbar hands it to ComposeComponents.ContentHost, whose slot the
 * header's menu runs, as the other palettes' menu contents, with the menu's scope and close action): the commands of
 * MenuItems.LAYER_ITEMS run in the window (MenuItems.MenuEntry, each closing the menu; an empty entry is a separator).
 * A read-only document offers none.
 */
public final class LayerMenuLambda implements QuadFunction {
    public final MainActivity activity;
    public final boolean readOnly;
    public final LayerState layer;

    public LayerMenuLambda(MainActivity activity, boolean readOnly, LayerState layer) {
        this.activity = activity;
        this.readOnly = readOnly;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope, Object close, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        for (Pair2 item : readOnly ? List.<Pair2>of() : (List<Pair2>) MenuItems.LAYER_ITEMS) {
            String id = (String) item.first;
            if (id.length() == 0) {
                SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
            } else {
                MenuItems.MenuEntry(activity, id, (String) item.second, (Action) close, composer, 3072);
            }
        }
        return iy3.a;
    }
}
