/*
 * Renders a row of four channel buttons inside a ButtonScope: load channel as selection, save
 * selection as channel, new channel and delete channel, followed by a weighted spacer. Enabled
 * states come from isEditable, hasChannels and the hasSelection flag in selectionState. Each
 * button's click handler is kept in its own composer slot and recreated when channel or selection
 * change. The handlers receive channel and selection, and the two MenuActionHandler ones also
 * receive channelStore.
 */
package unnamed;

import org.json.JSONObject;

public final class SelectionChannelButtons implements TernaryFunction {
    public final boolean isEditable;
    public final boolean hasChannels;
    public final Document channel;
    public final NativeView selection;
    public final JSONObject selectionState;
    public final JsonStateHolder channelStore;

    public SelectionChannelButtons(boolean isEditable, boolean hasChannels, Document channel, NativeView selection, JSONObject selectionState, JsonStateHolder channelStore) {
        this.isEditable = isEditable;
        this.hasChannels = hasChannels;
        this.channel = channel;
        this.selection = selection;
        this.selectionState = selectionState;
        this.channelStore = channelStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope scope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // When the scope bits (mask 6) are 0, its change state is unknown, so it is computed here:
        // 4 if the composer reports the scope changed, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18 = 16 | 2, meaning the
        // scope is unchanged and bit 16 is set. With scope bits 4 it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String loadItemState = StringResources.localized("Load Channel as Selection", new Object[0], composer);
            boolean isEditableAndChannelsExist = isEditable && hasChannels;

            // Each click handler is remembered and only rebuilt when channel or selection change.
            boolean channelChanged = composer.changedInstance(channel);
            boolean selectionChanged = composer.changedInstance(selection);
            // Each rememberedValue call reads the next slot, so the four read-and-update pairs
            // must keep this order. ComposerEmpty.EMPTY marks a slot that was never filled.
            Object obj3Value = composer.rememberedValue();
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;
            // The non-short-circuit | runs both changedInstance calls, so each one records its
            // argument even when the first already reports a change.
            if (channelChanged | selectionChanged || obj3Value == imageCodecs) {
                // The trailing byte picks the handler variant: ChannelAction uses 2 for load and 3
                // for delete, MenuActionHandler uses 0 for save and 1 for new.
                obj3Value = new ChannelAction(channel, selection, (byte) 2);
                composer.updateRememberedValue(obj3Value);
            }
            UnaryFunction function12 = (UnaryFunction) obj3Value;
            SelectionAction icon = SelectionAction.LoadSelection;
            ChannelsComposeKt.toggleRow(loadItemState, isEditableAndChannelsExist, icon, null, function12, composer, 384, 8);
            String displayShortcut = ChannelsComposeKt.toDisplayShortcut(StringResources.localized("Save Selection as Channel (\u2325-click for options)", new Object[0], composer));
            // Saving needs a selection; optBoolean yields false when selectionState has no
            // hasSelection key.
            boolean canAdd = isEditable && selectionState.optBoolean("hasSelection");
            boolean channelChanged2 = composer.changedInstance(channel);
            boolean selectionChanged2 = composer.changedInstance(selection);
            Object obj33Value = composer.rememberedValue();
            if (channelChanged2 | selectionChanged2 || obj33Value == imageCodecs) {
                obj33Value = new MenuActionHandler(channelStore, channel, selection, (byte) 0);
                composer.updateRememberedValue(obj33Value);
            }
            UnaryFunction function122 = (UnaryFunction) obj33Value;
            SelectionAction icon2 = SelectionAction.SaveSelection;
            ChannelsComposeKt.toggleRow(displayShortcut, canAdd, icon2, null, function122, composer, 384, 8);
            String newChannel = ChannelsComposeKt.toDisplayShortcut(StringResources.localized("New Channel (\u2325-click for options)", new Object[0], composer));
            // New Channel needs only editability, so it stays enabled when hasChannels is false.
            boolean canAddNew = isEditable;
            boolean channelChanged3 = composer.changedInstance(channel);
            boolean selectionChanged3 = composer.changedInstance(selection);
            Object obj34Value = composer.rememberedValue();
            if (channelChanged3 | selectionChanged3 || obj34Value == imageCodecs) {
                obj34Value = new MenuActionHandler(channelStore, channel, selection, (byte) 1);
                composer.updateRememberedValue(obj34Value);
            }
            UnaryFunction function123 = (UnaryFunction) obj34Value;
            ChannelsComposeKt.toggleRow(newChannel, canAddNew, SelectionAction.Plus, null, function123, composer, 384, 8);
            String deleteChannel = StringResources.localized("Delete Channel", new Object[0], composer);
            // Delete has the same condition as Load: editable and hasChannels both true.
            boolean canDelete = isEditable && hasChannels;
            boolean channelChanged4 = composer.changedInstance(channel);
            boolean selectionChanged4 = composer.changedInstance(selection);
            Object obj35Value = composer.rememberedValue();
            if (channelChanged4 | selectionChanged4 || obj35Value == imageCodecs) {
                obj35Value = new ChannelAction(channel, selection, (byte) 3);
                composer.updateRememberedValue(obj35Value);
            }
            ChannelsComposeKt.toggleRow(deleteChannel, canDelete, SelectionAction.Trash, null, (UnaryFunction) obj35Value, composer, 384, 8);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Weight 1 with fill true lets the spacer take the space left in the scope after the
            // four rows.
            Spacer.layout(composer, scope.weight(emptyModifier, 1.0f, true));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
