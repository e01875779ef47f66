/*
 * Draws document guides and an optional grid over the canvas. drawGuides takes the guide positions
 * from ViewNative, reads its switches from ViewSettings and its grid values from the flare_view
 * shared preferences, then renders a GuideDrawer that fills the available space. The guide array
 * and the drawer are kept across calls through the composer and rebuilt only when a key returns
 * true or nothing is stored yet. Each exit stores an ApplyTask with the same arguments on a
 * non-null scope, tagged 1, 2 or 3 by exit. toCanvasX and toCanvasY map document coordinates onto
 * the drawing.
 */
package unnamed;

import android.content.Context;

import com.rf.flare.ViewNative;

public abstract class GuideOverlay {
    /**
     * Holds four keys that all share one message, kept in insertion order by the LinkedHashMap and
     * wrapped through CapacityUtil.readOnly.
     */
    public static final java.util.Map STUB_MESSAGES;

    static {
        final java.util.LinkedHashMap mutableMap = new java.util.LinkedHashMap(8);
        mutableMap.put("hide-template", "a stub on the Mac too");
        mutableMap.put("release-guides", "a stub on the Mac too");
        mutableMap.put("new-view", "a stub on the Mac too");
        mutableMap.put("edit-views", "a stub on the Mac too");
        STUB_MESSAGES = CapacityUtil.readOnly(mutableMap);
    }

    public static final void drawGuides(final Document documentSession, final CanvasViewport canvasViewport, final Composer composer, final int flags) {
        canvasViewport.getClass();
        composer.c0(-1523333041);
        int changed;
        // Bits 0x6 describe documentSession and bits 0x30 describe canvasViewport. When the caller
        // leaves them zero, the i result fills them in: 4 or 2 for the session, 32 or 16 for the
        // viewport. The second argument to S is false only when those bits read 2 and 16 together
        // (0x12); S then decides whether the body runs or the else branch calls V.
        if ((flags & 0x6) == 0) {
            changed = (composer.i(documentSession) ? 4 : 2) | flags;
        }
        else {
            changed = flags;
        }
        if ((flags & 0x30) == 0x0) {
            changed |= composer.i(canvasViewport) ? 32 : 16;
        }
        if (composer.S(changed & 0x1, (changed & 0x13) != 0x12)) {
            // A null or closed document draws nothing, but the code still stores an ApplyTask
            // tagged 1 before returning.
            if (documentSession == null || !documentSession.isOpen()) {
                final RecomposeScope2 scope = composer.u();
                if (scope != null) {
                    scope.block = new ApplyTask(documentSession, canvasViewport, flags, (byte)1);
                    return;
                }
                return;
            }
            final Context context = (Context)composer.k(nk.b);
            ViewSettings.load(context);
            final boolean showGrid = ObjectUtils.nullSafeEquals((Boolean)ViewSettings.gridShown.getValue(), true);
            final boolean hideGuides = ObjectUtils.nullSafeEquals((Boolean)ViewSettings.guidesHidden.getValue(), true);
            final int revision = ViewSettings.revision.getInt();
            final int measureWithInset = ChildSizeUtils.measureWithInset(documentSession, "guides");
            final boolean sessionChanged = composer.g(documentSession);
            Object holder = composer.P();
            final ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The one-slot array survives as long as the session key holds, so a later change to
            // revision or measureWithInset can reuse the cached guides.
            if (sessionChanged || holder == empty) {
                holder = new double[1][];
                composer.k0(holder);
            }
            final double[][] array = (double[][])holder;
            final boolean sessionChanged2 = composer.g(documentSession);
            final boolean keysChanged = composer.e(revision) | sessionChanged2 | composer.e(measureWithInset);
            Object remembered = composer.P();
            if (keysChanged || remembered == empty) {
                // the cached guides are reused unless they are marked stale
                double[] guides = array[0];
                if (guides != null) {
                    // A true result from EngineQueue.submit("guides") drops the cached array and
                    // forces a fresh nativeGuides call, which also refills the slot.
                    if (EngineQueue.submit("guides")) {
                        guides = null;
                    }
                    if (guides == null) {
                        guides = ViewNative.INSTANCE.nativeGuides(documentSession.handle);
                        array[0] = guides;
                    }
                }
                else {
                    guides = ViewNative.INSTANCE.nativeGuides(documentSession.handle);
                    array[0] = guides;
                }
                remembered = guides;
                composer.k0(remembered);
            }
            final double[] array3 = (double[])remembered;
            // With the grid off, there is nothing to draw when guides are hidden or the array is
            // empty, so this path returns before the grid preferences are read.
            if (!showGrid && (hideGuides || array3.length == 0)) {
                final RecomposeScope2 scope = composer.u();
                if (scope != null) {
                    scope.block = new ApplyTask(documentSession, canvasViewport, flags, (byte)2);
                    return;
                }
                return;
            }
            final String string = context.getSharedPreferences("flare_view", 0).getString("svge_grid_step", (String)null);
            Double parsedStep;
            double step;
            // When the string is absent or parseOrNull returns null, the step is 10.0; anything
            // below 0.01, zero or negative included, becomes 0.01.
            if (string != null && (parsedStep = DoubleParser.parseOrNull(string)) != null) {
                step = parsedStep;
            }
            else {
                step = 10.0;
            }
            if (step < 0.01) {
                step = 0.01;
            }
            final String string2 = context.getSharedPreferences("flare_view", 0).getString("svge_grid_subdiv_x", (String)null);
            Double parsedSubdivisions;
            double subdivisionsValue;
            if (string2 != null && (parsedSubdivisions = DoubleParser.parseOrNull(string2)) != null) {
                subdivisionsValue = parsedSubdivisions;
            }
            else {
                subdivisionsValue = 1.0;
            }
            // The (int) cast truncates before coerceIn with bounds 1 and 100, so a stored "2.7"
            // gives 2; a missing or unparsed value uses 1.
            final int subdivisions = ComposeRangeUtils.coerceIn((int)subdivisionsValue, 1, 100);
            // The non-short-circuit | makes all seven key calls even after one returns true; any
            // true result, or nothing stored yet, builds a new GuideDrawer.
            final boolean redraw = composer.i(canvasViewport) | composer.i(documentSession) | composer.h(showGrid) | composer.c(step) | composer.e(subdivisions) | composer.h(hideGuides) | composer.i(array3);
            Object drawer = composer.P();
            if (redraw || drawer == empty) {
                final GuideDrawer guideDrawer = new GuideDrawer(canvasViewport, documentSession, showGrid, step, subdivisions, hideGuides, array3);
                composer.k0(guideDrawer);
                drawer = guideDrawer;
            }
            IconRenderer.render(SizeModifier.FILL, (Function12)drawer, composer, 6);
        }
        else {
            composer.V();
        }
        final RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.block = new ApplyTask(documentSession, canvasViewport, flags, (byte)3);
        }
    }

    /**
     * Shifts x by the pan, scales it, then centers: x 110, pan 100, scale 2 and viewSize 400 give
     * 10 * 2 + 200 = 220, so the pan point lands at viewSize / 2.
     */
    public static final float toCanvasX(final CanvasViewport canvasViewport, final double scale, final float viewSize, final double x) {
        return (float)((x - canvasViewport.getPanX()) * scale + viewSize / 2.0f);
    }

    public static final float toCanvasY(final CanvasViewport canvasViewport, final double scale, final float viewSize, final double y) {
        return (float)((y - canvasViewport.getPanY()) * scale + viewSize / 2.0f);
    }
}
