package unnamed;

/**
 * The owner a back callback hands each back press to (DispatchTask4's owner form; dead case: nothing constructs it).
 */
public interface BackHandlerOwner {
    void handleBack(BackPressCallback callback);
}
