/*
 * On class load, builds a map from AnnotatedType.class to a newSnapshotHolder (with 2) over an
 * inner AnnotatedType.class to ArgumentSpec(1) map and passes it to HashMapSnapshots.snapshot;
 * onError throws the value converted by SharedHelpers.toThrowable.
 */
package unnamed;

public final class AnnotatedTypeSerializerRegistrar implements ErrorSink {
   public static final AnnotatedTypeSerializerRegistrar INSTANCE = new AnnotatedTypeSerializerRegistrar();

   static {
      HashMapSnapshots.snapshot(HashMapSnapshots.mapOf(AnnotatedType.class, HashMapSnapshots.newSnapshotHolder(HashMapSnapshots.mapOf(AnnotatedType.class, new ArgumentSpec(1)), 2)));
   }

   @Override
   public final void onError(Object value, Object extra) {
      throw SharedHelpers.toThrowable(value);
   }
}
