package unnamed;

// Stand-in for Play services' AbstractSafeParcelable under another name; the first commit's ParcelableBase is it.
public abstract class SafeParcelableBase extends ParcelableBase {
}
