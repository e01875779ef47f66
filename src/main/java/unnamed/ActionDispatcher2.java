package unnamed;

/**
 * kind 0 renders the receiver popup layout's content (ObservedView.render, a reference to its Content). kind 1 launches an OffsetTask with variant 2 on the
 * ScreenModel's scope, and any other kind launches variant 3.
 */
public final class ActionDispatcher2 extends TypedKey implements BinaryFunction {
    public final byte kind;

    public ActionDispatcher2(int i2, Object obj, Class cls, String str, String str2, int i3, byte kind) {
        super(i2, obj, cls, str, str2, i3);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Object receiver = this.owner;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = ((Number) o1).intValue();
                ((ObservedView) receiver).render(flags, composer);
                return UnitValue.INSTANCE;
            }
            case 1: {
                long offset = ((PackedOffset) o).packed;
                OffsetTaskOwner model = (OffsetTaskOwner) receiver;
                CoroutineLauncher.launch(model.scopeHolder.scope(), null, new OffsetTask(model, offset, null, (byte) 2), 3);
                return UnitValue.INSTANCE;
            }
            default: {
                long offset = ((PackedOffset) o).packed;
                OffsetTaskOwner model = (OffsetTaskOwner) receiver;
                CoroutineLauncher.launch(model.scopeHolder.scope(), null, new OffsetTask(model, offset, null, (byte) 3), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
