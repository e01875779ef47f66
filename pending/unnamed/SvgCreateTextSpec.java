package unnamed;

import java.util.List;

public abstract class SvgCreateTextSpec {
    public static final FunctionMetadata svgCreateTextSpec;

    static {
        // Array order is the parameter order published for svg_create_text, so reordering entries
        // changes the exposed signature.
        ParameterMetadata[] parameters = new ParameterMetadata[7];
        StringTypeMetadata textType = new StringTypeMetadata(true, "", null, null, null);
        parameters[0] = new ParameterMetadata("text", true, textType, "");
        NumberTypeMetadata xType = new NumberTypeMetadata("", true);
        parameters[1] = new ParameterMetadata("x", true, xType, "");
        NumberTypeMetadata yType = new NumberTypeMetadata("", true);
        // y is the text baseline, not the top of the text box.
        parameters[2] = new ParameterMetadata("y", true, yType, "Baseline y");
        StringTypeMetadata fontFamilyType = new StringTypeMetadata(true, "", null, null, null);
        parameters[3] = new ParameterMetadata("font_family", true, fontFamilyType, "");
        NumberTypeMetadata sizeType = new NumberTypeMetadata("", true);
        parameters[4] = new ParameterMetadata("size", true, sizeType, "");
        StringTypeMetadata fillType = new StringTypeMetadata(true, "", null, null, null);
        parameters[5] = new ParameterMetadata("fill", true, fillType, "");
        StringTypeMetadata anchorType = new StringTypeMetadata(true, "", null, null, null);
        parameters[6] = new ParameterMetadata("anchor", true, anchorType, "");
        List element = ListsKt.listOfItems(parameters);
        // PeResult is referenced by its qualified name as a string, so renaming that class breaks
        // this link without a compile error.
        ReferenceTypeMetadata referenceTypeMetadata = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        ResponseMetadata response = new ResponseMetadata(referenceTypeMetadata, "");
        // The identifier is the service class name, then '#', then the function name.
        svgCreateTextSpec = new FunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_create_text", element, response);
    }
}
