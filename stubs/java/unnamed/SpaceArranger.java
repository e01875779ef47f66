package unnamed;

// Stand-in for the spacing of SlotLayouts.arrange's two slots (an Arrangement-like value); no member is called.
public interface SpaceArranger {
}
