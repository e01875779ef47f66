package unnamed;

/**
 * A back target that runs its handler on a back press (DispatchTask4 kind 0; dead case: nothing constructs that kind).
 */
public class BackNavigator {
    public Runnable handler;
}
