/*
 * An Action that first sets flag to false and then sends value as one of three commands chosen by
 * discriminator. Variant 0 sends it as the "wb-pigment" control. Variant 1 sends it as an "fs"
 * character style through ToolOptionsUi.putCharacterStyle. Any other variant sets the numeric
 * "pe.tool.waterbrush.opacity".
 */
package unnamed;

public final class WaterbrushAction implements Action {
   public final byte discriminator;
   public final int value;
   public final MutableState flag;
   public final ControlCommands eventSink;

   /**
    * This constructor always selects variant 1, the "fs" character style.
    */
   public WaterbrushAction(int value, MutableState flag, ControlCommands eventSink) {
      this.discriminator = 1;
      this.value = value;
      this.flag = flag;
      this.eventSink = eventSink;
   }

   @Override
   public final Object invoke() {
      switch (this.discriminator) {
         case 0:
            this.flag.setValue(Boolean.FALSE);
            this.eventSink.sendControl("wb-pigment", String.valueOf(this.value));
            return Unit.UNIT;
         case 1:
            this.flag.setValue(Boolean.FALSE);
            int size = this.value;
            // The size is passed on as its decimal string, so 24 is sent as "24".
            ij2 fontSize = new ij2("fs", String.valueOf(size));
            ToolOptionsUi.putCharacterStyle(this.eventSink, fontSize);
            return Unit.UNIT;
         default:
            this.flag.setValue(Boolean.FALSE);
            this.eventSink.setNum("pe.tool.waterbrush.opacity", this.value);
            return Unit.UNIT;
      }
   }

   /**
    * The variant is given explicitly; any value other than 0 or 1 selects the opacity branch.
    */
   public WaterbrushAction(ControlCommands eventSink, int value, MutableState flag, byte variant) {
      this.discriminator = variant;
      this.eventSink = eventSink;
      this.value = value;
      this.flag = flag;
   }
}
