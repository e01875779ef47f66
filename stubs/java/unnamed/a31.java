package unnamed;

// Stands in for an R8-merged group of small library objects under its machine name; here the one that
// ChainOp uses: kind 9, a coroutine context key (KeyType). Its other kinds (ToolOptionsUi's a31.h, an
// alignment) are not written.
public final class a31 implements KeyType {
    /** ToolOptionsUi's popover alignment (fn.a, the popup: the stand-in places nothing, and which alignment it is is
     *  not shown in the first commit). */
    public static final a31 h = new a31((byte) 8);

    public final byte kind;

    public a31(byte kind) {
        this.kind = kind;
    }
}
