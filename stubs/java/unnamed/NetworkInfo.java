package unnamed;

// Stand-in for datatransport cct's NetworkConnectionInfo (network type and mobile subtype of a logged event), as
// LogEvent holds it and compares it by equals; no member is called.
public final class NetworkInfo {
    public final int networkType;
    public final int mobileSubtype;

    public NetworkInfo(int networkType, int mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NetworkInfo && ((NetworkInfo) other).networkType == networkType
                && ((NetworkInfo) other).mobileSubtype == mobileSubtype;
    }

    @Override
    public int hashCode() {
        return networkType * 1000003 ^ mobileSubtype;
    }
}
