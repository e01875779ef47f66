/*
 * A codec provider whose createEncoder returns the current bounds of the path it was built with.
 */
package unnamed;

public final class SourceProvider extends CodecProvider {
   public final Path2 source;

   public SourceProvider(Path2 source) {
      super();
      this.source = source;
   }

   @Override
   public final FloatRect createEncoder() {
      return this.source.getBounds();
   }
}
