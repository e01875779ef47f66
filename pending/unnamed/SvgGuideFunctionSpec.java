package unnamed;

import java.util.List;

/**
 * App-function metadata for the {@code svg_guide} function, which takes an optional topic.
 */
public abstract class SvgGuideFunctionSpec {

    public static final wf0 svgGuideFunction;

    static {
        // topic is the only parameter. Per its description, leaving it out means quickstart.
        vs topicParam = new vs(
                "topic",
                true,
                new gt(true, "", null, null, null),
                "Default: quickstart");
        List parameters = gb0.g(topicParam);
        xs inner = new xs("com.rf.flare.appfunctions.PeResult", false, "");
        ys response = new ys(inner, "");
        svgGuideFunction = new wf0(
                "com.rf.flare.appfunctions.AppFunctionsService#svg_guide",
                parameters,
                response);
    }
}
