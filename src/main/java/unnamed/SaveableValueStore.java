/*
 * Composable wrapper that gives each key its own saved-state holder. On the first composition for
 * a key it checks the key's type, wraps that key's entry from savedValues in a SaveableWrapper
 * inside a Holder, and remembers the Holder. The Holder is provided to the content through two
 * composition locals. A disposable effect keyed by this store, the key and the Holder is also set
 * up. When the call is skipped, the group is jumped over, and the restart scope reruns Content
 * with the same arguments.
 */
package unnamed;

import java.util.Map;

public final class SaveableValueStore implements ValueContent {
    public Registry holder;
    public final BackingMap valueCache;
    /**
     * Decides whether a key may be stored; Content calls throwIllegalArgument when it returns
     * false.
     */
    public final ActionNode typeChecker;
    /**
     * Values saved earlier, indexed by key; each key's entry seeds its wrapper.
     */
    public final Map savedValues;
    public static final SearchContext saver;

    static {
        WorkspaceActions saveAccess = new WorkspaceActions((byte) 15);
        ArgumentConverter restoreReference = new ArgumentConverter((byte) 17);
        saver = new SearchContext(saveAccess, restoreReference, (byte) 6);
    }

    public SaveableValueStore(Map savedValues) {
        this.savedValues = savedValues;
        long[] sizes = MapSizing.DEFAULT_SIZES;
        this.valueCache = new BackingMap();
        this.typeChecker = new ActionNode(this, (byte) 0);
    }

    @Override
    public final void Content(Object instanceKey, ResourceHandle content,
                              Composer composer, int flags) {
        composer.startRestartGroup(533563200);
        int dirty;
        // Change bits use one slot per parameter: for the key, 4 means changed and 2 means
        // unchanged; for content, 32 and 16; for this store, 256 and 128. A slot is computed only
        // when the caller left it empty.
        if ((flags & 6) == 0) {
            dirty = (composer.changedInstance(instanceKey) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // (dirty & 147) equals 146 only when bit 1 is clear and the unchanged bits 2, 16 and 128
        // are all set. Only in that case may shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // A group keyed by instanceKey ties the Holder remembered below to this key.
            composer.startReusableGroup(instanceKey);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // The Holder is created only when nothing is remembered yet. The key must pass
            // typeChecker, and a key with no saved entry gives the wrapper a null map from
            // Map.get.
            if (rememberedValue == empty) {
                ActionNode typeChecker = this.typeChecker;
                if (!(Boolean) typeChecker.invoke(instanceKey)) {
                    Preconditions.throwIllegalArgument("Type of the key ", instanceKey,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map registry = (Map) savedValues.get(instanceKey);
                SaveableWrapper value2 = new SaveableWrapper(registry, typeChecker);
                Holder holder = new Holder(value2);
                composer.updateRememberedValue(holder);
                rememberedValue = holder;
            }

            ProvidedValue[] toolSpecs = new ProvidedValue[2];
            Holder holder = (Holder) rememberedValue;
            toolSpecs[0] = ConstantsHolder3.defaults.provides(holder);
            toolSpecs[1] = ResolverLocals.LocalResolver.provides(holder);
            // The content's change bits (dirty & 112) are passed on, OR-ed with 8.
            ProviderUtils.provideLocalsArray(toolSpecs, content, composer, dirty & 112 | 8);

            // The effect task is rebuilt whenever this store, the key or the Holder differs, and
            // it is passed to Effects.disposable with Unit as the key.
            boolean changed = composer.changedInstance(this) | composer.changedInstance(instanceKey)
                    | composer.changedInstance(holder);
            Object task = composer.rememberedValue();
            if (changed || task == empty) {
                task = new EditorActionTask(this, instanceKey, holder, (byte) 16);
                composer.updateRememberedValue(task);
            }
            Function12 effect = (Function12) task;
            Effects.disposable(Unit.INSTANCE, effect, composer);

            // Reuse mode is left by the served composer's endReusableGroup, which end(false) calls for this group.
            // This closes the reusable group opened by startReusableGroup.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition, the restart scope reruns Content with the same key, content and
            // flags.
            scope.after = new ComposeLambda3(this, instanceKey, content, flags, (byte) 17);
        }
    }
}
