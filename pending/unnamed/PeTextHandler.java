package unnamed;

import java.util.List;

/**
 * Metadata for the pe_text app function: fourteen parameters, each passed true as its second
 * argument, and a PeResult response.
 */
public abstract class PeTextHandler {

    public static final wf0 peTextFunction;

    static {
        // The array size must equal the number of slots filled below; the list keeps this index
        // order.
        vs[] params = new vs[14];
        vs param0 = new vs("action",
                true,
                new gt(true, "", null, null, null),
                "");
        vs param1 = new vs("text",
                true,
                new gt(true, "", null, null, null),
                "create: required. edit: the new text (omit to keep it)");
        vs param2 = new vs("x",
                true,
                new fs("", true),
                "create: text origin x (document px)");
        // y is the text baseline, not its top edge.
        vs param3 = new vs("y",
                true,
                new fs("", true),
                "create: BASELINE y (document px)");
        vs param4 = new vs("id",
                true,
                new ps("", true),
                "edit: the type layer id (default: the active layer)");
        vs param5 = new vs("font_family",
                true,
                new gt(true, "", null, null, null),
                "Font family (default Helvetica)");
        vs param6 = new vs("size",
                true,
                new fs("", true),
                "Font size in px (default 24)");
        vs param7 = new vs("color",
                true,
                new gt(true, "", null, null, null),
                "Text colour '#rrggbb' (default #000000)");
        vs param8 = new vs("bold",
                true,
                new tr("", true),
                "");
        vs param9 = new vs("italic",
                true,
                new tr("", true),
                "");
        vs param10 = new vs("anchor",
                true,
                new gt(true, "", null, null, null),
                "How the text hangs on x");
        vs param11 = new vs("letter_spacing",
                true,
                new fs("", true),
                "Tracking in px");
        vs param12 = new vs("direction",
                true,
                new gt(true, "", null, null, null),
                "NE-6269 \u2014 the paragraph's base direction (the Paragraph panel's LTR / RTL toggles): rtl shapes the text with a right-to-left base level (Arabic, Hebrew) and sets it from the right edge");
        // Declared with the same string type as the other text fields, though the description
        // allows object, array, number or bare-string JSON values.
        vs param13 = new vs("on_path",
                true,
                new gt(true, "", null, null, null),
                "NE-4459 \u2014 set the text on a path (type on a path) (JSON value: an object, an array, a number, or a bare string)");
        params[0] = param0;
        params[1] = param1;
        params[2] = param2;
        params[3] = param3;
        params[4] = param4;
        params[5] = param5;
        params[6] = param6;
        params[7] = param7;
        params[8] = param8;
        params[9] = param9;
        params[10] = param10;
        params[11] = param11;
        params[12] = param12;
        params[13] = param13;
        // Parameters reach the function spec in array order, so reordering the slots reorders the
        // declared parameters.
        List parameters = gb0.h(params);
        xs inner = new xs("com.rf.flare.appfunctions.PeResult", false, "");
        ys response = new ys(inner, "");
        // The id string names the service method; the response is the same PeResult type that
        // svg_guide uses.
        peTextFunction = new wf0(
                "com.rf.flare.appfunctions.AppFunctionsService#pe_text",
                parameters,
                response);
    }
}
