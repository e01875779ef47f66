package unnamed;

/**
 * LayerPalettes.TransparencyPanel's opacity controls (the content of their tooltip sections); both show the pending
 * value (draft, shared by the two) or else the state's percent. Kind 1, the slider over 0..100: a move sets the
 * draft, the release writes it ("applied when the slider is released (one History step)"). Kind 0, the text field:
 * a typed number (clamped to 0..100) sets the draft, Return writes it (on text that is no number, Return clears the
 * draft and writes nothing). The write is the first commit's opacity setter,
 * PropertySetter kind 4 (its (state, document, sink) constructor): the draft is cleared and the rounded percent goes
 * through applyTransparencySettings under "opacity".
 */
public final class OpacityLambda implements zd1 {
    public final double value;
    public final boolean enabled;
    public final Document document;
    public final ib2 draft;
    public final ja2 changes;
    public final byte kind;

    public OpacityLambda(double value, boolean enabled, Document document, ib2 draft, ja2 changes, byte kind) {
        this.value = value;
        this.enabled = enabled;
        this.document = document;
        this.draft = draft;
        this.changes = changes;
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return iy3.a;
        }
        Object pending = draft.getValue();
        double shown = pending instanceof Number ? ((Number) pending).doubleValue() : value;
        if (kind == 1) {
            Function1 onMove = moved -> {
                draft.setValue(clamp(((Number) moved).doubleValue()));
                return Unit.INSTANCE;
            };
            Function1 onRelease = released -> {
                commit();
                return Unit.INSTANCE;
            };
            PalComposables.drawSlider(shown, new DoubleRange(0.0, 100.0), tf3.e(n82.a, 1.0F), enabled, onMove, onRelease, composer, 0, 0);
        } else {
            Function1 onEdit = text -> {
                try {
                    draft.setValue(clamp(Double.parseDouble(((String) text).trim())));
                } catch (NumberFormatException e) {
                    // text that is no number leaves the draft as it is
                }
                return Unit.INSTANCE;
            };
            Function1 onDone = text -> {
                try {
                    Double.parseDouble(((String) text).trim());
                    commit();
                } catch (NumberFormatException e) {
                    draft.setValue(null); // text that is no number writes nothing: the layer's opacity shows again
                }
                return Unit.INSTANCE;
            };
            PalComposables.NumberField(String.valueOf(Math.round(shown)), 34.0F, 20.0F, false, enabled, 3, true, onEdit, null, onDone,
                    composer, 0, 0);
        }
        return iy3.a;
    }

    private static Double clamp(double percent) {
        return Math.max(0.0, Math.min(100.0, percent));
    }

    // The first commit's opacity setter (PropertySetter kind 4, which nothing else built): clears the draft, then
    // applyTransparencySettings(document, changes, "opacity", rint(percent)).
    private void commit() {
        Object pending = draft.getValue();
        if (pending instanceof Number) {
            new PropertySetter((MutableState) draft, document, (EventSink) changes).invoke(((Number) pending).doubleValue());
        }
    }
}
