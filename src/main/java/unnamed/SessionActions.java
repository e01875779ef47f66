package unnamed;

// KnifeSettingsUi's row writers: each kind sets one knife setting of the session's document through
// KnifeRepository.set (8 width, 2 load, 3 thickness, 4 stiffness, 5 look, 6 pressure, 7 tilt).
public final class SessionActions implements vd1 {
    public final Document session;
    public final byte kind;

    public SessionActions(Document session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    private String key() {
        switch (kind) {
            case 2: return "load";
            case 3: return "thickness";
            case 4: return "stiffness";
            case 5: return "look";
            case 6: return "pressure";
            case 7: return "tilt";
            case 8: return "width";
            default: throw new IllegalStateException("SessionActions: no knife setting for kind " + kind);
        }
    }

    @Override
    public Object k(Object value) {
        KnifeRepository.set(key(), value, session);
        return iy3.a;
    }
}
