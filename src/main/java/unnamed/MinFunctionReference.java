package unnamed;

public final class MinFunctionReference extends ke1 implements zd1 {
    public static final MinFunctionReference INSTANCE = new MinFunctionReference(2, u42.class, "min", "min(II)I", 1);

    @Override
    public final Object h(Object obj, Object obj2) {
        // intValue truncates first, so h(3.9, 5L) returns 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunctionReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
