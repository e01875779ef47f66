package unnamed;

// Stands in for the base of ByteWrapper (a value class over one byte; its other members are nothing the first commit
// calls): keeps the byte it was made with.
public abstract class ByteKeyedBase {
    public final byte value;

    protected ByteKeyedBase(byte value) {
        this.value = value;
    }
}
