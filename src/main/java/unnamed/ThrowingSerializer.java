/*
 * Singleton wd2 whose method a throws whatever SharedHelpers.toThrowable builds from its first
 * argument, ignoring the second. Loading the class passes three nested AnnotatedType.class maps to
 * HashMapSnapshots.snapshot.
 */
package unnamed;

public final
class ThrowingSerializer
    implements wd2
{
  public static final  ThrowingSerializer INSTANCE =
      new ThrowingSerializer();
  
  static {
    // The innermost map holds ArgumentSpec(1), and the two outer maps wrap it in holders numbered
    // 2 and 3.
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)));
  }
  
  @Override
  public final
  void a(final Object key, final Object error)
  {
    throw SharedHelpers.toThrowable(key);
  }
}
