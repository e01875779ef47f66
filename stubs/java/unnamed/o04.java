package unnamed;

// Stands in for compose animation-core's VectorizedKeyframesSpec under its machine name (what SortedKeySetFactory
// builds; the word copy is ArcSplineAnimation): the sorted keyframe times, the keyframes by time (n04: vector value and
// easing), the duration and the default easing. Nothing plays this copy (nothing constructs SortedKeySetFactory).
public final class o04 {
    public final ga2 timestamps;
    public final ha2 keyframes;
    public final int durationMillis;
    public final Object defaultEasing;

    public o04(ga2 timestamps, ha2 keyframes, int durationMillis, Object defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
