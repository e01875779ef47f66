package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The Layers panel's trailing menu (LayerPanels.LayerToolbar): a button that opens the Layer menu, the commands of
 * MenuItems.LAYER_ITEMS run in the window (MenuItems.MenuEntry; an empty entry is a separator), as the panel's
 * style and fill menus list theirs. A read-only document offers no menu.
 */
public final class LayerMenuLambda implements zd1 {
    public final MainActivity activity;
    public final boolean readOnly;
    public final LayerState layer;

    public LayerMenuLambda(MainActivity activity, boolean readOnly, LayerState layer) {
        this.activity = activity;
        this.readOnly = readOnly;
        this.layer = layer;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        Object empty = ComposerEmpty.EMPTY;
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            slot = es4.c(Boolean.FALSE);
            composer.updateRememberedValue(slot);
        }
        MutableState2 expanded = (MutableState2) slot;
        vd1 open = flags -> {
            expanded.setValue(Boolean.TRUE);
            return iy3.a;
        };
        kd1 close = () -> {
            expanded.setValue(Boolean.FALSE);
            return iy3.a;
        };
        LayerPanels.LayerActionButton("Layer menu", !readOnly, open, 22.0F, PaintStep.SLIDERS, composer, 24582);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> items = (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            for (Pair2 item : (List<Pair2>) MenuItems.LAYER_ITEMS) {
                String id = (String) item.first;
                if (id.length() == 0) {
                    SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, c, 0, 7);
                } else {
                    MenuItems.MenuEntry(activity, id, (String) item.second, (Action) close::a, c, 3072);
                }
            }
            return iy3.a;
        };
        fm.a(Boolean.TRUE.equals(expanded.getValue()), close, null, 0L, null, null, null, 0L, 0.0F,
                el5.b(-1581456678, items, composer), composer, 48, 2044);
        return iy3.a;
    }
}
