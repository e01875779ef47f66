/*
 * Builds spec once in the static initializer from three parameters, a PeResult response reference
 * and the function identifier. spec is final and is not written anywhere else.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the {@code pe_fade} app function: its parameters and its PeResult response.
 */
public abstract class PeFadeSpec {
    public static final AppFunctionMetadata spec;

    static {
        // mode takes one of the listed blend names as a string; per its description, the names
        // from hue to lighter-color need an RGB document. opacity is a per-cent number that
        // defaults to 100.
        List list = CollectionUtils.listOf(new AppFunctionParameterMetadata[] {
                new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: apply"),
                new AppFunctionParameterMetadata("opacity", true, new NumberTypeMetadata("", true), "Per cent (default 100)"),
                new AppFunctionParameterMetadata("mode", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "A Layers blend key: normal (default), dissolve, multiply, screen, overlay, darken, lighten, color-dodge, linear-dodge, color-burn, linear-burn, hard-light, soft-light, vivid-light, linear-light, pin-light, hard-mix, difference, exclusion, subtract, divide, hue, saturation, color, luminosity, darker-color, lighter-color (hue \u2026 lighter-color need an RGB document)")
        });
        ReferenceTypeMetadata result = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(result, "");
        spec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_fade", list, response);
    }
}
