package unnamed;

import com.rf.flare.MainActivity;

/**
 * The Liquify window's follow-up actions (RecoveryScreenContent, MainScreenUi's page item). Kind 1: the page's release
 * that runs after each native call on it (MainScreenUi.releaseItem: refresh, timers, menu requests; ProgressContent
 * hands it on to LayerAnimationTask 3, which runs it after nativeResize, and to the pointer handler). Kind 2: its
 * modal's dismissal: the engine's modal is answered with 0 (dismissed), as NativeCloseAction 0 and LocalProvidersDefault
 * 16/17 do, then the release. Read both as a Function0 (kd1) and as an Action (LayerAnimationTask casts it so).
 */
public final class ScopeAction implements kd1, Action {
    public final Document document;
    public final MainActivity activity;
    public final EditorView2 editor;
    public final ExportOptions2 page;
    public final byte kind;

    public ScopeAction(Document document, MainActivity activity, EditorView2 editor, ExportOptions2 page, byte kind) {
        this.document = document;
        this.activity = activity;
        this.editor = editor;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 2) {
            FormBridge.answerModal(0L);
        }
        MainScreenUi.releaseItem(document, page, editor, activity);
        return iy3.a;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
