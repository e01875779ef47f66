package unnamed;

// Stand-in for Play services' internal parcel helper (zzc), whose class the binder calls load before writing a
// parcel; marker is the static they read to do so.
public final class ParcelHelper {
    public static final int marker = 0;

    private ParcelHelper() {
    }
}
