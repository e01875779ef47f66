package unnamed;

import com.rf.flare.LayersCtxNative;
import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The layer context menu's content (a ColumnScope lambda): a divider for each separator row (null), else a menu item
 * with the row's label (and a check mark when checked) whose click runs the row's action on the layer through
 * LayersCtxNative.nativeRun and closes the menu. The activity is kept as LayersPanelKt hands it in.
 */
public final class LayersMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final List rows;
    public final MainActivity activity;
    public final LayerState state;
    public final long layerId;

    public LayersMenuContent(List rows, MainActivity activity, LayerState state, long layerId) {
        this.rows = rows;
        this.activity = activity;
        this.state = state;
        this.layerId = layerId;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (Object row : rows) {
            if (row == null) {
                sm5.a(n82.a, 1.0F, 0L, c, 0, 6);
                continue;
            }
            LayerMenuItem item = (LayerMenuItem) row;
            ToggleRow.item(new Label(item.checked ? item.label + " \u2713" : item.label), new RunItem(state, layerId, item.id),
                    null, null, null, true, null, null, c, 0, 0);
        }
        return Unit.UNIT;
    }

    /** A menu item's text. */
    static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            Texts.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0);
            return Unit.UNIT;
        }
    }

    /** A menu item's click: runs its action on the layer, then closes the menu. */
    static final class RunItem implements Action {
        final LayerState state;
        final long layerId;
        final String id;

        RunItem(LayerState state, long layerId, String id) {
            this.state = state;
            this.layerId = layerId;
            this.id = id;
        }

        @Override
        public Object invoke() {
            LayersCtxNative.INSTANCE.nativeRun(state.handle, layerId, id);
            state.contextMenu.setValue(null);
            return Unit.UNIT;
        }
    }
}
