package unnamed;

/** A measured node's packed size (IntSize: width in the high 32 bits, height in the low), as SwitchLambda2's drag reads it. */
public final class MeasuredNodeImpl implements MeasuredNode {
    public long packedSize;

    public MeasuredNodeImpl(long packedSize) {
        this.packedSize = packedSize;
    }
}
