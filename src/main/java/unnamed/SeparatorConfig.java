package unnamed;

// The click of ContentLambda3's "%@ follows" header chip (kind 5): captures nothing and does nothing.
public final class SeparatorConfig implements Action {
    public final byte kind;

    public SeparatorConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return iy3.a;
    }
}
