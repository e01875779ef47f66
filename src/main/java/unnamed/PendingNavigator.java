package unnamed;

/**
 * A back target that navigates back on a back press (DispatchTask4 kind 1; dead case: nothing constructs that kind).
 */
public interface PendingNavigator {
    void navigateBack();
}
