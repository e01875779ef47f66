package unnamed;

/**
 * What SwitchedAction kind 24 reads its count from: the number of views still in use (view). Dead case: nothing
 * constructs that kind (BackendCreationParams, the name the line used, is the draw context: another meaning).
 */
public final class ViewCountHolder {
    public final AtomicCounter view;

    public ViewCountHolder(AtomicCounter view) {
        this.view = view;
    }
}
