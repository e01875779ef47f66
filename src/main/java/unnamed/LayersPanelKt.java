/*
 * Draws a layer context menu as a composable. It reads state.contextMenu; when that holds a value,
 * it takes a layer id and a packed screen offset from it and fetches menu rows for that layer from
 * LayersCtxNative. The rows are parsed into LayerMenuItem entries and shown in a positioned box
 * holding an fm.a popup, with LayersMenuContent as the content and LayersPanelAction as the
 * dismiss action. The parsed rows and the dismiss action are cached through composer.P and
 * composer.k0. Each exit that gets a non-null scope from composer.u stores a LayersPanelRestart
 * holding state and changed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.rf.flare.LayersCtxNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class LayersPanelKt {
    public static final void LayersPanel(LayerState state, Composer composer, int changed) {
        composer.c0(-411768194);
        // dirty ORs changed with 4 when composer.i(state) is true and with 2 otherwise. For
        // example, with changed 0 and a true result dirty is 4, so (dirty & 3) != 2 holds.
        int dirty = (composer.i(state) ? 4 : 2) | changed;
        lz2 scope;
        LayersPanelRestart restart;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ij2 panelRect = (ij2) state.contextMenu.getValue();
            // With no context menu pending, nothing is drawn. Only restart variant 1 is stored,
            // and composer.q(true) is not reached on this path.
            if (panelRect == null) {
                scope = composer.u();
                if (scope != null) {
                    restart = new LayersPanelRestart(state, changed, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // panelRect.e holds the layer id as a Number, and panelRect.f is an ee2 whose a is the
            // packed offset.
            long layerId = ((Number) panelRect.e).longValue();
            long panelOffset = ((ee2) panelRect.f).a;
            Context context = (Context) composer.k(nk.b);
            // Unwrap context wrappers until the hosting activity is reached
            while (!(context instanceof MainActivity) && (context instanceof ContextWrapper)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // activity is null when no MainActivity sits in the wrapper chain, and it is passed to
            // LayersMenuContent either way.
            MainActivity activity = context instanceof MainActivity ? (MainActivity) context : null;
            boolean layerChanged = composer.f(layerId);
            Object remembered = composer.P();
            j33 empty = li0.a;
            // Rows are fetched from native code again only when composer.f reports a changed layer
            // id or the slot still holds the li0.a sentinel; otherwise the cached list is reused.
            if (layerChanged || remembered == empty) {
                String[] lines = LayersCtxNative.INSTANCE.nativeItems(state.handle, layerId);
                ArrayList items = new ArrayList<>(lines.length);
                for (String line : lines) {
                    LayerMenuItem item;
                    // "-" marks a separator; other rows are tab-separated fields
                    if (line.equals("-")) {
                        item = null;
                    } else {
                        // Missing trailing fields fall back to "", or "0" for the checked flag. So
                        // "copy\tCopy" yields id copy, label Copy, and an empty hint and icon.
                        List fields = yk3.L(line, new char[]{'\t'}, 0, 6);
                        String id = (String) (fields.size() > 0 ? fields.get(0) : "");
                        String label = (String) (1 < fields.size() ? fields.get(1) : "");
                        // checked is the result of xq1.d applied to the third field and "1".
                        boolean checked = xq1.d(2 < fields.size() ? fields.get(2) : "0", "1");
                        String hint = (String) (3 < fields.size() ? fields.get(3) : "");
                        String icon = (String) (4 < fields.size() ? fields.get(4) : "");
                        item = new LayerMenuItem(id, label, checked, hint, icon);
                    }
                    // Separators are stored as null entries, so rows holds nulls at the positions
                    // of "-" lines.
                    items.add(item);
                }
                composer.k0(items);
                remembered = items;
            }
            List rows = (List) remembered;
            // The offset packs x and y as float bits into one long
            float x = Float.intBitsToFloat((int) (panelOffset >> 32));
            // Example: 0x3F80000040000000L gives x = 1.0 from the high half and y = 2.0 from the
            // low half.
            float y = Float.intBitsToFloat((int) (0xffffffffL & panelOffset));
            q82 panelModifier = sq4.k(n82.a, x, y);
            b52 measurePolicy = w00.c(dx4.g, false);
            int keyHash = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            q82 materialized = jl5.c(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            av4.b(ub4.n, composer, measurePolicy);
            av4.b(ub4.m, composer, localMap);
            Integer keyHashValue = keyHash;
            av4.b(ub4.o, composer, keyHashValue);
            av4.a(composer);
            av4.b(ub4.l, composer, materialized);
            boolean stateChanged = composer.i(state);
            Object onDismiss = composer.P();
            // The dismiss action is rebuilt only when state changes or the slot holds li0.a, so
            // recompositions reuse a single LayersPanelAction.
            if (stateChanged || onDismiss == empty) {
                onDismiss = new LayersPanelAction(state, (byte) 0);
                composer.k0(onDismiss);
            }
            fm.a(true, (kd1) onDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(-390723991, new LayersMenuContent(rows, activity, state, layerId), composer), composer, 6, 2044);
            composer.q(true);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // Variant 2 is stored after either the full body or the skipped branch.
        restart = new LayersPanelRestart(state, changed, (byte) 2);
        scope.d = restart;
    }
}
