package unnamed;

/**
 * The default transition map: empty.
 */
public final class TransitionMaps {
    public static final TransitionMap DEFAULT = new TransitionMap();

    private TransitionMaps() {
    }
}
