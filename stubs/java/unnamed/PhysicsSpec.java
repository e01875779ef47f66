package unnamed;

// Stand-in for androidx.compose.animation.core.SpringSpec under its word name (ModifierFactory2.physicsSpec makes it;
// zi3 is the same spec under its machine name): vectorized, each dimension follows a damped spring from its initial
// value and velocity to the target.
public final class PhysicsSpec extends zi3 implements Resolver {
    public PhysicsSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public RecoveryMath resolve(gx3 converter) {
        // A threshold that is not a Float falls back to 0.01 for every dimension; SpringSpec
        // instead converts its visibility threshold through the converter into one value per
        // dimension.
        final double threshold = visibilityThreshold instanceof Float ? (Float) visibilityThreshold : 0.01;
        return new RecoveryMath() {
            @Override
            public boolean isEnabled() {
                return false;
            }

            @Override
            public long keyOf(FloatSequence initial, FloatSequence target, FloatSequence velocity) {
                long nanos = 0L;
                // The duration comes from stepping each dimension one millisecond at a time,
                // capped at one minute, rather than from SpringSpec's closed-form estimate, so one
                // call can cost up to 60,000 spring evaluations per dimension.
                for (int i = 0; i < initial.size(); i++) {
                    double x0 = initial.getValue(i) - target.getValue(i);
                    double v0 = velocity.getValue(i);
                    long ms = 0L;
                    // Settled once the spring is within the threshold and moves less than it in the next millisecond;
                    // one minute at most.
                    while (ms < 60_000L) {
                        double[] xv = spring(x0, v0, ms / 1000.0);
                        if (Math.abs(xv[0]) < threshold && Math.abs(xv[1]) / 1000.0 < threshold) {
                            break;
                        }
                        ms++;
                    }
                    nanos = Math.max(nanos, ms * 1_000_000L);
                }
                return nanos;
            }

            @Override
            public FloatSequence build(long playTimeNanos, FloatSequence initial, FloatSequence target,
                    FloatSequence velocity) {
                FloatSequence out = cx4.a(velocity);
                for (int i = 0; i < out.size(); i++) {
                    double[] xv = spring(initial.getValue(i) - target.getValue(i), velocity.getValue(i),
                            playTimeNanos / 1e9);
                    out.setValue((float) xv[1], i);
                }
                return out;
            }

            @Override
            public FloatSequence rebuild(long playTimeNanos, FloatSequence initial, FloatSequence target,
                    FloatSequence velocity) {
                FloatSequence out = cx4.a(initial);
                for (int i = 0; i < out.size(); i++) {
                    double[] xv = spring(initial.getValue(i) - target.getValue(i), velocity.getValue(i),
                            playTimeNanos / 1e9);
                    out.setValue((float) (target.getValue(i) + xv[0]), i);
                }
                return out;
            }
        };
    }

    // Displacement from the target and velocity at t seconds, starting from displacement x0 and velocity v0.
    private double[] spring(double x0, double v0, double t) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z > 1.0) {
            double root = w0 * Math.sqrt(z * z - 1.0);
            double gPlus = -z * w0 + root;
            double gMinus = -z * w0 - root;
            double b = (gMinus * x0 - v0) / (gMinus - gPlus);
            double a = x0 - b;
            return new double[] {a * Math.exp(gMinus * t) + b * Math.exp(gPlus * t),
                    a * gMinus * Math.exp(gMinus * t) + b * gPlus * Math.exp(gPlus * t)};
        }
        if (z == 1.0) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return new double[] {(x0 + b * t) * e, (x0 + b * t) * e * -w0 + b * e};
        }
        double wd = w0 * Math.sqrt(1.0 - z * z);
        double sinC = (z * w0 * x0 + v0) / wd;
        double e = Math.exp(-z * w0 * t);
        double x = e * (x0 * Math.cos(wd * t) + sinC * Math.sin(wd * t));
        return new double[] {x, x * -z * w0 + e * (-wd * x0 * Math.sin(wd * t) + wd * sinC * Math.cos(wd * t))};
    }
}
