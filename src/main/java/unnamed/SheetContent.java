package unnamed;

import android.content.Context;

/**
 * Kind 10: FeedbackUi.FeedbackSheet's content (themed with the default palette): while the feedback host shows the
 * sheet (HostAction opens it when the open-request count grows), a dialog holding the feedback panel for the document
 * at the given zoom percent, laid out as FeedbackPane lays it; dismissing it hides the sheet. The open action, sheet
 * state and context are kept as captured.
 */
public final class SheetContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Action open;
    public final je3 sheetState;
    public final Document document;
    public final Integer percent;
    public final Context context;
    public final byte kind;

    public SheetContent(Action open, je3 sheetState, Document document, Integer percent, Context context, byte kind) {
        this.open = open;
        this.sheetState = sheetState;
        this.document = document;
        this.percent = percent;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostService host = (HostService) composer.consume(UiLocals.LocalHostService);
        if (host.isShowing()) {
            Action dismiss = () -> {
                host.dismiss();
                return Unit.INSTANCE;
            };
            Document doc = document;
            Integer zoom = percent;
            Dialogs.dialog(dismiss, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (inner, innerFlags) -> {
                FeedbackUi.FeedbackPanel(doc, false, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 10.0F), zoom, false,
                        (Composer) inner, 432, 16);
                return Unit.INSTANCE;
            }, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
