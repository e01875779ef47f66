package unnamed;

/** A prompt that asks for one global adjustment. */
public final class AdjustmentRequest extends EditRequest {
    public final AdjustmentKind kind;

    public AdjustmentRequest(AdjustmentKind kind) {
        this.kind = kind;
    }
}
