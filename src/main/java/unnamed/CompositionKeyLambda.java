package unnamed;

import android.content.Context;

/**
 * The two-argument lambda group that the first commit builds as {@code new CompositionKey((byte) kind)};
 * stubs' CompositionKey is the ComposeUiNode setter interface, so the group stands under this name and
 * implements it (MainActionTask kind 7 calls it as a Function2). Kinds:
 * 29: the dock-command runner (ChipStyle.provider, set by SwitchSupplier kind 20): MainActionTask kind 7
 *     hands it the window and the palette id that a toggle command maps to (WorkspacePanels.dockLazy), and
 *     it toggles that palette, as ScriptsPaletteActions does for "toggle-scripts-palette".
 * 28: CompositionHooks.key (SwitchSupplier kind 20); nothing reads it in the first commit, so it does nothing.
 * 23: the filter-run hook (ActionHolder.handler, set by MenuKt whenever the menu registry is rebuilt):
 *     FilterPanelKt.runSelectedFilter asks it (window, filter id) first, and true takes the run over. The first
 *     commit holds no body for it; the browser's Run runs "the selected filter, its dialog when it has one": a
 *     filter that a menu command holds runs as that command (FilterPanel: its dialog, or at once without
 *     parameters), as runSelectedFilter runs "displace"; any other declines (false) and runs natively.
 * 7: ChannelFlowOperator's context fold step: whether the context so far or this element is a copyable
 *    thread-context element.
 */
public final class CompositionKeyLambda implements CompositionKey {
    public final byte kind;

    public CompositionKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 7:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            case 23: {
                CommandHandler command = MenuKt.findCommand((com.rf.flare.MainActivity) first, (String) second);
                if (command != null) {
                    command.c((String) second);
                }
                return command != null;
            }
            case 29:
                WorkspaceStore.jsonCodec.getStore((Context) first).toggleOpen((String) second);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
