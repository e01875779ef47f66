package unnamed;

/**
 * One parsed tab-separated line of AppFunctionDispatcher kind 16 (a dead case: nothing constructs that kind): the
 * first field's character, four numbers, two texts, two "1" flags, a count and two more numbers, in line order. What
 * the fields mean is not in the first commit: they are kept as read.
 */
public final class StrokeRecord {
    public final char type;
    public final float value1;
    public final float value2;
    public final float value3;
    public final float value4;
    public final String text1;
    public final String text2;
    public final boolean flag1;
    public final boolean flag2;
    public final int count;
    public final float value5;
    public final float value6;

    public StrokeRecord(char type, float value1, float value2, float value3, float value4, String text1, String text2,
            boolean flag1, boolean flag2, int count, float value5, float value6) {
        this.type = type;
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.text1 = text1;
        this.text2 = text2;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.count = count;
        this.value5 = value5;
        this.value6 = value6;
    }
}
