package unnamed;

import org.json.JSONObject;

/**
 * The Channels palette (StyleSpec2 kind 9): the engine's channel list (its "channels" view, bound to the document)
 * with the bar of the first commit's channel buttons under it (SelectionChannelButtons: load, save, new, delete)
 * and the Channels menu in the palette header's menu (ChannelMenuBuilder), a row's menu on a secondary press, as the
 * Paths palette hosts its list, bar and menus (PathPanelUi.renderPathsList). The bar reads the list's state as
 * the engine gives it: "doc" (a document to edit), "rows" (a channel exists), "hasSelection", "canNew", "active" (the
 * active channel's row, which the menu's Channel Options… asks for); the list's requests and the channel options dialog
 * (channelOptions). READING: the first commit holds the buttons and their commands, not the panel that shows them.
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
        // The list's requests (a double press on a row: "options:row") become the store's message (TaskLambda kind 2, as
        // PathPanelUi launches kind 13 for the paths list), beside what Channel Options… and the ⌥-clicks write there.
        int request = view.revisionOf("request");
        boolean viewChanged = composer.changed(view);
        Object reader = composer.rememberedValue();
        if (viewChanged || reader == ComposerEmpty.EMPTY) {
            reader = new TaskLambda(view, store, null, (byte) 2);
            composer.updateRememberedValue(reader);
        }
        Effects.launchedEffect(reader, composer, request);
        String message = (String) menu.message.getValue();
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            channelOptions(document, view, menu, message, composer);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /**
     * The dialog that the store's message asks for: "options:row" a channel's Channel Options, "save" (⌥-click on Save
     * Selection as Channel) and "new" (⌥-click on New Channel) a new channel's: the first commit's options panel
     * (KnifeEditorContent kind 0: the name, the colour, the opacity, Cancel and OK) over the options that the list
     * answers ("options" row: "name<TAB>colour<TAB>opacity<TAB>indicator"); OK hands them to the panel's "options" (after
     * the row), "saveSelection" or "new". Either button closes it. READINGS: the titles.
     */
    private static void channelOptions(Document document, NativeView view, JsonStateHolder store, String message,
            Composer composer) {
        boolean options = message.startsWith("options:");
        String row = options ? message.substring(8) : "";
        boolean messageChanged = composer.changed(message);
        Object remembered = composer.rememberedValue();
        if (messageChanged || remembered == ComposerEmpty.EMPTY) {
            String[] fields = view.callView("options", row).split("\t");
            boolean known = fields.length == 4;
            remembered = new Object[] {StateFactory.mutableStateOf(fields[0]), new Counter(known ? Integer.parseInt(fields[1]) : 0),
                    new DoubleSink(known ? Double.parseDouble(fields[2]) : 50), new Counter(known ? Integer.parseInt(fields[3]) : 0)};
            composer.updateRememberedValue(remembered);
        }
        Object[] states = (Object[]) remembered;
        MutableState2 name = (MutableState2) states[0];
        Counter colour = (Counter) states[1], indicator = (Counter) states[3];
        DoubleSink opacity = (DoubleSink) states[2];
        Action close = () -> {
            store.setMessage(null);
            return Unit.INSTANCE;
        };
        Action ok = () -> {
            String values = name.getValue() + "\t" + colour.getIntValue() + "\t" + opacity.getDoubleValue() + "\t"
                    + indicator.getIntValue();
            ChannelsComposeKt.recordChannelEntry(document, view, options ? "options" : message.equals("save") ? "saveSelection"
                    : "new", options ? row + "\t" + values : values);
            return close.invoke();
        };
        String title = StringResources.localized(options ? "Channel Options" : message.equals("save") ? "Save Selection"
                : "New Channel", new Object[0], composer);
        KnifeEditorContent body = new KnifeEditorContent(title, false, close, ok, indicator, name, colour, opacity);
        ChannelsComposeKt.showChannelOptions(document, title, close, (BinaryFunction) (inner, flags) -> {
            Containers.column(n82.a, null, body, (Composer) inner, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
