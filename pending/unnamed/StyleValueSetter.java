package unnamed;

/**
 * The character panel's value setters (vd1: the new value as text): each writes one character
 * setting through FontPanel.commitStyle, under the key the panel reads it back by. Kinds: 0 kerning,
 * 1 hscale, 2 vscale, 3 baseline, 4 styleIdx, 5 size, 6 tracking.
 */
public final class StyleValueSetter implements vd1 {
    private static final String[] KEYS = {"kerning", "hscale", "vscale", "baseline", "styleIdx", "size", "tracking"};

    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public StyleValueSetter(boolean enabled, Document document, ja2 tick, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        FontPanel.commitStyle(enabled, document, tick, KEYS[kind], (String) value);
        return iy3.a;
    }
}
