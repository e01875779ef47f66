/*
 * Declares, as one static constant, the metadata for a callable filter function: its identifier,
 * seven parameters with their type metadata and descriptions, and a response that names a result
 * type.
 */
package unnamed;

public abstract class FilterSpec {

    /**
     * Five parameters are strings and two are arrays: kernel holds 25 numbers, row-major, for a 5
     * x 5 matrix, and mask_link holds parameter keys. The mask_link description gives the rule
     * value = identity + (typed - identity) * map / 255, so with identity 0, typed 10 and a mask
     * pixel of 128 the value is about 5.02; white gives the typed value and black gives the
     * identity. Missing args take the filter defaults, and map_path reads channel 1 as horizontal
     * and channel 2 as vertical, with 128 meaning no displacement.
     */
    public static final AppFunctionMetadata SPEC = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#pe_filter",
            ListsKt.listOfItems(new AppFunctionParameterMetadata[]{
                            new AppFunctionParameterMetadata("id", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Filter id, e.g. 'gaussian_blur', 'unsharp_mask', 'add_noise'"),
                            new AppFunctionParameterMetadata("preset", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "NE-9062 \u2014 a preset of this filter by name (a user preset, else a built-in row, 'Default' = the registry defaults): its values become the args, the explicit ones win \u00b7 with preset_action: the preset to get / save / delete"),
                            new AppFunctionParameterMetadata("preset_action", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "NE-9062 \u2014 manage this filter's presets instead of running it (the \u2699\ufe0e menu: Save Preset\u2026, Delete Preset, Set as Default; list / get read the popup)"),
                            new AppFunctionParameterMetadata("args", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "Parameter values by key (numbers, and the string keys listed above); anything missing takes the filter's default (JSON value: an object, an array, a number, or a bare string)"),
                            new AppFunctionParameterMetadata("kernel", true, new ArraySchema(new NumberTypeMetadata("", false), true, ""), "Custom filter only: the 5\u00d75 matrix, 25 numbers row-major"),
                            new AppFunctionParameterMetadata("mask_link", true, new ArraySchema(new AppFunctionStringTypeMetadata(false, "", null, null, null), true, ""), "NE-7539 \u2014 the dialog's \"follows the mask\" buttons: parameter keys scaled PER PIXEL by the Transfer mask (the footer's mask row; `args.__depth_channel`, e.g. '<layer> Mask' or an alpha channel; `__depth_inverse` applies): value = identity + (typed \u2212 identity) \u00b7 map / 255, so white = the typed value and black = the source pixel (radius 0, cell 1). Linkable today: gaussian_blur 'radius'; mosaic / crystallize / pointillize 'cell_size' and color_halftone 'max_radius' (NE-7540, a TRUE per-pixel size); by LEVEL INTERPOLATION (NE-7541, the filter rendered at 8 levels between identity and typed, blended per pixel): unsharp_mask / smart_sharpen / add_noise 'amount', median / surface_blur / box_blur 'radius', motion_blur 'distance', pinch / ripple / spherize / zigzag 'amount'; any other key is refused. Ignored without a Transfer mask. Written as `__depth_link:<param>` = 1 in the args (NE-4300's `__depth_radius` is still read as `__depth_link:radius`)."),
                            new AppFunctionParameterMetadata("map_path", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "displace only: absolute path of the displacement map image (channel 1 = horizontal, channel 2 = vertical, 128 = no displacement)")}),
            new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
