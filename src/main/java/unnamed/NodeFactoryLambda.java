package unnamed;

/**
 * The Stroke panel's Weight editor (StrokeOptions.strokeSection, kind 3, the only kind built): a number field with the
 * band's size in pixels, enabled with a document and a layer; a typed value goes to the engine as StyleSetter kind 8
 * does (stroke "weight", then the panel's counter is bumped so the stroke state is read again). The field's range is
 * not in the first commit: 0 (removes the band, as the tooltip says) upwards, unbounded; step 1, 0 decimals (a reading).
 */
public final class NodeFactoryLambda implements zd1 {
    public final double size;
    public final boolean editable;
    public final Document document;
    public final ja2 counter;
    public final byte kind;

    public NodeFactoryLambda(double size, boolean editable, Document document, ja2 counter, byte kind) {
        this.size = size;
        this.editable = editable;
        this.document = document;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            boolean invalid = composer.i(document) | composer.i(counter);
            Object onChange = composer.P();
            if (invalid || onChange == li0.a) {
                onChange = new StyleSetter(document, (EventSink) counter, (byte) 8);
                composer.k0(onChange);
            }
            PalComposables.drawSettingsPanel(size, "", 1.0d, w01.e, 0.0d, Double.MAX_VALUE, 34.0f, 0, editable,
                    (Function1) onChange, composer, 0, 0, 0);
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
