/*
 * Composes one drawn row around a ChainedTask remembered once per position. A registration keyed
 * on the document captures the disposable and document, one keyed on the disposable captures the
 * task and disposable, and a coroutine task keyed on both receives the disposable and the two
 * actions. sv4.a then draws the modifier area through a lambda over the same task.
 */
package unnamed;

public abstract class FilterRowKt {
    public static final void FilterRow(final Document document, final Disposable2 disposable, final Modifier2 modifier, final Action firstAction, final Action secondAction, Composer composer, final int changed) {
        composer.c0(-1907809965);
        int dirty = (composer.i(document) ? 4 : 2) | changed | (composer.i(disposable) ? 32 : 16) | (composer.i(firstAction) ? 2048 : 1024) | (composer.i(secondAction) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low flag of all five groups; 9362 means all unchanged and
        // nothing forced. The modifier's group (128/256) is taken only from changed and never
        // compared here.
        if (composer.S(dirty & 1, (dirty & 9363) != 9362)) {
            Object taskSlot = composer.P();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (taskSlot == empty) {
                taskSlot = new ChainedTask();
                composer.k0(taskSlot);
            }
            final ChainedTask chainedTask = (ChainedTask) taskSlot;
            boolean documentChanged = composer.i(disposable) | composer.i(document);
            Object documentSlot = composer.P();
            if (documentChanged || documentSlot == empty) {
                documentSlot = new TaggedCallback(disposable, document, (byte) 12);
                composer.k0(documentSlot);
            }
            ComposeHelpers2.rememberLambda(document, (Function12) documentSlot, composer);
            boolean disposableChanged = composer.i(chainedTask) | composer.i(disposable);
            Object disposableSlot = composer.P();
            if (disposableChanged || disposableSlot == empty) {
                disposableSlot = new TaggedCallback(chainedTask, disposable, (byte) 13);
                composer.k0(disposableSlot);
            }
            ComposeHelpers2.rememberLambda(disposable, (Function12) disposableSlot, composer);
            // A disposable change or the changed values of firstAction (2048) and secondAction
            // (16384) rebuild the coroutine task.
            boolean actionsChanged = composer.i(disposable) | ((dirty & 7168) == 2048) | ((dirty & 57344) == 16384);
            Object actionSlot = composer.P();
            if (actionsChanged || actionSlot == empty) {
                actionSlot = new CoroutineTask(disposable, firstAction, secondAction, null, (byte) 16);
                composer.k0(actionSlot);
            }
            ComposeHelpers2.rememberScoped2(document, disposable, (Function2) actionSlot, composer);
            boolean taskChanged = composer.i(chainedTask);
            Object drawSlot = composer.P();
            if (taskChanged || drawSlot == empty) {
                drawSlot = new TaskDrawLambda(chainedTask, (byte) 0);
                composer.k0(drawSlot);
            }
            // (dirty >> 6) & 14 moves the modifier's flags from bits 7–9 down to bits 1–3, where a
            // first argument's group sits.
            sv4.a(modifier, (Function1) drawSlot, composer, 48 | ((dirty >> 6) & 14));
        } else {
            composer.V();
        }
        RecomposeScope2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaggedScopeUpdate(document, disposable, modifier, firstAction, secondAction, changed, (byte) 15);
        }
    }
}
