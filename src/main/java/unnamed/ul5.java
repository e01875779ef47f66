/*
 * Gives one-letter static entry points over the composables inherited from ToolOptionsUi: each of
 * the fourteen methods passes its arguments, in the order received, to one composable and returns
 * nothing of its own. The class declares no fields. Callers that use the letters get exactly the
 * behaviour of the named composable, including how that composable reads changed and defaults.
 */
package unnamed;

import java.util.List;

/**
 * ToolOptionsUi under its machine name: ToolOptions calls the tool-option composables by these
 * letters. Each hands on to the composable of the same parameters.
 */
public abstract class ul5 extends ToolOptionsUi {
    public static void A(String toolId, FilterOptions bp, ControlCommands po, Composer composer, int changed) { WaterPaintOptions(toolId, bp, po, composer, changed); }
    public static void b(String toolId, vd1 onChange, Composer composer, int changed) { BlendModeDropdown(toolId, onChange, composer, changed); }
    public static void d(FilterOptions bp, ControlCommands po, NativeSession session, boolean opensPopover, Composer composer, int changed, int defaults) { BrushDiameterSection(bp, po, session, opensPopover, composer, changed, defaults); }
    public static void e(String label, boolean on, boolean enabled, String description, vd1 onChange, Composer composer, int changed) { LabeledToggle(label, on, enabled, description, onChange, composer, changed); }
    public static void f(FilterOptions bp, Composer composer, int changed) { GradientOptions(bp, composer, changed); }
    public static void g(NativeSession session, FilterOptions bp, ControlCommands po, Composer composer, int changed) { GradientPanel(session, bp, po, composer, changed); }
    /**
     * Like d and m, l carries a defaults int after changed and hands it to SliderRow unchanged.
     */
    public static void l(String label, double value, String unit, double min, double max, float width, boolean enabled, String tooltip, vd1 onChange, Composer composer, int changed, int defaults) { SliderRow(label, value, unit, min, max, width, enabled, tooltip, onChange, composer, changed, defaults); }
    public static void m(String label, float width, List options, String selected, String description, boolean isLive, vd1 onChange, Composer composer, int changed, int defaults) { DropdownRow(label, width, options, selected, description, isLive, onChange, composer, changed, defaults); }
    /**
     * n passes showRefineEdge straight through; no method here changes or checks a value before
     * forwarding it.
     */
    public static void n(NativeSession session, SelectCommandHandler handler, boolean showRefineEdge, Composer composer, int changed) { SelectionOptions(session, handler, showRefineEdge, composer, changed); }
    public static void o(String currentMode, vd1 onChange, Composer composer, int changed) { SelectionModeOptions(currentMode, onChange, composer, changed); }
    /**
     * p takes changed before the composer, the reverse of the other methods, and hands both to
     * Spacer in that same order.
     */
    public static void p(int changed, Composer composer) { Spacer(changed, composer); }
    public static void r(NativeSession session, FilterOptions bp, ControlCommands po, Composer composer, int changed) { ShapeFillOptions(session, bp, po, composer, changed); }
    public static void s(FilterOptions bp, ControlCommands po, Composer composer, int changed) { CornerRadiusOptions(bp, po, composer, changed); }
    public static void w(NativeSession session, FilterOptions bp, ControlCommands po, Composer composer, int changed) { TextOptions(session, bp, po, composer, changed); }
}
