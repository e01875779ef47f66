package unnamed;

import com.rf.flare.MainActivity;

/**
 * File > Batch… (MenuCommands "batch"): while the menu's request is on (BatchState.state), a dialog with the batch's
 * state: the file being processed ("Working…" between files), "%lld of %lld" processed, the run's log lines, and
 * Close (which ends the request; a run going on goes on). The run's setup and start (BatchScreen: the action, the
 * source and destination folders) are not in the first commit's reach here: BatchScreen's own sections, its start
 * and its stop are missing classes, so this dialog shows what the BatchState holds.
 */
public abstract class BatchDialog {
    public static final void showBatch(MainActivity activity, BatchState state, Composer composer, int changed) {
        composer.startReplaceableGroup(1586459410);
        if (Boolean.TRUE.equals(state.state.getValue())) {
            Action onClose = () -> {
                state.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
                Composer c = (Composer) inner;
                ScreenUtils screen = ScreenUtils.INSTANCE;
                screen.showHint("Batch", false, c, 390, 2);
                String name = (String) state.currentName.getValue();
                if (state.isRunning()) {
                    screen.showCaption(name.length() == 0 ? StringResources.get(activity, "Working\u2026")
                            : FloatErrorReporter.INSTANCE.format(activity, "Processing \u201c%@\u201d\u2026", new Object[]{name}), false, c, 390, 2);
                } else if (Boolean.TRUE.equals(state.completed.getValue())) {
                    screen.showCaption(StringResources.get(activity, "Batch finished"), false, c, 390, 2);
                }
                screen.showCaption(FloatErrorReporter.INSTANCE.format(activity, "%lld of %lld",
                        new Object[]{state.processed.get(), state.total.get()}), true, c, 390, 2);
                for (Object line : state.items) {
                    screen.showCaption(String.valueOf(line), true, c, 390, 2);
                }
                screen.showPreviewCard(onClose, onClose, null, null, null, false, "Close", null, c, 102236160, 188);
                return Unit.INSTANCE;
            };
            ScreenUtils.INSTANCE.dialog(420.0F, onClose, onClose, content, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
