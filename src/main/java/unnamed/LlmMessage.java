/*
 * Immutable value for one chat message: a role byte, text, an optional bitmap and a type flag,
 * with field-by-field equality. The int role is narrowed to a byte, so values outside -128..127
 * wrap, and type becomes true for any nonzero int.
 */
package unnamed;

import android.graphics.Bitmap;

public final class LlmMessage {
   public final byte role;
   public final String message;
   public final Bitmap bitmap;
   public final boolean type;

   public LlmMessage(int role, String message, Bitmap bitmap, int type) {
      this.role = (byte)role;
      this.message = message;
      this.bitmap = bitmap;
      this.type = type != 0;
   }

   /**
    * Text-only message with no bitmap and type false.
    */
   public static LlmMessage of(int role, String message) {
      return new LlmMessage(role, message, null, 0);
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LlmMessage)) return false;
      LlmMessage llmMessage = (LlmMessage)other;
      return this.role == llmMessage.role
         && (this.message == null ? llmMessage.message == null : this.message.equals(llmMessage.message))
         && (this.bitmap == null ? llmMessage.bitmap == null : this.bitmap.equals(llmMessage.bitmap))
         && this.type == llmMessage.type;
   }

   @Override
   public int hashCode() {
      int messageHash = this.message == null ? 0 : this.message.hashCode();
      int bitmapHash = this.bitmap == null ? 0 : this.bitmap.hashCode();
      // Folds the role, message hash and bitmap hash together with multiplications and XORs, then
      // XORs the type bit into the lowest bit. A null message or bitmap contributes 0, which
      // matches the null handling in equals.
      return (bitmapHash ^ (messageHash ^ (this.role ^ 1000003) * 1000003) * 1000003) * -429739981
         ^ (this.type ? 1 : 0);
   }

   @Override
   public String toString() {
      String bitmapText = String.valueOf(this.bitmap);
      int typeValue = this.type ? 1 : 0;
      // The image, URI, audio and blob parts are printed as fixed null text, since the class
      // stores none of them.
      return "LlmMessage{role=" + this.role + ", message=" + this.message + ", bitmap=" + bitmapText
         + ", imageEmbedding=null, uriToWrite=null, audio=null, blob=null, type=" + typeValue + "}";
   }
}
