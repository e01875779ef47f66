package unnamed;

/**
 * Takes a packed size for an item: LambdaDispatcher kind 24 hands it the PackedSize2 it is called with (dead case:
 * nothing constructs kind 24).
 */
public interface ItemSink {
    void accept(long packedSize);
}
