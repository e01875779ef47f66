package unnamed;

import org.json.JSONObject;

/**
 * The Channels palette (StyleSpec2 kind 9): the engine's channel list (its "channels" view, bound to the document)
 * with the bar of the first commit's channel buttons under it (SelectionChannelButtons: load, save, new, delete)
 * and the Channels menu in the palette header's menu (ChannelMenuBuilder), a row's menu on a secondary press, as the
 * Paths palette hosts its list, bar and menus (PathPanelUi.renderPathsList). The bar reads the list's state as
 * the engine gives it: "doc" (a document to edit), "rows" (a channel exists), "hasSelection", "canNew". READING: the first
 * commit holds the buttons and their commands, not the panel that shows them.
 */
public final class ChannelsPanel {
    private ChannelsPanel() {
    }

    public static void render(NativeSession session, Composer composer) {
        composer.startReplaceGroup(-1585121911);
        Document document = session.document;
        NativeView view = PalComposables.rememberNativeView("channels", composer);
        view.poll();
        int stateRevision = view.revisionOf("state");
        Integer version = document != null ? document.version.intValue() : null;
        boolean stateChanged = composer.changed(version) | composer.changed(document) | composer.changed(stateRevision);
        Object state = composer.rememberedValue();
        if (stateChanged || state == ComposerEmpty.EMPTY) {
            state = view.callForJson("state", "");
            composer.updateRememberedValue(state);
        }
        Object store = composer.rememberedValue();
        if (store == ComposerEmpty.EMPTY) {
            store = new JsonStateHolder();
            composer.updateRememberedValue(store);
        }
        JSONObject channels = (JSONObject) state;
        // The palette header's menu holds the Channels menu (ChannelMenuBuilder), as the Paths palette's holds its own.
        ComposeComponents.apply(ComposableLambdas.rememberLambda(-1585121913, new ChannelMenuBuilder(channels.optBoolean("doc"),
                channels, document, view, channels.optBoolean("rows"), channels.optInt("active"), session,
                (JsonStateHolder) store), composer), composer, 6);
        // A secondary press on a row opens the row's menu (MultiActionCallback 21 asks the list for "menuRow"; the
        // store keeps the row and the point); the menu's entries (UiContentLambda 4) close it.
        Object longPress = composer.rememberedValue();
        if (longPress == ComposerEmpty.EMPTY) {
            longPress = new MultiActionCallback(view, store, (byte) 21);
            composer.updateRememberedValue(longPress);
        }
        JsonStateHolder menu = (JsonStateHolder) store;
        PalComposables.nativeViewHost(view, document, SizeModifier.FILL_MAX_SIZE, null, longPress, composer, 384, 8);
        Menus.dropdown(menu.result.getValue() != null, (Action) () -> {
            menu.result.setValue(null);
            return Unit.INSTANCE;
        }, null, 0L, null, null, null, 0L, 0.0f, ComposableLambdas.rememberLambda(-1585121914,
                new UiContentLambda(menu, document, view, (byte) 4), composer), composer, 54, 2044);
        ChannelsComposeKt.showPanel(0.0f, ComposableLambdas.rememberLambda(-1585121912,
                new SelectionChannelButtons(channels.optBoolean("doc"), channels.optBoolean("rows"), document, view, channels,
                        (JsonStateHolder) store), composer), composer, 48);
        composer.endReplaceGroup();
    }
}
