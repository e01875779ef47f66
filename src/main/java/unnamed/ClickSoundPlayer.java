/*
 * Plays the view's click sound effect on request; 0 is SoundEffectConstants.CLICK in the Android
 * view API.
 */
package unnamed;

import android.view.View;

public final class ClickSoundPlayer implements SoundEffectPlayer {
    public final View view;

    public ClickSoundPlayer(View view) {
        this.view = view;
    }

    @Override
    public final void play() {
        this.view.playSoundEffect(0);
    }
}
