/*
 * Singleton wd2 whose method a never returns: it throws whatever SharedHelpers.toThrowable builds
 * from its first argument and ignores the second. Loading the class also runs a static block that
 * builds nested snapshot maps.
 */
package unnamed;

public final
class ClassRegistry
      implements wd2
{
  public static final  ClassRegistry INSTANCE =
      new ClassRegistry();
  
  static {
    // Eleven maps keyed by AnnotatedType.class are nested from the inside out. The innermost holds
    // ArgumentSpec(1), and each outer map wraps the inner one in a holder numbered 2 up to 11.
    HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class,
        HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)));
  }
  
  /**
   * Callers never get a normal return from a.
   */
  @Override
  public final
  void a(final Object error, final Object client)
  {
    throw SharedHelpers.toThrowable(error);
  }
}
