package unnamed;

/**
 * A click handler that sends one command to a native panel view, picked by its tag. Tag 5 is the
 * paths bar's Delete button: the view deletes its selected rows ("delete", as the swatches panel sends it).
 */
public final class NativeViewCommand implements vd1 {
   public final NativeView view;
   public final byte kind;

   public NativeViewCommand(NativeView view, byte kind) {
      this.view = view;
      this.kind = kind;
   }

   @Override
   public final Object k(Object flags) {
      view.send("delete", "");
      return iy3.a;
   }
}
