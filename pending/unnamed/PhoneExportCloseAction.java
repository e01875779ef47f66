package unnamed;

public final class PhoneExportCloseAction extends FunctionReferenceBase implements Action {
   /**
    * Shared no-argument reference to PhoneExportHost.close. Invoking it hides the export UI by
    * setting visible to false.
    */
   public static final PhoneExportCloseAction INSTANCE = new PhoneExportCloseAction(0, PhoneExportHost.class, "close", "PhoneExportHost$close()V", 0);

   public PhoneExportCloseAction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object a() {
      wn3 exportState = PhoneExportHostState.state;
      PhoneExportVisibility.visible.setValue(Boolean.FALSE);
      return iy3.a;
   }
}
