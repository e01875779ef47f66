package unnamed;

// Stands in for androidx.compose.ui.unit.Velocity's operators on the packed value (VelocityValue's layout: x in the
// high 32 bits, y in the low): times(factor) and the x / y components.
public final class VelocityMath {
    private VelocityMath() {
    }

    public static long scale(float factor, long velocity) {
        return new VelocityValue(xComponent(velocity) * factor, yComponent(velocity) * factor).packed;
    }

    public static float xComponent(long velocity) {
        return new VelocityValue(velocity).getX();
    }

    public static float yComponent(long velocity) {
        return new VelocityValue(velocity).getY();
    }
}
