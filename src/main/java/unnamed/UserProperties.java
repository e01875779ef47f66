/*
 * Singleton value type: all instances compare equal, the hash code is fixed, and the text form
 * reports isMinorUser as false.
 */
package unnamed;

public final class UserProperties {
    public static final UserProperties INSTANCE = new UserProperties();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return obj instanceof UserProperties;
    }

    @Override
    public final int hashCode() {
        return 1001110;
    }

    @Override
    public final String toString() {
        return "UserProperties{isMinorUser=false}";
    }
}
