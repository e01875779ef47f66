/*
 * Declares the metadata of the svg_create_text app function, built once when the class loads. It
 * lists seven parameters in call order: text, font_family, fill and anchor as strings, and x, y
 * and size as numbers. The response is a reference to a PeResult type. The static block fills a
 * fixed array, turns it into a list and wraps that list, with the response, under the function's
 * identifier.
 */
package unnamed;

import java.util.List;

public abstract class SvgCreateTextSpec {
    public static final AppFunctionMetadata svgCreateTextSpec;

    static {
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[7];
        AppFunctionStringTypeMetadata textType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[0] = new AppFunctionParameterMetadata("text", true, textType, "");
        NumberTypeMetadata xType = new NumberTypeMetadata("", true);
        parameters[1] = new AppFunctionParameterMetadata("x", true, xType, "");
        NumberTypeMetadata yType = new NumberTypeMetadata("", true);
        // Only y carries a description, marking it as the text's baseline coordinate.
        parameters[2] = new AppFunctionParameterMetadata("y", true, yType, "Baseline y");
        AppFunctionStringTypeMetadata fontFamilyType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[3] = new AppFunctionParameterMetadata("font_family", true, fontFamilyType, "");
        NumberTypeMetadata sizeType = new NumberTypeMetadata("", true);
        parameters[4] = new AppFunctionParameterMetadata("size", true, sizeType, "");
        AppFunctionStringTypeMetadata fillType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[5] = new AppFunctionParameterMetadata("fill", true, fillType, "");
        AppFunctionStringTypeMetadata anchorType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
        parameters[6] = new AppFunctionParameterMetadata("anchor", true, anchorType, "");
        // The list holds exactly the seven entries assigned above; an unassigned slot would stay
        // null.
        List element = ListsKt.listOfItems(parameters);
        ReferenceTypeMetadata referenceTypeMetadata = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(referenceTypeMetadata, "");
        // The identifier joins the service class name and the function name with '#'.
        svgCreateTextSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_create_text", element, response);
    }
}
