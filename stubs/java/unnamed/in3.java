package unnamed;

// Stand-in for an R8-merged group of material3 default-value lambdas (machine name), the body chosen
// by kind. The first commit makes only kind 23: LocalTypography's default, a baseline Typography (vx3).
public final class in3 implements Action {
    public final byte kind;

    public in3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                return new Typography();
            default:
                throw new UnsupportedOperationException("in3 kind " + kind + " is not made in this build");
        }
    }
}
