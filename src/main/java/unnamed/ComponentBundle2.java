/*
 * Unpacks a ToolOptions into five typed settings groups by casting its source, state, sharedState,
 * holder and items members; a member of the wrong type throws ClassCastException in the
 * constructor.
 */
package unnamed;

public final class ComponentBundle2 {
    public final ParsedConfig paintSettings;
    public final PlanSettings planSettings;
    public final ServiceHolder lightSettings;
    public final LetteringSettings letteringSettings;
    public final GeneratorSettings generatorSettings;

    public ComponentBundle2(ToolOptions toolOptions) {
        this.paintSettings = (ParsedConfig) toolOptions.source;
        this.planSettings = (PlanSettings) toolOptions.state;
        this.lightSettings = (ServiceHolder) toolOptions.sharedState;
        this.letteringSettings = (LetteringSettings) toolOptions.holder;
        this.generatorSettings = (GeneratorSettings) toolOptions.items;
    }
}
