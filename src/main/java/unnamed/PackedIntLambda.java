package unnamed;

/**
 * A packed RGB colour read a channel at a time (ColorKeys: shifts 16, 8 and 0 give the _r, _g and _b
 * values): k(shift) is the byte at that shift in percent 0 to 100, as a Double (filter values are numbers, and
 * ColorPickersKt.ColorRow reads a channel back as percent of 255). kind is the lambda group's tag (6 at ColorKeys).
 */
public final class PackedIntLambda {
    public final int packed;
    public final byte kind;

    public PackedIntLambda(int packed, byte kind) {
        this.packed = packed;
        this.kind = kind;
    }

    public Double k(int shift) {
        return Double.valueOf(((packed >> shift) & 0xff) * 100.0 / 255.0);
    }
}
