/*
 * Callback that receives two focus targets through one update method.
 */
package unnamed;

public interface Updatable {
    void update(FocusTarget requester, FocusTarget requester2);
}
