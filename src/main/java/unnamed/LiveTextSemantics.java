package unnamed;

/** The semantics of PreviewComponents.DepthPreviewCard's depth slider: it reads as its live value text. */
public final class LiveTextSemantics implements Function1 {
    public final String liveText;

    public LiveTextSemantics(String liveText) {
        this.liveText = liveText;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyTable.setStateDescription((PropertyReceiver) receiver, liveText);
        return Unit.INSTANCE;
    }
}
