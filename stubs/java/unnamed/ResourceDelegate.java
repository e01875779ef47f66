package unnamed;

// Stand-in for the delegate a ResourceWrapper keeps (WrapperSource.f); no member is called.
public interface ResourceDelegate {
}
