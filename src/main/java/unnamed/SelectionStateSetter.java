/*
 * One callback class whose kind picks what to do with the incoming value; every branch returns
 * UnitResult.INSTANCE. Most kinds cast the value to Integer and store it in the IntStateHolder. A
 * few convert it first: a string parse, the upper half of a packed long, or a converted and
 * clamped float. Kind 16 handles a result Bundle, and kinds 23 to 28 plus the default write named
 * spray tool options. k simply delegates to invoke.
 */
package unnamed;

import com.rf.flare.Engine;
import com.rf.flare.NativeHost;

public final class SelectionStateSetter implements vd1 {

    public final byte kind;
    /**
     * Cast to IntStateHolder for the integer kinds and passed unchanged to SprayToolOptions for
     * the option kinds, so an instance must hold the type its kind expects.
     */
    public final EventSink state;

    public SelectionStateSetter(EventSink state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Same behaviour as invoke; both entry points share one switch.
     */
    @Override
    public final Object k(Object value) {
        return invoke(value);
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        UnitResult unit = UnitResult.INSTANCE;
        EventSink state = this.state;
        switch (kind) {
            // Integer kinds unbox directly: a non-Integer value fails with ClassCastException and
            // a null fails with NullPointerException, before any state changes.
            case 0:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 3:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 4:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 5:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 6:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            // Parses decimal text, so "12" stores 12, while "abc" or "1.5" throws
            // NumberFormatException and leaves the state unchanged; a null is rejected first by
            // the getClass call.
            case 7:
                {
                    String str = (String) value;
                    str.getClass();
                    int parsed = Integer.parseInt(str);
                    ((IntStateHolder) state).set(parsed);
                    return unit;
                }
            case 8:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            // For example, a packed value of 0x0000000500000003 stores 5; the lower half is
            // dropped.
            case 9:
                {
                    // The upper 32 bits of the packed value
                    int upper = (int) (((IntPair) value).packed >> 32);
                    ((IntStateHolder) state).set(upper);
                    return unit;
                }
            case 10:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 11:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 12:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 13:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 14:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 15:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 16:
                {
                    // Reads the inserted status from the result Bundle. The status fail beeps; ok
                    // stores the engine's current native tool in NativeToolState.current; anything
                    // else does neither.
                    android.os.Bundle result = (android.os.Bundle) value;
                    result.getClass();
                    String status = result.getString("inserted", "");
                    if (ObjectUtils.nullSafeEquals(status, "fail")) {
                        NativeHost.beep();
                    } else if (ObjectUtils.nullSafeEquals(status, "ok")) {
                        MutableState2 current = NativeToolState.current;
                        String tool = Engine.INSTANCE.nativeTool();
                        NativeToolState.current.setValue(tool);
                    }
                    // The counter goes up by one in every outcome, after the status has been
                    // handled.
                    StringFormatter.addToIntState((IntStateHolder) state, 1);
                    return unit;
                }
            case 17:
                {
                    // The float is converted by NumberUtils.roundFloatToInt and then clamped to
                    // 0..12, so 15.2 ends at 12 and -3.7 ends at 0.
                    int clamped = ComposeRangeUtils.coerceInInt(NumberUtils.roundFloatToInt((Float) value), 0, 12);
                    ((IntStateHolder) state).set(clamped);
                    return unit;
                }
            case 18:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 19:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 20:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 21:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 22:
                {
                    int intValue = (Integer) value;
                    ((IntStateHolder) state).set(intValue);
                    return unit;
                }
            case 23:
                {
                    // Option kinds forward the value unchanged under a fixed key: kind 23
                    // (density) and 24 (dotSize) take a Double, and kinds 25 to 28 take a String
                    // for shape, rotate, origin and direction.
                    Double d = (Double) value;
                    // Unboxing here makes a null Double fail before the option is written.
                    d.doubleValue();
                    SprayToolOptions.setOption(state, "density", d);
                    return unit;
                }
            case 24:
                {
                    Double d = (Double) value;
                    d.doubleValue();
                    SprayToolOptions.setOption(state, "dotSize", d);
                    return unit;
                }
            case 25:
                {
                    String str = (String) value;
                    str.getClass();
                    SprayToolOptions.setOption(state, "shape", str);
                    return unit;
                }
            case 26:
                {
                    String str = (String) value;
                    str.getClass();
                    SprayToolOptions.setOption(state, "rotate", str);
                    return unit;
                }
            case 27:
                {
                    String str = (String) value;
                    str.getClass();
                    SprayToolOptions.setOption(state, "origin", str);
                    return unit;
                }
            case 28:
                {
                    String str = (String) value;
                    str.getClass();
                    SprayToolOptions.setOption(state, "direction", str);
                    return unit;
                }
            // Any kind not listed above, including values over 28, writes a Double under spread.
            default:
                {
                    Double d = (Double) value;
                    d.doubleValue();
                    SprayToolOptions.setOption(state, "spread", d);
                    return unit;
                }
        }
    }
}
