/*
 * Holds a version entry's numbers, names, predicate range, suffix and flags, and the shorter
 * constructor passes an empty suffix. major, minor and flags are narrowed to byte and short, so
 * larger values wrap.
 */
package unnamed;

public final class VersionRecord {
    public final byte major;
    public final byte minor;

    public final String name;
    public final String label;
    public final String alias;

    public final CommandPredicate range;
    public final String suffix;
    public final short flags;

    public VersionRecord(final int major, final int minor, final String alias, final String label, final String name, final String extra, final int flags, final CommandPredicate versionRange) {
        this(major, minor, alias, label, name, extra, flags, versionRange, "");
    }

    public VersionRecord(final int major, final int minor, final String alias, final String label, final String name, final String extra, final int flags, final CommandPredicate versionRange, final String suffix) {
        this.major = (byte)major;
        this.minor = (byte)minor;
        // The alias argument is stored in name, and the name argument is stored in alias.
        this.name = alias;
        this.label = label;
        this.alias = name;
        this.flags = (short)flags;
        this.range = versionRange;
        this.suffix = suffix;
    }
}
