package unnamed;

/**
 * The click lambdas of semantics and pickers (kind byte as R8 merged them).
 * 7 and 22: a semantics onClick: runs the captured action and reports the click handled (true).
 * The others (2: checkbox node, 9: colour popup pick, the tab pointer region) capture values whose
 * use the first commit does not show: they throw when run.
 */
public final class ClickHandler implements Action, kd1, UnaryFunction<Object, Object> {
    public final Object[] captured;
    public final byte kind;

    public ClickHandler(Object first, byte kind) {
        this.captured = new Object[]{first};
        this.kind = kind;
    }

    public ClickHandler(Object first) {
        this(first, (byte) -1);
    }

    public ClickHandler(Object isDragging, Object dragDx, Object dragDy, Object dragStartX, Object dragStartY, Object pendingPopupColor, byte kind) {
        this.captured = new Object[]{isDragging, dragDx, dragDy, dragStartX, dragStartY, pendingPopupColor};
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 7:
            case 22:
                ((Action) captured[0]).invoke();
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("ClickHandler kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ClickHandler kind " + kind);
    }
}
