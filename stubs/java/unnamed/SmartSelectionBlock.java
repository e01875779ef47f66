package unnamed;

// Stands in for the smart-selection block of compose text selection (CoroutineTask2 variant 15).
public final class SmartSelectionBlock implements Function2<Object, Object, Object> {
    public final Object[] captured;

    public SmartSelectionBlock(long a0, Object a1, Object a2, Object a3) {
        this.captured = new Object[] { a0, a1, a2, a3 };
    }

    /** Dead case: nothing builds the variant that runs it; no smart selection (null: the selection is left as it is). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
