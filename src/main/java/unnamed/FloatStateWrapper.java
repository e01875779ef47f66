/*
 * Float view over an ObservableValue; equality and hash code both defer to the wrapped source.
 */
package unnamed;

public final class FloatStateWrapper implements SourcedState {

    public final ObservableValue source;

    public FloatStateWrapper(ObservableValue v) {
        source = v;
    }

    @Override
    public final ObservableValue getSource() {
        return source;
    }

    public final float getFloatValue() {
        // Throws ClassCastException when the source does not currently hold a Number; for example,
        // an Integer 3 reads as 3.0f.
        return ((Number) source.getValue()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateWrapper)) {
            return false;
        }
        // Only a FloatStateWrapper gets past the type check; the sources are then compared through
        // SourcedState.getSource.
        Object state = ((SourcedState) obj).getSource();

        return source.equals(state);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
