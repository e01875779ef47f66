package unnamed;

/**
 * Reordering these constants changes their ordinals: DELIVERED 0, QUEUED 1, FAILED 2.
 */
public enum DeliveryStatus {
    DELIVERED,
    QUEUED,
    FAILED
}
