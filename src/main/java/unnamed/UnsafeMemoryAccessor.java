/*
 * Reads and writes booleans, floats and doubles at raw offsets inside a target object. Floats and
 * doubles go through Unsafe as their int and long bit patterns. Booleans go through MemoryUtils,
 * which picks its aligned or unaligned helper by the ALIGNED flag. In every method both switch
 * branches run the same code, so the type value does not change any result.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  public final byte type;

  public UnsafeMemoryAccessor(Unsafe unsafe, byte type) {
    super(unsafe);
    this.type = type;
  }

  @Override
  public final boolean getBoolean(long offset, Object target) {
    switch (type) {
      case 0:
        return MemoryUtils.ALIGNED ? MemoryUtils.getBooleanAligned(offset, target)
            : MemoryUtils.getBooleanUnaligned(offset, target);
      default:
        return MemoryUtils.ALIGNED ? MemoryUtils.getBooleanAligned(offset, target)
            : MemoryUtils.getBooleanUnaligned(offset, target);
    }
  }

  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    switch (type) {
      case 0:
        if (MemoryUtils.ALIGNED) {
          MemoryUtils.putBooleanAligned(target, offset, value);
        } else {
          MemoryUtils.putBooleanUnaligned(target, offset, value);
        }
        break;
      default:
        if (MemoryUtils.ALIGNED) {
          MemoryUtils.putBooleanAligned(target, offset, value);
        } else {
          MemoryUtils.putBooleanUnaligned(target, offset, value);
        }
        break;
    }
  }

  @Override
  public final float getFloat(long offset, Object target) {
    switch (type) {
      case 0:
        // The int at offset is reinterpreted as float bits; for example, 1065353216 reads back as
        // 1.0f.
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
      default:
        return Float.intBitsToFloat(unsafe.getInt(target, offset));
    }
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    switch (type) {
      case 0:
        // floatToIntBits folds every NaN to one canonical pattern, so a NaN payload is not kept on
        // store.
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
        break;
      default:
        unsafe.putInt(target, offset, Float.floatToIntBits(value));
        break;
    }
  }

  @Override
  public final double getDouble(long offset, Object target) {
    switch (type) {
      case 0:
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
      default:
        return Double.longBitsToDouble(unsafe.getLong(target, offset));
    }
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    switch (type) {
      case 0:
        // The same holds for doubles: doubleToLongBits stores every NaN as one pattern.
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        break;
      default:
        unsafe.putLong(target, offset, Double.doubleToLongBits(value));
        break;
    }
  }
}
