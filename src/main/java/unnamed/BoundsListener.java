/*
 * Callback contract that receives a new start and end bound together with a fraction.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(long start, long end, float fraction);
}
