package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.ToolsNative;

import java.util.Arrays;
import java.util.List;

/**
 * The oil desk's New Oil Canvas dialog, shown while FeatureFlags.active holds (the desk's "New Oil Canvas…" sets it,
 * its Cancel, StartupAction 6, clears it). The first commit holds its parts but not the dialog that joins them: the
 * title (OilDeskScreen.labelStyle), the engine's sizes with the chosen one's spec, portrait and ground
 * (CanvasSettingsContent kind 6), OK (AdjustmentLambda kind 12, which makes the canvas and answers null or why not)
 * and Cancel (PresetMenuLabels kind 7).
 */
public final class OilCanvasDialog {
    private static final ComposableFunction CANCEL = new ComposableFunction(-1204816385, false, new PresetMenuLabels((byte) 7));
    private static final ComposableFunction OK = new ComposableFunction(-1204816386, false, new DialogButtonContents.Label("OK"));

    private OilCanvasDialog() {
    }

    public static void show(MainActivity activity, Composer composer) {
        boolean open = (Boolean) FeatureFlags.active.getValue();
        composer.startReplaceGroup(open ? -1204816384 : -1204816383);
        if (open) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                List sizes = Arrays.asList(ToolsNative.INSTANCE.nativeOilCanvasPresets());
                // the chosen size, portrait, ground, the refusal shown and the sizes offered
                remembered = new MutableState[] {FlowUtils2.createStateFlow(sizes.isEmpty() ? "" : sizes.get(0)),
                        FlowUtils2.createStateFlow(Boolean.FALSE), FlowUtils2.createStateFlow("cotton"),
                        FlowUtils2.createStateFlow(null), FlowUtils2.createStateFlow(sizes)};
                composer.updateRememberedValue(remembered);
            }
            MutableState[] states = (MutableState[]) remembered;
            NewDocumentSpec spec = LayerFactory.createSpec(ToolsNative.INSTANCE.nativeOilCanvasSpec(
                    (String) states[0].getValue(), (Boolean) states[1].getValue(), (String) states[2].getValue()));
            Callback1 done = error -> {
                states[3].setValue(error);
                if (error == null) {
                    FeatureFlags.active.setValue(false);
                }
                return Unit.INSTANCE;
            };
            Action create = (Action) new AdjustmentLambda(done, activity, (Object) states[2], (Object) states[0], (Object) states[1], (byte) 12);
            CanvasSettingsContent settings = new CanvasSettingsContent(spec, states[4].getValue(), states[0], null, states[1],
                    states[2], (byte) 6);
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, changed) -> {
                settings.invoke(c, 1);
                String refusal = (String) states[3].getValue();
                if (refusal != null) {
                    Texts.text(refusal, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, (Composer) c, 0, 0, 0);
                }
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (c, changed) -> {
                ChipRow2.render(create, null, false, null, null, null, OK, (Composer) c, 805306374, 510);
                return Unit.INSTANCE;
            };
            Dialogs.alertDialog(new StartupAction((byte) 6), confirm, null, CANCEL, OilDeskScreen.labelStyle, text, null, 0L,
                    0L, 0L, 0L, null, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
