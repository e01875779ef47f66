/*
 * Line iterator over getText() that returns [start, end] ranges through getRange, or null when no
 * line remains in that direction. getLineRange skips newlines forward from an offset,
 * getPreviousLineRange skips backward, and isLineBoundary marks where a line ends.
 */
package unnamed;

public final class TextLineHelper extends AbstractTextIterator {
   public static TextLineHelper instance;

   @Override
   public final int[] getLineRange(int offset) {
      int length = getText().length();
      if (length > 0 && offset < length) {
         if (offset < 0) {
            offset = 0;
         }

         // Leading newlines are skipped, then end advances to the next boundary; for example
         // "\n\nab\ncd" from offset 0 skips to 2 and returns [2, 4], which is "ab".
         for (; offset < length && getText().charAt(offset) == '\n'
               && (getText().charAt(offset) == '\n' || offset != 0 && getText().charAt(offset - 1) != '\n'); offset++) {}
         if (offset < length) {
            int end;
            for (end = offset + 1; end < length && !this.isLineBoundary(end); end++) {}
            return getRange(offset, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getPreviousLineRange(int offset) {
      int length = getText().length();
      if (length > 0 && offset > 0) {
         if (offset > length) {
            offset = length;
         }

         for (; offset > 0 && getText().charAt(offset - 1) == '\n' && !this.isLineBoundary(offset); offset--) {}
         if (offset > 0) {
            int start;
            for (start = offset - 1; start > 0
                  && (getText().charAt(start) == '\n' || start != 0 && getText().charAt(start - 1) != '\n'); start--) {}
            return getRange(start, offset);
         }
      }

      return null;
   }

   public final boolean isLineBoundary(int offset) {
      return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
   }
}
