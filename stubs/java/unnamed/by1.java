package unnamed;

// Stand-in (machine name) for the config object that AwaitHelpers.launchFiltered hands to its modifier element (ey1);
// no caller reads a member of it (dead case: nothing calls launchFiltered).
public interface by1 {
}
