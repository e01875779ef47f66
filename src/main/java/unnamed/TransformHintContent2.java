package unnamed;

import org.json.JSONObject;

/**
 * The Transform palette's rotation field (FlareTransformComposables.TransformPanel, inside the rotation hint's
 * tooltip): the angle of the native transform state in degrees, editable while the target can rotate; a typed angle
 * is committed as the box fields are (commitTransformValue: about the reference point). READING: the state key
 * "angle" is the word the reference-point hint uses ("the angle turns about it"); the first commit doesn't name it.
 */
public final class TransformHintContent2 implements Function2 {
    public final JSONObject state;
    public final boolean rotatable;
    public final boolean hasTarget;
    public final Document document;
    public final EventSink refresh;
    public final EventSink referencePoint;
    public final MutableState linked;

    public TransformHintContent2(JSONObject state, boolean rotatable, boolean hasTarget, Document document, EventSink refresh,
            EventSink referencePoint, MutableState linked) {
        this.state = state;
        this.rotatable = rotatable;
        this.hasTarget = hasTarget;
        this.document = document;
        this.refresh = refresh;
        this.referencePoint = referencePoint;
        this.linked = linked;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function1 onAngle = value -> {
                FlareTransformComposables.commitTransformValue(rotatable, document, refresh, referencePoint, linked, "angle",
                        ((Number) value).doubleValue());
                return Unit.INSTANCE;
            };
            // No lower bound beyond the box position fields' own (-100000).
            FlareTransformComposables.NumericField(state.optDouble("angle", 0.0), "Rotation", -100000.0, rotatable, onAngle,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
