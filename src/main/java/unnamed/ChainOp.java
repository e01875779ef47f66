/*
 * An Op that is also a KeyType, where every operation except getKey hands this instance to
 * OpCombiner or to the given block. kind therefore only changes which key the op reports.
 */
package unnamed;

public final class ChainOp implements Op, KeyType {
    public final byte kind;

    public ChainOp(byte b) {
        this.kind = b;
    }

    public final ChainableAction andThen(ChainableAction other) {
        switch (kind) {
            case 0:
                return OpCombiner.combine(this, other);
            default:
                return OpCombiner.combine(this, other);
        }
    }

    public final Op createInstance(KeyType key) {
        switch (kind) {
            case 0:
                return OpCombiner.findElement(this, key);
            default:
                return OpCombiner.findElement(this, key);
        }
    }

    /**
     * Kind 0 reports the shared keyTag as its key, while any other kind is its own key;
     * selfInstance below is built with kind 1, so it returns itself.
     */
    public final KeyType getKey() {
        switch (kind) {
            case 0:
                return keyTag;
            default:
                return this;
        }
    }

    public final ChainableAction withContext(KeyType context) {
        switch (kind) {
            case 0:
                return OpCombiner.removeKey(this, context);
            default:
                return OpCombiner.removeKey(this, context);
        }
    }

    /**
     * Calls block.h with receiver first and this op second, and returns that result unchanged.
     */
    public final Object invoke(Function2 block, Object receiver) {
        switch (kind) {
            case 0:
                return block.h(receiver, this);
            default:
                return block.h(receiver, this);
        }
    }

    /**
     * Shared key that every kind-0 instance returns from getKey.
     */
    public static final a31 keyTag = new a31((byte) 9);
    public static final ChainOp selfInstance = new ChainOp((byte) 1);
}
