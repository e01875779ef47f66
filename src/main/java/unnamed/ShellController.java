/*
 * Answers command-handler queries for a fixed set of eight help and app-menu action ids and
 * carries those actions out. onAction either calls out directly (browser, account, feedback store,
 * about and acknowledgement state) or sets one of three observable flags to true. Content reads
 * those flags on each executed composition and shows the keyboard-shortcuts dialog, the command
 * search or a settings section for each flag that holds true, then lays out the activity. The
 * command search builds its entries from menus, tools and a settings entry, ranks them through the
 * native search, and keeps up to eight recently run labels in shared preferences.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.ViewNative;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** Handles the help and app-menu actions and hosts their dialogs, including the command search. */
public final class ShellController implements CommandHandler {
    // CommandHandler's canonical methods, handed on to this class's own names.
    public boolean contains(String id) { return isKnownAction(id); }
    /**
     * Each forwarder maps a CommandHandler method onto the matching override below, so the
     * behavior lives in one place.
     */
    public void perform(String id) { onAction(id); }
    public boolean isEnabled(String id, CommandPredicate predicate) { return shouldShow(id, predicate); }
    public String getLabel(String id) { return resolveTitle(id); }
    public boolean isChecked(String id) { return isSelectable(id); }
    public final MainActivity activity;
    public final DocumentState scope;
    /**
     * All three dialog flags start false; onAction sets them to true, and Content shows a dialog
     * for each one that is true when it is read.
     */
    public final MutableState2 showKeyboardShortcuts = StateFactory.createStateFlow(false);
    public final MutableState2 showCommandSearch = StateFactory.createStateFlow(false);
    public final MutableState2 showPreferences = StateFactory.createStateFlow(false);
    /**
     * These are exactly the ids onAction has a case for, so isKnownAction accepts an id only if
     * onAction can act on it.
     */
    public final Set<String> actionIds;

    public ShellController(MainActivity activity, DocumentState scope) {
        this.activity = activity;
        this.scope = scope;
        actionIds = SetFactory.setOf(new String[] {
                "online-manual", "keyboard-shortcuts", "command-search",
                "about", "preferences", "send-feedback", "rainbow-account", "acknowledgements"
        });
    }

    /**
     * Every id is shown, none gets a custom title (null), and none is drawn as checked.
     */
    @Override public boolean shouldShow(String id, CommandPredicate pred) { return true; }
    @Override public String resolveTitle(String id) { return null; }
    @Override public boolean isKnownAction(String id) { return actionIds.contains(id); }
    @Override public boolean isSelectable(String id) { return false; }

    @Override
    public void onAction(String id) {
        // Dispatches on the string's hash and then confirms with equals, so another id with a
        // colliding hash falls through. An unknown id does nothing, and a null id throws
        // NullPointerException.
        switch (id.hashCode()) {
            case -1905397482: if (id.equals("rainbow-account")) FlareTransformComposables.openFlareAccount(activity); break;
            case -1719363542: if (id.equals("send-feedback")) WorkspaceStore.jsonCodec.getStore(activity).setOpen("feedback", true); break;
            case -980355655:
                if (id.equals("acknowledgements")) AssetReader.NULL_FLOW.setValue(activity);
                break;
            case 92611469: if (id.equals("about")) ActivityStateTracker.getState(activity).setValue(true); break;
            case 1564380807: if (id.equals("keyboard-shortcuts")) showKeyboardShortcuts.setValue(true); break;
            case 1597781610: if (id.equals("command-search")) showCommandSearch.setValue(true); break;
            case 1989861112: if (id.equals("preferences")) showPreferences.setValue(true); break;
            case 2030135424:
                if (id.equals("online-manual")) {
                    // Pick the help language from the current locale, with special cases for Chinese and Portuguese.
                    Locale locale = activity.getResources().getConfiguration().getLocales().get(0);
                    // Lower-casing with Locale.ROOT keeps the prefix checks independent of the
                    // device locale's casing rules.
                    String tag = locale.toLanguageTag().toLowerCase(Locale.ROOT);
                    String helpLanguage = "zh-hant";
                    // Traced: zh-Hant-TW and zh-HK give zh-hant, zh-CN gives zh-hans, pt-BR gives
                    // pt-pt, de-DE gives de, and a locale with an empty language gives en.
                    if (!tag.startsWith("zh-hant") && !tag.startsWith("zh-hk")) {
                        if (tag.startsWith("zh")) {
                            helpLanguage = "zh-hans";
                        } else if (tag.startsWith("pt")) {
                            helpLanguage = "pt-pt";
                        } else if (locale.getLanguage().length() > 0) {
                            helpLanguage = locale.getLanguage().toLowerCase(Locale.ROOT);
                        } else {
                            helpLanguage = "en";
                        }
                    }
                    // The chosen language code becomes one path segment of the help address handed
                    // to BrowserLauncher.
                    BrowserLauncher.openUrl(activity, "https://docs.example/photo-editor/help/" + helpLanguage + "/index.html");
                }
                break;
        }
    }

