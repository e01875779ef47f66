package unnamed;

/** Another name of TextValueSetter (ActionHandler5 case 16's name field, kind 12). */
public final class TextValueUpdater extends TextValueSetter {
    public TextValueUpdater(ib2 state, byte kind) {
        super(state, kind);
    }
}
