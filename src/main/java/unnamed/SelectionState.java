/*
 * Holds selection display state: a list of float states backed by a 16-slot array, enabled and
 * visible flags, and lastTime. ShowSelection composes a scoped LaunchLambda keyed on this object
 * whenever either flag is true. It gives the lambda a path state that is created once with a null
 * value. When both flags are false, it emits an empty group instead.
 */
package unnamed;

public final class SelectionState {

    public final ListBacking animations = new ListBacking((FloatValueState[]) (new FloatValueState[16]));

    public final ValueState isEnabled = StateFactory.createStateFlow(false);

    public long lastTime = Long.MIN_VALUE;

    public final ValueState visible = StateFactory.createStateFlow(true);

    public final void ShowSelection(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // changedInstance(this) fills the receiver's slot, 4 for changed and 2 for unchanged, on
        // top of the caller's mask.
        int dirty = (composer.changedInstance(this) ? 4 : 2) | changed;
        // The body may be skipped only when the receiver is unchanged (2) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object value = composer.rememberedValue();
            final ComposerEmpty empty = ComposerDefaults.Empty;
            if (value == empty) {
                value = StateFactory.createStateFlow(null);
                composer.updateRememberedValue(value);
            }
            final MutableState path = (MutableState) value;
            if (!(Boolean) visible.getValue() && !(Boolean) isEnabled.getValue()) {
                // The two branches use distinct replace-group keys, so switching between them
                // replaces the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(-143455237);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-144841960);
                boolean invalid = composer.changedInstance(this);
                Object value1 = composer.rememberedValue();
                if (invalid || value1 == empty) {
                    value1 = new LaunchLambda(path, this, null, (byte) 4);
                    composer.updateRememberedValue(value1);
                }
                EffectHelpers.rememberScoped((Function2) value1, composer, this);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        final RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs ShowSelection on this object with the same changed mask.
            scope.restartBlock = new LambdaDispatcher(this, changed, (byte) 21);
        }
    }
}
