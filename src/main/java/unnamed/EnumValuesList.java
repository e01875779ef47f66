/*
 * Read-only random-access list over a fixed array of enum constants. Membership and lookup use the
 * constant's ordinal as a direct index instead of scanning the array.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumValuesList extends AbstractBaseList implements EnumEntryList, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumValuesList(Enum[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            Enum[] entries = this.values;
            // A constant matches only if the array holds that very instance at its ordinal
            // position, so a constant of another enum type, or an array not in ordinal order,
            // gives false.
            if ((Enum) ArrayCopy.getOrNull(value.ordinal(), entries) == value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] entries = this.values;
        int length = entries.length;
        // An out-of-range index is reported through Preconditions.fail with both the index and the
        // size; null is returned only if that call returns.
        if (index < 0 || index >= length) {
            Preconditions.fail(Messages.formatPair("index: ", ", size: ", index, length));
            return null;
        }
        return entries[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            if ((Enum) ArrayCopy.getOrNull(ordinal, this.values) == value) {
                return ordinal;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            Enum value = (Enum) obj;
            int ordinal = value.ordinal();
            if ((Enum) ArrayCopy.getOrNull(ordinal, this.values) == value) {
                return ordinal;
            }
        }
        return -1;
    }
}