    @Override
    public void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(-1189876782);
        // Bit value 4 records that this controller instance changed since the last composition,
        // and 2 that it stayed the same; both are OR-ed onto the caller's bits.
        int $dirty = $changed | ($composer.changedInstance(this) ? 4 : 2);

        // The body is skipped only when bit 0 is clear and bits 0–1 read exactly 2, meaning
        // nothing changed.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            boolean show;

            show = (Boolean) showKeyboardShortcuts.getValue();
            if (show) {
                // Both branches open a replace group, so the endGroup after the if-else always has
                // exactly one group to close.
                $composer.startReplaceGroup(-1010284584);
                List<MenuEntry> items = MenuKt.getMenuItems(activity);
                boolean invalid1 = $composer.changedInstance(this);
                // Remembered slots are consumed in call order, so the two ShellAction slots here
                // must keep this sequence; each is rebuilt whenever this instance changed.
                Object it1 = $composer.rememberedValue();

                if (invalid1 || it1 == ComposerEmpty.SENTINEL) {
                    it1 = new ShellAction(this, (byte) 0);
                    $composer.updateRememberedValue(it1);
                }

                invalid1 = $composer.changedInstance(this);
                Object it2 = $composer.rememberedValue();

                if (invalid1 || it2 == ComposerEmpty.SENTINEL) {
                    it2 = new ShellAction(this, (byte) 2);
                    $composer.updateRememberedValue(it2);
                }

                // The dialog receives the menu entries and two actions bound to this controller,
                // with ShellAction tags 0 and 2.
                KeyboardShortcutsDialogKt.KeyboardShortcutsDialog(items, (Action) it1, (Action) it2, $composer, 0);
            }
            else {
                $composer.startReplaceGroup(-1258781072);
            }

            $composer.endGroup(false);
            show = (Boolean) showCommandSearch.getValue();

            if (show) {
                $composer.startReplaceGroup(-1010280713);
                boolean invalid1 = $composer.changedInstance(this);
                Object it1 = $composer.rememberedValue();

                if (invalid1 || it1 == ComposerEmpty.SENTINEL) {
                    it1 = new ShellAction(this, (byte) 3);
                    $composer.updateRememberedValue(it1);
                }

                // Shifting left by 3 moves this-changed bits from positions 1–2 to 4–5 (4 becomes
                // 32). CommandSearchDialog reads those bits under mask 48, so it then skips its
                // own changedInstance check for this.
                CommandSearchDialog((Action) it1, $composer, $dirty << 3 & 112);
            }
            else {
                $composer.startReplaceGroup(-1258781072);
            }

            $composer.endGroup(false);
            show = (Boolean) showPreferences.getValue();

            if (show) {
                $composer.startReplaceGroup(-1010278785);
                boolean invalid1 = $composer.changedInstance(this);
                Object it1 = $composer.rememberedValue();

                if (invalid1 || it1 == ComposerEmpty.SENTINEL) {
                    it1 = new ShellAction(this, (byte) 4);
                    $composer.updateRememberedValue(it1);
                }

                // The preferences flag renders the account settings section, with ShellAction tag
                // 4 as its action.
                SettingsSections.AccountSection(activity, (Action) it1, $composer, 0);
            }
            else {
                $composer.startReplaceGroup(-1258781072);
            }

            $composer.endGroup(false);
            boolean invalid = $composer.changedInstance(this);
            Object rememberedValue = $composer.rememberedValue();

            if (invalid || rememberedValue == ComposerEmpty.SENTINEL) {
                rememberedValue = new ShellAction(this, (byte) 5);
                $composer.updateRememberedValue(rememberedValue);
            }

