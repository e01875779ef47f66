/*
 * On class load, passes HashMapSnapshots.snapshot a map from AnnotatedType.class to a
 * newSnapshotHolder (with 2) over an inner AnnotatedType.class to ArgumentSpec(1) map; onError
 * throws SharedHelpers.toThrowable(value).
 */
package unnamed;

public final class BoundTypeSerializerRegistrar implements ErrorSink {
   public static final BoundTypeSerializerRegistrar INSTANCE = new BoundTypeSerializerRegistrar();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
