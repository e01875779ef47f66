package unnamed;

/** Kind 12: the semantics of a sample tile on the home screen: the sample's file name is its description. */
public final class FileSampleName implements UnaryFunction {
    public final String name;
    public final byte kind;

    public FileSampleName(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        PropertyTable.setDescription((PropertyReceiver) receiver, name);
        return Unit.INSTANCE;
    }
}
