/*
 * Builds, once at class load, the app-function metadata for pe_text. It has fourteen parameters
 * and a result that refers to PeResult. Each parameter passes true and an empty string in the same
 * positions; only its name, type metadata and description differ. The descriptions are the text a
 * caller of the function is given, and several split their meaning between the create and edit
 * cases. The finished metadata sits in the static peTextFunction field and is not changed
 * afterwards.
 */
package unnamed;

import java.util.List;

public abstract class PeTextHandler {

    public static final AppFunctionMetadata peTextFunction;

    static {
        AppFunctionParameterMetadata[] params = new AppFunctionParameterMetadata[14];
        // action has no description, so callers learn from the other descriptions that its values
        // are create and edit.
        AppFunctionParameterMetadata param0 = new AppFunctionParameterMetadata("action",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "");
        AppFunctionParameterMetadata param1 = new AppFunctionParameterMetadata("text",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "create: required. edit: the new text (omit to keep it)");
        AppFunctionParameterMetadata param2 = new AppFunctionParameterMetadata("x",
                true,
                new NumberTypeMetadata("", true),
                "create: text origin x (document px)");
        // y is the text baseline, not the top of the text box, given in document pixels.
        AppFunctionParameterMetadata param3 = new AppFunctionParameterMetadata("y",
                true,
                new NumberTypeMetadata("", true),
                "create: BASELINE y (document px)");
        // Only id uses the Long type. x, y, size and letter_spacing use the Number type, bold and
        // italic the Boolean type, and the rest strings.
        AppFunctionParameterMetadata param4 = new AppFunctionParameterMetadata("id",
                true,
                new LongTypeMetadata("", true),
                "edit: the type layer id (default: the active layer)");
        AppFunctionParameterMetadata param5 = new AppFunctionParameterMetadata("font_family",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "Font family (default Helvetica)");
        AppFunctionParameterMetadata param6 = new AppFunctionParameterMetadata("size",
                true,
                new NumberTypeMetadata("", true),
                "Font size in px (default 24)");
        AppFunctionParameterMetadata param7 = new AppFunctionParameterMetadata("color",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "Text colour '#rrggbb' (default #000000)");
        AppFunctionParameterMetadata param8 = new AppFunctionParameterMetadata("bold",
                true,
                new AppFunctionBooleanTypeMetadata("", true),
                "");
        AppFunctionParameterMetadata param9 = new AppFunctionParameterMetadata("italic",
                true,
                new AppFunctionBooleanTypeMetadata("", true),
                "");
        // The description does not list the accepted anchor values.
        AppFunctionParameterMetadata param10 = new AppFunctionParameterMetadata("anchor",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "How the text hangs on x");
        AppFunctionParameterMetadata param11 = new AppFunctionParameterMetadata("letter_spacing",
                true,
                new NumberTypeMetadata("", true),
                "Tracking in px");
        AppFunctionParameterMetadata param12 = new AppFunctionParameterMetadata("direction",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "NE-6269 \u2014 the paragraph's base direction (the Paragraph panel's LTR / RTL toggles): rtl shapes the text with a right-to-left base level (Arabic, Hebrew) and sets it from the right edge");
        // on_path is declared as a string even though its description accepts objects, arrays and
        // numbers. Any parsing of it is left to the function's handler.
        AppFunctionParameterMetadata param13 = new AppFunctionParameterMetadata("on_path",
                true,
                new AppFunctionStringTypeMetadata(true, "", null, null, null),
                "NE-4459 \u2014 set the text on a path (type on a path) (JSON value: an object, an array, a number, or a bare string)");
        // The array is filled in declaration order and then handed whole to gb0.h.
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
        List parameters = gb0.h(params);
        // The result type is named by its fully qualified class name, not described field by
        // field.
        ReferenceTypeMetadata inner = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(inner, "");
        // The identifier joins the service class name and the function name with '#'.
        peTextFunction = new AppFunctionMetadata(
                "com.rf.flare.appfunctions.AppFunctionsService#pe_text",
                parameters,
                response);
    }
}
