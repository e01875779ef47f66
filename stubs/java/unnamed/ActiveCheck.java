package unnamed;

// Stand-in for the object KeyEventHandler kind 7 asks whether it is still active (dead case: nothing
// constructs that kind; the first commit names nothing more of it).
public interface ActiveCheck {
    boolean isActive();
}