            // The activity layout is composed on every executed pass, after whichever dialogs are
            // showing.
            ComposeHostKt.ActivityLayout(activity, (Action) rememberedValue, $composer, 0);
        }
        else {
            $composer.skipToGroupEnd();
        }

        // A non-null scope means recomposition may restart here. It gets a dispatcher holding this
        // and the original $changed, so Content can be rerun.
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(this, $changed, (byte) 18);
        }
    }

    /** Moves the chosen entry to the front of the saved recents, then closes the dialog and runs the entry. */
    public static final void saveRecentAndRun(Action $onDismiss, CommandEntry $entry, MainActivity $context, List $recents) {
        // A disabled entry is ignored entirely: recents stay as they are, the dialog stays open
        // and nothing runs.
        if (!$entry.enabled) {
            return;
        }

        String str = $entry.label;
        List current = ListUtil.listOf(str);
        ArrayList others = new ArrayList<>();
        Iterator iterator = $recents.iterator();

        // Every existing copy of the chosen label is dropped so it appears only once: recents B,
        // A, C with A chosen become A, B, C.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!ObjectUtils.nullSafeEquals((String) element, str)) {
                others.add(element);
            }
        }

        // At most eight labels are kept, joined with newlines; CommandSearchDialog reads them back
        // by splitting on the same character.
        String recentStr = CollectionUtils.joinToString(CollectionUtils.take(CollectionUtils.plus(current, others), 8), "\n", null, null, null, 62);
        // apply writes the preference asynchronously, so the entry runs without waiting for
        // storage.
        $context.getSharedPreferences("flare_dialogs", 0).edit().putString("pe.commandsearch.recents", recentStr).apply();
        // The dialog is dismissed before the entry's action runs.
        $onDismiss.invoke();
        $entry.action.invoke();
    }

    /** Flattens menu items into command entries, prefixing nested labels with their parent path. */
    public static final void collectMenuItems(MultiCaseFunction3 $resolve, ArrayList<CommandEntry> $out, List<? extends ColorSpec> items, String prefix) {
        Iterator<? extends ColorSpec> $itemsIterator = items.iterator();

        while ($itemsIterator.hasNext()) {
            ColorSpec item = $itemsIterator.next();
            if (item instanceof UpdateCheckConfig) {
                UpdateCheckConfig item1 = (UpdateCheckConfig) item;
                // A leaf with neither an enabledCondition nor a non-empty workName is skipped.
                if (item1.enabledCondition == null && item1.workName.length() <= 0) {
                    continue;
                }

                String label;
                // A non-dismissable item's name goes through $resolve; a dismissable one keeps its
                // name as given.
                if (!item1.dismissable) {
                    label = (String) $resolve.invoke(item1.name);
                } else {
                    label = item1.name;
                }

                // Items whose label is blank are left out. Shortcut text is taken from the
                // listener only when one is set.
                if (!StringUtils.isBlank(label)) {
                    ShortcutSpec listener = (ShortcutSpec) item1.listener;
                    $out.add(new CommandEntry(label, prefix, "menu", item1.workName, listener != null ? listener.displayText : null,
                            item1.isEnabled(), new MenuItemAction(item1, (byte) 0)));
                }
            } else if (item instanceof NamedAction) {
                NamedAction item1 = (NamedAction) item;
                List children = (List) item1.onResult.invoke();
                Object label = $resolve.invoke(item1.name);
                // Children are flattened recursively, with the resolved label added to the path:
                // prefix File and submenu Export give File ▸ Export for the submenu's entries.
                collectMenuItems($resolve, $out, children, new StringBuilder(prefix).append(" ▸ ").append(label).toString());
            } else if (!ObjectUtils.nullSafeEquals(item, DefaultProvider.INSTANCE)) {
                Failures.noWhenBranch();
                return;
            }
        }
    }

    /**
     * Builds the command-search state once, recomputes the result list whenever the query text
     * changes, and passes everything to the dialog's content lambda.
     */
    public final void CommandSearchDialog(Action $onDismiss, Composer $composer, int $changed) {
        $composer.startRestartGroup(-629592118);
        int $dirty = $changed;

        // Bits 1–2 carry whether $onDismiss changed and bits 4–5 whether this did; each is
        // computed here only when the caller left those bits at zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance($onDismiss) ? 4 : 2);
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(this) ? 32 : 16;
        }

        // Mask 19 covers bit 0 plus the low bit of each argument slot. A value of 18 means both
        // arguments were reported unchanged and nothing forces a run.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Object itemsValue = $composer.rememberedValue();
            // The entry list is built only while its slot is empty, which is on first composition;
            // later passes reuse it unchanged.
            if (itemsValue == ComposerEmpty.SENTINEL) {
                ArrayList<CommandEntry> entries = new ArrayList<>();
                itemsValue = entries;
                MultiCaseFunction3 resolve = new MultiCaseFunction3(this, (byte) 0);
                // Each top-level menu is flattened with its resolved title as the path prefix.
                for (MenuEntry menu : (List<MenuEntry>) MenuKt.getMenuItems(activity)) {
                    collectMenuItems(resolve, entries, (List) menu.children.invoke(), (String) resolve.invoke(menu.title));
                }
                for (ToolEntry2 tool : (List<ToolEntry2>) NativeToolState.TOOLS.getValue()) {
                    String title = (String) resolve.invoke(tool.name);
                    String group = StringResources.get(activity, "Tools");
                    String id = tool.id;
                    String shortcut = tool.shortcut;
                    // An empty tool shortcut is stored as null, so such tools carry no shortcut
                    // text.
                    String shortcutOrNull = shortcut.length() == 0 ? null : shortcut;
                    SwitchedAction action = new SwitchedAction(this, tool, (byte) 7);
                    entries.add(new CommandEntry(title, group, "tool", id, shortcutOrNull, true, action));
                }
                // The settings entry is appended last, with an empty group and ShellAction tag 1.
                entries.add(new CommandEntry(StringResources.get(activity, "Settings…"), "", "settings", "preferences", "Ctrl+,", true,
                        new ShellAction(this, (byte) 1)));
                $composer.updateRememberedValue(itemsValue);
            }

            List items = (List) itemsValue;
            Object queryValue = $composer.rememberedValue();
            if (queryValue == ComposerEmpty.SENTINEL) {
                // The query starts as an empty string, which selects the recents view below.
                queryValue = StateFactory.createStateFlow("");
                $composer.updateRememberedValue(queryValue);
            }

            ObservableValue query = (ObservableValue) queryValue;
            Object callbacksValue = $composer.rememberedValue();
            EventSink callbacks = (EventSink) (callbacksValue == ComposerEmpty.SENTINEL ? StringFormatter.createIntState(0, $composer) : callbacksValue);
            Object recentsValue = $composer.rememberedValue();
            if (recentsValue == ComposerEmpty.SENTINEL) {
                // Recents are loaded once from the same preference key that saveRecentAndRun
                // writes. A missing value is treated as an empty string, and empty lines are
                // dropped.
                String saved = activity.getSharedPreferences("flare_dialogs", 0).getString("pe.commandsearch.recents", "");
                Iterable parts = StringUtils.split(saved != null ? saved : "", new char[] {'\n'}, 0, 6);
                ArrayList recentList = new ArrayList<>();
                for (Object part : parts) {
                    if (((String) part).length() > 0) {
                        recentList.add(part);
                    }
                }
                $composer.updateRememberedValue(recentList);
                recentsValue = recentList;
            }

            List recents = (List) recentsValue;
            // Results are recomputed only on the first pass or when the query string differs from
            // the one seen last time.
            boolean queryChanged = $composer.changed((String) query.getValue());
            Object resultsValue = $composer.rememberedValue();

            if (queryChanged || resultsValue == ComposerEmpty.SENTINEL) {
                if (!StringUtils.isBlank((String) query.getValue())) {
                    ViewNative viewNative = ViewNative.INSTANCE;

                    // The five arrays are parallel, with index i in each describing items[i]; that
                    // is what lets the native result indices map back to entries.
                    ArrayList labels = new ArrayList<>(ListUtil.collectionSizeOrDefault(items, 10));
                    Iterator labelIterator = items.iterator();
                    while (labelIterator.hasNext()) {
                        labels.add(((CommandEntry) labelIterator.next()).label);
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);

                    ArrayList groups = new ArrayList<>(ListUtil.collectionSizeOrDefault(items, 10));
                    Iterator groupIterator = items.iterator();
                    while (groupIterator.hasNext()) {
                        groups.add(((CommandEntry) groupIterator.next()).group);
                    }
                    String[] groupArray = (String[]) groups.toArray(new String[0]);

                    ArrayList ids = new ArrayList<>(ListUtil.collectionSizeOrDefault(items, 10));
                    Iterator idIterator = items.iterator();
                    while (idIterator.hasNext()) {
                        ids.add(((CommandEntry) idIterator.next()).id);
                    }
                    String[] idArray = (String[]) ids.toArray(new String[0]);

                    ArrayList kinds = new ArrayList<>(ListUtil.collectionSizeOrDefault(items, 10));
                    Iterator kindIterator = items.iterator();
                    while (kindIterator.hasNext()) {
                        kinds.add(((CommandEntry) kindIterator.next()).kind);
                    }
                    String[] kindArray = (String[]) kinds.toArray(new String[0]);

                    ArrayList enabledFlags = new ArrayList<>(ListUtil.collectionSizeOrDefault(items, 10));
                    Iterator enabledIterator = items.iterator();
                    while (enabledIterator.hasNext()) {
                        enabledFlags.add(Boolean.valueOf(((CommandEntry) enabledIterator.next()).enabled));
                    }

                    // The native search returns triples of (entry index, UTF-8 match start, UTF-8 match length).
                    int[] matches = viewNative.nativeCommandSearch(labelArray, groupArray, idArray, kindArray,
                            CollectionUtils.toBooleanArray(enabledFlags), (String) query.getValue(), 60);
                    // matches.length / 3 gives the hit count: the six ints 4,0,3,7,-1,0 yield
                    // entry 4 with a match and entry 7 without one.
                    IntProgress matchIndices = RangeUtil.until(0, matches.length / 3);
                    ArrayList results = new ArrayList<>(ListUtil.collectionSizeOrDefault(matchIndices, 10));
                    Iterator matchIterator = matchIndices.iterator();

                    while (true) {
                        IntProgressIterator progressIterator = (IntProgressIterator) matchIterator;
                        if (!progressIterator.hasNext) {
                            break;
                        }

                        int offset = progressIterator.nextInt() * 3;
                        CommandEntry entry = (CommandEntry) items.get(matches[offset]);
                        int startUtf8 = matches[offset + 1];
                        int lengthUtf8 = matches[offset + 2];
                        IntRangeValue highlight;
                        // A negative start means the hit gets no highlight.
                        if (startUtf8 < 0) {
                            highlight = null;
                        } else {
                            // Convert the UTF-8 byte range into a UTF-16 character range of the label.
                            Object range;
                            try {
                                Charset charset = TextCharsets.DEFAULT;
                                byte[] bytes = entry.label.getBytes(charset);
                                // Decoding each byte prefix and counting its chars converts the
                                // offsets. In UTF-8, a label beginning with Ö with start 0 and
                                // length 2 gives chars 0 through 0, since the end is inclusive.
                                range = new IntRangeValue(new String(bytes, 0, startUtf8, charset).length(),
                                        new String(bytes, 0, startUtf8 + lengthUtf8, charset).length() - 1, 1);
                            } catch (Throwable e) {
                                range = new FailureResult(e);
                            }

                            if (range instanceof FailureResult) {
                                range = null;
                            }

                            highlight = (IntRangeValue) range;
                        }

                        results.add(new Pair2(entry, highlight));
                    }

                    resultsValue = results;
                } else {
                    ArrayList recentResults = new ArrayList<>();

                    // A blank query lists the recents in saved order, each mapped to the first
                    // entry with that label; labels that no longer match any entry are dropped.
                    for (String recentLabel : (List<String>) recents) {
                        Iterator iterator = items.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ObjectUtils.nullSafeEquals(((CommandEntry) found).label, recentLabel));

                        CommandEntry entry = (CommandEntry) found;
                        Pair2 pair;
                        if (entry != null) {
                            pair = new Pair2(entry, null);
                        } else {
                            pair = null;
                        }

                        if (pair != null) {
                            recentResults.add(pair);
                        }
                    }

                    resultsValue = recentResults;
                }

                $composer.updateRememberedValue(resultsValue);
            }

            List results = (List) resultsValue;
            Object scopeValue = $composer.rememberedValue();
            kb1 taskScope = (kb1) (scopeValue == ComposerEmpty.SENTINEL ? StringFormatter.createModifier($composer) : scopeValue);
            Object effectValue = $composer.rememberedValue();
            if (effectValue == ComposerEmpty.SENTINEL) {
                effectValue = new FocusRequestEffect(taskScope, null, (byte) 9);
                $composer.updateRememberedValue(effectValue);
            }

            // The effect is keyed on the constant UnitValue.INSTANCE, so its key never changes
            // across recompositions.
            Effects.launchedEffect((BinaryFunction) effectValue, $composer, UnitValue.INSTANCE);
            // Only the $onDismiss bits (mask 14) are forwarded from $dirty. The content lambda
            // captures the results, recents, query and $onDismiss for the dialog body.
            Dialogs.dialog($onDismiss, new ParameterOptions(3),
                    RetainedStateUtil.composableLambda(-1090967277,
                            new RecentSectionContent(taskScope, results, activity, recents, (kd1) $onDismiss, query, (ja2) callbacks, (byte) 0), $composer),
                    $composer, $dirty & 14 | 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }

        // On restart, the dispatcher reruns this method with the same $onDismiss and $changed.
        RecomposeScope2 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(this, $onDismiss, $changed, (byte) 8);
        }
    }
}
