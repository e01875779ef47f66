/*
 * A MessagePayload that carries one string of text.
 */
package unnamed;

public final class TextPayload extends MessagePayload {
   public final String text;

   public TextPayload(String text) {
      super();
      this.text = text;
   }
}
