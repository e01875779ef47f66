/*
 * Packs seventeen numbered three-argument callbacks and a default into one class. The constructor
 * stores a kind code and one captured object, and f switches on kind, casting that object and the
 * arguments to the types its branch expects. Most branches are composable bodies that either draw
 * or skip under the composer's S check, keeping their callbacks in composer slots. The others
 * handle a text-field selection request, a paste message, pointer positions, a surface-change
 * count, a slider thumb measure step, and resetting a ub2 or releasing a semaphore.
 */
package unnamed;

import android.view.Surface;

import com.rf.flare.MainActivity;

import java.util.Collections;
import java.util.Map;

public final class DispatchLambda implements ae1 {
    /**
     * Selects the branch in f: values 0 to 16 each have their own case, and any other value falls
     * to the default tool-description branch.
     */
    public final byte kind;
    /**
     * Captured object for the chosen kind; its type must match the cast at the top of that branch,
     * or f fails with a ClassCastException.
     */
    public final Object state;

    /**
     * Fixes kind to 8, so f resets the given ub2 when called.
     */
    public DispatchLambda(ub2 mutex, Object continuation) {
        this.kind = 8;
        this.state = mutex;
    }

    @Override
    public final Object f(Object a1, Object a2, Object a3) {
        // li0.a is the sentinel checked after each slot read: a remembered value is built and
        // stored with k0 only when P returns it.
        j33 empty = li0.a;
        // iy3.a is the result of every branch except 3, which returns a boolean, and 13, 15 and
        // 16, which return their built values.
        iy3 unit = iy3.a;
        switch (kind) {
            case 0: {
                AiConsole console = (AiConsole) state;
                dx1 scope = (dx1) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                // Draws the console only when S approves the changed flags; otherwise V skips this
                // group.
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    AiConsoleViews.consoleContent(console, $composer, 0);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 1: {
                ja2 activeIndexRef = (ja2) state;
                nf3 scope = (nf3) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                // When neither bit of mask 6 is set, the scope is probed with g: true marks it 4
                // and false marks it 2, so the later check sees a known value.
                if (($changed & 6) == 0) {
                    $changed |= $composer.g(scope) ? 4 : 2;
                }
                if ($composer.S($changed & 1, ($changed & 0x13) != 18)) {
                    km2 activeIndex = (km2) activeIndexRef;
                    // The first chip counts as selected when the index is 1 and the second when it
                    // is 0; each chip's SprayAction carries its own byte, 0 or 1.
                    boolean firstSelected = activeIndex.g() == 1;
                    // Both click handlers are built once and reused on recomposition, because
                    // nothing is checked for change before reusing them.
                    Object firstClick = $composer.P();
                    if (firstClick == empty) {
                        firstClick = new SprayAction(activeIndexRef, (byte) 0);
                        $composer.k0(firstClick);
                    }
                    kd1 onFirstClick = (kd1) firstClick;
                    IconComposables defaults = IconComposables.INSTANCE;
                    od3 firstShape = IconComposables.shapeForIndex(0, $composer);
                    dh0 firstLabel = ChipStyle.firstLabel;
                    // Keeps only the scope's bits under mask 0xe and adds 0x180; the same flags go
                    // to both yq4.a calls.
                    int $dirty = $changed & 0xe | 0x180;
                    yq4.a(scope, firstSelected, onFirstClick, firstShape, null, false, null, null, null, null, firstLabel, $composer, $dirty);

                    boolean secondSelected = activeIndex.g() == 0;
                    Object secondClick = $composer.P();
                    if (secondClick == empty) {
                        secondClick = new SprayAction(activeIndexRef, (byte) 1);
                        $composer.k0(secondClick);
                    }
                    yq4.a(scope, secondSelected, (kd1) secondClick, IconComposables.shapeForIndex(1, $composer), null, false, null, null, null, null, ChipStyle.secondLabel, $composer, $dirty);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 2: {
                MultiCaseFunction3 handler = (MultiCaseFunction3) state;
                // Only the throwable reaches handler.k.
                Throwable cause = (Throwable) a1;
                qn0 context = (qn0) a3;
                handler.k(cause);
                return unit;
            }

            case 3: {
                mn0 field = (mn0) state;
                int start = (Integer) a1;
                int end = (Integer) a2;
                boolean relativeToOriginal = (Boolean) a3;
                // Unless the range is already relative to the original text, both ends are first
                // mapped through field.A.k.
                if (!relativeToOriginal) {
                    start = field.A.k(start);
                }
                if (!relativeToOriginal) {
                    end = field.A.k(end);
                }
                boolean applied = true;
                // When field.y is false, the request returns false and nothing changes.
                if (field.y) {
                    // The current selection packs start into the high 32 bits and end into the low
                    // 32; 0x0000000300000007 means start 3 and end 7, and a request for exactly
                    // that range returns false.
                    long selection = field.v.b;
                    int textRangeZero = ss3.c;
                    // only act when the requested range differs from the current selection
                    if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        oi1 none = oi1.None;
                        // Both ends must lie between 0 and the text length; with text of length 5,
                        // the range 2 to 6 fails, resets the manager and returns false.
                        if (min >= 0 && Math.max(start, end) <= field.v.a.f.length()) {
                            // A mapped, non-empty range calls e(true) on the manager; an
                            // original-relative or collapsed range calls u(false) and sets
                            // oi1.None instead.
                            if (!relativeToOriginal && start != end) {
                                field.B.e(true);
                            } else {
                                lr3 manager = field.B;
                                manager.u(false);
                                manager.r(none);
                            }
                            // Posts a new tr3 with the same text and the requested range through
                            // field.w.v.k, and the branch returns true.
                            field.w.v.k(new tr3(field.v.a, ot4.a(start, end), null));
                        } else {
                            lr3 manager = field.B;
                            manager.u(false);
                            manager.r(none);
                            applied = false;
                        }
                    } else {
                        applied = false;
                    }
                } else {
                    applied = false;
                }
                return applied;
            }

            case 4: {
                Document document = (Document) state;
                int id = (Integer) a1;
                long last = (Long) a2;
                String entry = (String) a3;
                // Acts only when the document is open, id is 2, last is 0 and the entry is
                // non-empty; it then publishes a Paste triple holding the entry and false.
                if (document.isOpen() && id == 2 && last == 0L && entry.length() > 0) {
                    Triple tuple = new Triple("Paste", entry, Boolean.FALSE);
                    document.messageValue.setValue(tuple);
                }
                return unit;
            }

            case 5: {
                vd1 onChange = (vd1) state;
                PointerChange previous = (PointerChange) a1;
                PointerChange current = (PointerChange) a2;
                ee2 offset = (ee2) a3;
                // Only the current change's position is used, wrapped in a new ee2 for onChange.
                long value = current.position;
                onChange.k(new ee2(value));
                return unit;
            }

            case 6: {
                ActivityParams params = (ActivityParams) state;
                u33 scope = (u33) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Shows the Cancel label, localized through the activity held by params.
                    es3.b(StringResources.localized((MainActivity) params.activity, "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 7: {
                ChainedTask task = (ChainedTask) state;
                Surface surface = (Surface) a1;
                // Each call raises the disposable's surfaceChanges value by one; it does nothing
                // while task.disposable is null.
                Disposable2 current = task.disposable;
                if (current != null) {
                    km2 changes = current.surfaceChanges;
                    changes.h(changes.g() + 1);
                }
                return unit;
            }

            case 8: {
                ub2 mutex = (ub2) state;
                Throwable cause = (Throwable) a1;
                iy3 value = (iy3) a2;
                qn0 context = (qn0) a3;
                // Clears the value held through ub2.h for this ub2 before calling f(null) on it.
                ub2.h.set(mutex, null);
                mutex.f(null);
                return unit;
            }

            case 9: {
                MainActivity activity = (MainActivity) state;
                we0 scope = (we0) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    MainScreenUi.MainContent(activity, $composer, 0);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 10: {
                ActionHandler handler = (ActionHandler) state;
                we0 scope = (we0) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Each row's ImportAction, with bytes 6, 7 and 8, is rebuilt when i reports a
                    // changed handler or the slot is still empty, so row actions follow a replaced
                    // handler.
                    boolean handlerChanged = $composer.i(handler);
                    Object onLayered = $composer.P();
                    if (handlerChanged || onLayered == empty) {
                        onLayered = new ImportAction(handler, (byte) 6);
                        $composer.k0(onLayered);
                    }
                    FlareScreensKt.fileInfoRow("Layered documents", "Flare's layered TIFF, PSD and PSB with their layers, OpenRaster.",
                            "square.3.layers.3d", (Action) onLayered, $composer, 438);

                    boolean handlerChanged2 = $composer.i(handler);
                    Object onPhotos = $composer.P();
                    if (handlerChanged2 || onPhotos == empty) {
                        onPhotos = new ImportAction(handler, (byte) 7);
                        $composer.k0(onPhotos);
                    }
                    FlareScreensKt.fileInfoRow("Photos and camera RAW",
                            "JPEG, HEIC, PNG, WebP, AVIF, JPEG XL, 16-bit TIFF and RAW files.", "camera.aperture",
                            (Action) onPhotos, $composer, 438);

                    boolean handlerChanged3 = $composer.i(handler);
                    Object onPages = $composer.P();
                    if (handlerChanged3 || onPages == empty) {
                        onPages = new ImportAction(handler, (byte) 8);
                        $composer.k0(onPages);
                    }
                    FlareScreensKt.fileInfoRow("Pages and artwork", "A PDF page, an SVG or an EPS preview, rasterized into pixels.",
                            "doc.richtext", (Action) onPages, $composer, 438);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 11: {
                WorkspaceStore store = (WorkspaceStore) state;
                we0 scope = (we0) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The reset action captures nothing, so it is built once and kept in its slot.
                    Object onReset = $composer.P();
                    if (onReset == empty) {
                        onReset = new SwitchSupplier((byte) 16);
                        $composer.k0(onReset);
                    }
                    SettingsScreenKt.actionRow("Reset Palette Locations", false, null, null, (Action) onReset, $composer, 24582, 14);
                    // Reads palettesLocked each time this body draws, so the toggle mirrors the
                    // workspace; its handler is rebuilt when store changes.
                    boolean locked = ActiveWorkspace.palettesLocked();
                    boolean storeChanged = $composer.i(store);
                    Object onLockChange = $composer.P();
                    if (storeChanged || onLockChange == empty) {
                        onLockChange = new MultiCaseFunction3(store, (byte) 25);
                        $composer.k0(onLockChange);
                    }
                    SettingsScreenKt.toggleRow("Lock Palettes", locked, false, (vd1) onLockChange, $composer, 6);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 12: {
                zd1 addEmptyMask = (zd1) state;
                we0 scope = (we0) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // The label's content is wrapped by el5.b under a fixed key, with an
                    // ItemContent that captures addEmptyMask.
                    ComposeComponents.labeledItem("Add a mask that reveals the whole layer",
                            el5.b(1372541539, new ItemContent(addEmptyMask, (byte) 5), $composer), $composer, 54);
                } else {
                    $composer.V();
                }
                return unit;
            }

            case 13: {
                kb3 manager = (kb3) state;
                q82 modifier = (q82) a1;
                Composer $composer = (Composer) a2;
                // Opens a group with b0, which the q(false) call closes before returning.
                $composer.b0(-1914520728);
                sr0 density = (sr0) $composer.k(aj0.h);
                Object sizeState = $composer.P();
                if (sizeState == empty) {
                    // The magnifier size starts at cq1(0L) and is remembered across compositions;
                    // the center action and the size callback share it.
                    sizeState = es4.c(new cq1(0L));
                    $composer.k0(sizeState);
                }
                ib2 magnifierSize = (ib2) sizeState;
                boolean managerChanged = $composer.i(manager);
                Object center = $composer.P();
                // The center action is rebuilt when i reports a new manager, and the size callback
                // when g reports a new density.
                if (managerChanged || center == empty) {
                    center = new TaskDispatcher(manager, magnifierSize, (byte) 15);
                    $composer.k0(center);
                }
                Action sourceCenter = (Action) center;
                boolean densityChanged = $composer.g(density);
                Object sizeCallback = $composer.P();
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new MagnifierAction(density, magnifierSize, (byte) 0);
                    $composer.k0(sizeCallback);
                }
                Function1 onSizeChanged = (Function1) sizeCallback;
                bq magnifierDefaults = gb3.a;
                // Returns the modifier extended by jl5.a with both callbacks.
                q82 result = jl5.a(modifier, new ScreenContentLambda2(sourceCenter, onSizeChanged, (byte) 20));
                $composer.q(false);
                return result;
            }

            case 14: {
                kotlinx.coroutines.sync.Semaphore holder = (kotlinx.coroutines.sync.Semaphore) state;
                Throwable cause = (Throwable) a1;
                iy3 value = (iy3) a2;
                qn0 context = (qn0) a3;
                // Releases one permit whatever the throwable and value are.
                holder.release();
                return unit;
            }

            case 15: {
                SliderState slider = (SliderState) state;
                d52 scope = (d52) a1;
                // Measures the child given in a2 under the constraints held in a3.
                gt2 placeable = ((w42) a2).e(((rj0) a3).a);
                // The result of lw0.b on two NaN values picks the gap. When true, the gap is half
                // the placeable's width for a vertical slider and half its height otherwise, using
                // integer division, so 41 gives 20. When false, it is scope.b0(NaN).
                int gap = lw0.b(Float.NaN, Float.NaN)
                        ? slider.orientation == sh2.Vertical ? placeable.e / 2 : placeable.f / 2
                        : scope.b0(Float.NaN);
                int width = placeable.e;
                int height = placeable.f;
                // Reports the gap under SliderComposable.thumbAnchor in a one-entry map and lays
                // out at the placeable's own size, placing it through pj kind 10.
                Map map = Collections.singletonMap(SliderComposable.thumbAnchor, gap);
                return scope.q0(width, height, map, new pj(placeable, (byte) 10));
            }

            case 16: {
                Suspender manager = (Suspender) state;
                q82 modifier = (q82) a1;
                Composer $composer = (Composer) a2;
                // Same flow as kind 13, but for a Suspender, with its own group key and action
                // kinds 19 and 2.
                $composer.b0(1980580247);
                sr0 density = (sr0) $composer.k(aj0.h);
                Object sizeState = $composer.P();
                if (sizeState == empty) {
                    sizeState = es4.c(new cq1(0L));
                    $composer.k0(sizeState);
                }
                ib2 magnifierSize = (ib2) sizeState;
                boolean managerChanged = $composer.i(manager);
                Object center = $composer.P();
                if (managerChanged || center == empty) {
                    center = new TaskDispatcher(manager, magnifierSize, (byte) 19);
                    $composer.k0(center);
                }
                Action sourceCenter = (Action) center;
                boolean densityChanged = $composer.g(density);
                Object sizeCallback = $composer.P();
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new MagnifierAction(density, magnifierSize, (byte) 2);
                    $composer.k0(sizeCallback);
                }
                Function1 onSizeChanged = (Function1) sizeCallback;
                bq magnifierDefaults = gb3.a;
                q82 result = jl5.a(modifier, new ScreenContentLambda2(sourceCenter, onSizeChanged, (byte) 20));
                $composer.q(false);
                return result;
            }

            default: {
                ToolEntry tool = (ToolEntry) state;
                u33 scope = (u33) a1;
                Composer $composer = (Composer) a2;
                int $changed = (Integer) a3;
                if ($composer.S($changed & 1, ($changed & 0x11) != 16)) {
                    // Any kind outside 0 to 16 shows the tool's description, formatted with no
                    // arguments.
                    es3.b(StringResources.formatted(tool.description, new Object[0], $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: kind picks the branch of f, and state must match that branch's cast.
     */
    public DispatchLambda(Object state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
