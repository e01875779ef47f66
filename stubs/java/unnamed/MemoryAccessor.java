package unnamed;

import sun.misc.Unsafe;

// Stand-in for protobuf's UnsafeUtil.MemoryAccessor: raw field access through sun.misc.Unsafe; subclasses give the
// boolean, float and double accessors.
public abstract class MemoryAccessor {
    public final Unsafe unsafe;

    protected MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public abstract boolean getBoolean(long offset, Object target);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(long offset, Object target);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(long offset, Object target);

    public abstract void putDouble(Object target, long offset, double value);
}
