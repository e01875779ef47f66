package unnamed;

/** The decoded splash picture and its background colour (the picture's left edge, halfway down). */
public final class SplashArtwork {
    public final GroupEntry image;
    public final long backgroundColor;

    public SplashArtwork(GroupEntry image, long backgroundColor) {
        this.image = image;
        this.backgroundColor = backgroundColor;
    }
}
