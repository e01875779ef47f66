package unnamed;

// Stand-in (compose internals, machine name): the key type of KeyedElementOwner's element map (MainActionTask kind 3);
// no member is called on it.
public interface dl1 {
}
