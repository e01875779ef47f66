package unnamed;

// Stands in for androidx.customview.poolingcontainer.PoolingContainerListener: told when a view's pooling
// container releases it (only added to and removed from a view's holder here).
public interface PoolingContainerListener {
}
