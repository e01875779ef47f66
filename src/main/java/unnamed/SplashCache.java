package unnamed;

/** The splash artwork once decoded in this process (null until a decode succeeds). */
public final class SplashCache {
    public static volatile SplashArtwork cached;

    private SplashCache() {
    }
}
