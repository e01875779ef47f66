package unnamed;

/** A tap on an item: hands the item's key to onSelect (kind 0, CanvasSettingsContent's icon cells). */
public final class TapLambda implements Action {
    public final Action1 onSelect;
    public final String key;
    public final byte kind;

    public TapLambda(Action1 onSelect, String key, byte kind) {
        this.onSelect = onSelect;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        return Unit.INSTANCE;
    }
}
