package unnamed;

/**
 * The transform panel's box fields: a typed value goes to FlareTransformComposables.commitTransformValue under the
 * field of the kind (0 "w", 1 "h", 2 "x", 3 "y": the keys of the native transform state that the fields show).
 */
public final class TransformValueCallback implements Function1 {
    private static final String[] FIELDS = {"w", "h", "x", "y"};

    public final boolean enabled;
    public final Document document;
    public final EventSink refresh;
    public final EventSink referencePoint;
    public final MutableState linked;
    public final byte kind;

    public TransformValueCallback(boolean enabled, Document document, EventSink refresh, EventSink referencePoint,
            MutableState linked, byte kind) {
        this.enabled = enabled;
        this.document = document;
        this.refresh = refresh;
        this.referencePoint = referencePoint;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        FlareTransformComposables.commitTransformValue(enabled, document, refresh, referencePoint, linked, FIELDS[kind],
                ((Number) value).doubleValue());
        return Unit.INSTANCE;
    }
}
