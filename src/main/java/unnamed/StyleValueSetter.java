package unnamed;

/**
 * The character panel's value setters (vd1: the new value as text): each writes one character
 * setting through FontPanel.commitStyle, under the key the panel reads it back by. Kinds: 0 kerning,
 * 1 hscale, 2 vscale, 3 baseline, 4 styleIdx, 5 size, 6 tracking. Kinds 9-14 are the same class under the name
 * TypographyOptionsLambda builds it by (TypographyFeatureSetter): 9 liga, 10 dlig, 14 hyphenate (a switch's Boolean,
 * written "1" / "0" as the first commit writes its switches), 11 digits (the picked key), 12 direction (the segmented
 * picker's index: 1 "rtl", else "ltr"); the keys are the ones TypographyOptionsLambda reads them by.
 */
public final class StyleValueSetter implements vd1 {
    private static final String[] KEYS = {"kerning", "hscale", "vscale", "baseline", "styleIdx", "size", "tracking"};

    public final boolean enabled;
    public final Document document;
    public final ja2 tick;
    public final byte kind;

    public StyleValueSetter(boolean enabled, Document document, EventSink tick, byte kind) {
        this(enabled, document, (ja2) tick, kind);
    }

    public StyleValueSetter(boolean enabled, Document document, ja2 tick, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        String key;
        String text;
        switch (kind) {
            case 9: key = "liga"; text = flag(value); break;
            case 10: key = "dlig"; text = flag(value); break;
            case 11: key = "digits"; text = (String) value; break;
            case 12: key = "direction"; text = ((Number) value).intValue() == 1 ? "rtl" : "ltr"; break;
            case 14: key = "hyphenate"; text = flag(value); break;
            default: key = KEYS[kind]; text = (String) value; break;
        }
        FontPanel.commitStyle(enabled, document, tick, key, text);
        return iy3.a;
    }

    private static String flag(Object value) {
        return ((Boolean) value).booleanValue() ? "1" : "0";
    }
}
