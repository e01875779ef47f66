/*
 * Holds the static metadata for the pe_apply_image app function: its qualified identifier, ten
 * parameters with their value types and help text, and a response typed as a reference to
 * PeResult.
 */
package unnamed;

public abstract class PeApplyImageFunction {
    /**
     * action and blending are strings, invert is boolean, and the rest are long values whose
     * ranges and defaults live only in the description text, for example opacity 1 to 100 with
     * default 100 and scale in thousandths with default 1000, so nothing here enforces them.
     */
    public static final AppFunctionMetadata definition = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#pe_apply_image", ListsKt.listOfItems(new AppFunctionParameterMetadata("action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Default: run"), new AppFunctionParameterMetadata("source_doc", true, new LongTypeMetadata("", true), "Index of the source document in list_sources (default: this document)"), new AppFunctionParameterMetadata("source_layer_id", true, new LongTypeMetadata("", true), "Source layer id; 0 (the default) = the source's merged composite"), new AppFunctionParameterMetadata("source_channel", true, new LongTypeMetadata("", true), "Channel CODE from list_sources: −1 (default) every colour plane, 0…n−1 one plane, n+i alpha channel i, −2 the selection coverage"), new AppFunctionParameterMetadata("blending", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "normal (default) · blend · add · subtract · multiply · lighter · darker · difference · screen · overlay · soft-light · hard-light · color-dodge · color-burn · linear-burn · linear-light · vivid-light · pin-light · hard-mix · exclusion · divide"), new AppFunctionParameterMetadata("invert", true, new AppFunctionBooleanTypeMetadata("", true), "Invert the source before the operation"), new AppFunctionParameterMetadata("opacity", true, new LongTypeMetadata("", true), "1…100 % (default 100)"), new AppFunctionParameterMetadata("scale", true, new LongTypeMetadata("", true), "Add / Subtract: scale in ‰ (default 1000 = ÷1)"), new AppFunctionParameterMetadata("offset", true, new LongTypeMetadata("", true), "Add / Subtract: offset −255…255 (default 0)"), new AppFunctionParameterMetadata("percent", true, new LongTypeMetadata("", true), "Blend: source percentage 1…99 (default 50)")), new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
