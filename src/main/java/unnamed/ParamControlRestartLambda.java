/*
 * Holds every argument of one ParamControl call so the composer can run that call again when its
 * scope is invalidated. The composer's second argument is ignored.
 */
package unnamed;

// Restart block of FilterPanelContent.ParamControl: replays the call with the captured arguments.
public final class ParamControlRestartLambda implements zd1 {
    public final Payload param;
    public final FilterValues settings;
    public final zd1 onValueChange;
    public final vd1 onGridChange;
    public final kb1 modifier;
    public final int changed;
    public final int defaults;

    public ParamControlRestartLambda(Payload param, FilterValues settings, zd1 onValueChange, vd1 onGridChange, kb1 modifier, int changed, int defaults) {
        this.param = param;
        this.settings = settings;
        this.onValueChange = onValueChange;
        this.onGridChange = onGridChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object ignored) {
        // The changed | 1 sets the force bit, so the replayed call draws instead of skipping. The
        // defaults mask goes back unchanged, so omitted parameters keep their defaults.
        FilterPanelContent.ParamControl(param, settings, onValueChange, onGridChange, modifier, (Composer) composerArg, BitUtils.updateChangedFlags(changed | 1), defaults);
        return iy3.a;
    }
}
