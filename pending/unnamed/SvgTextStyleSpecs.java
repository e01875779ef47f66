package unnamed;

public abstract class SvgTextStyleSpecs {
    /**
     * Declares the svg_text_style function: nine parameters, each built with the same true flag,
     * and a response that names PeResult. Function id and parameter names are plain strings, so
     * whatever reads them must spell them exactly alike.
     */
    public static final FunctionMetadata svgTextStyleSpec = new FunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_text_style", ListsKt.listOfItems(new ParameterMetadata[]{new ParameterMetadata("font_family", true, new StringTypeMetadata(true, "", null, null, null), "CSS font-family, e.g. 'Helvetica'"), new ParameterMetadata("size", true, new NumberSchema("", true), "Font size in px/pt (SVG user units)"), new ParameterMetadata("bold", true, new BooleanTypeMetadata("", true), ""), new ParameterMetadata("italic", true, new BooleanTypeMetadata("", true), "bold/italic not passed keep their current state"), new ParameterMetadata("anchor", true, new StringTypeMetadata(true, "", null, null, null), "text-anchor"), new ParameterMetadata("leading", true, new NumberSchema("", true), "Line spacing (px): applied as tspan dy on multi-line text; on single-line point text it is only STORED (data-svge-leading), no visible change"), new ParameterMetadata("tracking", true, new NumberSchema("", true), "Letter-spacing in px (number) — Character-palette tracking"), new ParameterMetadata("word_spacing", true, new NumberSchema("", true), "Extra space between words in px"), new ParameterMetadata("text_case", true, new StringTypeMetadata(true, "", null, null, null), "Rewrites the text content's letter case (undoable)")}), new ResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
