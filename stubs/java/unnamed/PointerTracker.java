package unnamed;

// Stand-in for a tracked pointer position (a PackedOffset state; both NaN = unspecified) and the mapper that turns a
// known position into the result SwitchTask kind 25 returns (null while the position is unknown).
public class PointerTracker {
    public interface Mapper {
        Object map(long position);
    }

    public final MutableState2 position;
    public final Mapper mapper;

    public PointerTracker(MutableState2 position, Mapper mapper) {
        this.position = position;
        this.mapper = mapper;
    }
}
