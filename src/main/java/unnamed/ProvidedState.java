package unnamed;

/**
 * The home header's produced state (MainLayouts' title bar): the header image drawn behind the bar and the
 * colour the bar is filled with. Until the load produces one, the bar uses the badge's background colour.
 */
public final class ProvidedState {
    public final Object image;
    public final long color;

    public ProvidedState(Object image, long color) {
        this.image = image;
        this.color = color;
    }
}
