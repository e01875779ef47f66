package unnamed;

import android.view.SoundEffectConstants;
import android.view.View;

// Stand-in for the owner's navigation sound (AndroidComposeView.playNavigationSoundEffect): play(direction, repeat)
// plays the platform's navigation click for a focus move on the host view (View.playSoundEffect).
public final class NavigationSoundEffect {
    private final View view;

    public NavigationSoundEffect(View view) {
        this.view = view;
    }

    public void play(pa1 direction, boolean repeat) {
        Integer androidDirection = FocusDirectionMap.c(direction.a);
        int effect = androidDirection == null ? SoundEffectConstants.CLICK
                : SoundEffectConstants.getContantForFocusDirection(androidDirection.intValue());
        view.playSoundEffect(effect);
    }
}
