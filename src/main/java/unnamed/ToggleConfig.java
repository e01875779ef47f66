package unnamed;

public final class ToggleConfig implements ToggleBase {
   public final String label;
   public final boolean isEnabled;
   public final boolean isRequired;
   public final boolean isReadOnly;
   public final boolean isCompact;
   public final Action callback;
   // Other names of isEnabled and callback; id is the command a row runs (set by
   // ToolbarComposables.createToolItem, null for other rows).
   public final boolean enabled;
   public final Action action;
   public String id;

   public ToggleConfig(String label, boolean enabled, boolean required, boolean compact, Action callback, int defaults) {
      super();
      // Label and callback must be non-null, otherwise construction throws.
      label.getClass();
      callback.getClass();
      // Bits in defaults mark arguments that take their default value
      boolean enabledValue;
      // Bit 2 defaults enabled to true, bit 4 defaults required to false, bit 16 defaults compact
      // to false.
      if ((defaults & 2) != 0) {
         enabledValue = true;
      } else {
         enabledValue = enabled;
      }

      boolean requiredValue;
      if ((defaults & 4) != 0) {
         requiredValue = false;
      } else {
         requiredValue = required;
      }

      // No argument sets isReadOnly: it is true unless bit 8 is set.
      boolean readOnlyValue = (defaults & 8) == 0;
      if ((defaults & 16) != 0) {
         compact = false;
      }

      this.label = label;
      this.isEnabled = enabledValue;
      this.isRequired = requiredValue;
      this.isReadOnly = readOnlyValue;
      this.isCompact = compact;
      this.callback = callback;
      this.enabled = enabledValue;
      this.action = callback;
   }
}
