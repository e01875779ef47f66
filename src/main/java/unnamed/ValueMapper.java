/*
 * Maps one input to one output, with mode choosing one of 30 branches in k. Branches set style
 * properties on a kc3 receiver, format an int array, convert between PackedSize2 and
 * AnimationVector2D, restore a SelectionHolder from a saved list, test Resources for night mode,
 * and build DeleteSurroundingTextCommand values that delete backward or forward from the selection
 * offset. Many branches only check the argument's type and return the shared iy3.a value.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;

public final class ValueMapper implements vd1 {
   /**
    * Fixed at construction; 0 to 28 select a case and every other value, negatives included, the
    * default branch.
    */
   public final byte mode;

   public ValueMapper(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object k(Object value) {
      byte mode = this.mode;
      boolean trueValue = true;
      Integer startOffset = null;
      Object result = null;
      int index = 0;
      iy3 unit = iy3.a;
      switch(mode) {
      case 0:
         PropertyTable.setRole((kc3) value, 3);
         return unit;
      case 1: {
         // Mode 1 needs at least three ints; parts[0] is split into its three low bytes, so
         // {0x0A0B0C, 4, 5} gives "10:11:12:4:5" and bits above 23 are dropped.
         int[] parts = (int[]) value;
         parts.getClass();
         int packed = parts[0];
         return (packed >> 16 & 0xff) + ":" + (packed >> 8 & 0xff) + ":" + (packed & 0xff) + ":" + parts[1] + ":" + parts[2];
      }
      case 2: {
         kc3 receiver = (kc3) value;
         Property[] properties = PropertyTable.a;
         receiver.a(StyleKeys.e, unit);
         return unit;
      }
      case 3: {
         PackedSize2 size = (PackedSize2) value;
         long packed = size.a;
         AnimationVector2D vector;
         // Masking clears both sign bits before the compare, so the sentinel pattern matches in
         // either sign and maps to DefaultSpecs.UNSET_OFFSET; any other value unpacks x from the
         // high 32 bits and y from the low 32.
         if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
            float x = Float.intBitsToFloat((int) (packed >> 32));
            float y = Float.intBitsToFloat((int) (size.a & 0xffffffffL));
            vector = new AnimationVector2D(x, y);
         } else {
            vector = DefaultSpecs.UNSET_OFFSET;
         }

         return vector;
      }
      case 4: {
         AnimationVector2D vector = (AnimationVector2D) value;
         float x = vector.value1;
         float y = vector.value2;
         long high = Float.floatToRawIntBits(x);
         // Mode 4 is the inverse of mode 3; y is masked to 32 bits so its sign bits do not
         // overwrite x in the high word.
         long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
         return new PackedSize2(packed);
      }
      case 5:
         return ((SelectableEntry) value).selectableId;
      case 6: {
         long id = (Long) value;
         return new tb3(id);
      }
      case 7: {
         // Mode 7 reads the saved list in this order: texts, start offset, start id, start
         // direction name, end offset, end id, end direction name, reversed flag.
         List saved = (List) value;
         SelectionHolder holder = new SelectionHolder();
         Object savedTexts = saved.get(0);
         savedTexts.getClass();
         List texts = (List) savedTexts;
         SearchContext saver = AnnotatedText.i;
         saver.getClass();
         int size = texts.size();
         ArrayList restored = new ArrayList<>(size);
         int count = texts.size();
         for (; index < count; index++) {
            Object item = texts.get(index);
            // Each saved text goes through saver.g; null results are dropped, so restored can be
            // shorter than texts.
            AnnotatedText text = (AnnotatedText) ((vd1) saver.g).k(item);
            if (text != null) {
               restored.add(text);
            }
         }

         holder.c.setValue(restored);
         Object savedStart = saved.get(1);
         // The selection is restored only when slot 1 holds an Integer; otherwise the holder keeps
         // just the texts and slots 2 to 7 are not read.
         if (savedStart instanceof Integer) {
            startOffset = (Integer) savedStart;
            result = startOffset;
         }

         if (result != null) {
            Object savedStartId = saved.get(2);
            savedStartId.getClass();
            long startId = (Long) savedStartId;
            Object savedStartDirection = saved.get(3);
            savedStartDirection.getClass();
            String startDirection = (String) savedStartDirection;
            Object savedEnd = saved.get(4);
            savedEnd.getClass();
            int endOffset = (Integer) savedEnd;
            Object savedEndId = saved.get(5);
            savedEndId.getClass();
            long endId = (Long) savedEndId;
            Object savedEndDirection = saved.get(6);
            savedEndDirection.getClass();
            String endDirection = (String) savedEndDirection;
            Object savedReversed = saved.get(7);
            savedReversed.getClass();
            boolean reversed = (Boolean) savedReversed;
            v13 startDir = v13.valueOf(startDirection);
            v13 endDir = v13.valueOf(endDirection);
            int start = startOffset;
            SelectionAnchor startAnchor = new SelectionAnchor(startDir, start, startId);
            SelectionAnchor endAnchor = new SelectionAnchor(endDir, endOffset, endId);
            ia3 selection = new ia3(startAnchor, endAnchor, reversed);
            holder.a.setValue(selection);
         }

         return holder;
      }
      case 8:
         // Mode 8 returns true only for null input.
         return value != null ? false : trueValue;
      // This and the later bare type checks throw ClassCastException on a wrong type and
      // NullPointerException on null, and otherwise return the unit value.
      case 9:
         ((Integer) value).getClass();
         return unit;
      case 10:
         ((Long) value).getClass();
         return unit;
      case 11:
         ((Long) value).getClass();
         return unit;
      case 12: {
         Object argument = value;
         return unit;
      }
      case 13: {
         DrawOwner owner = (DrawOwner) value;
         return unit;
      }
      case 14:
         ((Boolean) value).getClass();
         return unit;
      case 15:
         ((ActionEvent) value).getClass();
         // Mode 15 checks for an ActionEvent and returns a new bn built with 4.
         return new bn((byte) 4);
      case 16:
         ((Long) value).getClass();
         return unit;
      case 17:
         ((Boolean) value).getClass();
         return unit;
      case 18:
         ((String) value).getClass();
         return unit;
      case 19:
         ((Double) value).getClass();
         return unit;
      case 20:
         ((Double) value).getClass();
         return unit;
      case 21:
         ((Boolean) value).getClass();
         return unit;
      case 22: {
         kc3 receiver = (kc3) value;
         Property[] properties = PropertyTable.a;
         BooleanStyleKey key = StyleKeys.m;
         Property property = PropertyTable.a[5];
         Boolean enabled = Boolean.TRUE;
         key.getClass();
         // Sets StyleKeys.m to true, whereas mode 2 sets StyleKeys.e to the unit value.
         receiver.a(key, enabled);
         return unit;
      }
      case 23: {
         ExitItem item = (ExitItem) value;
         return unit;
      }
      case 24: {
         Resources resources = (Resources) value;
         resources.getClass();
         // 0x30 masks the night bits of uiMode; only 32 counts as night, so an undefined or
         // not-night setting gives false.
         return (resources.getConfiguration().uiMode & 0x30) != 32 ? false : trueValue;
      }
      case 25:
         ((Integer) value).intValue();
         // The unbox throws on null; any Integer returns ConstantResults.a.
         return ConstantResults.a;
      case 26: {
         SelectionController controller = (SelectionController) value;
         String text = controller.value.f;
         long selection = controller.selection;
         int ranges = TextRanges.c;
         // The offset is the low 32 bits of selection; the high half is ignored here.
         int end = (int) (selection & 0xffffffffL);
         int previous;
         // The TextBoundaries.getLoadedPlatform() lookup is tried first. If there is no lookup or it returns a
         // negative value, the previous code point is used instead. For example, an offset of 5
         // with a previous boundary of 3 gives nr0(2, 0).
         if (end > 0) {
            Platform lookup = TextBoundaries.getLoadedPlatform();
            if (lookup == null) {
               if (end > 0) {
                  previous = Character.offsetByCodePoints(text, end, -1);
               } else {
                  previous = -1;
               }
            } else {
               previous = lookup.getEmojiStart(text, end - 1);
               if (previous < 0) {
                  if (end > 0) {
                     previous = Character.offsetByCodePoints(text, end, -1);
                  } else {
                     previous = -1;
                  }
               }
            }
         } else {
            previous = -1;
         }

         // Offset 0 leaves previous at -1, so result stays null and null is returned.
         if (previous != -1) {
            int length = (int) (controller.selection & 0xffffffffL) - previous;
            result = new DeleteSurroundingTextCommand(length, 0);
         }

         return result;
      }
      case 27: {
         SelectionController controller = (SelectionController) value;
         String text = controller.value.f;
         long selection = controller.selection;
         int ranges = TextRanges.c;
         // Mode 27 works forward from the same offset, for example offset 4 with next boundary 6
         // gives DeleteSurroundingTextCommand(0, 2); -1 returns null.
         int next = TextBoundaries.nextCharBoundary((int) (selection & 0xffffffffL), text);
         if (next != -1) {
            int length = next - (int) (controller.selection & 0xffffffffL);
            result = new DeleteSurroundingTextCommand(0, length);
         }

         return result;
      }
      case 28: {
         SelectionController controller = (SelectionController) value;
         Number boundary = controller.getPreviousBoundaryOffset();
         // Returns null when getPreviousBoundaryOffset() gives no boundary.
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = controller.selection;
            int ranges = TextRanges.c;
            // Deletes backward from the offset to the boundary, so offset 10 with boundary 4 gives
            // (6, 0).
            result = new DeleteSurroundingTextCommand((int) (selection & 0xffffffffL) - offset, 0);
         }

         return result;
      }
      default: {
         SelectionController controller = (SelectionController) value;
         Number boundary = controller.getNextBoundaryOffset();
         // Returns null when getNextBoundaryOffset() gives no boundary.
         if (boundary != null) {
            int offset = boundary.intValue();
            long selection = controller.selection;
            int ranges = TextRanges.c;
            // Deletes forward to the next boundary, so offset 4 with boundary 9 gives (0, 5).
            result = new DeleteSurroundingTextCommand(0, offset - (int) (selection & 0xffffffffL));
         }

         return result;
      }
      }
   }
}
