package unnamed;

// Metadata of the pe_channels app function: its parameters and its PeResult response.
public abstract class PeChannelsHandler {
    /**
     * The id is the service class plus "#pe_channels". Each entry has a parameter name, a flag set
     * true for all of them, its value type and the description callers see. Row 0 is the
     * composite, channel indices are 0-based, colours are '#rrggbb' and opacity runs from 0 to 100
     * percent. The result is a PeResult.
     */
    public static final wf0 FUNCTION_SPEC = new wf0("com.rf.flare.appfunctions.AppFunctionsService#pe_channels", ListsKt.listOfItems(new vs[]{new vs("action", true, new gt(true, "", null, null, null), ""), new vs("row", true, new LongTypeMetadata("", true), "select/set_visible: the palette row (0 = composite)"), new vs("index", true, new LongTypeMetadata("", true), "*_alpha: the alpha channel index (0-based)"), new vs("name", true, new gt(true, "", null, null, null), "new_alpha/selection_to_alpha/options: the channel name"), new vs("visible", true, new tr("", true), "set_visible: the eye state"), new vs("color", true, new gt(true, "", null, null, null), "options / quick_mask_options, and new_alpha / selection_to_alpha (NE-4267 — the ⌥-click dialog of the palette's New Channel / Save Selection buttons, same single step): the overlay colour '#rrggbb'"), new vs("opacity", true, new NumberSchema("", true), "options / quick_mask_options / new_alpha / selection_to_alpha: the overlay opacity in % (0…100)"), new vs("selected_areas", true, new tr("", true), "quick_mask_options (NE-4267): Color Indicates — false = Masked Areas (default), true = Selected Areas. Stored as the preference the next Quick Mask enters with; while the mode is on, switching it inverts the Quick Mask plane in ONE \"Quick Mask Options\" step (the toolbox button's ⌥-click). quick_mask_options also works with the mode off (preferences only)."), new vs("quick_mask", true, new tr("", true), "options / get_options: the Quick Mask channel instead of `index` (get_options needs the mode on)"), new vs("combine", true, new gt(true, "", null, null, null), "How to combine with the existing selection (default: replace)")}), new ys(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
}
