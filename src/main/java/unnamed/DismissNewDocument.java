package unnamed;

/** Closes the new-document sheet that SessionCounter.newDocumentRequest opened on the home screen. */
public final class DismissNewDocument implements Action {
    public final byte kind;

    public DismissNewDocument(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SessionCounter.newDocumentRequest.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
