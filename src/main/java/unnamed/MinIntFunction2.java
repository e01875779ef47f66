/*
 * Two-argument function that returns the smaller of two Number arguments as an Integer, shared
 * through the single MIN instance.
 */
package unnamed;

public final class MinIntFunction2 extends ke1 implements zd1 {
  public static final MinIntFunction2 MIN = new MinIntFunction2(2, u42.class, "min", "min(II)I", 1);

  public MinIntFunction2(int arity, Class cls, String str, String str2, int flags) {
    super(arity, cls, str, str2, flags);
  }

  @Override
  public final Object h(Object obj, Object obj2) {
    // Both arguments are narrowed with intValue() first, so 2.9 and 2 compare as 2 and 2.
    return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
  }
}
