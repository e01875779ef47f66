/*
 * Finds user-perceived character boundaries by delegating to the platform character BreakIterator,
 * set up once over a String copy of the sequence.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends TextBoundaryIterator {
   public final BreakIterator breakIterator;

   public CharacterBreakIterator(CharSequence sequence) {
      super();
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(sequence.toString());
      this.breakIterator = characterInstance;
   }

   @Override
   public final int nextBoundary(int offset) {
      // Gives BreakIterator.DONE (-1) when no boundary follows; an offset outside the text makes
      // following throw IllegalArgumentException.
      return this.breakIterator.following(offset);
   }

   @Override
   public final int previousBoundary(int offset) {
      return this.breakIterator.preceding(offset);
   }
}
