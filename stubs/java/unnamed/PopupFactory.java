package unnamed;

// Stand-in for what PopupHolder hands its window host (PopupHost) to build the popup's content from; no member is called.
public interface PopupFactory {
}
