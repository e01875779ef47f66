package unnamed;

// Stand-in for the seventh value ThemedActionLambda hands on to ThemedActions.render (dead case: nothing constructs a
// ThemedActionLambda); no member is read.
public interface IndicationSource {
}
