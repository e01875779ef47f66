package unnamed;

/**
 * Kind 19: the feedback intro's "Community Forum" link (FeedbackUi's intro card, clickable text). It would hand the
 * forum's address to the URI opener; the first commit holds no forum URL, so the tap does nothing (no address is
 * invented).
 */
public final class ForumLink implements Action {
    public final UriOpener uriOpener;
    public final byte kind;

    public ForumLink(UriOpener uriOpener, byte kind) {
        this.uriOpener = uriOpener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
