/*
 * Wraps a one-argument function that places the PlacementHost it is given against a fixed
 * DrawContext at offset (0, 0) and returns Unit.
 */
package unnamed;

public final class ApplyAction extends LambdaBase implements Function12 {
    public final byte kind;
    public final DrawContext target;

    public ApplyAction(DrawContext target, byte kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // All three branches make the same placeAt call, so the value of kind does not change what
        // happens.
        switch (this.kind) {
            case 0:
                PlacementHost.placeAt((PlacementHost) obj, this.target, 0, 0);
                return Unit.UNIT;
            case 1:
                PlacementHost.placeAt((PlacementHost) obj, this.target, 0, 0);
                return Unit.UNIT;
            default:
                PlacementHost.placeAt((PlacementHost) obj, this.target, 0, 0);
                return Unit.UNIT;
        }
    }
}
