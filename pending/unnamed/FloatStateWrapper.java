package unnamed;

public final class FloatStateWrapper implements StateWrapper {

    public final ObservableValue source;

    public FloatStateWrapper(ObservableValue v) {
        source = v;
    }

    @Override
    public final StateSource getSource() {
        return source;
    }

    public final float getFloatValue() {
        // The source must hold a Number, or the cast fails.
        return ((Number) source.get()).floatValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on the source, so two wrappers with equal sources are
        // equal.
        if (!(obj instanceof FloatStateWrapper)) {
            return false;
        }
        StateSource state = ((StateWrapper) obj).getSource();

        return source.equals(state);
    }

    @Override
    public final int hashCode() {
        return source.hashCode();
    }
}
