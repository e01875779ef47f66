/*
 * Holds one static description of an app function, built once when the class loads. It gives an
 * identifier, four required parameters (op and id as strings, x and y as numbers, with help text
 * for the place operation) and a reference to the result type.
 */
package unnamed;

import java.util.List;

public abstract class SvgSymbolsHandler {
    public static final AppFunctionMetadata symbols;
    static {
        symbols = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_symbols", ArrayUtils.listOfItems(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("op", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""), new AppFunctionParameterMetadata("id", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Symbol id (required for 'place')"), new AppFunctionParameterMetadata("x", true, new NumberTypeMetadata("", true), "place: instance center x, SVG content coords"), new AppFunctionParameterMetadata("y", true, new NumberTypeMetadata("", true), "place: instance center y, SVG content coords")}), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
    }
}
