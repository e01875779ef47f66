/*
 * Singleton that passes a focus direction and flag straight to
 * SoundEffectConstants.getConstantForFocusDirection.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class FocusSoundEffects {
    public static final FocusSoundEffects instance = new FocusSoundEffects();

    public final int getFocusSoundConstant(int i, boolean z) {
        return SoundEffectConstants.getConstantForFocusDirection(i, z);
    }
}
