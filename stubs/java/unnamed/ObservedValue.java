package unnamed;

// Stand-in for compose runtime's ComposeNodeLifecycleCallback (a node released when its group is removed; LambdaDispatcher
// kind 10 tests for it). No member is called.
public interface ObservedValue {
}
