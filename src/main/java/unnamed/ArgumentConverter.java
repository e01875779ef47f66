/*
 * A single function object that acts as one of many single-argument callbacks, chosen by the kind
 * byte fixed at construction. k casts its argument to the type the chosen branch expects, so a
 * mismatched argument throws ClassCastException. Side-effect branches return the shared unit
 * value: they store offsets into OffsetStates, draw shapes, clear the selected face or fill a
 * keyframe config. Value branches filter text-processing activities, read JSON fields or format
 * pairs. Kinds 17 and up rebuild objects from saved values or lists, and every kind above 28 falls
 * to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public final class ArgumentConverter implements vd1 {
    public final byte kind;

    public ArgumentConverter(byte b) {
        this.kind = b;
    }

    @Override
    public final Object k(Object obj2) {
        iy3 unit = iy3.a;
        switch (this.kind) {
            case 0: {
                ee2 measured = (ee2) obj2;
                OffsetStates.firstOffset.setValue(measured);
                return unit;
            }
            case 1: {
                ee2 placed = (ee2) obj2;
                OffsetStates.secondOffset.setValue(placed);
                return unit;
            }
            case 2: {
                my0 scope = (my0) obj2;
                // Shadow, fill and ring all derive their radii from half of rf3.b of the draw
                // size.
                long j = mb0.b(0.22f, ColorPalette3.overlayColor);
                float halfMin = rf3.b(scope.d()) / 2.0f;
                float shadowRadius = scope.C(3.0f) + halfMin;
                long center = scope.g0();
                float shadowShift = scope.C(4.0f);
                // Offsets are packed as x in the high and y in the low 32 bits
                long shadowCenter = ee2.f(center, Float.floatToRawIntBits(shadowShift) & 0xffffffffL | (long) Float.floatToRawIntBits(0.0f) << 32);
                // Draw order matters. The enlarged shadow circle at shadowCenter goes first so the
                // fill drawn next at the plain half size covers it. A ring 0.5 units smaller,
                // stroked 1 unit wide through gl3, goes on top.
                my0.K(scope, j, shadowRadius, shadowCenter, null, 120);
                my0.K(scope, ColorPalette3.hovered, rf3.b(scope.d()) / 2.0f, 0L, null, 124);
                my0.K(scope, ColorPalette3.disabledColor, (rf3.b(scope.d()) / 2.0f) - scope.C(0.5f), 0L, new gl3(scope.C(1.0f), 0.0f, 0, 0, null, 30), 108);
                return unit;
            }
            case 3: {
                AppPreferences.setSelectedFace(null);
                return unit;
            }
            case 4: {
                LayerScope layout = (LayerScope) obj2;
                return unit;
            }
            case 5: {
                iv2 view = (iv2) obj2;
                if (view.isAttachedToWindow()) {
                    view.r();
                }
                return unit;
            }
            case 6: {
                Context context = (Context) obj2;
                // Lists every activity that answers a PROCESS_TEXT intent for plain text. Entries
                // from other packages are then filtered.
                List<ResolveInfo> processTextResolveInfo = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // Sized to the query result, since the filter can only drop entries.
                List<ResolveInfo> filtered = new ArrayList<>(processTextResolveInfo.size());
                int index = 0;
                int size = processTextResolveInfo.size();
                while (index < size) {
                    ResolveInfo it = processTextResolveInfo.get(index);
                    // Activities of other packages must be exported and not guarded by a permission we lack
                    if (context.getPackageName().equals(it.activityInfo.packageName) || (it.activityInfo.exported && (it.activityInfo.permission == null || context.checkSelfPermission(it.activityInfo.permission) == 0))) {
                        filtered.add(it);
                    }
                    index++;
                }
                return filtered;
            }
            case 7: {
                xs1 config = (xs1) obj2;
                // The total length is 6000. Each value is reached 300 after the previous hold ends
                // and then held for 1200: 90 from 300 to 1500, 180 from 1800 to 3000, 270 from
                // 3300 to 4500, and 360 from 4800 to 6000. Only the first entry gets hz0.a
                // assigned to its b field.
                config.a = 6000;
                config.a(Float.valueOf(90.0f), 300).b = hz0.a;
                config.a(Float.valueOf(90.0f), 1500);
                config.a(Float.valueOf(180.0f), 1800);
                config.a(Float.valueOf(180.0f), 3000);
                config.a(Float.valueOf(270.0f), 3300);
                config.a(Float.valueOf(270.0f), 4500);
                config.a(Float.valueOf(360.0f), 4800);
                config.a(Float.valueOf(360.0f), 6000);
                return unit;
            }
            case 8: {
                // vw2.d: Role.RadioButton, the fourth of Role's companion values (Button, Checkbox, Switch, RadioButton).
                PropertyTable.setRole((kc3) obj2, 3);
                return unit;
            }
            case 9: {
                JSONObject jSONObject = (JSONObject) obj2;
                // optBoolean yields false when "italic" is absent.
                return Boolean.valueOf(jSONObject.optBoolean("italic"));
            }
            case 10: {
                String xiaomiType = (String) obj2;
                // Only the first character is upper-cased, using Locale.ROOT, so "abc" becomes
                // "Abc". An empty string is returned unchanged.
                if (xiaomiType.length() > 0) {
                    xiaomiType = String.valueOf(xiaomiType.charAt(0)).toUpperCase(Locale.ROOT) + xiaomiType.substring(1);
                }
                return xiaomiType;
            }
            case 11: {
                JSONObject jSONObject2 = (JSONObject) obj2;
                // optInt yields 0 when "weight" is absent.
                return Integer.valueOf(jSONObject2.optInt("weight"));
            }
            case 12: {
                // Any kotlin.Pair: an ij2 (ActionTask) or a Pair2 (StyleUpdater, ByteDispatcher).
                ValuePair pair = (ValuePair) obj2;
                Object first = pair.first;
                Object second = pair.second;
                // String concatenation prints null parts as "null". For example, ("a", null) gives
                // "a=null".
                return first + "=" + second;
            }
            case 13: {
                my0 scope2 = (my0) obj2;
                long j2 = wk5.d(4294916912L);
                // The size packs width in the high 32 bits and height in the low 32 bits.
                float width = Float.intBitsToFloat((int) (scope2.d() >> 32));
                float height = Float.intBitsToFloat((int) (scope2.d() & 0xffffffffL));
                // The line runs from (20% width, 80% height) to (80% width, 20% height). For a 100
                // by 50 area that is (20, 40) to (80, 10), with stroke width 1.5 times scope.b().
                long start = (long) Float.floatToRawIntBits(width * 0.2f) << 32 | Float.floatToRawIntBits(height * 0.8f) & 0xffffffffL;
                long end = (long) Float.floatToRawIntBits(width * 0.8f) << 32 | Float.floatToRawIntBits(height * 0.2f) & 0xffffffffL;
                my0.G0(scope2, j2, start, end, scope2.b() * 1.5f, 0, null, 496);
                return unit;
            }
            case 14: {
                ij2 pair2 = (ij2) obj2;
                Object service = pair2.e;
                Object cmd = pair2.f;
                // Tabs inside cmd become spaces, so the single tab stays the only separator
                // between service and cmd.
                return service + "\t" + fl3.j((String) cmd, '\n', ' ').replace('\t', ' ');
            }
            case 15: {
                RecoveryEntry entry = (RecoveryEntry) obj2;
                // For example, task 5 with isPrimary set gives "...(task 5, stato)", and without
                // isPrimary gives "...(task 5)".
                return yk3.U(8, entry.key) + "(task " + entry.taskId + (entry.isPrimary ? ", stato" : "") + ")";
            }
            case 16: {
                ft2 drawOwner = (ft2) obj2;
                return unit;
            }
            case 17: {
                Map it2 = (Map) obj2;
                return new SaveableValueStore(it2);
            }
            case 18: {
                return obj2;
            }
            case 19: {
                List list = (List) obj2;
                // The four slots are restored independently. A saved FALSE or null leaves a slot
                // null, and any other value goes through styleRestorer.
                vd1 styleRestorer = (vd1) o53.i.g;
                Object value = list.get(0);
                li3 style0 = xq1.d(value, Boolean.FALSE) || value == null ? null : (li3) styleRestorer.k(value);
                Object value2 = list.get(1);
                li3 style1 = xq1.d(value2, Boolean.FALSE) || value2 == null ? null : (li3) styleRestorer.k(value2);
                Object value3 = list.get(2);
                li3 style2 = xq1.d(value3, Boolean.FALSE) || value3 == null ? null : (li3) styleRestorer.k(value3);
                Object value4 = list.get(3);
                li3 style3 = !xq1.d(value4, Boolean.FALSE) && value4 != null ? (li3) styleRestorer.k(value4) : null;
                return new ms3(style0, style1, style2, style3);
            }
            case 20: {
                List list2 = (List) obj2;
                Object value5 = list2.get(1);
                List annotationList = null;
                // FALSE or null means no annotations were saved.
                if (!xq1.d(value5, Boolean.FALSE) && value5 != null) {
                    annotationList = (List) ((vd1) o53.b.g).k(value5);
                }
                Object value6 = list2.get(0);
                String text = null;
                if (value6 != null) {
                    text = (String) value6;
                }
                // The text at index 0 is required, so a missing text throws NullPointerException.
                Objects.requireNonNull(text);
                return new kq(annotationList, text);
            }
            case 21: {
                return new cq3(((Integer) obj2).intValue());
            }
            case 22: {
                List it3 = (List) obj2;
                float width = ((Number) it3.get(0)).floatValue();
                float height = ((Number) it3.get(1)).floatValue();
                return new wr3(width, height);
            }
            case 23: {
                List list3 = (List) obj2;
                vd1 unitRestorer = o53.w.f;
                Object obj5 = list3.get(0);
                // Both entries must be present: a null element leaves the value null and reading
                // its a field throws.
                dt3 firstValue = obj5 != null ? (dt3) unitRestorer.k(obj5) : null;
                long first = firstValue.a;
                Object obj7 = list3.get(1);
                dt3 restValue = obj7 != null ? (dt3) unitRestorer.k(obj7) : null;
                long rest = restValue.a;
                return new xr3(first, rest);
            }
            case 24: {
                return new ad1(((Integer) obj2).intValue());
            }
            case 25: {
                return new ny(((Float) obj2).floatValue());
            }
            case 26: {
                List list4 = (List) obj2;
                Integer value7 = (Integer) list4.get(0);
                int first3 = value7.intValue();
                Integer value8 = (Integer) list4.get(1);
                // The two saved ints at indices 0 and 1 are recombined by ot4.a into one value.
                return new ss3(ot4.a(first3, value8.intValue()));
            }
            case 27: {
                List array = (List) obj2;
                Object value9 = array.get(0);
                mb0 color;
                if (value9 != null) {
                    // FALSE stands for the unspecified color
                    if (xq1.d(value9, Boolean.FALSE)) {
                        color = new mb0(mb0.h);
                    } else {
                        color = new mb0(wk5.b((Integer) value9));
                    }
                } else {
                    color = null;
                }
                // A null at index 0 leaves color null and fails here. The offset at index 1 and
                // the float at index 2 are likewise required.
                long first4 = color.a;
                Object value10 = array.get(1);
                ee2 offset = value10 != null ? (ee2) o53.y.f.k(value10) : null;
                long first5 = offset.a;
                Float value11 = (Float) array.get(2);
                float floatValue = value11.floatValue();
                return new ld3(first4, first5, floatValue);
            }
            case 28: {
                return new bp3(((Integer) obj2).intValue());
            }
            default: {
                // Reached for kind 29 and every higher or negative byte. The url at index 0 is
                // required, and the link styles at index 1 are optional, with FALSE or null
                // meaning none.
                List it4 = (List) obj2;
                Object value12 = it4.get(0);
                String url = value12 != null ? (String) value12 : null;
                Objects.requireNonNull(url);
                Object value13 = it4.get(1);
                ms3 linkStyles = null;
                if (!xq1.d(value13, Boolean.FALSE) && value13 != null) {
                    linkStyles = (ms3) ((vd1) o53.j.g).k(value13);
                }
                return new a12(url, linkStyles);
            }
        }
    }
}
