package unnamed;

/** Kind 2: the ✕ of an AI console attachment: it is taken off the prompt. */
public final class RemoveAttachment implements Action {
    public final AiConsole console;
    public final ImageAttachment attachment;
    public final byte kind;

    public RemoveAttachment(AiConsole console, ImageAttachment attachment, byte kind) {
        this.console = console;
        this.attachment = attachment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        console.attachments.remove(attachment);
        return Unit.INSTANCE;
    }
}
