package unnamed;

/**
 * The decoded splash picture and its background colour (the picture's left edge, halfway down); also the home
 * header's produced state (MainLayouts.drawCloseBar reads it as ProvidedState: image, color).
 */
public final class SplashArtwork extends ProvidedState {
    public final GroupEntry image;
    public final long backgroundColor;

    public SplashArtwork(GroupEntry image, long backgroundColor) {
        super(image, backgroundColor);
        this.image = image;
        this.backgroundColor = backgroundColor;
    }
}
