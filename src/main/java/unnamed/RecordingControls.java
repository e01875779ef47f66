/*
 * Draws a row of six text buttons whose enabled states come from the recording, playing, selection
 * and permission flags fixed at construction, so a change of state needs a new instance. f ignores
 * its scope and hands off to h, which asks the composer whether to run before emitting anything.
 * Stop, Record and Play send named engine entries through entry. New Set, New Action and Delete
 * each build an ActionTask3 with a different byte and a callback that does nothing.
 */
package unnamed;

/**
 * The actions list's bottom bar (ActionsListContent): Stop (while an action plays or records), Record / Stop
 * Recording, Play, New Set…, New Action… and Delete, with the enabling rules and the jobs of the list's menu
 * (showActionMenu's full layout: the engine entries through the list's view, the dialogs by name).
 */
public final class RecordingControls implements ae1, zd1 {
    public final boolean recording;
    public final boolean playing;
    public final NativeView view;
    public final Document document;
    public final boolean canRecord;
    public final boolean canAct;
    public final boolean hasSelection;
    public final ObservableStrings strings;

    public RecordingControls(boolean recording, boolean playing, NativeView view, Document document, boolean canRecord,
            boolean canAct, boolean hasSelection, ObservableStrings strings) {
        this.recording = recording;
        this.playing = playing;
        this.view = view;
        this.document = document;
        this.canRecord = canRecord;
        this.canAct = canAct;
        this.hasSelection = hasSelection;
        this.strings = strings;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return h(composer, changed);
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this group can be skipped, no button is emitted and the
        // previous output stands.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return iy3.a;
        }
        kd1 none = () -> iy3.a;
        button("Stop", playing || recording, () -> entry("stop"), composer);
        // && binds tighter than ||, so while recording this button reads Stop Recording and is
        // enabled. Otherwise it needs a selection, canRecord and no playback: hasSelection and
        // canRecord true but playing true leaves it disabled.
        button(recording ? "Stop Recording" : "Start Recording", recording || hasSelection && canRecord && !playing,
                () -> entry("toggleRecording"), composer);
        button("Play", hasSelection && !recording && !playing, () -> entry("play"), composer);
        // The three dialog buttons differ only in the byte given to ActionTask3 (0, 12 and 1). New
        // Set and New Action are always enabled; Delete needs canAct.
        button("New Set\u2026", true, () -> new ActionTask3(none, strings, (byte) 0).a(), composer);
        button("New Action\u2026", true, () -> new ActionTask3(none, strings, (byte) 12).a(), composer);
        button("Delete", canAct, () -> new ActionTask3(none, strings, (byte) 1).a(), composer);
        return iy3.a;
    }

    private Object entry(String name) {
        // Every engine entry goes through addActionEntry with this bar's document and view and an
        // empty last argument.
        ActionsListContent.addActionEntry(document, view, name, "");
        return iy3.a;
    }

    private static void button(String label, boolean enabled, Action onClick, Composer composer) {
        // The label's hashCode is the content key, so each label gets its own key, and the record
        // button's key changes when its label flips.
        Buttons.TextButton(onClick, null, enabled, null, null, null, null,
                new ComposableFunction(label.hashCode(), false, new StringLambda(label, (byte) 0)), composer, 0, 0);
    }
}
