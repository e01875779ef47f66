package unnamed;

/** The comments palette's placement: armed while the next press on the canvas places a new comment. */
public final class PlacementState {
    public boolean armed;
}
