package unnamed;

/**
 * What a 0..255 channel drag reports to (ProgressObserver.kt's observeProgress: the slider's onValueChange, read
 * through rememberUpdatedState): the value under the pointer, clamped to the slider's range.
 */
public interface FractionListener {
    void onValue(double value);
}
