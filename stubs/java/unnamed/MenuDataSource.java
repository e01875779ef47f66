package unnamed;

// Stands in for the text toolbar's "dataBuilder" block (LazyValueProvider kind 0): the data provider's current menu
// data (TextContextMenuDataProvider.data()). (`DataSource` is another R8 class's name in the first commit.)
public final class MenuDataSource implements Action {
    public final np3 provider;
    public final byte kind;

    public MenuDataSource(np3 provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return provider.data();
    }
}
