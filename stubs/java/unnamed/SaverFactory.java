package unnamed;

// Stands in for androidx.compose.runtime.saveable's autoSaver: a Saver that saves and restores a
// value as itself (reduce = save, transform = restore).
public final class SaverFactory implements Transformer {
    public static final SaverFactory INSTANCE = new SaverFactory();

    private SaverFactory() {
    }

    @Override
    public Object reduce(ReductionState state, Object value) {
        return value;
    }

    @Override
    public Object transform(Object value) {
        return value;
    }
}
