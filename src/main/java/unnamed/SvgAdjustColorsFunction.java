/*
 * Static function metadata, built once at class load. It declares three numeric parameters for
 * hue, saturation and brightness deltas, described in degrees or percent with a default of 0, and
 * a response typed by reference to a result type.
 */
package unnamed;

public abstract class SvgAdjustColorsFunction {
    public static final AppFunctionMetadata ADJUST_COLORS = new AppFunctionMetadata(
            "com.rf.flare.appfunctions.AppFunctionsService#svg_adjust_colors",
            ListsKt.listOfItems(
                    new AppFunctionParameterMetadata(
                            "hue", true, new NumberTypeMetadata("", true),
                            "Hue delta in degrees (default 0)"),
                    new AppFunctionParameterMetadata(
                            "saturation", true, new NumberTypeMetadata("", true),
                            "Saturation delta in percent (default 0)"),
                    new AppFunctionParameterMetadata(
                            "brightness", true, new NumberTypeMetadata("", true),
                            "Brightness (lightness) delta in percent (default 0)")
            ),
            new AppFunctionResponseMetadata(
                    new ReferenceTypeMetadata(
                            "com.rf.flare.appfunctions.PeResult", false, ""),
                    "")
    );
}
