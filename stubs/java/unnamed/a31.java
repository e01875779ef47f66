package unnamed;

// Stands in for an R8-merged group of small library objects under its machine name; here the one that
// ChainOp uses: kind 9, a coroutine context key (KeyType). Its other kinds (ToolOptionsUi's a31.h, an
// alignment) are not written.
public final class a31 implements KeyType {
    public final byte kind;

    public a31(byte kind) {
        this.kind = kind;
    }
}
