package unnamed;

public final
class ThrowingSerializer
    implements wd2
{
  public static final  ThrowingSerializer INSTANCE =
      new ThrowingSerializer();
  
  static {
    r85.b(StringFormatter.n(g65.class,
        r85.a(StringFormatter.n(g65.class,
        r85.a(StringFormatter.n(g65.class, new z55(1)), 2)), 3)));
  }
  
  /**
   * Never returns normally; it always throws what StringFormatter.g builds from key.
   */
  @Override
  public final
  void a(final Object key, final Object error)
  {
    throw StringFormatter.g(key);
  }
}
