/*
 * Handles the editor's canvas view commands: it says whether an id belongs here, runs it, and
 * reports enabled, checked and label state for menus. Running a command changes the
 * CanvasViewport, flips a view flag kept in FlareViewState and the flare_view shared preferences,
 * or forwards the id to ViewNative for the open document and then refreshes it. Grid, guide and
 * native toggles then bump FlareViewState's revision. Checked and label state are read back from
 * the same places, FlareViewState, fullViewState and the native flags array, so they follow each
 * run.
 */
package unnamed;

import android.os.Build;

import com.rf.flare.MainActivity;
import com.rf.flare.ViewNative;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/** Canvas-display commands: rulers/grid, guides, zoom & window state. */
public final class ViewActionHandler implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return isKnown(id); }
    public void perform(String id) { run(id); }
    public final MainActivity activity;
    public final DocumentState state;
    /**
     * These are the ids handled here; isKnown also accepts any key of GuideOverlay.STUB_MESSAGES,
     * and isEnabled reports those as disabled.
     */
    public final Set commands;

    /**
     * Whether the window is in full view; it starts false, only window-full-view flips it, and
     * isChecked reads it back.
     */
    public final MutableState2 fullViewState;

    public ViewActionHandler(MainActivity activity, DocumentState state) {
        this.activity = activity;
        this.state = state;
        // Runs once per handler, before any toggle or label below reads FlareViewState's grid and
        // guide states.
        FlareViewState.init(activity);
        this.commands = SetFactory.of(new String[]{
                "view-rulers", "toggle-bounding-box",
                "toggle-hide-guides", "toggle-lock-guides", "make-guides", "clear-guides",
                "toggle-smart-guides", "toggle-show-grid", "toggle-snap-grid", "toggle-snap-point",
                "toggle-snap-guides",
                "zoom-fit-layers", "zoom-200", "zoom-print-size",
                "window-full-view", "window-centered-view", "minimize-all"});
        this.fullViewState = FlowUtils2.createStateFlow(Boolean.FALSE);
    }

    @Override public boolean isKnown(String id) {
        return commands.contains(id) || GuideOverlay.STUB_MESSAGES.containsKey(id);
    }

    @Override public void render(int changed, Composer composer) {
        // The incoming flags are ignored; the default content is always drawn with none.
        CommandHandler.super.render(0, composer);
    }

    @Override public void run(String id) {
        // The viewport and document are fetched on every run; the document may be null, so each
        // case that needs it returns early without it.
        CanvasViewport canvas = state.viewport;
        Document doc = activity.getDocument();
        switch (id) {
            case "zoom-fit-layers": {
                if (doc == null) return;
                // The native layer-bounds answer is split on semicolons, and any entry that
                // DoubleParser cannot parse is dropped.
                Iterable bounds = StringUtils.split(ViewNative.INSTANCE.nativeRun(doc.handle, "layer-bounds"), new char[]{';'}, 0, 6);
                ArrayList values = new ArrayList();
                Iterator iterator = bounds.iterator();
                while (iterator.hasNext()) {
                    Double value = DoubleParser.parse((String) iterator.next());
                    if (value != null) values.add(value);
                }
                // Falls back to canvas.fitToBounds unless exactly four numbers came back and the
                // high 32 bits of the packed view size are positive, which also keeps the width
                // division below off zero.
                if (values.size() != 4 || (int) (canvas.getViewSize() >> 32) <= 0) {
                    canvas.fitToBounds(doc);
                    return;
                }
                // Index 2 and 3 are the bounds' extents; the fitting zoom is the smaller axis
                // ratio after a 48-unit margin, clamped to [0.002, 64 × scale]. For example, view
                // 1000×800, scale 1, extents 476×188 give min(952/476, 752/188) = min(2, 4) = 2. A
                // zero extent divides to infinity and is clamped to the upper bound.
                double margin = canvas.scale * 48.0;
                double zoom = ComposeRangeUtils.coerceInDouble(
                        Math.min(((int) (canvas.getViewSize() >> 32) - margin) / ((Number) values.get(2)).doubleValue(),
                                ((int) (canvas.getViewSize() & 4294967295L) - margin) / ((Number) values.get(3)).doubleValue()),
                        0.002, canvas.scale * 64.0);
                canvas.setZoom(zoom);
                // Pans to the centre of the bounds, so x 100 with width 476 gives panX 338.
                canvas.setPanX(((Number) values.get(0)).doubleValue() + (((Number) values.get(2)).doubleValue() / 2.0));
                canvas.setPanY(((Number) values.get(1)).doubleValue() + (((Number) values.get(3)).doubleValue() / 2.0));
                return;
            }
            case "zoom-200":
                canvas.zoomAt(canvas.scale * 2.0, null);
                return;
            case "zoom-print-size": {
                if (doc == null) return;
                // Scales by 72 over the document's zoom, and a non-positive zoom counts as 72 so
                // the factor is 1; doc.zoom 96 gives 0.75 × scale.
                canvas.zoomAt((72.0 / (doc.zoom > 0.0 ? doc.zoom : 72.0)) * canvas.scale, null);
                return;
            }
            case "minimize-all":
                activity.moveTaskToBack(true);
                return;
            case "window-full-view": {
                MutableState2 mutableState2 = this.fullViewState;
                // The flag is flipped first and then read back, so enter is 1 when entering full
                // view and 0 when leaving; the window call is made only on API 34 and above, but
                // the flag changes on every version.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                int enter = ((Boolean) mutableState2.getValue()).booleanValue() ? 1 : 0;
                if (Build.VERSION.SDK_INT >= 34) WindowHelper.setFullScreen(this.activity, enter);
                return;
            }
            case "window-centered-view": {
                if (doc == null) return;
                canvas.setPanX(doc.pageCount.g() / 2.0);
                canvas.setPanY(doc.layerCount.g() / 2.0);
                return;
            }
            case "toggle-show-grid": {
                MutableState2 showGrid = FlareViewState.showGrid;
                // A null state counts as false, so the first toggle shows the grid; the new value
                // is saved under svge_show_grid before the state changes, and the guide toggles
                // below follow the same order.
                boolean shown = !ObjectUtils.nullSafeEquals((Boolean) showGrid.getValue(), Boolean.TRUE);
                activity.getSharedPreferences("flare_view", 0).edit().putBoolean("svge_show_grid", shown).apply();
                showGrid.setValue(shown);
                FlareViewState.setRevision(FlareViewState.revision.g() + 1);
                return;
            }
            case "toggle-hide-guides": {
                MutableState2 hideGuides = FlareViewState.hideGuides;
                boolean hidden = !ObjectUtils.nullSafeEquals((Boolean) hideGuides.getValue(), Boolean.TRUE);
                activity.getSharedPreferences("flare_view", 0).edit().putBoolean("svge_hide_guides", hidden).apply();
                hideGuides.setValue(hidden);
                FlareViewState.setRevision(FlareViewState.revision.g() + 1);
                return;
            }
            case "toggle-lock-guides": {
                MutableState2 lockGuides = FlareViewState.lockGuides;
                boolean locked = !ObjectUtils.nullSafeEquals((Boolean) lockGuides.getValue(), Boolean.TRUE);
                activity.getSharedPreferences("flare_view", 0).edit().putBoolean("svge_lock_guides", locked).apply();
                lockGuides.setValue(locked);
                FlareViewState.setRevision(FlareViewState.revision.g() + 1);
                return;
            }
            case "view-rulers":
                // Flips canvas.snapEnabled, the state getLabel reads for the Show or Hide Rulers
                // text; this case neither saves a preference nor bumps the revision.
                canvas.snapEnabled.setValue(Boolean.valueOf(!((Boolean) canvas.snapEnabled.getValue()).booleanValue()));
                return;
            case "toggle-bounding-box":
            case "toggle-snap-guides":
            case "toggle-snap-grid":
            case "toggle-snap-point":
            case "toggle-smart-guides": {
                if (doc == null) return;
                // With a document that is not open, the native call and refresh are skipped, but
                // the revision is still bumped.
                if (doc.isOpen()) {
                    ViewNative.INSTANCE.nativeRun(doc.handle, id);
                    doc.refresh();
                }
                FlareViewState.setRevision(FlareViewState.revision.g() + 1);
                return;
            }
            case "make-guides":
            case "clear-guides": {
                if (doc == null) return;
                String result;
                if (doc.isOpen()) {
                    result = ViewNative.INSTANCE.nativeRun(doc.handle, id);
                    doc.refresh();
                } else {
                    result = "No document.";
                }
                // An empty native result means no message; any other text, including "No
                // document." for a closed document, is resolved through StringResources and shown
                // as status text.
                if (result.length() == 0) result = null;
                if (result != null) canvas.statusText.setValue(StringResources.getString(activity, result));
                FlareViewState.setRevision(FlareViewState.revision.g() + 1);
                return;
            }
            default:
                return;
        }
    }

    @Override public boolean isEnabled(String id, CommandPredicate predicate) {
        // Stub ids are disabled before any other check.
        if (GuideOverlay.STUB_MESSAGES.containsKey(id)) return false;
        Document doc = activity.getDocument();
        boolean open = doc != null && doc.isOpen();
        switch (id) {
            case "window-full-view":
            case "minimize-all":
                return true;
            case "clear-guides":
                // clear-guides is enabled only when the open document has at least one guide.
                if (open) return ViewNative.INSTANCE.nativeGuides(doc.handle).length != 0;
                return false;
            case "make-guides":
                if (open && doc.isReadOnly()) return true;
                return false;
            default:
                // Every other id needs an open document; only window-full-view and minimize-all
                // work without one.
                return open;
        }
    }

    @Override public String getLabel(String id) {
        switch (id) {
            case "view-rulers":
                // Each label names the action the next run would take, so while the flag is set it
                // offers Hide Rulers, Hide Grid or Show Guides.
                return StringResources.getString(activity, ((Boolean) state.viewport.snapEnabled.getValue()).booleanValue() ? "Hide Rulers" : "Show Rulers");
            case "toggle-show-grid":
                return StringResources.getString(activity, ObjectUtils.nullSafeEquals((Boolean) FlareViewState.showGrid.getValue(), Boolean.TRUE) ? "Hide Grid" : "Show Grid");
            case "toggle-hide-guides":
                return StringResources.getString(activity, ObjectUtils.nullSafeEquals((Boolean) FlareViewState.hideGuides.getValue(), Boolean.TRUE) ? "Show Guides" : "Hide Guides");
            case "toggle-bounding-box":
                // A non-zero value at index 4 of the native flags gives Show Bounding Box, and
                // zero gives Hide Bounding Box.
                return StringResources.getString(activity, ViewNative.INSTANCE.nativeFlags()[4] != 0 ? "Show Bounding Box" : "Hide Bounding Box");
            default:
                // Ids without a label case get null.
                return null;
        }
    }

    @Override public boolean isChecked(String id) {
        switch (id) {
            case "toggle-snap-guides":
                // The snap checks read the native flags array by index: 0 smart guides, 1 grid
                // snap, 2 point snap, 3 guide snap.
                return ViewNative.INSTANCE.nativeFlags()[3] != 0;
            case "toggle-snap-grid":
                return ViewNative.INSTANCE.nativeFlags()[1] != 0;
            case "toggle-smart-guides":
                return ViewNative.INSTANCE.nativeFlags()[0] != 0;
            case "toggle-lock-guides":
                // A null lock state counts as unchecked.
                return ObjectUtils.nullSafeEquals((Boolean) FlareViewState.lockGuides.getValue(), Boolean.TRUE);
            case "toggle-snap-point":
                return ViewNative.INSTANCE.nativeFlags()[2] != 0;
            case "window-full-view":
                return ((Boolean) fullViewState.getValue()).booleanValue();
            default:
                // Show-grid and hide-guides are never checked here, since their state shows
                // through getLabel instead.
                return false;
        }
    }

}
