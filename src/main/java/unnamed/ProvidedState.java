package unnamed;

/**
 * The home header's produced state (MainLayouts' title bar): the header image drawn behind the bar and the
 * colour the bar is filled with. Until the load produces one, the bar uses the badge's background colour.
 * The load (CoroutineTask.kt stage 25) is StartupTask mode 7, which produces a SplashArtwork: the splash picture and
 * its background colour are this state (SplashArtwork extends it).
 */
public class ProvidedState {
    public final Object image;
    public final long color;

    public ProvidedState(Object image, long color) {
        this.image = image;
        this.color = color;
    }
}
