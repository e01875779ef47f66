package unnamed;

import android.os.Build;
import android.widget.EdgeEffect;

/**
 * Estimates how far a fling at the given velocity would travel, using density-scaled constants and
 * a logarithmic decay. It lets the EdgeEffect absorb the velocity only when that distance fits
 * within the effect's current stretch times size.
 */
public abstract class EdgeEffectUtil {
    // Hands the velocity to the edge effect when the fling distance fits inside its stretched distance.
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = FlingConstants.friction;
        double physicalCoeff = density.getDensity() * 386.0878f * 160.0f * 0.84f;
        double scaledVelocity = Math.abs(velocity) * 0.35f;
        double frictionCoeff = FlingConstants.friction * physicalCoeff;
        double log = Math.log(scaledVelocity / frictionCoeff);
        float flingDistance = (float) (Math.exp(FlingConstants.rateNumerator / FlingConstants.rateDenominator * log) * frictionCoeff);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the limit is 0, so only a zero velocity passes: log of 0 is negative
        // infinity, its exp is 0, and the fling distance is 0.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0f) * size) {
            int intVelocity = MathUtils.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(intVelocity);
                return velocity;
            }
            // Before API 31 an effect that is still running is not restarted, yet the velocity is
            // still returned as consumed.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(intVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }
}
