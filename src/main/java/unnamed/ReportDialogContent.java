/*
 * Builds the confirm slot of a report dialog: when the composer has to run it, it packs every
 * captured report field and the three shared states into an AiReportAction and shows that as a
 * text button labelled Send. Otherwise it skips the group.
 */
package unnamed;

import android.content.Context;

/**
 * The report-an-answer dialog's confirm slot (composer, changed): Send, which hands the report to AiReportAction;
 * disabled while it is being sent.
 */
public final class ReportDialogContent implements Function2 {
    public final Action onDismiss;
    public final Context context;
    public final Document document;
    public final String subject;
    public final String details;
    public final String summary;
    public final byte[] image;
    public final String imageName;
    public final MutableValue result;
    public final MutableValue sending;
    public final MutableValue input;

    public ReportDialogContent(Action onDismiss, Context context, Document document, String subject, String details,
            String summary, byte[] image, String imageName, MutableValue result, MutableValue sending, MutableValue input) {
        this.onDismiss = onDismiss;
        this.context = context;
        this.document = document;
        this.subject = subject;
        this.details = details;
        this.summary = summary;
        this.image = image;
        this.imageName = imageName;
        this.result = result;
        this.sending = sending;
        this.input = input;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Passes bit 0 of the changed flags and whether the low two bits differ from 2. In
        // Compose's changed-flag convention, 2 there means the inputs are unchanged, which allows
        // the skip in the else branch.
        if (composer.shouldExecute(((Integer) changedArg) & 1, (((Integer) changedArg) & 3) != 2)) {
            // A fresh action is built on each run, so it captures the current values. result,
            // sending and input are cast to MutableState, so the values passed in must be such
            // states or this throws ClassCastException.
            Action send = new AiReportAction(onDismiss, context, document, subject, details, summary, image, imageName,
                    (MutableState) result, (MutableState) sending, (MutableState) input);
            // Reading sending here ties the enabled flag to it: while it holds true the button is
            // disabled, which blocks a second send. It must be a non-null Boolean, since unboxing
            // null throws.
            Buttons.TextButton(send, null, !(Boolean) sending.getValue(), null, null, null, null,
                    new StringLambda("Send", (byte) 0), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
