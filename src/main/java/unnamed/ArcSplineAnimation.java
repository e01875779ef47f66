/*
 * Samples a keyframed animation of a vector of floats, and its velocity, at a play time, and
 * implements SecondsDurationProvider. findSegment finds the keyframe interval that holds a time,
 * and valueAt turns the position inside that interval into eased time or eased progress. getValue
 * and getVelocity then either evaluate the arc spline held in curve or fall back to plain
 * interpolation between keyframe values. ensureCurve must run before the spline or the output
 * buffers are used: its first call copies the initial value and velocity into the buffers that
 * every interpolated result is written into, so each call overwrites the previous output.
 */
package unnamed;

public final class ArcSplineAnimation implements SecondsDurationProvider {
    public final KeyframeTimes times;
    public final KeyframeMap keyframes;
    public final short durationSeconds;
    public final FloatMapper defaultEasing;
    /**
     * Per-keyframe mode handed to ArcCurve; ensureCurve fills every entry with 0.
     */
    public int[] segmentIndices;
    /**
     * Keyframe times divided by 1000, one entry per keyframe, in the form ArcCurve takes them.
     */
    public float[] timesSeconds;
    /**
     * Output staging for getValue (A) and getVelocity (B), sized by ensureCurve to the value size
     * rounded up to even, because the spline writes coordinate pairs.
     */
    public float[] scratchA;
    public float[] scratchB;
    public ArcCurve curve;
    /**
     * The initial and target values the current curve was built from, which ensureCurve compares
     * against to skip rebuilding.
     */
    public FloatSequence lastInitial;
    public FloatSequence lastTarget;
    /**
     * Created as copies on the first ensureCurve call, then reused as the object that every
     * interpolated value or velocity is written into.
     */
    public FloatSequence valueBuffer;
    public FloatSequence velocityBuffer;

    public ArcSplineAnimation(KeyframeTimes times, KeyframeMap keyframes, int durationSeconds, FloatMapper defaultEasing) {
        this.times = times;
        this.keyframes = keyframes;
        // The cast keeps only the low 16 bits, so a duration above 32767 wraps around.
        this.durationSeconds = (short) durationSeconds;
        this.defaultEasing = defaultEasing;
        // These are placeholders until ensureCurve replaces them; curve is compared by identity
        // with CurveDefaults.EMPTY_CURVE to tell whether a spline exists.
        this.segmentIndices = CurveDefaults.EMPTY_INTS;
        this.timesSeconds = CurveDefaults.EMPTY_FLOATS;
        this.scratchA = CurveDefaults.EMPTY_FLOATS;
        this.scratchB = CurveDefaults.EMPTY_FLOATS;
        this.curve = CurveDefaults.EMPTY_CURVE;
    }

