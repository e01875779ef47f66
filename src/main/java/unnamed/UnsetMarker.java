package unnamed;

/**
 * Holds one shared marker object that is distinct from every other value.
 */
public abstract class UnsetMarker {
   // Sentinel compared by identity only.
   public static final Object UNSET_SENTINEL = new Object();
}
