/*
 * The static initializer assembles the parameter list, wraps a PeResult reference in a response,
 * and combines both with the function identifier into spec. spec is final and is set only there.
 */
package unnamed;

import java.util.List;

/**
 * Metadata of the {@code pe_palette_knife_preset} app function: its parameters and its
 * PeResult response.
 */
public abstract class PaletteKnifeSpec {
    public static final AppFunctionMetadata spec;

    static {
        // All five parameters share the same string type metadata. Only the descriptions tell
        // which action reads which key; for example, values for set is described as JSON carried
        // in that string.
        List list = CollectionUtils.listOf(new AppFunctionParameterMetadata[] {
                new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: list"),
                new AppFunctionParameterMetadata("name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "save: the new knife's name \u00b7 otherwise the knife to act on when `id` is absent"),
                new AppFunctionParameterMetadata("id", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "The knife to act on (a built-in's id: underpaint, block-in, masses, forms, detail, contours, accents)"),
                new AppFunctionParameterMetadata("new_name", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "rename: the new name"),
                new AppFunctionParameterMetadata("values", true, new AppFunctionStringTypeMetadata(true, "", null, null, null),
                        "set: the values to write (JSON value: an object, an array, a number, or a bare string)")
        });
        ReferenceTypeMetadata result = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(result, "");
        // The identifier is the service class name, a '#', and the function name.
        spec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_palette_knife_preset", list,
                response);
    }
}
