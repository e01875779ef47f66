package unnamed;

// Stand-in for a library callback that only AndroidPlatform implements (R8 merged it there): h clears the store it is
// handed.
public interface pn0 {
    void h(wl3 store);
}
