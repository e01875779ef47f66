package unnamed;

/**
 * Kind 10: the knife-paint settings' Finish choice (PaintSettingsScreen): stores the picked key ("oil" or "locked")
 * under "light_finish", the setting that screen reads back, through KnifeRepository (which re-lights the document's
 * knife paint, as the sliders' TaggedCallback kind 21 does for their numbers).
 */
public final class SessionCallback implements vd1 {
    public final Document session;
    public final byte kind;

    public SessionCallback(Document session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        KnifeRepository.saveValue("light_finish", value, this.session);
        return Unit.INSTANCE;
    }
}
