/*
 * Holds one constant that describes an app function for setting SVG text style, with nine
 * parameters and a response typed by reference to a result type.
 */
package unnamed;

public abstract class SvgTextStyleSpecs {
    /**
     * font_family, anchor and text_case are string parameters; size, leading, tracking and
     * word_spacing are numbers; bold and italic are booleans. The descriptions state that bold or
     * italic left out keep their current state, and that leading changes only multi-line text and
     * is only stored on single-line point text.
     */
    public static final AppFunctionMetadata svgTextStyleSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_text_style", ListsKt.listOfItems(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("font_family", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "CSS font-family, e.g. 'Helvetica'"), new AppFunctionParameterMetadata("size", true, new NumberTypeMetadata("", true), "Font size in px/pt (SVG user units)"), new AppFunctionParameterMetadata("bold", true, new AppFunctionBooleanTypeMetadata("", true), ""), new AppFunctionParameterMetadata("italic", true, new AppFunctionBooleanTypeMetadata("", true), "bold/italic not passed keep their current state"), new AppFunctionParameterMetadata("anchor", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "text-anchor"), new AppFunctionParameterMetadata("leading", true, new NumberTypeMetadata("", true), "Line spacing (px): applied as tspan dy on multi-line text; on single-line point text it is only STORED (data-svge-leading), no visible change"), new AppFunctionParameterMetadata("tracking", true, new NumberTypeMetadata("", true), "Letter-spacing in px (number) — Character-palette tracking"), new AppFunctionParameterMetadata("word_spacing", true, new NumberTypeMetadata("", true), "Extra space between words in px"), new AppFunctionParameterMetadata("text_case", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Rewrites the text content's letter case (undoable)")}), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
