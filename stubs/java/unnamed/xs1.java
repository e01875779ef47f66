package unnamed;

import java.util.LinkedHashMap;

// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig under its machine name (animation-core
// is not served): a = durationMillis (compose's default 300 ms); a(value, timeStamp) = "value at timeStamp", whose
// entity's b is the easing from that keyframe on (linear, hz0.b, unless set). Only the members ArgumentConverter kind
// 7 calls.
public class xs1 {
    public int a = 300;
    public final LinkedHashMap<Integer, Keyframe> keyframes = new LinkedHashMap<>();

    public Keyframe a(Object value, int timeStamp) {
        Keyframe frame = new Keyframe(value);
        keyframes.put(timeStamp, frame);
        return frame;
    }

    public static final class Keyframe {
        public final Object value;
        public Object b = hz0.b;

        Keyframe(Object value) {
            this.value = value;
        }
    }
}
