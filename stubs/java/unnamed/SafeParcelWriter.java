package unnamed;

// Stand-in for Play services' SafeParcelWriter under another name; the first commit's ParcelWriter does the work (waits
// in pending/ beside it).
public abstract class SafeParcelWriter extends ParcelWriter {
}
