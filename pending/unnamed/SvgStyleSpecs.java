package unnamed;

import java.util.List;

// Spec for the svg_set_style function.
public abstract class SvgStyleSpecs {
    public static final wf0 svgStyleFunction;

    static {
        // The seven style parameters in call order. Colours and the dash pattern are strings;
        // width, opacity and blur are numbers.
        List parameters = ListsKt.listOfItems(
                new vs("fill", true, new gt(true, "", null, null, null), ""),
                new vs("stroke", true, new gt(true, "", null, null, null), ""),
                new vs("stroke_width", true, new NumberSchema("", true), ""),
                new vs("stroke_dasharray", true, new gt(true, "", null, null, null), "e.g. '4,2' or 'none'"),
                new vs("opacity", true, new NumberSchema("", true), ""),
                new vs("blur", true, new NumberSchema("", true), ""),
                new vs("blend_mode", true, new gt(true, "", null, null, null), "")
        );
        // The identifier is the service class name plus "#svg_set_style". The result is described
        // by reference to PeResult.
        svgStyleFunction = new wf0(
                "com.rf.flare.appfunctions.AppFunctionsService#svg_set_style",
                parameters,
                new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), "")
        );
    }
}
