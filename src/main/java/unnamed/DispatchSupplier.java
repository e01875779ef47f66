/*
 * Runs one of twelve actions on target, chosen by the selector byte given to the constructor:
 * cases 0 to 10 and a default. Each case casts target to its own type, so selector and target must
 * be paired at construction, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.inputmethod.BaseInputConnection;

import java.math.BigInteger;

import org.json.JSONObject;

public final class DispatchSupplier implements kd1 {
    public final byte $$capabilityLevel;
    public final Object target;

    public DispatchSupplier(Object target, byte capabilityLevel) {
        this.$$capabilityLevel = capabilityLevel;
        this.target = target;
    }

    @Override
    public final Object a() {
        byte capability = this.$$capabilityLevel;
        iy3 unit = iy3.a;
        Object target = this.target;
        switch (capability) {
            case 0:
                {
                    cw1 state = ((ul3) target).a();
                    ov1 root = state.e;
                    int size = ((kb2) ((ta2) root.o()).f).g;
                    if (state.r != size) {
                        cb2 map = state.j;
                        Object[] values = map.c;
                        long[] metadata = map.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            // Walk the packed slot groups and mark every occupied slot.
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before lastIndex and 7 for
                                    // lastIndex itself. With group 0 and lastIndex 2, ~(0 - 2) is
                                    // 1 and 1 >>> 31 is 0; group 2 gives ~0 = -1, and -1 >>> 31 =
                                    // 1.
                                    int count = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Only slots whose low byte is under 128 are touched; the
                                        // shift by 8 brings the next slot's byte down.
                                        if ((0xffL & slots) < 128L) {
                                            ((uv1) values[(group << 3) + slot]).d = true;
                                        }
                                        slots >>= 8;
                                    }
                                    // A count below 8 only occurs on the last group, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // After marking, root gets ov1.U when root.l is set and root.K.e is false,
                        // or ov1.W when root.l is null and root.q() is false.
                        if (root.l != null) {
                            if (!root.K.e) {
                                ov1.U(root, false, 7);
                            }
                        } else if (!root.q()) {
                            ov1.W(root, false, 7);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    JSONObject jsonObject = (JSONObject) target;
                    nm2 current = SearchTextHolder.currentValue;
                    String str = jsonObject.optString("selId");
                    str.getClass();
                    // The "selId" value goes to SearchTextHolder.defaultValue before setCurrent
                    // switches to "options".
                    SearchTextHolder.defaultValue.setValue(str);
                    SearchTextHolder.setCurrent("options");
                    return unit;
                }
            case 2:
                {
                    hp3 node = (hp3) target;
                    // Cases 2 and 7 run this same sequence on different node types: clear one
                    // field, call fr4.b, js5.a and cn5.a in that order, then return Boolean.TRUE.
                    node.H = null;
                    fr4.b(node);
                    js5.a(node);
                    cn5.a(node);
                    return Boolean.TRUE;
                }
            case 3:
                // getActionIntent yields the action's PendingIntent, which bt4.b receives.
                bt4.b(((RemoteAction) target).getActionIntent());
                return unit;
            case 4:
                {
                    p82 node = (bq3) target;
                    // When the node is detached, mp3.b is returned without collecting the menu data.
                    return node.isAttached ? FlowUtils.buildFilteredList(node) : mp3.b;
                }
            case 5:
                {
                    as3 input = (as3) target;
                    // Passing false builds the connection as not a full editor.
                    return new BaseInputConnection(input.a, false);
                }
            case 6:
                {
                    long packed = ((zp1) target).c();
                    return new vp1(packed);
                }
            case 7:
                {
                    zs3 node = (zs3) target;
                    node.C = null;
                    fr4.b(node);
                    js5.a(node);
                    cn5.a(node);
                    return Boolean.TRUE;
                }
            case 8:
                {
                    bu3 node = (bu3) target;
                    node.R.k(!node.Q);
                    return unit;
                }
            case 9:
                {
                    Float value = (Float) target;
                    // Unboxing makes a null target fail here with NullPointerException; otherwise
                    // the same Float is returned.
                    value.floatValue();
                    return value;
                }
            case 10:
                ((f04) target).h.setValue(unit);
                return unit;
            default:
                {
                    SemanticVersion2 version = (SemanticVersion2) target;
                    // Packs major, minor and patch into 32-bit fields, so for non-negative parts
                    // below 2^32 the results order like the versions. For example, 1.2.3 gives
                    // 2^64 + 2·2^32 + 3 = 18446744082299486211.
                    return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor)).shiftLeft(32)
                            .or(BigInteger.valueOf(version.patch));
                }
        }
    }
}
