package unnamed;

import com.rf.flare.MainActivity;

/**
 * File > Export > HEIF Sequence (MenuCommands "export-heics"): while the menu's request is on (state.state), the
 * dialog of UiContentLambda kind 10 (the quality slider, Export and Cancel). Export (AdjustmentLambda kind 9) keeps
 * the quality, closes the dialog and asks where to save "<title>.heics"; the chosen uri starts the export
 * (EditorActionTask kind 1 -> HeicsExportJob). Its progress text and a failure's message show in a message box.
 */
public abstract class ExportHeicsDialog {
    public static final void showExportHeics(MainActivity activity, ExportCallback state, Composer composer, int changed) {
        composer.startReplaceableGroup(-1592713440);
        Object empty = ComposerEmpty.EMPTY;
        // rememberCoroutineScope keeps its own slot, so it runs at every composition, before the slots read here.
        Object scope = zn0.of(Effects.rememberCoroutineScope(composer));
        Object onResult = composer.rememberedValue();
        if (onResult == empty) {
            onResult = new EditorActionTask(activity, state, scope, (byte) 1);
            composer.updateRememberedValue(onResult);
        }
        BrushPorter saveAs = PickerLauncherFactory.create(new ResultContract("image/heic-sequence"), (Function1) onResult, composer);
        Object quality = composer.rememberedValue();
        if (quality == empty) {
            // The stored quality (0.1-1.0, "SVGEPhotoJPEGQuality", which the export writes back) in twelfths.
            double stored;
            try {
                stored = Double.parseDouble(activity.getSharedPreferences("flare_dialogs", 0).getString("SVGEPhotoJPEGQuality", "1.0"));
            } catch (NumberFormatException e) {
                stored = 1.0;
            }
            quality = new Counter((int) Math.round(Math.max(0.0, Math.min(1.0, stored)) * 12.0));
            composer.updateRememberedValue(quality);
        }
        String title = StringResources.get(activity, "Export HEIF Sequence");
        Document document = activity.getDocument();
        if (Boolean.TRUE.equals(state.state.getValue()) && document != null) {
            Action onCancel = () -> {
                state.onResult(false);
                return Unit.INSTANCE;
            };
            state.confirm = new AdjustmentLambda(activity, state, saveAs, document, quality, (byte) 9);
            ScreenUtils.INSTANCE.dialog(360.0F, onCancel, state.confirm,
                    RetainedStateUtil.b(-1592713441, new UiContentLambda(state, onCancel, quality, (byte) 10), composer), composer, 0);
        }
        String message = (String) state.message.getValue();
        String error = (String) state.errorMessage.getValue();
        if (error != null) {
            ScreenUtils.INSTANCE.messageDialog(title, error, () -> {
                state.errorMessage.setValue(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (message != null) {
            // The export's progress ("Exporting…"): HeicsExportJob clears it at its end.
            ScreenUtils.INSTANCE.messageDialog(title, message, () -> Unit.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
