/*
 * Calls FeedbackUi.ReportDialog again with the report arguments and dismiss action it captured,
 * for the composer to use when that dialog's scope has to run again.
 */
package unnamed;

/** The restart block of FeedbackUi.ReportDialog. */
public final class ReportDialogRestart implements Function2 {
    public final Document document;
    public final String subject;
    public final String details;
    public final String summary;
    public final byte[] image;
    public final String imageName;
    public final Action onDismiss;
    public final int changed;

    public ReportDialogRestart(Document document, String subject, String details, String summary, byte[] image, String imageName, Action onDismiss, int changed) {
        this.document = document;
        this.subject = subject;
        this.details = details;
        this.summary = summary;
        this.image = image;
        this.imageName = imageName;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The flags handed to invoke are ignored. The captured flags are reused with bit 0 set,
        // which forces the dialog to run rather than skip; for example, a captured 6 becomes 7.
        FeedbackUi.ReportDialog(document, subject, details, summary, image, imageName, onDismiss, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
