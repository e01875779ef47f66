package unnamed;

import com.rf.flare.MainActivity;

/**
 * File > Open As (MenuCommands "open-as"), driven by its state (ToolOptions kind 5): the menu's request opens the
 * file picker (TaskLambda kind 12); the picked file is copied to the cache (ActionDispatcher4 kind 10) and the
 * format dialog shows (UiContentLambda kind 15: the formats of HistoricalFormats, Open, Cancel = SwitchTask kind 8).
 * A format that waits for its Raw Options (format 9 with no type identifier) shows the Raw Options dialog
 * (ComposeContentLambda3 kind 3): Open converts the file with those values (EditorActionHandler kind 22 ->
 * FileOpener.openFileAsFormat; the six values in dialog order: width, height, channels, header bytes, mode index,
 * interleaved 1/0). A message
 * (an unreadable file, a failed open) shows in a message box.
 */
public abstract class ToolOptionsMenu {
    public static final void showToolOptions(MainActivity activity, ToolOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-1368124315);
        Object empty = ComposerEmpty.EMPTY;
        Object onPicked = composer.rememberedValue();
        if (onPicked == empty) {
            onPicked = new ActionDispatcher4(activity, options, (byte) 10);
            composer.updateRememberedValue(onPicked);
        }
        BrushPorter picker = PickerLauncherFactory.create(new ResultContract((byte) 0), (Function1) onPicked, composer);
        Object request = composer.rememberedValue();
        if (request == empty) {
            request = new TaskLambda(options, picker, null, (byte) 12);
            composer.updateRememberedValue(request);
        }
        // Keyed on the request flag: each request launches the picker once.
        ComposeHelpers2.rememberScoped((Function2) request, composer, ((MutableState2) options.source).getValue());
        Object dialogSlot = composer.rememberedValue();
        if (dialogSlot == empty) {
            dialogSlot = new OpenAsDialog(activity, options);
            composer.updateRememberedValue(dialogSlot);
        }
        OpenAsDialog dialog = (OpenAsDialog) dialogSlot;
        PendingPick pick = (PendingPick) ((MutableState2) options.holder).getValue();
        OpenAsFormat rawFormat = (OpenAsFormat) ((MutableState2) options.pendingFormat).getValue();
        Action onCancel = new SwitchTask(options, (byte) 8);
        if (pick != null && rawFormat == null) {
            ScreenUtils.INSTANCE.dialog(360.0F, onCancel, new OpenAction(pick, dialog, (byte) 2),
                    RetainedStateUtil.b(-1368124316, new UiContentLambda(pick, dialog, onCancel, (byte) 15), composer), composer, 0);
        } else if (pick != null) {
            showRawOptions(activity, options, pick, rawFormat, composer);
        }
        String message = (String) ((MutableState2) options.error).getValue();
        if (message != null) {
            ScreenUtils.INSTANCE.messageDialog(StringResources.get(activity, "Open As"), message, () -> {
                options.updateStatus(null);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambda5(activity, options, changed, (byte) 15);
        }
    }

    /** The Raw Options of the picked file; Open converts it with them, Cancel drops the pick. */
    static void showRawOptions(MainActivity activity, ToolOptions options, PendingPick pick, OpenAsFormat format, Composer composer) {
        Object empty = ComposerEmpty.EMPTY;
        Object slot = composer.rememberedValue();
        if (slot == empty) {
            // width, height, channels, header bytes, mode index, interleaved: the plain defaults (RGB, interleaved).
            slot = new Object[]{new DoubleSink(0.0), new DoubleSink(0.0), new DoubleSink(3.0), new DoubleSink(0.0), new km2(0), es4.c(Boolean.TRUE)};
            composer.updateRememberedValue(slot);
        }
        Object[] values = (Object[]) slot;
        kd1 cancel = () -> {
            ((MutableState2) options.pendingFormat).setValue(null);
            ((MutableState2) options.holder).setValue(null);
            return Unit.INSTANCE;
        };
        kd1 open = () -> {
            int[] raw = {
                    (int) ((im2) values[0]).getDoubleValue(), (int) ((im2) values[1]).getDoubleValue(),
                    (int) ((im2) values[2]).getDoubleValue(), (int) ((im2) values[3]).getDoubleValue(),
                    ((km2) values[4]).getIntValue(), Boolean.TRUE.equals(((MutableState2) values[5]).getValue()) ? 1 : 0};
            // The first commit's Raw Options Open (EditorActionHandler kind 22): drops the waiting format and the
            // pick, opens the file with the six values, shows a failure's message.
            new EditorActionHandler(options, activity, pick, format, (byte) 22).invoke(raw);
            return Unit.INSTANCE;
        };
        ScreenUtils.INSTANCE.dialog(360.0F, (Action) cancel::a, (Action) open::a,
                RetainedStateUtil.b(-1368124317, new ComposeContentLambda3(open, cancel, values[0], values[1], values[2], values[3],
                        values[4], values[5], (byte) 3), composer), composer, 0);
    }
}
