package unnamed;

/** Update check result of a manual check: the installed version (named) is already the newest. */
public final class UpdateNoOp implements ErrorType {
    public final String version;

    public UpdateNoOp(String version) {
        this.version = version;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof UpdateNoOp noOp && ObjectUtils.nullSafeEquals(this.version, noOp.version));
    }

    public final int hashCode() {
        return this.version == null ? 0 : this.version.hashCode();
    }

    public final String toString() {
        return "UpToDate(version=" + this.version + ")";
    }
}
