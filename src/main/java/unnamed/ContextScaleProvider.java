package unnamed;

import android.content.Context;

/**
 * Provides a scale value for a given [Context].
 */
public interface ContextScaleProvider {
    /**
     * Returns the scale value for the given [Context].
     *
     * @param context The [Context] from which to retrieve the scale value.
     * @return The scale value as a [Float].
     */
    float getScale(Context context);
}
