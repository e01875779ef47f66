/*
 * Callback that receives a Callback2 result through onResult.
 */
package unnamed;

public interface ResultListener {
    void onResult(Callback2 result);
}
