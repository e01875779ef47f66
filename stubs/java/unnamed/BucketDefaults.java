package unnamed;

// Stand-in for androidx.collection's empty ScatterSet (LambdaDispatcher kind 10 reads it before making its own set).
public final class BucketDefaults {
    public static final HashBucket shared = new HashBucket();

    private BucketDefaults() {
    }
}
