/*
 * Static metadata that declares a shape-creation function, its twelve parameters and a response of
 * a named result type. It is built once when the class loads and is exposed through the definition
 * field.
 */
package unnamed;

import java.util.List;

public abstract class SvgCreateShapeTool {

    public static final AppFunctionMetadata definition;

    static {
        // The array size must match the twelve assignments below. A slot left unset would stay
        // null inside the list.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[12];
        parameters[0] = new AppFunctionParameterMetadata("kind", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "");
        // The numeric parameters serve different shapes. Going by their descriptions, rect and
        // ellipse use x, y, width and height. A circle uses radius in place of width and height,
        // and a line uses x, y, x2 and y2.
        parameters[1] = new AppFunctionParameterMetadata("x", true, new NumberTypeMetadata("", true), "Top-left x (rect/ellipse/circle) or line start x");
        parameters[2] = new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true), "Top-left y or line start y");
        parameters[3] = new AppFunctionParameterMetadata("width", true, new NumberTypeMetadata("", true), "Required for rect/ellipse");
        parameters[4] = new AppFunctionParameterMetadata("height", true, new NumberTypeMetadata("", true), "Required for rect/ellipse");
        parameters[5] = new AppFunctionParameterMetadata("radius", true, new NumberTypeMetadata("", true), "circle radius (alternative to width/height)");
        parameters[6] = new AppFunctionParameterMetadata("x2", true, new NumberTypeMetadata("", true), "line end x");
        parameters[7] = new AppFunctionParameterMetadata("y2", true, new NumberTypeMetadata("", true), "line end y");
        // fill takes a color string or 'none', while stroke and the other parameters after it have
        // empty descriptions.
        parameters[8] = new AppFunctionParameterMetadata("fill", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "CSS color or 'none'");
        parameters[9] = new AppFunctionParameterMetadata("stroke", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "");
        parameters[10] = new AppFunctionParameterMetadata("stroke_width", true, new NumberTypeMetadata("", true), "");
        parameters[11] = new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), "");
        // The list keeps the array order, so the parameters are listed in the order they are
        // assigned.
        List params = CollectionHelpers.listOf(parameters);
        // The identifier joins a qualified class name and a function name with '#'. The response
        // points to a result type by its fully qualified name.
        definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_create_shape", params,
                new AppFunctionResponseMetadata(
                        new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
    }
}
