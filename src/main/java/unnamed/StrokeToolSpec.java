/*
 * Describes, once at class load, the pe_stroke app function with a response referring to PeResult.
 * It has six parameters in a fixed order: width is a long, opacity a number, rasterize a boolean,
 * and location, color and mode are strings.
 */
package unnamed;

import java.util.List;

/** Metadata of the pe_stroke app function and its parameters. */
public abstract class StrokeToolSpec {
    public static final AppFunctionMetadata definition;

    static {

        // Slots 0 to 5 set the order of the list built by gb0.h, and the array length must match.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[6];
        LongTypeMetadata widthType = new LongTypeMetadata("", true);
        parameters[0] = new AppFunctionParameterMetadata("width", true, widthType, "Band width in px (default 1)");
        AppFunctionStringTypeMetadata locationType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[1] = new AppFunctionParameterMetadata("location", true, locationType, "Default inside");
        AppFunctionStringTypeMetadata colorType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[2] = new AppFunctionParameterMetadata("color", true, colorType, "Hex '#rrggbb' instead of the foreground swatch");
        // Declared with NumberTypeMetadata, unlike width, which uses LongTypeMetadata.
        NumberTypeMetadata opacityType = new NumberTypeMetadata("", true);
        parameters[3] = new AppFunctionParameterMetadata("opacity", true, opacityType, "Opacity in % (default 100)");
        AppFunctionStringTypeMetadata modeType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // mode is the one parameter with an empty description.
        parameters[4] = new AppFunctionParameterMetadata("mode", true, modeType, "");
        AppFunctionBooleanTypeMetadata rasterizeType = new AppFunctionBooleanTypeMetadata("", true);
        // rasterize is the only boolean parameter. Its text is metadata only, and nothing in this
        // class acts on it.
        parameters[5] = new AppFunctionParameterMetadata("rasterize", true, rasterizeType, "NE-4715: on a TYPE, SHAPE or SMART OBJECT layer the command first rasterizes the layer (the reference editor's 'must be rasterized before proceeding' prompt answered OK) and runs as ONE History step named after the command, so one undo gives the layer back. Without it such a layer is refused with that sentence. Adjustment / fill layers and groups are refused either way (no pixels to edit)");
        List parameterList = gb0.h(parameters);
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");

        // The id is the service class name, then '#', then the function name, as in the other
        // specs.
        definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_stroke", parameterList, response);

    }
}
