package unnamed;

// Stand-in for the lambdas Compose's Rgb.toFrameworkColorSpace hands to android.graphics.ColorSpace.Rgb: kind 0
// wraps the oetf, kind 1 the eotf; each applies its curve.
public final class TransferFunctionAdapter implements java.util.function.DoubleUnaryOperator {
    public final DoubleTransform transfer;
    public final byte kind;

    public TransferFunctionAdapter(DoubleTransform transfer, byte kind) {
        this.transfer = transfer;
        this.kind = kind;
    }

    @Override
    public double applyAsDouble(double x) {
        return transfer.transform(x);
    }
}
