/*
 * Three dispatch states; Unknown stands apart from the two definite answers, Dispatching and
 * NotDispatching.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
