package unnamed;

/** Kind 17: the semantics of HomeComponents.AboutHeader: the header reads as its title. */
public final class TitleLambda implements UnaryFunction {
    public final String title;
    public final byte kind;

    public TitleLambda(String title, byte kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyTable.setDescription((PropertyReceiver) receiver, title);
        return Unit.INSTANCE;
    }
}
