package unnamed;

// Stand-in for Play services' SafeParcelWriter under another name; the first commit's ParcelWriter does the work.
public abstract class SafeParcelWriter extends ParcelWriter {
}
