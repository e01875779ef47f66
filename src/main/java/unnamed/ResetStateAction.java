/*
 * An action over a ZoomState whose outcome depends on type. Type 0 hands the state back untouched.
 * Any other type clears flags, resets offset to mb0.g and both scales to 1, empties the listener's
 * point track if there is one, resets size to uv3.b and lastTime to 0, and returns iy3.a.
 */
package unnamed;

import java.util.Arrays;

/** Type 0 returns the state unchanged; any other type resets the state to its defaults. */
public final class ResetStateAction extends LambdaBase implements kd1 {

    public final byte type;

    public final ZoomState state;

    public ResetStateAction(ZoomState state, byte type) {
        super(0);
        this.type = type;
        this.state = state;
    }

    @Override
    public final Object a() {
        byte type = this.type;
        ZoomState state = this.state;
        // Starts as the state itself, so type 0 returns it; every other type replaces it with
        // iy3.a.
        Object result = state;
        switch (type) {
            case 0:
                break;
            default:
                VelocityTrackerState flags;
                // The labelled block lets a null listener skip only the track clearing; size and
                // lastTime are still reset below.
                clearTrack: {
                    state.secondaryFlag.setValue(Boolean.FALSE);
                    state.updateFlag(false);
                    flags = state.velocityTracker;
                    ((nm2) flags.first).setValue(Boolean.FALSE);
                    ((nm2) flags.second).setValue(Boolean.FALSE);
                    ((nm2) flags.third).setValue(Boolean.FALSE);
                    ((nm2) flags.fourth).setValue(Boolean.FALSE);
                    state.offset = mb0.g;
                    state.scaleX = 1.0F;
                    state.scaleY = 1.0F;
                    FloatTrack track = state.listener;
                    if (track == null) {
                        break clearTrack;
                    }

                    qp0[] points = track.points;
                    // Nulls every slot, not just the first count, while the array keeps its
                    // length. count 0 then marks the track empty.
                    Arrays.fill(points, 0, points.length, null);
                    track.count = 0;
                }

                state.size = uv3.b;
                state.lastTime = 0L;
                result = iy3.a;
        }

        return result;
    }
}
