/*
 * Runs one of three comment-draft actions on a layer's properties, chosen by which constructor
 * built it. Mode 0 clears the subtitle and sends "cancel-draft", mode 1 submits the subtitle with
 * "add", and mode 2 sends "delete-resolved"; each returns Unit.
 */
package unnamed;

import com.rf.flare.NativeHost;

public final class DraftActionSupplier implements Action {
   public final byte mode;
   public final LayerProperties draftState;
   public final String draftText;
   public final Document draftKey;

   public DraftActionSupplier(LayerProperties draftState, String draftText, Document draftKey) {
      super();
      this.mode = (byte)0;
      this.draftState = draftState;
      this.draftText = draftText;
      this.draftKey = draftKey;
   }

   /**
    * The fourth argument only selects mode 1 through this signature and is not stored.
    */
   public DraftActionSupplier(LayerProperties draftState, Document draftKey, String draftText, String ignored) {
      super();
      this.mode = (byte)1;
      this.draftState = draftState;
      this.draftText = draftText;
      this.draftKey = draftKey;
   }

   public DraftActionSupplier(String draftText, Document draftKey, LayerProperties draftState) {
      super();
      this.mode = (byte)2;
      this.draftText = draftText;
      this.draftKey = draftKey;
      this.draftState = draftState;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.UNIT;
      LayerProperties draftState = this.draftState;
      Document draftKey = this.draftKey;
      String draftText = this.draftText;
      Unit result;
      switch (mode) {
         case 0:
            draftState.subtitle.setValue("");
            CommentComposablesKt.updateComment(draftState, draftKey, draftText, "cancel-draft");
            result = unit;
            break;
         case 1:
            MutableState2 subtitle = draftState.subtitle;
            // A blank subtitle is not submitted; the host beeps instead.
            if (StringUtils.isBlank((String)subtitle.getValue())) {
               NativeHost.beep();
            } else if (CommentComposablesKt.updateCommentState(draftKey, draftState, "add", (String)subtitle.getValue(), draftText)) {
               subtitle.setValue("");
            }

            result = unit;
            break;
         default:
            CommentComposablesKt.updateComment(draftState, draftKey, draftText, "delete-resolved");
            result = unit;
      }

      return result;
   }
}
