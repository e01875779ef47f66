package unnamed;

public final class ClassRegistrarFour implements ErrorSink {
   public static final ClassRegistrarFour INSTANCE = new ClassRegistrarFour();


   static {
      // The description is built inside out: field entry 1, then tags 2, 3 and 4. It is
      // snapshotted once at class load.
      HashMapSnapshots.snapshot(StringFormatter.describeField(BoundType.class, HashMapSnapshots.tag(StringFormatter.describeField(BoundType.class, HashMapSnapshots.tag(StringFormatter.describeField(BoundType.class, HashMapSnapshots.tag(StringFormatter.describeField(BoundType.class, new ArgumentEntry(1)), 2)), 3)), 4)));
   }

   @Override
   public final void fail(Object value, Object context) {
      throw StringFormatter.unsupported(value);
   }
}
