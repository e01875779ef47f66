package unnamed;

// Stand-in for Play services' AbstractSafeParcelable under its machine name; the first commit's ParcelableBase is it.
public abstract class v5 extends ParcelableBase {
}
