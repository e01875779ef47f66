package unnamed;

import com.rf.flare.CameraRawNative;
import com.rf.flare.MainActivity;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holder of CameraView, the Camera Raw window (FeedbackComposables kind 7 restarts it).
 */
public final class CameraScreen {
    private CameraScreen() {
    }

    /**
     * The Camera Raw window over the editor while MainActivity.cameraRawWindow holds it (ScreenContentLambda): the
     * engine's window drawn on a canvas (BitmapRenderer) that hands it the pointer (NativePointerHandler kind 0) and
     * the keys (ActionHandler2 kind 2: Enter is OK, Escape Cancel), the engine's sliders as accessibility sliders
     * (SliderCallback), read again after each change; its effect polls the engine (runCameraLoop) and hands the
     * document that OK takes, or null, to onPicked. READING: the first commit holds these parts, not the window.
     */
    public static void CameraView(MainActivity activity, CameraHandle camera, Function1 onPicked, Composer composer, int changed) {
        composer.startRestartGroup(-1523701883);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object closed = composer.rememberedValue();
            if (closed == ComposerEmpty.EMPTY) {
                closed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closed);
            }
            Object refresh = composer.rememberedValue();
            if (refresh == ComposerEmpty.EMPTY) {
                refresh = new km2(0);
                composer.updateRememberedValue(refresh);
            }
            Object bitmaps = composer.rememberedValue();
            if (bitmaps == ComposerEmpty.EMPTY) {
                bitmaps = new Bitmap[1];
                composer.updateRememberedValue(bitmaps);
            }
            Object focus = composer.rememberedValue();
            if (focus == ComposerEmpty.EMPTY) {
                focus = new kb1();
                composer.updateRememberedValue(focus);
            }
            Effects.launchedEffect(FlareCoroutineKt.cameraLoopEffect(activity, camera, (MutableState) closed, (CounterState) refresh,
                    (kb1) focus, onPicked), composer, camera);
            Bitmap[] cache = (Bitmap[]) bitmaps;
            km2 redraws = (km2) refresh;
            float density = activity.getResources().getDisplayMetrics().density;
            redraws.getIntValue();
            JSONArray sliders = sliders(CameraRawNative.INSTANCE.nativeAccessibility(camera.handle));
            q82 window = KeyModifiers.onKeyEvent(FocusModifiers.focusRequester(SizeModifier.FILL_MAX_SIZE, (kb1) focus),
                    new ActionHandler2(camera, (byte) 2));
            Containers.column(window, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, content, flags) -> {
                Composer c = (Composer) content;
                Texts.text(camera.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                for (int i = 0; sliders != null && i < sliders.length(); i++) {
                    JSONObject slider = sliders.optJSONObject(i);
                    SliderSetting setting = new SliderSetting(slider.optInt("id"), slider.optString("label"),
                            (float) slider.optDouble("value"));
                    Texts.text(setting.label + "  " + setting.value, SemanticsModifiers.semantics(n82.a, new SliderCallback(setting, camera)),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                }
                IconRenderer.canvas(om3.pointerInput(SizeModifier.FILL_MAX_SIZE, camera,
                        new NativePointerHandler(density, camera, n82.a, (byte) 0)), new BitmapRenderer(cache, camera, density, redraws), c, 0);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(activity, camera, onPicked, (byte) 7);
        }
    }

    /** The sliders of the engine's accessibility description; null when it gives none. */
    private static JSONArray sliders(String accessibility) {
        try {
            return new JSONObject(accessibility).optJSONArray("sliders");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Ends the Camera Raw window's poll (FlareCoroutine.kt runCameraLoop): closes the engine's window, marks it closed
     * (the loop stops) and hands the taken document, or null when none was taken, to onDone.
     */
    public static void stopCamera(kotlin.jvm.functions.Function1 onDone, MutableState closed, CameraHandle camera,
            Document document) {
        CameraRawNative.INSTANCE.nativeClose(camera.handle);
        closed.setValue(Boolean.TRUE);
        onDone.invoke(document);
    }
}
