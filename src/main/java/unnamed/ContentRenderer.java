package unnamed;

/** The body of SwatchUiKt.showAlertDialog (tag 3): the message, then a one-line field bound to the text state. */
public final class ContentRenderer implements zd1 {
    private final String message;
    private final ib2 nameState;
    private final byte tag;

    public ContentRenderer(String message, ib2 nameState, byte tag) {
        this.message = message;
        this.nameState = nameState;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        Function2<Object, Object, Object> content = (c, f) -> {
            Composer inner = (Composer) c;
            new LabelLambda(this.message, (byte) 9).invoke(inner, 0);
            Function1<Object, Object> onValueChange = value -> {
                this.nameState.setValue(value);
                return Unit.INSTANCE;
            };
            TextFields.textField(this.nameState.getValue(), onValueChange, null, true, false, null, null, null, null, null, null,
                    null, true, 1, 1, null, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        FoundationNodes.emit(composer, EmptyModifier.INSTANCE, RowLayout.columnMeasurePolicy(Arrangements.START, Alignments.START, composer, 0), null, content);
        return Unit.INSTANCE;
    }
}
