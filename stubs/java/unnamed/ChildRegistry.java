package unnamed;

// Stand-in for the nested registries a PopupCallbacks keeps (children): each is cleared with its owner.
public interface ChildRegistry {
    void clear();
}
