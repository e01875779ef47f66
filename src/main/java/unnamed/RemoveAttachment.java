package unnamed;

/**
 * Kind 2: the ✕ of an AI console attachment: it is taken off the prompt. Kind 0: a click on the feedback form's
 * thumbnail at index removes that attachment.
 */
public final class RemoveAttachment implements Action {
    public final AiConsole console;
    public final ImageAttachment attachment;
    public final int index;
    public final byte kind;

    public RemoveAttachment(AiConsole console, ImageAttachment attachment, byte kind) {
        this.console = console;
        this.attachment = attachment;
        this.index = -1;
        this.kind = kind;
    }

    public RemoveAttachment(int index, byte kind) {
        this.console = null;
        this.attachment = null;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            FeedbackStore.attachments.remove(index);
        } else {
            console.attachments.remove(attachment);
        }
        return Unit.INSTANCE;
    }
}
