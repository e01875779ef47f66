package unnamed;

/**
 * The dismiss actions of the snapshot dialogs: each clears the holder's value that shows its dialog. Kind 0 the
 * new-snapshot name, 1 the rename target, 2 the delete target, 3 the clear-history question.
 */
public final class HolderLambda implements Action {
    public final ModelStateHolder holder;
    public final byte kind;

    public HolderLambda(ModelStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                holder.firstValue.setValue(null);
                break;
            case 1:
                holder.secondValue.setValue(null);
                break;
            case 2:
                holder.thirdValue.setValue(null);
                break;
            default:
                holder.enabled.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
