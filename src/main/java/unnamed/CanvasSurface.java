/*
 * Draws the document canvas as a composable: it picks a GPU or CPU canvas, keeps its helper
 * objects alive across recompositions, and builds the modifier chain for background, draw, cursor
 * and pointer input. Remembered objects use the same pattern each time: composer.P() reads the
 * next slot, ComposerEmpty.EMPTY marks a first composition, and composer.k0 stores the new object.
 * The GPU choice is cached in DefaultStates.nullFlow. While that state is null it comes from
 * shared preferences or, failing that, from a native renderer probe. A GPU host draws through
 * FilterRow, and a bitmap-backed draw covers the area until that host reports ready.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.GpuNative;

public abstract class CanvasSurface {
    public static final int $stable = 0;
    /**
     * Packed colour painted behind the canvas by the background modifier built in ShellCanvas.
     */
    public static final long BACKGROUND_COLOR = ColorUtils2.fromArgb(4280821800L);

    /**
     * The low bits of i carry what the caller already knows about each argument. Each argument has
     * its own slot: session at mask 6, viewport at 48, modifier at 384. An empty slot is filled by
     * asking the composer: 4/32/256 mean changed and 2/16/128 mean unchanged.
     */
    public static final void ShellCanvas(Document session, CanvasViewport canvasViewport, Modifier2 modifier2, Composer composer, int i) {
        canvasViewport.getClass();
        modifier2.getClass();
        composer.c0(859329059);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.i(session) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(canvasViewport) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(modifier2) ? 256 : 128;
        }
        // The second argument is false only when all three slots read unchanged: 2+16+128 = 146
        // under mask 147. In that case the body can be skipped, and the else branch calls
        // composer.V() instead.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            sr0 density = (sr0) composer.k(ModifierKey.localDensity);
            // The viewport scale is refreshed from the current density on every composition,
            // before any effect or handler reads it.
            canvasViewport.scale = density.b();
            Context context = (Context) composer.k(nk.b);
            // One-element array shared by the dispose lambda and the CPU draw lambda, so both see
            // the same bitmap slot across recompositions.
            Object rememberedBitmaps = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (rememberedBitmaps == empty) {
                rememberedBitmaps = new Bitmap[1];
                composer.k0(rememberedBitmaps);
            }
            Bitmap[] bitmaps = (Bitmap[]) rememberedBitmaps;
            boolean bitmapsChanged = composer.i(bitmaps);
            Object rememberedDispose = composer.P();
            // The dispose action is rebuilt only when the array identity changes. It is registered
            // with iy3.a as key, so it stays attached for the life of this composition.
            if (bitmapsChanged || rememberedDispose == empty) {
                rememberedDispose = new BitmapArrayLambda(bitmaps, (byte) 1);
                composer.k0(rememberedDispose);
            }
            vd1 disposeAction = (vd1) rememberedDispose;
            ComposeHelpers2.rememberLambda(iy3.a, disposeAction, composer);
            boolean gpuCanvas;
            // The GPU choice has three sources. A cached state value wins, then the stored
            // "flare_canvas_gpu" preference, and then the renderer probe. With no session the CPU
            // canvas is always used.
            if (session != null) {
                context.getClass();
                StateValue gpuPreference = DefaultStates.nullFlow;
                Boolean storedValue = (Boolean) gpuPreference.getValue();
                boolean gpuEnabled;
                if (storedValue != null) {
                    gpuEnabled = storedValue;
                } else {
                    SharedPreferences preferences = context.getApplicationContext()
                            .getSharedPreferences("flare_shell", 0);
                    if (preferences.contains("flare_canvas_gpu")) {
                        gpuEnabled = preferences.getBoolean("flare_canvas_gpu", true);
                    } else {
                        // Any throwable from the native probe is turned into a FailureResult,
                        // which becomes a null renderer below. A null renderer leaves the GPU
                        // canvas on.
                        Object probe;
                        try {
                            probe = GpuNative.INSTANCE.nativeGpuProbeRenderer();
                        } catch (Throwable e) {
                            probe = new FailureResult(e);
                        }
                        // Example: a probe result of {"name", "1"} marks a software rasterizer, so
                        // gpuEnabled becomes false. A result shorter than two entries counts as
                        // hardware.
                        String[] renderer = (String[]) (probe instanceof FailureResult ? null : probe);
                        // The second entry is "1" when the renderer is a software rasterizer
                        boolean softwareRenderer = renderer != null && renderer.length >= 2 && ObjectUtils.nullSafeEquals(renderer[1], "1");
                        Log.i("flaregpu",
                                renderer == null ? "GL_RENDERER non letto: tela GPU di default"
                                : StringConcat.join("GL_RENDERER \u00ab", renderer[0], "\u00bb: ",
                                softwareRenderer ? "rasterizzatore software, tela CPU di default" : "tela GPU di default"));
                        gpuEnabled = !softwareRenderer;
                    }
                    // Whichever source decided, the answer is cached in the state only and not
                    // written to preferences. Later compositions skip the preference read and the
                    // probe.
                    gpuPreference.setValue(gpuEnabled);
                }
                // A true value in DefaultStates.falseFlow forces the CPU canvas, even when the GPU
                // was chosen above.
                gpuCanvas = gpuEnabled && !((Boolean) DefaultStates.falseFlow.getValue());
            } else {
                gpuCanvas = false;
            }
            GpuCanvasHost host;
            // Each branch opens its own keyed group with b0, closed by the q(false) after the
            // if/else, so branches with different contents keep separate slots. The host is
            // rebuilt whenever the composer reports a new session.
            if (session == null) {
                composer.b0(-2027624227);
                composer.q(false);
                host = null;
            } else {
                composer.b0(-2027624226);
                context.getClass();
                boolean sessionChanged = composer.g(session);
                Object rememberedHost = composer.P();
                if (sessionChanged || rememberedHost == empty) {
                    rememberedHost = new GpuCanvasHost(session, context);
                    composer.k0(rememberedHost);
                }
                host = (GpuCanvasHost) rememberedHost;
                composer.q(false);
            }
            // With a session but no GPU canvas, a single remembered SideEffectAction is handed to
            // Effects.sideEffect on each composition.
            if (!gpuCanvas && session != null) {
                composer.b0(1181520791);
                Object rememberedSideEffect = composer.P();
                if (rememberedSideEffect == empty) {
                    rememberedSideEffect = new SideEffectAction((byte) 0);
                    composer.k0(rememberedSideEffect);
                }
                Effects.sideEffect((Action) rememberedSideEffect, composer);
            } else {
                composer.b0(-2030969281);
            }
            composer.q(false);
            // This effect is keyed by session and view size, and its lambda is rebuilt when the
            // session or viewport object changes.
            long viewSize = canvasViewport.getViewSize();
            PackedSize packedSize = new PackedSize(viewSize);
            boolean viewportChanged = composer.i(session) | composer.i(canvasViewport);
            Object rememberedViewportEffect = composer.P();
            if (viewportChanged || rememberedViewportEffect == empty) {
                rememberedViewportEffect = new SuspendActionLambda(session, canvasViewport, null, (byte) 0);
                composer.k0(rememberedViewportEffect);
            }
            ComposeHelpers2.rememberScoped2(session, packedSize, (zd1) rememberedViewportEffect, composer);
            long currentViewSize = canvasViewport.getViewSize();
            // Adding the document version and label revision as keys reruns this second effect
            // after edits. Both entries are null when there is no session.
            Object[] keys = {session, new PackedSize(currentViewSize),
                    session != null ? Integer.valueOf(session.version.getInt()) : null,
                    session != null ? Integer.valueOf(session.labelRevision.getInt()) : null};
            boolean keysChanged = composer.i(session) | composer.i(canvasViewport);
            Object rememberedKeysEffect = composer.P();
            Integer cursorKey = null;
            if (keysChanged || rememberedKeysEffect == empty) {
                rememberedKeysEffect = new SuspendActionLambda(session, canvasViewport, null, (byte) 1);
                composer.k0(rememberedKeysEffect);
            }
            ComposeHelpers2.rememberScopedKeys(keys, (zd1) rememberedKeysEffect, composer);
            // The cursor icon state is created once, starting from the default icon, and is passed
            // to the cursor effect below.
            Object rememberedIconState = composer.P();
            if (rememberedIconState == empty) {
                CursorIcon.COMPANION.getClass();
                rememberedIconState = FlowUtils2.createStateFlow(DefaultCursorIcon.INSTANCE);
                composer.k0(rememberedIconState);
            }
            MutableState2 iconState = (MutableState2) rememberedIconState;
            if (session != null) {
                cursorKey = session.tool.getInt();
            }
            // The effect keys are the session, its current tool number and the integer for
            // "cursor", so a change in any of them restarts the effect.
            Integer cursorSetting = EngineQueue.sequenceOf("cursor");
            boolean cursorChanged = composer.i(session) | composer.i(canvasViewport) | composer.i(context);
            Object rememberedCursorEffect = composer.P();
            if (cursorChanged || rememberedCursorEffect == empty) {
                PaintCursorLambda cursorEffect = new PaintCursorLambda(session, canvasViewport, context, iconState, null);
                composer.k0(cursorEffect);
                rememberedCursorEffect = cursorEffect;
            }
            ComposeHelpers2.rememberScoped3(session, cursorKey, cursorSetting, (zd1) rememberedCursorEffect, composer);
            // The chain applies the background first, then the dispatch listener and the
            // StateAction draw callback, then the cursor and pointer input.
            Modifier2 backgroundModifier = ContainerLayout.wrap(Backgrounds.background(modifier2, BACKGROUND_COLOR, ComposableContent.defaultSpec));
            boolean dispatchChanged = composer.i(canvasViewport) | composer.i(session) | composer.g(density);
            Object rememberedDispatch = composer.P();
            if (dispatchChanged || rememberedDispatch == empty) {
                rememberedDispatch = new DispatchLambda2(canvasViewport, session, density, (byte) 10);
                composer.k0(rememberedDispatch);
            }
            Modifier2 wrappedModifier = FloatAnimator.wrapWithListener(backgroundModifier, (vd1) rememberedDispatch);
            boolean viewportStateChanged = composer.i(canvasViewport);
            Object rememberedDraw = composer.P();
            if (viewportStateChanged || rememberedDraw == empty) {
                rememberedDraw = new StateAction(canvasViewport, (byte) 0);
                composer.k0(rememberedDraw);
            }
            Modifier2 drawModifier = LayoutUtils2.onDrawWith(wrappedModifier, (Function1) rememberedDraw);
            CursorIcon cursorIcon;
            // Cursor precedence runs overlay first, then grid or the "xhand" tool, then the "zoom"
            // tool. Only when none of these applies is the icon taken from the state the cursor
            // effect writes.
            if (((Boolean) canvasViewport.overlayVisible.getValue()).booleanValue()) {
                cursorIcon = new vm(1021);
            } else if (canvasViewport.isGridVisible() || (session != null && ObjectUtils.nullSafeEquals(NativeToolState.currentTool(), "xhand"))) {
                cursorIcon = new vm(1020);
            } else if (session == null || !ObjectUtils.nullSafeEquals(NativeToolState.currentTool(), "zoom")) {
                cursorIcon = (CursorIcon) iconState.getValue();
            } else {
                cursorIcon = new vm(1018);
            }
            Modifier2 cursorModifier = CursorModifiers.withCursor(drawModifier, cursorIcon);
            boolean pointerChanged = composer.i(session) | composer.i(canvasViewport) | composer.g(density);
            Object rememberedPointer = composer.P();
            if (pointerChanged || rememberedPointer == empty) {
                rememberedPointer = new CanvasPointerHandler(session, canvasViewport, density, (byte) 0);
                composer.k0(rememberedPointer);
            }
            // Pointer input is keyed by the session, and its handler is rebuilt when the session,
            // the viewport or the density changes.
            Modifier2 pointerModifier = PointerModifiers.pointerInput(cursorModifier, session, (PointerInputEventHandler) rememberedPointer);
            // A box layout node is emitted here. composer.S selects between composer.l(ov1.W) and
            // composer.n0(), and the setters then write the measure policy, the local map, the
            // compound hash and the modifier into the node.
            IntrinsicMeasurePolicy measurePolicy = ImageOps.boxPolicy(dx4.g, false);
            int hashCode = Long.hashCode(composer.T);
            ep2 localMap = composer.m();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, pointerModifier);
            fi0.c.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ov1.W);
            } else {
                composer.n0();
            }
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measurePolicy);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, localMap);
            Integer hashKey = hashCode;
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, hashKey);
            ComposeSetter.commit(composer);
            ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measuredModifier);
            // GPU path: FilterRow hosts the GPU canvas, with an exit action and a gesture handler
            // bound to this session and viewport.
            if (gpuCanvas && host != null) {
                composer.b0(183389067);
                session.getClass();
                ColorStateFactory fullSize = SizeModifier.fullSize;
                boolean exitChanged = composer.i(session) | composer.i(canvasViewport);
                Object rememberedExit = composer.P();
                if (exitChanged || rememberedExit == empty) {
                    rememberedExit = new DispatchTask2(session, canvasViewport, (byte) 22);
                    composer.k0(rememberedExit);
                }
                Action exitAction = (Action) rememberedExit;
                boolean gestureChanged = composer.i(canvasViewport) | composer.i(session) | composer.g(density);
                Object rememberedGesture = composer.P();
                if (gestureChanged || rememberedGesture == empty) {
                    rememberedGesture = new ActionHandler(canvasViewport, session, density, (byte) 10);
                    composer.k0(rememberedGesture);
                }
                FilterRowKt.FilterRow(session, host, fullSize, exitAction, (Action) rememberedGesture, composer, 384);
            } else {
                composer.b0(1377104473);
            }
            composer.q(false);
            // The bitmap-drawn canvas is composed whenever the GPU canvas is off or its host is
            // not ready yet. The draw lambda also receives gpuCanvas, so it is rebuilt when that
            // choice flips.
            if (gpuCanvas && host != null && ((Boolean) host.ready.getValue())) {
                composer.b0(1377104473);
            } else {
                composer.b0(183401653);
                ColorStateFactory fullSize = SizeModifier.fullSize;
                boolean drawChanged = composer.i(session) | composer.h(gpuCanvas) | composer.i(bitmaps) | composer.i(canvasViewport) | composer.g(density);
                Object rememberedCanvasDraw = composer.P();
                if (drawChanged || rememberedCanvasDraw == empty) {
                    CanvasDrawLambda canvasDraw = new CanvasDrawLambda(session, gpuCanvas, bitmaps, canvasViewport, density);
                    composer.k0(canvasDraw);
                    rememberedCanvasDraw = canvasDraw;
                }
                IconRenderer.draw(fullSize, (vd1) rememberedCanvasDraw, composer, 6);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // The update block re-invokes ShellCanvas with the same arguments, so this scope can
        // recompose on its own.
        RecomposeScope2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ComposeLambda3(session, canvasViewport, modifier2, i, (byte) 4);
        }
    }
}
