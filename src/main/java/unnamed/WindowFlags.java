/*
 * Builds an int flag set for a window and keeps it with fixed extra fields. The main constructor
 * starts from 262144 plus 8 when z is false, or 262144 when true. It ORs in 8192 for a93.SecureOn
 * and 512 when z2 is false, and records whether the mode is Inherit. The two short constructors
 * pass Inherit and z2 = true. equals and hashCode cover all six fields.
 */
package unnamed;

public final class WindowFlags {
    public final int flags;
    public final boolean inheritSecure;
    public final boolean shown;
    public final boolean interactive = true;
    public final boolean clickable = true;
    public final short colorMode = 1002;

    public WindowFlags(boolean z, a93 securityMode, boolean z2, int i) {
        int i2;
        cz0 windowConfig = fn.a;
        if (!z) {
            i2 = 262152;
        } else {
            i2 = 262144;
        }
        if (securityMode == a93.SecureOn) {
            i2 |= 8192;
        }
        // Only Inherit sets inheritSecure. SecureOn adds the 8192 bit instead, and any other mode
        // does neither.
        this.inheritSecure = securityMode == a93.Inherit;
        if (!z2) {
            i2 |= 512;
        }
        // For example, z false, SecureOn and z2 false give 262152 | 8192 | 512 = 270856.
        this.flags = i2;
        this.shown = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof WindowFlags)) {
                return false;
            }
            WindowFlags windowFlags = (WindowFlags) obj;
            if (this.flags != windowFlags.flags || this.inheritSecure != windowFlags.inheritSecure || this.shown != windowFlags.shown || this.interactive != windowFlags.interactive || this.clickable != windowFlags.clickable || this.colorMode != windowFlags.colorMode) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colorMode, which is always 1002, is added before the last multiplication by 31.
        return (Restore.hashBoolean(Restore.hashBoolean(Restore.hashBoolean(Restore.hashBoolean(Restore.hashBoolean(this.flags * 31, 31, this.inheritSecure), 31, this.shown), 31, this.interactive), 31, this.clickable), 31, false) + this.colorMode) * 31;
    }

    public WindowFlags(int i, boolean z) {
        // Bit 0 of i forces z to false; i = 1 gives flags 262152 whatever z is.
        this((i & 1) != 0 ? false : z, a93.Inherit, true, 0);
    }

    public WindowFlags(boolean z) {
        this(z, a93.Inherit, true, 0);
    }
}
