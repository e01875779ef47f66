package unnamed;

// Stand-in for a clearable store of the library code (pn0.h clears it).
public interface wl3 {
    void clear();
}
