/*
 * Value object for a pointer icon type number stored as a short; two instances are equal only when
 * both are exactly this class and carry the same type.
 */
package unnamed;

public final class AndroidPointerIcon implements PointerIconSpec {
    public final short iconType;

    public AndroidPointerIcon(int iconType) {
        // The int is cast to short, so values outside the short range wrap around; for example,
        // 65537 is stored as 1.
        this.iconType = (short) iconType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!AndroidPointerIcon.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        if (this.iconType == ((AndroidPointerIcon) obj).iconType) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Short.hashCode(this.iconType);
    }

    public final String toString() {
        return Restore.appendIntAndString(this.iconType, "AndroidPointerIcon(type=", ")");
    }
}