    /**
     * Runs a binary search over the ascending keyframe times. An exact match returns its own
     * index; otherwise it returns the index of the last time below timeMs. Example: times 0, 300,
     * 1000 and timeMs 500 end with low 2, so idx is -3 and the result is 1. A timeMs below the
     * first time gives idx -1, which is returned unchanged as -1.
     */
    public final int findSegment(int timeMs) {
        KeyframeTimes times = this.times;
        if (times.count <= 0) {
            // With no keyframes there is nothing to search: gf.m is called and, if it returns,
            // segment 0 is reported.
            gf.m("");
            return 0;
        }
        int low = 0;
        int high = times.count - 1;
        int idx;
        while (true) {
            if (low > high) {
                // Encodes the insertion point as a negative number, in the same way as
                // Arrays.binarySearch.
                idx = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum correctly even when low + high exceeds
            // Integer.MAX_VALUE.
            int mid = (low + high) >>> 1;
            int value = times.values[mid];
            if (value < timeMs) {
                low = mid + 1;
            } else if (value > timeMs) {
                high = mid - 1;
            } else {
                idx = mid;
                break;
            }
        }
        // Not an exact keyframe time: the segment that starts before timeMs.
        if (idx < -1) {
            return -(idx + 2);
        }
        return idx;
    }

    /**
     * Returns eased progress when returnProgress is set, and otherwise eased time divided by 1000.
     * The easing comes from the segment's start keyframe, or defaultEasing when that is missing.
     * Example: for a segment from 200 to 600, timeMs 400 and identity easing, the fraction is 0.5
     * and the result is (400*0.5+200)/1000 = 0.4, or 0.5 with returnProgress.
     */
    public final float valueAt(int segmentIndex, int timeMs, boolean returnProgress) {
        // The last keyframe and any later index have no next time to interpolate toward, so
        // time/1000 is returned whatever returnProgress says.
        if (segmentIndex >= times.count - 1) {
            return timeMs / 1000f;
        }
        int segmentStart = times.timeAt(segmentIndex);
        int segmentEnd = times.timeAt(segmentIndex + 1);
        // At the exact segment start the easing is skipped, again regardless of returnProgress.
        if (timeMs == segmentStart) {
            return segmentStart / 1000f;
        }
        KeyframeEntry startKeyframe = (KeyframeEntry) keyframes.get(segmentStart);
        FloatMapper easing;
        if (startKeyframe == null || (easing = startKeyframe.easing) == null) {
            easing = defaultEasing;
        }
        float segmentLength = segmentEnd - segmentStart;
        float rawProgress = easing.map((timeMs - segmentStart) / segmentLength);
        if (returnProgress) {
            return rawProgress;
        }
        return (segmentLength * rawProgress + segmentStart) / 1000f;
    }

    public final void ensureCurve(FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        boolean hadCurve = curve != CurveDefaults.EMPTY_CURVE;
        // A null valueBuffer marks the first call: the buffers, timesSeconds and segmentIndices
        // have not been made yet.
        if (valueBuffer == null) {
            valueBuffer = initialValue.copy();
            velocityBuffer = initialVelocity.copy();
            float[] seconds = new float[times.count];
            for (int i = 0; i < seconds.length; i++) {
                seconds[i] = times.timeAt(i) / 1000f;
            }
            timesSeconds = seconds;
            int[] indices = new int[times.count];
            for (int i = 0; i < indices.length; i++) {
                KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(times.timeAt(i));
                // Every keyframe uses mode 0.
                indices[i] = 0;
            }
            segmentIndices = indices;
        }
        // Returns without building when no curve existed on entry, or when a curve exists and both
        // the initial and target values equal the ones it was built from.
        if (!hadCurve || curve != CurveDefaults.EMPTY_CURVE
                && ObjectUtils.nullSafeEquals(lastInitial, initialValue) && ObjectUtils.nullSafeEquals(lastTarget, targetValue)) {
            return;
        }
        lastInitial = initialValue;
        lastTarget = targetValue;
        // Rounds the component count up to even because the spline consumes x,y pairs; for
        // example, 3 components give a padded count of 4.
        int padding = initialValue.size() % 2;
        int paddedCount = initialValue.size() + padding;
        scratchA = new float[paddedCount];
        scratchB = new float[paddedCount];
        float[][] keyframeValues = new float[times.count][];
        for (int i = 0; i < keyframeValues.length; i++) {
            int timeMs = times.timeAt(i);
            KeyframeEntry keyframe = (KeyframeEntry) keyframes.get(timeMs);
            FloatSequence seq;
            // Time 0 and the durationSeconds time fall back to the initial and target values when
            // they have no keyframe entry; every other time must have an entry.
            if (timeMs == 0 && keyframe == null) {
                seq = initialValue;
            } else if (timeMs == durationSeconds && keyframe == null) {
                seq = targetValue;
            } else {
                seq = keyframe.value;
            }
            float[] arr = new float[paddedCount];
            for (int j = 0; j < arr.length; j++) {
                arr[j] = seq.getValue(j);
            }
            keyframeValues[i] = arr;
        }
        curve = new ArcCurve(segmentIndices, timesSeconds, keyframeValues);
    }

    /**
     * Reports durationSeconds as the base duration; getRepeatSeconds always reports 0.
     */
    @Override
    public final int getBaseSeconds() {
        return durationSeconds;
    }

    @Override
    public final int getRepeatSeconds() {
        return 0;
    }

    @Override
    public final FloatSequence getValue(long playTimeUs, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        // The play time is divided by 1,000,000 and clamped to [0, durationSeconds]. Exact
        // keyframes, the end and the start are then answered directly, without touching the
        // buffers.
        long requestedMs = playTimeUs / 1000000L;
        short duration = durationSeconds;
        if (requestedMs < 0L) {
            requestedMs = 0L;
        }
        int timeMs = (int) (requestedMs <= duration ? requestedMs : duration);
        KeyframeEntry exact = (KeyframeEntry) keyframes.get(timeMs);
        if (exact != null) {
            return exact.value;
        }
        if (timeMs >= duration) {
            return targetValue;
        }
        if (timeMs <= 0) {
            return initialValue;
        }
        // Only times strictly inside the animation get this far, so the buffers are created the
        // first time such a time is sampled.
        ensureCurve(initialValue, targetValue, initialVelocity);
        FloatSequence result = valueBuffer;
        if (curve != CurveDefaults.EMPTY_CURVE) {
            float progress = valueAt(findSegment(timeMs), timeMs, false);
            float[] scratch = scratchA;
            // segments is indexed [layer][dimension pair]. The spline's range runs from the first
            // layer's start to the last layer's end, both read from pair 0.
            ArcEasing[][] allCurves = (ArcEasing[][]) curve.segments;
            int layerIdx = allCurves.length - 1;
            float clampedMin = allCurves[0][0].rangeStart;
            float clampedMax = allCurves[layerIdx][0].rangeEnd;
            int length = scratch.length;
            if (!(progress < clampedMin) && !(progress > clampedMax)) {
                boolean found = false;
                // Uses the first layer in which some pair's range end reaches progress. Linear
                // pairs interpolate from start to end; arcs call setProgress and use the sine and
                // cosine terms around the anchor. Example: a linear pair from (0,0) to (10,4) over
                // the range 0 to 2, at progress 0.5, gives lerpK 0.25 and the point (2.5, 1).
                for (int layer = 0; layer < allCurves.length; layer++) {
                    for (int resultIdx = 0, dim = 0; resultIdx < length - 1; resultIdx += 2, dim++) {
                        ArcEasing segCurve = allCurves[layer][dim];
                        if (progress <= segCurve.rangeEnd) {
                            if (segCurve.isLinear) {
                                float lerpK = (progress - segCurve.rangeStart) * segCurve.invRangeLength;
                                scratch[resultIdx] = (segCurve.endX - segCurve.startX) * lerpK + segCurve.startX;
                                scratch[resultIdx + 1] = (segCurve.endY - segCurve.startY) * lerpK + segCurve.startY;
                            } else {
                                segCurve.setProgress(progress);
                                scratch[resultIdx] = segCurve.scaledDx * segCurve.sinValue + segCurve.anchorX;
                                scratch[resultIdx + 1] = segCurve.scaledDy * segCurve.cosValue + segCurve.anchorY;
                            }
                            found = true;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // Outside the spline's range: continue linearly from the nearest end.
                float edge = clampedMin;
                // After the end the last layer is used, and before the start layer 0. The edge
                // point is extended by offsetFromEdge times the slope: anchorX/anchorY for linear
                // pairs and the tangent for arcs.
                if (progress > clampedMax) {
                    edge = clampedMax;
                } else {
                    layerIdx = 0;
                }
                float offsetFromEdge = progress - edge;
                for (int resultIdx = 0, dim = 0; resultIdx < length - 1; resultIdx += 2, dim++) {
                    ArcEasing segCurve = allCurves[layerIdx][dim];
                    boolean isLinear = segCurve.isLinear;
                    float anchorY = segCurve.anchorY;
                    float anchorX = segCurve.anchorX;
                    if (isLinear) {
                        float lerpK = (edge - segCurve.rangeStart) * segCurve.invRangeLength;
                        scratch[resultIdx] = anchorX * offsetFromEdge + ((segCurve.endX - segCurve.startX) * lerpK + segCurve.startX);
                        scratch[resultIdx + 1] = anchorY * offsetFromEdge + ((segCurve.endY - segCurve.startY) * lerpK + segCurve.startY);
                    } else {
                        segCurve.setProgress(edge);
                        float boundaryX = segCurve.scaledDx * segCurve.sinValue + anchorX;
                        scratch[resultIdx] = segCurve.getTangentX() * offsetFromEdge + boundaryX;
                        float boundaryY = segCurve.scaledDy * segCurve.cosValue + anchorY;
                        scratch[resultIdx + 1] = segCurve.getTangentY() * offsetFromEdge + boundaryY;
                    }
                }
            }
            // Copies every scratch slot, padding included, into valueBuffer.
            for (int i = 0; i < scratch.length; i++) {
                result.setValue(scratch[i], i);
            }
            return result;
        }
        // Without a spline, each component is blended with eased progress between the start
        // keyframe's value (or the initial value if absent) and the next keyframe's value (or the
        // target if absent). For example, 10 to 20 at progress 0.25 gives 0.25*20 + 0.75*10 =
        // 12.5.
        int segment = findSegment(timeMs);
        float progress = valueAt(segment, timeMs, true);
        FloatSequence startVal = initialValue;
        KeyframeEntry startKf = (KeyframeEntry) keyframes.get(times.timeAt(segment));
        if (startKf != null) {
            FloatSequence startKfValue = startKf.value;
            if (startKfValue != null) {
                startVal = startKfValue;
            }
        }
        FloatSequence endVal;
        KeyframeEntry endKf = (KeyframeEntry) keyframes.get(times.timeAt(segment + 1));
        if (endKf == null || (endVal = endKf.value) == null) {
            endVal = targetValue;
        }
        int size = result.size();
        for (int i = 0; i < size; i++) {
            float startComp = startVal.getValue(i);
            result.setValue(endVal.getValue(i) * progress + (1.0f - progress) * startComp, i);
        }
        return result;
    }

    @Override
    public final FloatSequence getVelocity(long playTimeUs, FloatSequence initialValue, FloatSequence targetValue, FloatSequence initialVelocity) {
        // Converts and clamps the time the same way getValue does, then reports either the
        // spline's slope at the eased time or a difference of two getValue samples.
        long requestedMs = playTimeUs / 1000000L;
        long timeMs = durationSeconds;
        if (requestedMs < 0L) {
            requestedMs = 0L;
        }
        if (requestedMs <= timeMs) {
            timeMs = requestedMs;
        }
        if (timeMs < 0L) {
            return initialVelocity;
        }
        ensureCurve(initialValue, targetValue, initialVelocity);
        FloatSequence result = velocityBuffer;
        if (curve != CurveDefaults.EMPTY_CURVE) {
            int time = (int) timeMs;
            float progress = valueAt(findSegment(time), time, false);
            float[] target = scratchB;
            ArcEasing[][] allCurves = (ArcEasing[][]) curve.segments;
            float clampedMin = allCurves[0][0].rangeStart;
            float clampedMax = allCurves[allCurves.length - 1][0].rangeEnd;
            // Unlike getValue, progress is clamped into the spline's range, so past either end the
            // slope at that edge is reported.
            if (progress < clampedMin) {
                progress = clampedMin;
            }
            if (progress > clampedMax) {
                progress = clampedMax;
            }
            int length = target.length;
            boolean found = false;
            for (int layer = 0; layer < allCurves.length; layer++) {
                for (int i = 0, dim = 0; i < length - 1; i += 2, dim++) {
                    ArcEasing segCurve = allCurves[layer][dim];
                    if (progress <= segCurve.rangeEnd) {
                        // A linear pair keeps its slope in the anchor fields; an arc computes its
                        // tangent at progress.
                        if (segCurve.isLinear) {
                            target[i] = segCurve.anchorX;
                            target[i + 1] = segCurve.anchorY;
                        } else {
                            segCurve.setProgress(progress);
                            target[i] = segCurve.getTangentX();
                            target[i + 1] = segCurve.getTangentY();
                        }
                        found = true;
                    }
                }
                if (found) {
                    break;
                }
            }
            for (int i = 0; i < target.length; i++) {
                result.setValue(target[i], i);
            }
            return result;
        }
        // Samples getValue one unit before timeMs and at timeMs, multiplying each back by
        // 1,000,000 so that getValue's division recovers them; getValue clamps the earlier time to
        // 0 when it is negative.
        FloatSequence prevFrame = getValue((timeMs - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        FloatSequence curFrame = getValue(timeMs * 1000000L, initialValue, targetValue, initialVelocity);
        int size = prevFrame.size();
        for (int i = 0; i < size; i++) {
            result.setValue((prevFrame.getValue(i) - curFrame.getValue(i)) * 1000f, i);
        }
        return result;
    }

}
