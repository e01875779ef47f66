/*
 * Tests an image decoder's state against a rule picked by a byte code from 0 to 18, with a
 * fallback for any other code. Most rules combine the running flag with numbered flags, numbered
 * int slots and the color type. Shared instances cover codes 0 to 16; code 18 comes from the
 * no-argument constructor and 17 only from the byte constructor. Codes 2 and 5 always match, while
 * 9, 14 and 16 never do.
 */
package unnamed;

public final class BitmapCondition extends CommandPredicate {
   public static final BitmapCondition CONDITION_0 = new BitmapCondition((byte)0);
   public static final BitmapCondition CONDITION_1 = new BitmapCondition((byte)1);
   public static final BitmapCondition CONDITION_2 = new BitmapCondition((byte)2);
   public static final BitmapCondition CONDITION_3 = new BitmapCondition((byte)3);
   public static final BitmapCondition CONDITION_4 = new BitmapCondition((byte)4);
   public static final BitmapCondition CONDITION_5 = new BitmapCondition((byte)5);
   public static final BitmapCondition CONDITION_6 = new BitmapCondition((byte)6);
   public static final BitmapCondition CONDITION_7 = new BitmapCondition((byte)7);
   public static final BitmapCondition CONDITION_8 = new BitmapCondition((byte)8);
   public static final BitmapCondition CONDITION_9 = new BitmapCondition((byte)9);
   public static final BitmapCondition CONDITION_10 = new BitmapCondition((byte)10);
   public static final BitmapCondition CONDITION_11 = new BitmapCondition((byte)11);
   public static final BitmapCondition CONDITION_12 = new BitmapCondition((byte)12);
   public static final BitmapCondition CONDITION_13 = new BitmapCondition((byte)13);
   public static final BitmapCondition CONDITION_14 = new BitmapCondition((byte)14);
   public static final BitmapCondition CONDITION_15 = new BitmapCondition((byte)15);
   public static final BitmapCondition CONDITION_16 = new BitmapCondition((byte)16);
   public final byte code;

   public BitmapCondition() {
      super();
      // Code 18 matches only a running decoder whose color type is RGB.
      this.code = (byte)18;
   }

   public BitmapCondition(byte code) {
      super();
      this.code = code;
   }

   @Override
   public final boolean matches(ImageDecoderState decoderState) {
      boolean result = false;
      switch(this.code) {
      case 0:
         return decoderState.running && decoderState.isFlagSet(10);
      case 1:
         return decoderState.needsConversion() && decoderState.running && decoderState.getIntAt(16) == 1;
      case 2:
         return true;
      case 3:
         return decoderState.running && decoderState.isFlagSet(4);
      case 4:
         // Matches while running when slots 14 and 15 add up to less than 16, e.g. 7 + 8 = 15
         // matches but 8 + 8 = 16 does not.
         if (decoderState.running) {
            int first = decoderState.getIntAt(14);
            if (decoderState.getIntAt(15) + first < 16) {
               result = true;
            }
         }
         return result;
      case 5:
         return true;
      case 6:
         return decoderState.running && decoderState.getIntAt(5) != 0 && decoderState.getColorType() != ColorType.BITMAP;
      case 7:
         return decoderState.isFlagSet(3);
      case 8:
         return decoderState.running && decoderState.isFlagSet(5);
      case 9:
         return false;
      case 10:
         return decoderState.running;
      case 11:
         // If the primary array is empty, the inner test repeats the slot 5 check, so it matches;
         // otherwise flag 1 decides. When reached, primary must be an int[] or the cast throws.
         return decoderState.running && decoderState.getIntAt(5) != 0
               && (((int[])decoderState.primary).length == 0 ? decoderState.getIntAt(5) != 0 : decoderState.isFlagSet(1));
      case 12:
         return decoderState.running && decoderState.isFlagSet(0);
      case 13:
         return decoderState.running && decoderState.getIntAt(5) != 0;
      case 14:
         return false;
      case 15:
         return !decoderState.running;
      case 16:
         // Code 16 leaves the switch with result still false.
         break;
      case 17:
         // Code 17 is the looser sibling of code 4: slots 14 and 15 must add up to at least 2,
         // e.g. 1 + 1 matches and 1 + 0 does not.
         if (decoderState.running) {
            int first = decoderState.getIntAt(14);
            if (decoderState.getIntAt(15) + first >= 2) {
               result = true;
            }
         }
         break;
      case 18:
         return decoderState.running && decoderState.getColorType() == ColorType.RGB;
      default:
         // Any code outside 0 to 18 is the negation of code 3.
         return !(decoderState.running && decoderState.isFlagSet(4));
      }

      return result;
   }
}
