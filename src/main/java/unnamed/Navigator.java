package unnamed;

/** What NavBarContent's rows tell when one is chosen: the command key of the row. */
public interface Navigator {
    void navigate(String key);
}
