/*
 * Command handler for four fixed tool ids on the open canvas. isToolActive asks MenusNative for
 * all tool states in one call and caches them in toolStates. The cache is keyed by the canvas
 * handle and label revision kept in lastState. runTool clears lastState so the next query re-reads
 * the states. renderMenu draws ToolMenuPanel, labels are always null, and no tool is reported
 * hidden.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.MenusNative;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ToolMenuHandler implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return isToolSupported(id); }
    public void perform(String id) { runTool(id); }
    public boolean isEnabled(String id, CommandPredicate predicate) { return isToolActive(id, predicate); }
    public String getLabel(String id) { return getToolLabel(id); }
    public boolean isChecked(String id) { return isToolHidden(id); }
    public void Content(int changed, Composer composer) { renderMenu(changed, composer); }
    public final String[] toolIds;
    public final MainActivity activity;

    /**
     * The canvas-id and revision pair that toolStates was read for. null forces a re-read.
     */
    public ij2 lastState;

    /**
     * Replaced as a whole on each re-read, mapping each tool id to its state int.
     */
    public Map toolStates = x01.e;

    public ToolMenuHandler(MainActivity activity, DocumentState scope) {
        this.activity = activity;
        String[] strArray = new String[]{"select-subject","isolateBackground","ai_remove_background_local","ai_depth_map"};
        this.toolIds = strArray;
    }

    @Override
    public final boolean isToolSupported(String id) {
        id.getClass();
        return jv.q(this.toolIds, id) >= 0;
    }

    @Override
    public final boolean isToolActive(String id, CommandPredicate predicate) {
        id.getClass();
        String[] ids = this.toolIds;
        Long canvasId = this.getCanvasId();
        Document document = this.activity.getDocument();
        // A missing document counts as revision -1.
        Integer revision = document != null ? document.labelRevision.g() : -1;
        ij2 state = new ij2(canvasId, revision);
        // Native tool states are re-read only when the canvas or its revision changed
        if (!state.equals(this.lastState)) {
            Object result;
            try {
                // Any Throwable from the native call is wrapped in h23, and toolStates then falls
                // back to x01.e.
                result = MenusNative.INSTANCE.nativeStates(this.getCanvasId(), ids);
            } catch (Throwable e) {
                result = new h23(e);
            }
            int[] states = (int[]) (result instanceof h23 ? null : result);
            Map map;
            // states is indexed in step with ids, so it must hold at least one entry per tool id.
            // The map's initial capacity is never below 16.
            if (states != null) {
                wp1 indices = jv.n(ids);
                int capacity = m42.c(gb0.c(indices, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                map = new LinkedHashMap<>(initialCapacity);
                Iterator iterator = indices.iterator();
                while (true) {
                    xp1 indexIterator = (xp1) iterator;
                    if (!indexIterator.g) {
                        break;
                    }
                    int index = indexIterator.nextInt();
                    map.put(ids[index], states[index]);
                }
            } else {
                map = x01.e;
            }
            this.toolStates = map;
            this.lastState = state;
        }
        Integer flags = (Integer) this.toolStates.get(id);
        // A tool is active when the bit with value 2 is set in its state. A state of 3 gives 3 & 2
        // = 2, so it is active. A state of 1, or an unknown id read as 0, is inactive. predicate
        // is not consulted.
        return ((flags != null ? flags.intValue() : 0) & 2) != 0;
    }

    @Override
    public final String getToolLabel(String id) {
        id.getClass();
        return null;
    }

    @Override
    public final boolean isToolHidden(String id) {
        id.getClass();
        return false;
    }

    /**
     * Returns 0 when there is no document or the document is not open, and otherwise returns its
     * handle.
     */
    public final long getCanvasId() {
        Document document = this.activity.getDocument();
        if (document != null) {
            if (!document.isOpen()) {
                document = null;
            }

            if (document != null) {
                return document.handle;
            }
        }
        return 0L;
    }

    @Override
    public final void runTool(String id) {
        id.getClass();
        // Clearing lastState makes the next isToolActive call fetch fresh states after the tool
        // ran.
        this.lastState = null;
        Document document = this.activity.getDocument();
        MenusNative.INSTANCE.nativeRun(this.getCanvasId(), id, -1);
        if (document != null) {
            // After the native run the document is refreshed, then MenuFormRegistry.refresh and
            // ToolStateNotifier.notifyChanged run.
            document.refreshIfReady();
        }
        MenuFormRegistry.refresh();
        ToolStateNotifier.notifyChanged();
    }

    @Override
    public final void renderMenu(int index, Composer composer) {
        composer.c0(-450518830);
        // changed ORs the caller's bits with 4 when composer.i(this) reports true, and with 2
        // otherwise. composer.S then chooses between drawing ToolMenuPanel and skipping through
        // composer.V().
        int changed = (composer.i(this) ? 4 : 2) | index;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ToolMenuPanel.render(this.activity, composer, 0);
        } else {
            composer.V();
        }
        // When a recompose scope exists, it receives a ComposeLambda4 holding this and index.
        lz2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposeLambda4(this, index, (byte) 0);
        }
    }
}
