package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationVectorsKt under its machine name: a = copy (a new vector of
// the same kind, FloatSequence.copy, given the values).
public final class cx4 {
    private cx4() {
    }

    public static FloatSequence a(FloatSequence vector) {
        FloatSequence copy = vector.copy();
        for (int i = 0; i < copy.size(); i++) {
            copy.setValue(vector.getValue(i), i);
        }
        return copy;
    }
}
