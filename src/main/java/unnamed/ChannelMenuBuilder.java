/*
 * Composable content for a channel menu popup, called with the popup scope, the menu action, the
 * composer and Compose's changed flags. It renders New Channel, New Depth Map, Duplicate and
 * Delete as TextChips, then Channel Options, then Split and Merge as MenuEntry items, with
 * SurfaceContainer calls between the groups. Each entry's action object is cached in the
 * composer's remembered slots. It is rebuilt on first composition or when menuAction changed, and
 * also when the document, view or channel index it captures changes. The enabled states come from
 * the captured flags and settings.
 */
package unnamed;

import com.rf.flare.MainActivity;

import org.json.JSONObject;

public final class ChannelMenuBuilder implements QuadFunction {
    /**
     * Together with the settings' canNew flag it enables New Channel; on its own it enables New
     * Depth Map.
     */
    public final boolean $canProvider;
    public final JSONObject $settings;
    public final Document $doc;
    public final NativeView $view;
    /**
     * Serves as the enabled flag for Duplicate Channel, Delete Channel and Channel Options.
     */
    public final boolean $isLayer;
    public final int $channelIndex;
    public final NativeSession $service;
    public final JsonStateHolder $controller;

    public ChannelMenuBuilder(boolean z, JSONObject jSONObject, Document documentSession, NativeView nativeView, boolean z2, int i, NativeSession nativeSession, JsonStateHolder jsonStateHolder) {
        this.$canProvider = z;
        this.$settings = jSONObject;
        this.$doc = documentSession;
        this.$view = nativeView;
        this.$isLayer = z2;
        this.$channelIndex = i;
        this.$service = nativeSession;
        this.$controller = jsonStateHolder;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MainActivity activity = this.$service.activity;
        ModifierFactory3 $this$MenuPopup = (ModifierFactory3) obj;
        Action menuAction = (Action) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // These getClass() calls throw NullPointerException when the scope or the action is null.
        $this$MenuPopup.getClass();
        menuAction.getClass();
        // Bits 48 carry menuAction's change state. When the caller left them unset, they are
        // worked out here: 32 means changed and 16 means unchanged.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(menuAction) ? 32 : 16;
        }
        // The body runs unless the bits masked by 145 equal exactly 144. In that case
        // skipToGroupEnd keeps the output from the previous pass.
        if (composer.shouldExecute(1 & intValue, (intValue & 145) != 144)) {
            String strStringResource = StringResources.stringResource("New Channel", new Object[0], composer);
            boolean canProvider = this.$canProvider;
            // optBoolean returns false for a missing key, so New Channel stays disabled unless the
            // settings explicitly allow it.
            boolean z = canProvider && this.$settings.optBoolean("canNew");
            // i == 32 means menuAction changed in this pass, which forces every cached action
            // below to be rebuilt.
            int i = intValue & 112;
            Document doc = this.$doc;
            // The non-short-circuit | makes every changed() call run on every pass. Each call uses
            // a composer slot, so skipping one would shift the slots read later.
            boolean zChanged = (i == 32) | composer.changed(doc);
            NativeView nativeView = this.$view;
            boolean zChanged2 = zChanged | composer.changed(nativeView);
            // Remembered slots are read in a fixed order. Reordering or removing any of these
            // blocks would hand an entry another entry's cached action.
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (zChanged2 || objRememberedValue == empty) {
                // The byte tag differs per entry on the shared ChannelViewAction class: 6 here, 7
                // for Duplicate and 8 for Delete.
                objRememberedValue = new ChannelViewAction(menuAction, doc, nativeView, (byte) 6);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeComponents.TextChip(strStringResource, z, null, (Action) objRememberedValue, composer, 0, 4);
            String strStringResource2 = StringResources.stringResource("New Depth Map…", new Object[0], composer);
            boolean zChanged3 = (i == 32) | composer.changed(doc);
            Object objRememberedValue2 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue2 == empty) {
                // Receives a method reference to menuAction.invoke and the document only. The view
                // is not captured, so it is not part of the change check either.
                objRememberedValue2 = new NativeEditAction((kd1) menuAction::invoke, doc, (byte) 0);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Enabled by the provider flag alone, without the canNew setting.
            ComposeComponents.TextChip(strStringResource2, canProvider, null, (Action) objRememberedValue2, composer, 0, 4);
            String strStringResource3 = StringResources.stringResource("Duplicate Channel", new Object[0], composer);
            boolean zChanged4 = ((i == 32) | composer.changed(doc)) | composer.changed(nativeView);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ChannelViewAction(menuAction, doc, nativeView, (byte) 7);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Action duplicateAction = (Action) objRememberedValue3;
            boolean z2 = this.$isLayer;
            ComposeComponents.TextChip(strStringResource3, z2, null, duplicateAction, composer, 0, 4);
            String strStringResource4 = StringResources.stringResource("Delete Channel", new Object[0], composer);
            boolean zChanged5 = ((i == 32) | composer.changed(doc)) | composer.changed(nativeView);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ChannelViewAction(menuAction, doc, nativeView, (byte) 8);
                composer.updateRememberedValue(objRememberedValue4);
            }
            ComposeComponents.TextChip(strStringResource4, z2, null, (Action) objRememberedValue4, composer, 0, 4);
            // A SurfaceContainer with a null first argument and zero values is placed between the
            // Delete Channel and Channel Options entries.
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            String strStringResource5 = StringResources.stringResource("Channel Options…", new Object[0], composer);
            int channelIndex = this.$channelIndex;
            // Keyed on the channel index instead of the document and view, because the options
            // action captures the index and the state controller.
            boolean zChanged6 = (i == 32) | composer.changed(channelIndex);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue5 == empty) {
                objRememberedValue5 = new ChannelOptionsAction((byte) 0, channelIndex, menuAction, this.$controller);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeComponents.TextChip(strStringResource5, z2, null, (Action) objRememberedValue5, composer, 0, 4);
            SurfaceContainers.SurfaceContainer(null, 0.0f, 0L, composer, 0, 7);
            boolean z3 = i == 32;
            Object objRememberedValue6 = composer.rememberedValue();
            // Split and Merge capture only menuAction, so a changed menuAction is the only key
            // besides first composition.
            if (z3 || objRememberedValue6 == empty) {
                objRememberedValue6 = new MenuItemAction(menuAction, (byte) 8);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // Split and Merge go through MenuEntry with the activity and a command id instead of
            // TextChip, and this code passes no enabled flag for them.
            MenuItems.MenuEntry(activity, "split-channels", "Split Channels", (Action) objRememberedValue6, composer, 432);
            boolean z4 = i == 32;
            Object objRememberedValue7 = composer.rememberedValue();
            if (z4 || objRememberedValue7 == empty) {
                objRememberedValue7 = new MenuItemAction(menuAction, (byte) 9);
                composer.updateRememberedValue(objRememberedValue7);
            }
            MenuItems.MenuEntry(activity, "merge-channels", "Merge Channels…", (Action) objRememberedValue7, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
