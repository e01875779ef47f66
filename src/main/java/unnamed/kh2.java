/*
 * Singleton nh2 step that reads element 0 of the reader as a value and element 1 as a zd1 block,
 * then passes both to writer.i.
 */
package unnamed;

public final class kh2 extends nh2 {
    public static final kh2 c = new kh2(0, 2, 1);

    @Override
    public final void a(re1 reader, ru writer, ah3 options, c13 context, oh2 source) {
        Object value = reader.c(0);
        zd1 block = (zd1) reader.c(1);
        writer.i(block, value);
    }

    public kh2(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
