/*
 * Builds, once at class load, the metadata for one app function that controls view settings. It
 * lists eleven parameters: six strings, four booleans and one number. Each description names the
 * action the parameter applies to. The function returns a result type referenced by name.
 */
package unnamed;

import java.util.List;

public abstract class PeViewFunctionDefinitions {
    public static final AppFunctionMetadata peViewFunction;

    static {
        // The parameter order follows this list. Descriptions prefixed with an action name, such
        // as "proof (custom)" or "gamut_warning", tell a caller which value of "action" the
        // parameter serves, and "action" itself defaults to get.
        List parameters = ListsKt.listOfItems(
                new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: get"),
                new AppFunctionParameterMetadata("preset", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "proof: the Proof Setup preset"),
                new AppFunctionParameterMetadata("profile_path", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "proof (custom): the device profile (.icc / .icm)"),
                new AppFunctionParameterMetadata("device", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "proof (custom): the working CMYK instead of a profile file"),
                new AppFunctionParameterMetadata("intent", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "proof (custom): the rendering intent (default relative)"),
                new AppFunctionParameterMetadata("bpc", true, new AppFunctionBooleanTypeMetadata("", true), "proof (custom): Black Point Compensation (default true)"),
                new AppFunctionParameterMetadata("simulate_paper", true, new AppFunctionBooleanTypeMetadata("", true), "proof (custom): Simulate Paper Color"),
                new AppFunctionParameterMetadata("simulate_black_ink", true, new AppFunctionBooleanTypeMetadata("", true), "proof (custom): Simulate Black Ink"),
                new AppFunctionParameterMetadata("on", true, new AppFunctionBooleanTypeMetadata("", true), "proof / gamut_warning: show it; smart_guides / snap_guides / snap_grid: turn it on (default true)"),
                new AppFunctionParameterMetadata("color", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "gamut_warning: the warning colour '#rrggbb' (default #808080)"),
                new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), "gamut_warning: per cent (default 100)"));

        // The identifier joins the service class name and the function name with '#'. The response
        // is described only by a reference to the result type's name.
        peViewFunction = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_view", parameters, new AppFunctionResponseMetadata(
                new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
    }

}
