/*
 * Maps one argument to a result through a branch picked by the opcode byte fixed at construction,
 * so one class serves many unrelated single-argument callbacks. Each call to k casts its argument
 * to the type its branch expects. Most branches return the shared unit value iy3.a after a null
 * check or a side effect; others return a Boolean, a String, a parsed number, a field or
 * Resources. Any Throwable raised inside a branch, checked or not, leaves k unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.SurfaceView;

import java.util.List;

import org.json.JSONObject;

public final class ByteSwitchFunction implements vd1 {

   /**
    * Set once in the constructor and never reassigned, so an instance always takes the same branch
    * of k.
    */
   public final byte opcode;

   public ByteSwitchFunction(byte b) {
      this.opcode = b;
   }

   @Override
   public final Object k(Object obj) {
      try {
         String stringBuilder;
         byte b = this.opcode;
         boolean z = false;
         iy3 unit = iy3.a;
         switch(b) {
            case 0:
               // Returns true for null or for any kind other than 2; only a non-null pointer of
               // kind 2 yields false.
               PointerInfo p0 = (PointerInfo)obj;
               if (p0 != null) {
                  if (p0.kind == 2) {
                     z = true;
                  }
               }
               return !z;
            case 1:
               kc3 p3 = (kc3)obj;
               return unit;
            case 2:
               kc3 p9 = (kc3)obj;
               return unit;
            case 3:
               // Returns false for any status other than 200. For 200, it returns true only when
               // the body parses to a JSON object whose "deleted" field is true; a missing field
               // counts as false.
               ApiResponse p5 = (ApiResponse)obj;
               p5.getClass();
               if (!(p5.statusCode == 200)) {
                  return Boolean.valueOf(z);
               }
               JSONObject json = p5.parseJson();
               if (json != null) {
                  if (json.optBoolean("deleted", false)) {
                     z = true;
                  }
               }
               return Boolean.valueOf(z);
            case 4:
               ApiResponse p52 = (ApiResponse)obj;
               p52.getClass();
               return Boolean.valueOf(p52.statusCode == 200);
            case 5:
               Long n5 = (Long)obj;
               n5.getClass();
               return unit;
            case 6:
               String p14 = (String)obj;
               p14.getClass();
               // An empty string goes to throwNoSuchElement. Otherwise the result is the first
               // character plus an ellipsis, so "hello" gives "h…".
               if (p14.length() == 0) {
                  ThrowHelper.throwNoSuchElement("Char sequence is empty.");
                  stringBuilder = null;
               } else {
                  StringBuilder tmp5_3 = new StringBuilder();
                  tmp5_3.append(p14.charAt(0));
                  tmp5_3.append("\u2026");
                  stringBuilder = tmp5_3.toString();
               }
               return stringBuilder;
            case 7:
               boolean booleanValue = (Boolean)obj;
               AccountRefresher.INSTANCE.getClass();
               // A signed-out user gets no request and no state change. When signed in, the body
               // is {"email":{"general":<value>}}. The account error is cleared and the pending
               // flag set before the update job is handed to the launcher on AccountState.scope.
               if (AccountState.isSignedIn()) {
                  String body = new JSONObject().put("email", new JSONObject().put("general", booleanValue)).toString();
                  body.getClass();
                  AccountState.setAccountError(null);
                  AccountState.setPendingAccountRequest(true);
                  CoroutineLauncher.launch(AccountState.scope, null, new AccountUpdateLambda(body, null, (byte) 1), 3);
               }
               return unit;
            case 8:
               my0 p6 = (my0)obj;
               p6.getClass();
               // Only the float in the high 32 bits of d() is read, so it drives both axes. With
               // 100 there, the gap f02 is 8, f5 is 46 and f6 is 54. The packed pairs passed to k0
               // are then (0,0), (54,0), (0,54) and (54,54), each with (46,46); each pair packs x
               // high and y low.
               float f02 = Float.intBitsToFloat((int)(p6.d() >> 32)) * 0.08f;
               float f5 = (Float.intBitsToFloat((int)(p6.d() >> 32)) - f02) / 2.0f;
               // four equal squares in a 2x2 grid, separated by a gap
               my0.k0(p6, ColorFactory.fromLong(4294070306L),
                     (long)Float.floatToRawIntBits(0f) << 32 | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL),
                     (long)Float.floatToRawIntBits(f5) << 32 | (Float.floatToRawIntBits(f5) & 0xFFFFFFFFL),
                     0.0f, null, 120);
               long l2 = ColorFactory.fromLong(4286560768L);
               float f6 = f02 + f5;
               my0.k0(p6, l2,
                     (long)Float.floatToRawIntBits(f6) << 32 | (Float.floatToRawIntBits(0f) & 0xFFFFFFFFL),
                     (long)Float.floatToRawIntBits(f5) << 32 | (Float.floatToRawIntBits(f5) & 0xFFFFFFFFL),
                     0.0f, null, 120);
               my0.k0(p6, ColorFactory.fromLong(4278232303L),
                     (long)Float.floatToRawIntBits(0f) << 32 | (Float.floatToRawIntBits(f6) & 0xFFFFFFFFL),
                     (long)Float.floatToRawIntBits(f5) << 32 | (Float.floatToRawIntBits(f5) & 0xFFFFFFFFL),
                     0.0f, null, 120);
               my0.k0(p6, ColorFactory.fromLong(4294949120L),
                     (long)Float.floatToRawIntBits(f6) << 32 | (Float.floatToRawIntBits(f6) & 0xFFFFFFFFL),
                     (long)Float.floatToRawIntBits(f5) << 32 | (Float.floatToRawIntBits(f5) & 0xFFFFFFFFL),
                     0.0f, null, 120);
               return unit;
            case 9:
               my0 p62 = (my0)obj;
               p62.getClass();
               // f0 is the high float of d() over 12, and f03 is 4.8 units around a centre at half
               // of each packed float. With 120 and 80 there, f0 is 10, f03 is 48, the centre is
               // (60,40) and StrokeStyle2 gets 2.4 units, 24.
               float f0 = Float.intBitsToFloat((int)(p62.d() >> 32)) / 12.0f;
               float f03 = 4.8f * f0;
               float f15 = Float.intBitsToFloat((int)(p62.d() >> 32)) / 2.0f;
               float f16 = Float.intBitsToFloat((int)(p62.d() & 0xFFFFFFFFL)) / 2.0f;
               StrokeStyle2 strokeStyle2 = new StrokeStyle2(f0 * 2.4f, 0.0f, 0, 0, null, 30);
               Triple[] segments = new Triple[4];
               long firstColor = ColorFactory.fromLong(4282549748L);
               Float start0 = 0.0f;
               Float start1 = 0.125f;
               Color4 color0 = new Color4(firstColor);
               segments[0] = new Triple(start0, start1, color0);
               Float start2 = 0.375f;
               long color1Value = ColorFactory.fromLong(4281641043L);
               Color4 color1 = new Color4(color1Value);
               segments[1] = new Triple(start1, start2, color1);
               Float start3 = 0.5625f;
               long color2Value = ColorFactory.fromLong(4294687749L);
               Color4 color2 = new Color4(color2Value);
               segments[2] = new Triple(start2, start3, color2);
               Float end3 = 0.875f;
               long color3Value = ColorFactory.fromLong(4293542709L);
               Color4 color3 = new Color4(color3Value);
               segments[3] = new Triple(start3, end3, color3);
               // each segment is an arc; start and end are fractions of a full turn
               for (Triple segment : (List<Triple>)ListsKt.listOfItems(segments)) {
                  // T receives start * 360 and (end - start) * 360, so the second segment gives 45
                  // and 90. The segments stop at 0.875, so nothing is passed for the last eighth.
                  // Each call also gets the centre minus f03 as top-left and twice f03 as size.
                  float p1 = ((Number)segment.e).floatValue();
                  float p2 = ((Number)segment.f).floatValue();
                  long l11 = ((Color4)segment.g).value;
                  long topLeft = (long)Float.floatToRawIntBits(f15 - f03) << 32
                        | Float.floatToRawIntBits(f16 - f03) & 0xFFFFFFFFL;
                  float arcSize = 2.0f * f03;
                  my0.T(p62, l11, p1 * 360.0f, (p2 - p1) * 360.0f, false, topLeft,
                        (long)Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xFFFFFFFFL,
                        strokeStyle2, 832);
               }
               // Last, k0 gets the first colour with top-left at the centre x and 1.1 units above
               // the centre y, and size 5.4 by 2.2 units. With f0 of 10, that is (60,29) and 54 by
               // 22.
               long x1 = Float.floatToRawIntBits(f15);
               long l12 = Float.floatToRawIntBits(f16 - 1.1f * f0) & 0xFFFFFFFFL | x1 << 32;
               long x3 = Float.floatToRawIntBits(5.4f * f0);
               my0.k0(p62, firstColor, l12, Float.floatToRawIntBits(2.2f * f0) & 0xFFFFFFFFL | x3 << 32, 0.0f, null, 120);
               return unit;
            case 10:
               ChatMessage p7 = (ChatMessage)obj;
               p7.getClass();
               return p7.id;
            case 11:
               ValueHolder p8 = (ValueHolder)obj;
               p8.getClass();
               return p8.value();
            case 12:
               String p10 = (String)obj;
               p10.getClass();
               return unit;
            case 13:
               String p11 = (String)obj;
               p11.getClass();
               return unit;
            case 14:
               String p13 = (String)obj;
               p13.getClass();
               return unit;
            case 15:
               p42 p15 = (p42)obj;
               p15.getClass();
               // The cast assumes p42 is a RegexMatchResult. The text of the whole match, not a
               // numbered group, is parsed.
               String group = ((RegexMatchResult)p15).matcher.group();
               group.getClass();
               return DoubleParser.parse(group);
            case 16:
               FocusTarget p16 = (FocusTarget)obj;
               // Always true, whatever the target, with no null check.
               return Boolean.TRUE;
            case 17:
               return HolderConverter.convert((RawValue)obj);
            case 18:
               return (InputConnectionListener)obj;
            case 19:
               ep2 p19 = (ep2)obj;
               LocalKey firstKey = nk.a;
               p19.getClass();
               // The result of the first lookup is discarded. Only the second, cast to Context,
               // supplies the returned Resources.
               nl5.a(p19, firstKey);
               return ((Context)nl5.a(p19, nk.b)).getResources();
            case 20:
               return HolderConverter.convert((RawValue)obj);
            case 21:
               kc3 p21 = (kc3)obj;
               PropertyRef[] properties21 = PropertyTable.properties;
               // Cases 21 and 25 differ only in which SemanticKeys flag is passed to a, always
               // with unit as its value.
               p21.a(SemanticKeys.primaryFlag, unit);
               return unit;
            case 22:
               SurfaceView p22 = (SurfaceView)obj;
               return unit;
            case 23:
               SurfaceView p23 = (SurfaceView)obj;
               if (!PackedSize.areEqual(0, 0)) {
                  p23.getHolder().setFixedSize(0, 0);
               } else {
                  p23.getHolder().setSizeFromLayout();
               }
               p23.getHolder().setFormat(-1);
               p23.setZOrderOnTop(false);
               p23.setSecure(false);
               return unit;
            case 24:
               Long p24 = (Long)obj;
               p24.getClass();
               return unit;
            case 25:
               kc3 p25 = (kc3)obj;
               PropertyRef[] properties25 = PropertyTable.properties;
               p25.a(SemanticKeys.secondaryFlag, unit);
               return unit;
            case 26:
               Long p26 = (Long)obj;
               p26.getClass();
               return unit;
            case 27:
               DrawOwner p27 = (DrawOwner)obj;
               return unit;
            case 28:
               kc3 p28 = (kc3)obj;
               return unit;
            default:
               // Every byte outside 0 to 28 lands here, negatives included. The action is wrapped
               // and posted to the holder's Handler, so it runs later on that Handler and k
               // returns unit at once.
               HandlerHolder p30 = (HandlerHolder)obj;
               Handler handler = p30.getHandler();
               Action aSwitch = p30.actionSwitch;
               handler.post(new PostedRunnable(aSwitch, (byte) 3));
               return unit;
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns; the throw keyword only satisfies the compiler.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions (such as JSONException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so this cast does no runtime check and the original Throwable is thrown as it
      // is.
      throw (T) thrown;
   }
}
