/*
 * Describes, once at class load, the pe_oil_paint_stroke app function. It has seven parameters in
 * a fixed order, five typed as strings and two as longs, and a response referring to PeResult.
 */
package unnamed;

import java.util.List;

/** Metadata of the pe_oil_paint_stroke app function and its parameters. */
public abstract class OilPaintStrokeSpec {
    public static final AppFunctionMetadata definition;


    static {

        // Slots 0 to 6 set the order of the list built by gb0.h. The array length must equal the
        // number of slots filled.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[7];
        AppFunctionStringTypeMetadata pointsType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        // points, tool and options are declared with the string type, although their descriptions
        // list objects, arrays and numbers as accepted values.
        parameters[0] = new AppFunctionParameterMetadata("points", true, pointsType, "The path in order (one point = a dab in place) (JSON value: an object, an array, a number, or a bare string)");
        AppFunctionStringTypeMetadata surfaceType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[1] = new AppFunctionParameterMetadata("surface", true, surfaceType, "Default: canvas");
        AppFunctionStringTypeMetadata toolType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[2] = new AppFunctionParameterMetadata("tool", true, toolType, "An index or an id (rigger, round0, round2, round6, round12, flat4, flat8, flat14, knife, pencil, custom ids); default the active tool (JSON value: an object, an array, a number, or a bare string)");
        AppFunctionStringTypeMetadata optionsType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[3] = new AppFunctionParameterMetadata("options", true, optionsType, "Stored values used for this stroke (angle_mode, fixed_angle, mouse_pressure, use_*) (JSON value: an object, an array, a number, or a bare string)");
        AppFunctionStringTypeMetadata colorType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[4] = new AppFunctionParameterMetadata("color", true, colorType, "Canvas: the colour the tool is loaded with, \"#rrggbb\" (default the foreground colour)");
        // seed and live_chunk are the only long-typed parameters here.
        LongTypeMetadata seedType = new LongTypeMetadata("", true);
        parameters[5] = new AppFunctionParameterMetadata("seed", true, seedType, "The stroke's seed; absent = the session's");
        LongTypeMetadata chunkType = new LongTypeMetadata("", true);
        // Going by the description, live_chunk 5 feeds points five at a time with a flush after
        // each, while 0 feeds them all at once.
        parameters[6] = new AppFunctionParameterMetadata("live_chunk", true, chunkType, "Feed the points in chunks of this many, flushing each (0 = whole)");
        List parameterList = gb0.h(parameters);
        ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");

        // The id is the service class name, then '#', then the function name, as in the other
        // specs.
        definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_oil_paint_stroke", parameterList, response);

    }
}
