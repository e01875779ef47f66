/*
 * One-argument lambda for a slide transition whose kind byte picks the job. Kind 0 maps a
 * transition state to a packed offset, kind 1 picks the size animation spec for a state pair, and
 * other kinds return the colour spec. The offset-taking constructor always builds kind 0.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class SlideOffsetProvider extends Lambda implements Function1 {
    public final byte kind;
    public final SlideTransition transition;

    public SlideOffsetProvider(SlideTransition transition, long offset) {
        super(1);
        this.kind = 0;
        this.transition = transition;
    }

    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Object result = null;
        PressureState visible = PressureState.Visible;
        PressureState preEnter = PressureState.PreEnter;
        PressureState postExit = PressureState.PostExit;
        SlideTransition transition = this.transition;
        switch (kind) {
            case 0: {
                PressureState state = (PressureState) target;
                long offset;
                // PostExit uses the transition's stored offset, and the first three ordinals give
                // offset 0. Any other state goes to throwIllegal, and null is returned if that
                // call returns.
                if (state == postExit) {
                    TransitionSpec exitSpec = transition.exit.spec;
                    offset = transition.offset.value;
                } else {
                    TransitionSpec enterSpec = transition.enter.spec;
                    TransitionSpec exitSpec = transition.exit.spec;
                    int ordinal = state.ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        Preconditions.throwIllegal();
                        return result;
                    }
                    offset = 0L;
                }
                // The offset is boxed as a PackedIntOffset, so a zero offset returns
                // PackedIntOffset(0).
                result = new PackedIntOffset(offset);
                return result;
            }
            case 1: {
                ObjectPair objectPair = (ObjectPair) target;
                // PreEnter to Visible reads the enter spec's changeSize, and Visible to PostExit
                // reads the exit spec's. Any other pair, a missing changeSize or a null
                // animationSpec all fall back to brushSpec.
                if (objectPair.matches(preEnter, visible)) {
                    ChangeSize changeSize = transition.enter.spec.changeSize;
                    if (changeSize != null) {
                        result = changeSize.animationSpec;
                    }
                } else if (objectPair.matches(visible, postExit)) {
                    ChangeSize changeSize2 = transition.exit.spec.changeSize;
                    if (changeSize2 != null) {
                        result = changeSize2.animationSpec;
                    }
                } else {
                    result = AnimationSpecs.brushSpec;
                }
                return result == null ? AnimationSpecs.brushSpec : result;
            }
            default: {
                ObjectPair objectPair2 = (ObjectPair) target;
                // All three branches return colorSpec, whatever the pair.
                if (objectPair2.matches(preEnter, visible)) {
                    TransitionSpec enterSpec = transition.enter.spec;
                    return AnimationSpecs.colorSpec;
                } else if (objectPair2.matches(visible, postExit)) {
                    TransitionSpec exitSpec = transition.exit.spec;
                    return AnimationSpecs.colorSpec;
                } else {
                    return AnimationSpecs.colorSpec;
                }
            }
        }
    }

    public SlideOffsetProvider(SlideTransition transition, byte kind) {
        super(1);
        this.kind = kind;
        this.transition = transition;
    }
}
