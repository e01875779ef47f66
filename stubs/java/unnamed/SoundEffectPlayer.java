package unnamed;

// Stand-in for the compose-ui hook that plays a click's sound effect (ClickSoundPlayer plays the
// view's CLICK effect).
public interface SoundEffectPlayer {
    void play();
}
