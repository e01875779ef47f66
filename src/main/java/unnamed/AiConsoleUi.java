/*
 * Builds the console's UI on top of an AiConsole. ConsoleScreen finds the open document, remembers
 * one AiConsole for it and hands it to ConsoleContent. ConsoleContent stacks the message list, the
 * attachment strip, an empty-state hint and the input row. Each composable opens a restart group,
 * folds the caller's $changed bits with its own parameter checks into a dirty mask, then either
 * runs its body or skips to the group end, and finally registers a restarter holding the same
 * arguments. Flags, actions and loaded data live in remembered slots and are rebuilt only when
 * their keys change; pasteClipboardImage and readUriBytes turn clipboard images into attachments.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;
import java.util.List;

/**
 * Compose UI for the AI Console: the message thread, image attachments and the prompt input row.
 */
public abstract class AiConsoleUi {
    public static final int STABILITY;
    /**
     * Colors shared by the composables: panelBackground sits behind the message list and the
     * attachment strip, the four role colors mark lines in MessageBubble, toolColor also paints
     * the report link and the attachment counter, and stopColor paints the Stop control in
     * ElapsedStatus.
     */
    public static final long panelBackground;
    public static final long userColor;
    public static final long assistantColor;
    public static final long errorColor;
    public static final long toolColor;
    public static final long stopColor;

    static {
        // Every color is computed once, at class initialization, by passing a packed value through
        // ColorMath.argb. Each composable therefore reads the same long value and none recomputes
        // it per frame.
        STABILITY = 0;
        panelBackground = ColorMath.argb(4279506716L);
        userColor = ColorMath.argb(4294111986L);
        assistantColor = ColorMath.argb(4287424153L);
        errorColor = ColorMath.argb(4294931315L);
        toolColor = ColorMath.argb(4288256409L);
        stopColor = ColorMath.argb(4294937715L);
    }

    /**
     * Lays out the console column. Bit 2 of $default marks embedded as omitted. Embedded mode
     * leaves out the message list and the empty hint, so only the divider, any attachments and the
     * input row remain. Standalone mode shows all of them and fills the available height.
     */
    public static final void ConsoleContent(AiConsole state, boolean embedded, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-2004851913);
        int dirty;
        // Bits 1–2 of $changed belong to state. When the caller left them at zero, the composer
        // compares the instance itself and records 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // When embedded was omitted, its bits are forced to 0x30 so it never counts as changed,
        // and the body below resets it to false. Otherwise the composer compares it, recording 32
        // for changed or 16 for unchanged.
        int embeddedDefault = $default & 2;
        if (embeddedDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(embedded) ? 32 : 16;
        }
        // Skipping happens only when the low bit is clear and (dirty & 0x13) equals 18. That value
        // means state reads as unchanged (2) and embedded reads as unchanged (16). Any other mix
        // runs the body.
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (embeddedDefault != 0) {
                embedded = false;
            }
            Context context = (Context) $composer.consume(AndroidLocals.context);
            boolean stateChanged = $composer.changedInstance(state);
            Object launchBlock = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The launch block is rebuilt whenever a different AiConsole instance arrives. Because
            // the effect is also keyed on state, switching consoles cancels the old coroutine and
            // starts one for the new console.
            if (stateChanged || launchBlock == empty) {
                launchBlock = new BackgroundTask(state, null, (byte) 0);
                $composer.updateRememberedValue(launchBlock);
            }
            Function2 launchEffect = (Function2) launchBlock;
            // Passing these bits down lets MessageList, AttachmentList and InputComposer reuse
            // this comparison of state instead of repeating it.
            int stateBits = dirty & 0xe;
            Effects.launchedEffect(launchEffect, $composer, state);
            // The disposable effect is keyed only on state, but its block is rebuilt when either
            // context or state changes. A new context alone therefore updates the remembered block
            // without disposing and re-running the effect.
            boolean disposeChanged = $composer.changedInstance(context) | $composer.changedInstance(state);
            Object disposeBlock = $composer.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new AttachmentPicker(context, state, (byte) 0);
                $composer.updateRememberedValue(disposeBlock);
            }
            Effects.disposableEffect(state, (Action1) disposeBlock, $composer);
            UiModifier base = EmptyModifier.INSTANCE;
            // Standalone mode also fills the height and gives the column a minimum width of 200.
            // Embedded mode only fills the width and leaves the height to the host.
            UiModifier chatColumn = SizeModifiers.fillMaxWidth(base, 1.0F)
                    .then(!embedded ? SizeModifiers.fillMaxHeight(SizeModifiers.widthIn(base, 200.0F, 0.0F, 2), 1.0F) : base);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, chatColumn);
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. The setters below then push the measure policy, the locals, the key hash
            // and the modifier onto that node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, $composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, $composer, boxedHash);
            NodeUpdater.reconcileHash($composer);
            NodeUpdater.set(NodeSetters.modifier, $composer, modifier);
            // Only standalone mode shows the message list. Its weight of 1 gives it all leftover
            // height, so the divider, attachments, hint and input row keep their natural sizes
            // below it.
            if (!embedded) {
                // Each branch opens a replace group under its own key, while the empty branches
                // share one key. Flipping a branch swaps that group's contents instead of shifting
                // the slots of the calls that follow.
                $composer.startReplaceGroup(-1255812129);
                MessageList(state, SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), $composer, stateBits);
            } else {
                $composer.startReplaceGroup(-284371115);
            }
            $composer.end(false);
            Dividers.horizontal(null, 0.0F, ((ColorScheme) $composer.consume(ThemeLocals.palette)).divider, $composer, 0, 3);
            // The attachment strip is composed only while at least one image is attached.
            if (!state.attachments.isEmpty()) {
                $composer.startReplaceGroup(-1255807366);
                AttachmentList(state, $composer, stateBits);
            } else {
                $composer.startReplaceGroup(-284371115);
            }
            $composer.end(false);
            // The hint shows only on an idle, empty console whose thread holds nothing but user messages.
            boolean showHint = !embedded && !state.isSending() && !state.needsSetup() && state.currentPrompt().length() == 0;
            if (showHint) {
                StateList messages = state.messages;
                // As an example, a thread of two user prompts keeps the hint visible, while a
                // single reply of any other role hides it. An empty list skips the loop, so the
                // hint stays on.
                if (messages == null || !messages.isEmpty()) {
                    StateListIterator iterator = (StateListIterator) messages.listIterator();
                    while (iterator.hasNext()) {
                        if (((ChatMessage) iterator.next()).role != MessageRole.USER) {
                            showHint = false;
                            break;
                        }
                    }
                }
            }
            if (showHint) {
                $composer.startReplaceGroup(-1255802918);
                EmptyHint(0, $composer);
            } else {
                $composer.startReplaceGroup(-284371115);
            }
            $composer.end(false);
            // The input row comes last in both modes, after the divider and the optional strip and
            // hint.
            InputComposer(state, $composer, stateBits);
            // This closes the column node opened above, so every node and group opened since the
            // start of the body is balanced before the restart group ends.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A restart scope exists only when the body read something that can invalidate it. The
        // restarter stores the original $changed and $default, so a re-run applies the same
        // default for embedded.
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ConsoleRestarter(state, embedded, $changed, $default);
        }
    }

    /**
     * Screen entry point. It shows a notice when no open document exists; otherwise it remembers a
     * console for the document and adds a menu bar, an optional tool dialog and the full console.
     */
    public static final void ConsoleScreen(NativeSession dialog, Composer $composer, int $changed) {
        $composer.startRestartGroup(610005908);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(dialog) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        RestartScope endRestartGroup;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            Document doc = dialog.document;
            // A document that exists but is not open is handled exactly like a missing one.
            if (doc == null || !doc.isOpen()) {
                doc = null;
            }
            // The early return still ends the restart group and registers a restarter. Without
            // that, the composer's groups would be left unbalanced.
            if (doc == null) {
                $composer.startReplaceGroup(679526421);
                String message = StringResources.getString("No active document.", new Object[0], $composer);
                UiModifier padded = ComposeBuilder.padding(EmptyModifier.INSTANCE, 12.0F);
                long fontSize = TextUnits.sp(12);
                CaptionText.Text(message, padded, ((ColorScheme) $composer.consume(ThemeLocals.palette)).textDim, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
                $composer.end(false);
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new ScreenRestarter(dialog, $changed, (byte) 1);
                }
                return;
            }
            // This empty replace group mirrors the one the notice branch opened, so the rest of
            // the body always sits at the same group depth.
            $composer.startReplaceGroup(675887982);
            $composer.end(false);
            // The console is remembered per document. A different document makes AiConsoleFactory
            // build a new console, and this screen stops referring to the old console's messages
            // and attachments.
            boolean docChanged = $composer.changed(doc);
            Object consoleValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (docChanged || consoleValue == empty) {
                consoleValue = AiConsoleFactory.create(doc, context);
                $composer.updateRememberedValue(consoleValue);
            }
            AiConsole state = (AiConsole) consoleValue;
            // The open flag is remembered without keys and starts as false, so it keeps its value
            // across document changes.
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(openValue);
            }
            MutableValue open = (MutableValue) openValue;
            // The menu bar content receives both the console and the open flag. This lets it
            // change whether the tool dialog below is composed.
            ComposeComponents.PanelMenuBar(ComposableLambdas.remember(2129136789, new ToolboxSectionContent(state, open, (byte) 0), $composer), $composer, 6);
            // While the flag is true, ActionRow shows the tool dialog, passing a remembered action
            // built over the same flag as its disclosure.
            if ((Boolean) open.getValue()) {
                $composer.startReplaceGroup(2100149719);
                Object closeAction = $composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new ResetTask2(open, (byte) 23);
                    $composer.updateRememberedValue(closeAction);
                }
                ActionRow((Action) closeAction, $composer, 6);
            } else {
                $composer.startReplaceGroup(675887982);
            }
            $composer.end(false);
            // Passing 2 as $default marks embedded as omitted, so ConsoleContent takes the
            // standalone layout with the message list and the hint.
            ConsoleContent(state, false, $composer, 0, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ScreenRestarter(dialog, $changed, (byte) 2);
    }

    /**
     * Shows feedback content for the document, but only when the workspace store reports
     * isOpen("ai") as true and isOpen("feedback") as false.
     */
    public static final void FeedbackGate(Document doc, Composer $composer, int $changed) {
        $composer.startRestartGroup(1261811275);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(doc) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        RestartScope endRestartGroup;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            WorkspaceStore value = WorkspaceStore.jsonCodec.getStore(context);
            // In every other combination it ends the restart group, registers a restarter and
            // returns without emitting anything.
            if (!value.isOpen("ai") || value.isOpen("feedback")) {
                endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new DocumentBarRestarter((byte) 0, $changed, doc);
                }
                return;
            }
            HostService handler = (HostService) $composer.consume(UiLocals.LocalHostService);
            // The feedback action is rebuilt when the host service differs by equality or the
            // store differs by identity. This keeps the action tied to the current pair.
            boolean actionChanged = $composer.changed(handler) | $composer.changedInstance(value);
            Object feedbackValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (actionChanged || feedbackValue == empty) {
                feedbackValue = new FeedbackAction(handler, value, (byte) 0);
                $composer.updateRememberedValue(feedbackValue);
            }
            Action onFeedback = (Action) feedbackValue;
            // The sheet state and the open flag are remembered with no keys, so both survive
            // recomposition of this gate.
            je3 sheetState = SheetStates.remember(6, 2, $composer);
            Object openValue = $composer.rememberedValue();
            if (openValue == empty) {
                openValue = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(openValue);
            }
            MutableValue open = (MutableValue) openValue;
            // The content is composed with the palette local replaced by the default palette. Any
            // palette provided higher in the tree is therefore ignored inside it.
            ProviderUtils.provideLocals(ThemeLocals.palette.provides(ThemeLocals.defaultPalette),
                    ComposableLambdas.remember(1471076747, new FeedbackContent(onFeedback, sheetState, doc, context, open, (byte) 5), $composer),
                    $composer, 56);
            // While the flag is true, the tool dialog is shown, and its disclosure action is built
            // over the same flag.
            if ((Boolean) open.getValue()) {
                $composer.startReplaceGroup(1419949646);
                Object closeAction = $composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new ResetTask2(open, (byte) 22);
                    $composer.updateRememberedValue(closeAction);
                }
                ActionRow((Action) closeAction, $composer, 6);
            } else {
                $composer.startReplaceGroup(1060718871);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DocumentBarRestarter((byte) 1, $changed, doc);
    }

    /**
     * Shows a dialog listing the registered tools, with a remembered search query and coroutine
     * scope. The disclosure action is passed both to the dialog and to its content.
     */
    public static final void ActionRow(Action disclosure, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1491452241);
        // No parameter is compared here, so skipping depends only on the bits the caller supplies
        // for disclosure.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            Object queryValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The query text starts empty and keeps what the user typed for as long as this call
            // site stays composed.
            if (queryValue == empty) {
                queryValue = States.create("");
                $composer.updateRememberedValue(queryValue);
            }
            MutableValue query = (MutableValue) queryValue;
            Object scopeValue = $composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) (scopeValue == empty ? CompositionHelper.rememberScope(0, $composer) : scopeValue);
            Object toolsValue = $composer.rememberedValue();
            // The tool list is loaded once and then reused from the slot table. Tools registered
            // after that do not show until ActionRow leaves composition and enters it again.
            if (toolsValue == empty) {
                ToolRegistry registry = ToolRegistry.INSTANCE;
                toolsValue = ToolRegistry.loadTools();
                $composer.updateRememberedValue(toolsValue);
            }
            List allTools = (List) toolsValue;
            Dialogs.show(disclosure, null,
                    ComposableLambdas.remember(-385221498, new ToolboxContent(context, allTools, query, coroutineScope, disclosure), $composer),
                    $composer, 390, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ActionRowRestarter(disclosure, $changed, (byte) 4);
        }
    }

    /**
     * Status line shown during a reply. It draws a spinner, the status text with elapsed seconds
     * and, while the tool loop runs, a Stop control.
     */
    public static final void ElapsedStatus(AiConsole state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-522296021);
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object tickerValue = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The ticker is created once, with the current time as its start value. The effect
            // keyed on Unit is likewise launched only once per composition of this call site.
            if (tickerValue == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                ElapsedTicker created = new ElapsedTicker(currentTimeMillis);
                $composer.updateRememberedValue(created);
                tickerValue = created;
            }
            ElapsedTicker now = (ElapsedTicker) tickerValue;
            Object tickEffect = $composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new ElapsedTickerEffect(now, null, (byte) 0);
                $composer.updateRememberedValue(tickEffect);
            }
            Effects.launchedEffect((Function2) tickEffect, $composer, Unit.INSTANCE);
            long nowMillis = now.getValue();
            Long startedAt = (Long) state.startedAt.getValue();
            // Elapsed seconds are (now − startedAt) / 1000, clamped at 0. For example, startedAt
            // 10 000 and now 23 500 give 13. With no start time, now is subtracted from itself and
            // the result is 0.
            int elapsedS = (int) Math.max(0L, (nowMillis - (startedAt != null ? startedAt.longValue() : now.getValue())) / 1000L);
            List steps = state.statusSteps;
            String statusText = (String) state.statusText.getValue();
            // An explicit status text wins. Without one, the generic label is used when no steps
            // exist, and otherwise a step is picked.
            if (statusText == null) {
                if (steps.isEmpty()) {
                    $composer.startReplaceGroup(584709659);
                    statusText = StringResources.getString("Elaborating", new Object[0], $composer);
                } else {
                    // Cycle through the status steps, five seconds each.
                    $composer.startReplaceGroup(584710384);
                    // The index is elapsedS / 5 modulo the step count. With three steps and 13 s
                    // this gives 13 / 5 = 2, 2 % 3 = 2, so the third step shows until 15 s.
                    statusText = StringResources.getString((String) steps.get(elapsedS / 5 % steps.size()), new Object[0], $composer);
                }
                $composer.end(false);
            }
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new SharedLambda((byte) 3)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, $composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, $composer, boxedHash);
            NodeUpdater.reconcileHash($composer);
            NodeUpdater.set(NodeSetters.modifier, $composer, modifier);
            UiModifier spinnerModifier = SizeModifiers.size(base, 12.0F);
            cz0 paletteLocal = ThemeLocals.palette;
            ProgressIndicators.circular(spinnerModifier, ((ColorScheme) $composer.consume(paletteLocal)).accent, 1.5F, 0L, 0, 0.0F, $composer, 390, 56);
            // The label is the status text, an ellipsis, a space, then the seconds and "s", as in
            // "Reading… 13s".
            String label = new StringBuilder(statusText).append("\u2026 ").append(elapsedS).append("s").toString();
            long fontSize = TextUnits.sp(11);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            long accent = ((ColorScheme) $composer.consume(paletteLocal)).accent;
            FontFamilyRef monospace = FontFamilies.monospace;
            CaptionText.Text(label, null, accent, fontSize, null, medium, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    1597440, 0, 261930);
            // Stop is composed only while the loop is running. Once a stop has been requested it
            // is disabled, so repeated taps do nothing until running changes.
            if ((Boolean) state.running.getValue()) {
                $composer.startReplaceGroup(872715891);
                String stopLabel = StringResources.getString("Stop", new Object[0], $composer);
                boolean stopEnabled = !(Boolean) state.stopRequested.getValue();
                boolean stateChanged = $composer.changedInstance(state);
                Object stopAction = $composer.rememberedValue();
                if (stateChanged || stopAction == empty) {
                    stopAction = new ConsoleActions(state, (byte) 1);
                    $composer.updateRememberedValue(stopAction);
                }
                UiModifier stopModifier = StringResources.withDescription(ClickableModifier.clickable(base, stopEnabled, null, (Action) stopAction, 14),
                        "Stop the AI tool loop", new Object[0], $composer, 48);
                long stopSize = TextUnits.sp(11);
                FontWeightValue semiBold = FontWeightValue.SEMI_BOLD;
                CaptionText.Text(stopLabel, stopModifier, AiConsoleUi.stopColor, stopSize, null, semiBold, monospace, 0L, null, null, 0L, 0, false,
                        0, 0, null, $composer, 1597824, 0, 261928);
            } else {
                $composer.startReplaceGroup(860889267);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(state, $changed, (byte) 2);
        }
    }

    /**
     * Guidance shown above the input on an idle, empty console. Having no parameters, it is
     * skipped whenever $changed is zero.
     */
    public static final void EmptyHint(int $changed, Composer $composer) {
        $composer.startRestartGroup(-335602648);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            long accent = ((ColorScheme) $composer.consume(ThemeLocals.palette)).accent;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = ComposeBuilder.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, 6.0F, 10.0F, 0.0F, 8);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, $composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, $composer, boxedHash);
            NodeUpdater.reconcileHash($composer);
            NodeUpdater.set(NodeSetters.modifier, $composer, modifier);
            String hint = StringResources.getString("Type your request here below \u2014 e.g. \u201cadd a hot air balloon\u201d \u2014 then press Return.",
                    new Object[0], $composer);
            // The hint sits in an accent-colored rounded bubble with white text. The small
            // triangle below it is indented 20 and points down toward the input row.
            UiModifier bubble = ComposeBuilder.padding(Backgrounds.background(base, accent, ShapeDefaults.createRoundedShape(8.0F)), 10.0F, 6.0F);
            long fontSize = TextUnits.sp(11);
            FontWeightValue medium = FontWeightValue.MEDIUM;
            CaptionText.Text(hint, bubble, ColorValue.WHITE, fontSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    1597824, 0, 262056);
            CaptionText.Text("\u25bc", ComposeBuilder.padding(base, 20.0F, 0.0F, 0.0F, 0.0F, 14), accent, TextUnits.sp(8), null, null, null, 0L,
                    null, null, TextUnits.sp(8), 0, false, 0, 0, null, $composer, 24630, 48, 260072);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new EmptyHintRestarter($changed, (byte) 4);
        }
    }

    /**
     * Input row made of four slots in order: the attach button with its menu, the base-prompt
     * button with its picker, the text field with its placeholder, which takes the leftover width,
     * and the send glyph.
     */
    public static final void InputComposer(AiConsole state, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1093455857);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            ColorScheme palette = (ColorScheme) $composer.consume(ThemeLocals.palette);
            boolean isSending = state.isSending();
            Context consoleContext = state.context;
            StateList attachments = state.attachments;
            // Attaching requires an idle console, no pending setup and fewer than 4 images. With 3
            // attached it is enabled; with 4 the button dims and stops responding, matching the
            // "/4" counter in AttachmentList.
            boolean enabled = !isSending && !state.needsSetup() && attachments.size() < 4;
            ResultContract pickerContract = new ResultContract((byte) 3);
            boolean pickerChanged = $composer.changedInstance(context) | $composer.changedInstance(state);
            Object pickerCallback = $composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The picker callback is rebuilt when context or state changes. rememberLauncher then
            // ties the launcher to the current callback.
            if (pickerChanged || pickerCallback == empty) {
                pickerCallback = new AttachmentPicker(context, state, (byte) 1);
                $composer.updateRememberedValue(pickerCallback);
            }
            PickerLauncher launcher = PickerLauncherFactory.rememberLauncher(pickerContract, (Action1) pickerCallback, $composer);
            // The attach menu and the base-prompt picker each keep an independent open flag, both
            // starting as false.
            Object pickerOpenValue = $composer.rememberedValue();
            if (pickerOpenValue == empty) {
                pickerOpenValue = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(pickerOpenValue);
            }
            MutableValue pickerOpen = (MutableValue) pickerOpenValue;
            Object promptOpenValue = $composer.rememberedValue();
            if (promptOpenValue == empty) {
                promptOpenValue = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(promptOpenValue);
            }
            MutableValue promptOpen = (MutableValue) promptOpenValue;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier promptBar = ComposeBuilder.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 10.0F, 8.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), centerVertically, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier rowModifier = ModifierMaterializer.materialize($composer, promptBar);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.localMap;
            NodeUpdater.set(setLocalMap, $composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeSetter setKeyHash = NodeSetters.keyHash;
            NodeUpdater.set(setKeyHash, $composer, boxedHash);
            NodeUpdater.reconcileHash($composer);
            NodeSetter setModifier = NodeSetters.modifier;
            NodeUpdater.set(setModifier, $composer, rowModifier);
            // The attach glyph and its menu share one box, so the menu is anchored to the glyph.
            // The prompt button below uses the same arrangement.
            BoxAlignment topStart = Alignments.topStart;
            BoxPolicy attachBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int attachHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap attachLocals = $composer.currentCompositionLocalMap();
            UiModifier attachBoxModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, attachBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, attachLocals);
            CompositionHelper.updateHash(attachHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, attachBoxModifier);
            Object openPicker = $composer.rememberedValue();
            if (openPicker == empty) {
                openPicker = new ResetTask2(pickerOpen, (byte) 16);
                $composer.updateRememberedValue(openPicker);
            }
            UiModifier attachModifier = ComposeBuilder.padding(StringResources.withDescription(
                    ClickableModifier.clickable(base, enabled, null, (Action) openPicker, 14), "Attach an image to generate a vector from",
                    new Object[0], $composer, 48), 2.0F);
            long attachSize = TextUnits.sp(15);
            long attachColor;
            if (enabled) {
                attachColor = palette.text;
            } else {
                attachColor = palette.textDim;
            }
            CaptionText.Text("\ud83d\udcce", attachModifier, attachColor, attachSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24582, 0, 262120);
            boolean pickerExpanded = (Boolean) pickerOpen.getValue();
            Object closePicker = $composer.rememberedValue();
            if (closePicker == empty) {
                closePicker = new ResetTask2(pickerOpen, (byte) 17);
                $composer.updateRememberedValue(closePicker);
            }
            // The menu receives its expanded flag, a close action built over that flag, and
            // content holding the launcher, state, context and flag.
            ToggleRow.Toggle(pickerExpanded, (Action) closePicker, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-372011936, new PathActionsLambda(launcher, state, context, pickerOpen, (byte) 2), $composer),
                    $composer, 48, 2044);
            $composer.end(true);
            BoxPolicy promptBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int promptHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap promptLocals = $composer.currentCompositionLocalMap();
            UiModifier promptBoxModifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, promptBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, promptLocals);
            CompositionHelper.updateHash(promptHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, promptBoxModifier);
            // Unlike attaching, the base-prompt button ignores the attachment count. Only a
            // running send or a pending setup disables it.
            boolean promptEnabled = !state.isSending() && !state.needsSetup();
            Object openPrompt = $composer.rememberedValue();
            if (openPrompt == empty) {
                openPrompt = new ResetTask2(promptOpen, (byte) 18);
                $composer.updateRememberedValue(openPrompt);
            }
            UiModifier promptModifier = ComposeBuilder.padding(StringResources.withDescription(
                    ClickableModifier.clickable(base, promptEnabled, null, (Action) openPrompt, 14), "Choose the AI base (system) prompt",
                    new Object[0], $composer, 48), 2.0F);
            long promptSize = TextUnits.sp(15);
            long promptColor;
            if (!state.isSending() && !state.needsSetup()) {
                promptColor = palette.text;
            } else {
                promptColor = palette.textDim;
            }
            CaptionText.Text("\u275d", promptModifier, promptColor, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 24582, 0, 262120);
            boolean promptExpanded = (Boolean) promptOpen.getValue();
            Object closePrompt = $composer.rememberedValue();
            if (closePrompt == empty) {
                closePrompt = new ResetTask2(promptOpen, (byte) 19);
                $composer.updateRememberedValue(closePrompt);
            }
            BasePromptPicker(promptExpanded, (Action) closePrompt, $composer, 48);
            $composer.end(true);
            // The focus flag starts as false. The disposable effect and the launched effect below
            // are both keyed on Unit, so each starts once when this row enters composition.
            Object focusedValue = $composer.rememberedValue();
            if (focusedValue == empty) {
                focusedValue = States.create(Boolean.FALSE);
                $composer.updateRememberedValue(focusedValue);
            }
            MutableValue focused = (MutableValue) focusedValue;
            Object disposeValue = $composer.rememberedValue();
            if (disposeValue == empty) {
                disposeValue = new StateUpdater(focused, (byte) 12);
                $composer.updateRememberedValue(disposeValue);
            }
            Function1 onDispose = (Function1) disposeValue;
            Unit unit = Unit.INSTANCE;
            Effects.disposableEffect(unit, onDispose, $composer);
            Object focusEffect = $composer.rememberedValue();
            if (focusEffect == empty) {
                focusEffect = new ComposeEffectRunner(focused, null, (byte) 0);
                $composer.updateRememberedValue(focusEffect);
            }
            Effects.launchedEffect(focusEffect, $composer, unit);
            WeightModifier weight = new WeightModifier(1.0F, true);
            BoxPolicy fieldBoxPolicy = BoxLayout.measurePolicy(topStart, false);
            int fieldHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap fieldLocals = $composer.currentCompositionLocalMap();
            UiModifier fieldBoxModifier = ModifierMaterializer.materialize($composer, weight);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, fieldBoxPolicy);
            NodeUpdater.set(setLocalMap, $composer, fieldLocals);
            CompositionHelper.updateHash(fieldHash, $composer, setKeyHash, $composer);
            NodeUpdater.set(setModifier, $composer, fieldBoxModifier);
            // The placeholder is composed only for an empty prompt, and it comes before the text
            // field in the same box, so the field is drawn over it.
            int length = state.currentPrompt().length();
            FontFamilyRef monospace = FontFamilies.monospace;
            if (length == 0) {
                $composer.startReplaceGroup(2055699181);
                String placeholder;
                if (state.needsSetup()) {
                    $composer.startReplaceGroup(343408180);
                    $composer.end(false);
                    // Read so that the placeholder recomposes when the setup changes.
                    ((Number) state.setupRevision.getValue()).intValue();
                    PresetInfo provider = AiProviders.current(consoleContext);
                    // Which placeholder appears depends on the configured provider. The on-device
                    // preset gets a fixed notice, and any other preset gets a format string with
                    // its localized display name substituted.
                    if (provider == PresetInfo.ON_DEVICE) {
                        placeholder = StringResources.getString(consoleContext,
                                "Gemini Nano (on device) is not available on this device. To use the AI Console here, add your Claude or Gemini API key in Settings \u25b8 AI.");
                    } else {
                        Object[] args = new Object[1];
                        args[0] = StringResources.getString(consoleContext, provider.displayName());
                        placeholder = StringResources.format(consoleContext, "Add your %@ API key to send", args);
                    }
                } else {
                    $composer.startReplaceGroup(343408614);
                    placeholder = StringResources.getString("Describe what to do\u2026", new Object[0], $composer);
                    $composer.end(false);
                }
                long placeholderSize = TextUnits.sp(12);
                CaptionText.Text(placeholder, null, palette.textDim, placeholderSize, null, null, monospace, 0L, null, null, 0L, 0, false, 3, 0,
                        null, $composer, 24576, 24576, 245610);
            } else {
                $composer.startReplaceGroup(2039189077);
            }
            $composer.end(false);
            String currentPrompt = state.currentPrompt();
            UiModifier fieldWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            Object focusCallback = $composer.rememberedValue();
            if (focusCallback == empty) {
                focusCallback = new StateUpdater(focused, (byte) 13);
                $composer.updateRememberedValue(focusCallback);
            }
            UiModifier focusModifier = FocusModifiers.onFocusChanged(fieldWidth, (Function1) focusCallback);
            // The key handler is rebuilt when state or context changes. Attached through
            // onPreviewKeyEvent, it sees key events before the text field does.
            boolean keyChanged = $composer.changedInstance(state) | $composer.changedInstance(context);
            Object keyHandler = $composer.rememberedValue();
            if (keyChanged || keyHandler == empty) {
                keyHandler = new KeyEventHandler(state, context, (byte) 2);
                $composer.updateRememberedValue(keyHandler);
            }
            UiModifier fieldModifier = KeyModifiers.onPreviewKeyEvent(focusModifier, (Function1) keyHandler);
            // The field stays editable while a reply is running, so the next prompt can be typed;
            // only a pending setup disables it.
            boolean fieldEnabled = !state.needsSetup();
            long fieldSize = TextUnits.sp(12);
            long textColor = palette.text;
            long accent = palette.accent;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fieldSize, null, monospace, 0L, null, 0, 0L, null, 16777180);
            SolidBrush cursorBrush = new SolidBrush(accent);
            boolean valueChanged = $composer.changedInstance(state);
            Object onValueChange = $composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                // The value-change handler is rebuilt for each new console instance, so edits
                // always go to the console that is currently shown.
                onValueChange = new TextFieldHandler(state, (byte) 0);
                $composer.updateRememberedValue(onValueChange);
            }
            TextFields.basic(currentPrompt, (Action1) onValueChange, fieldModifier, fieldEnabled, false, textStyle, null, null, false, 6, 0, null,
                    null, null, cursorBrush, null, $composer, 805306368, 0, 48592);
            $composer.end(true);
            boolean hasContent;
            // Content means a non-blank prompt or at least one attachment. A prompt of "   " with
            // no images counts as empty, while an empty prompt with one image counts as content.
            if (StringUtil.isBlank(state.currentPrompt()) && attachments.isEmpty()) {
                hasContent = false;
            } else {
                hasContent = true;
            }
            boolean canSend;
            // canSend does not check isSending, so sending during a running reply stays possible;
            // the queued marker below covers that case.
            if (!state.needsSetup() && hasContent) {
                canSend = true;
            } else {
                canSend = false;
            }
            // The queued marker appears only while a send is in flight, the console is working and
            // new content is already waiting.
            if (state.isSending() && state.isWorking() && hasContent) {
                $composer.startReplaceGroup(-86152293);
                String queued = StringResources.getString("\u23f3 queued", new Object[0], $composer);
                UiModifier queuedModifier = TestTags.tag(base, "flare_ai_queued");
                long queuedSize = TextUnits.sp(11);
                CaptionText.Text(queued, queuedModifier, palette.textDim, queuedSize, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0,
                        null, $composer, 24624, 24576, 245608);
            } else {
                $composer.startReplaceGroup(-104184745);
            }
            $composer.end(false);
            boolean sendChanged = $composer.changedInstance(state);
            Object sendAction = $composer.rememberedValue();
            if (sendChanged || sendAction == empty) {
                // The same action class drives Stop in ElapsedStatus with variant 1; here variant
                // 0 is remembered per console instance.
                sendAction = new ConsoleActions(state, (byte) 0);
                $composer.updateRememberedValue(sendAction);
            }
            UiModifier sendModifier = ComposeBuilder.padding(StringResources.withDescription(
                    ClickableModifier.clickable(base, canSend, null, (Action) sendAction, 14), "Send", new Object[0], $composer, 48), 2.0F);
            long sendSize = TextUnits.sp(16);
            // The send glyph takes the accent color only when canSend holds; otherwise it is
            // dimmed and its clickable is disabled.
            CaptionText.Text("\u2708", sendModifier, canSend ? accent : palette.textDim, sendSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, $composer, 24582, 0, 262120);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputComposerRestarter(state, $changed, (byte) 1);
        }
    }

    /**
     * One thread line, with a prefix and color chosen by role. Assistant lines also get a report
     * link that opens a feedback dialog carrying the message's prompt, text, details and SVG.
     */
    public static final void MessageBubble(AiConsole state, ChatMessage message, Composer $composer, int $changed) {
        $composer.startRestartGroup(1661523300);
        // Here state's bits (4 or 2) and message's bits (32 or 16) are always computed by this
        // call, and the caller's bits are ORed in.
        int dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changed(message) ? 32 : 16);
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The switch maps ordinals 0 to 3 to prefix and color pairs, so the mapping follows
            // the declaration order of MessageRole. Reordering that enum changes which role gets
            // which look, and tool lines get no prefix.
            int ordinal = message.role.ordinal();
            ValuePair prefixAndColor;
            switch (ordinal) {
                case 0:
                    prefixAndColor = new ValuePair("> ", new ColorValue(AiConsoleUi.userColor));
                    break;
                case 1:
                    prefixAndColor = new ValuePair("\u25c6 ", new ColorValue(AiConsoleUi.assistantColor));
                    break;
                case 2:
                    prefixAndColor = new ValuePair("\u2717 ", new ColorValue(AiConsoleUi.errorColor));
                    break;
                case 3:
                    prefixAndColor = new ValuePair("", new ColorValue(AiConsoleUi.toolColor));
                    break;
                default:
                    SharedLambda.unreachable();
                    return;
            }
            String prefix = (String) prefixAndColor.first;
            long color = ((ColorValue) prefixAndColor.second).value;
            ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(NodeSetters.measurePolicy, $composer, measurePolicy);
            NodeUpdater.set(NodeSetters.localMap, $composer, locals);
            Integer boxedHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.keyHash, $composer, boxedHash);
            NodeUpdater.reconcileHash($composer);
            NodeUpdater.set(NodeSetters.modifier, $composer, modifier);
            // The prefix is joined directly to the text. A user line "hi" therefore renders as ">
            // hi" in the user color.
            String line = Strings.concat(prefix, message.text);
            long fontSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(15);
            FontFamilyRef monospace = FontFamilies.monospace;
            CaptionText.Text(line, null, color, fontSize, null, null, monospace, 0L, null, null, lineHeight, 0, false, 0, 0, null, $composer, 24576,
                    48, 259946);
            // Only assistant lines get the report link; every other role takes the empty replace
            // group.
            if (message.role == MessageRole.ASSISTANT) {
                $composer.startReplaceGroup(1688638870);
                // The reported flag is keyed on the message id, so a different message at this
                // position starts closed again.
                boolean idChanged = $composer.changed(message.id);
                Object reportedValue = $composer.rememberedValue();
                ComposerEmpty empty = ComposerEmpty.EMPTY;
                if (idChanged || reportedValue == empty) {
                    reportedValue = States.create(Boolean.FALSE);
                    $composer.updateRememberedValue(reportedValue);
                }
                MutableValue reported = (MutableValue) reportedValue;
                String reportLabel = "\u2691 ".concat(StringResources.getString("Report this answer", new Object[0], $composer));
                boolean reportChanged = $composer.changed(reported);
                Object openReport = $composer.rememberedValue();
                if (reportChanged || openReport == empty) {
                    openReport = new ResetTask2(reported, (byte) 20);
                    $composer.updateRememberedValue(openReport);
                }
                UiModifier reportModifier = ComposeBuilder.padding(ClickableModifier.clickable(base, false, null, (Action) openReport, 15), 0.0F, 2.0F,
                        0.0F, 0.0F, 13);
                long reportSize = TextUnits.sp(10);
                CaptionText.Text(reportLabel, reportModifier, AiConsoleUi.toolColor, reportSize, null, null, monospace, 0L, null, null, 0L, 0, false,
                        0, 0, null, $composer, 24960, 0, 261992);
                if ((Boolean) reported.getValue()) {
                    $composer.startReplaceGroup(-1608086815);
                    Document doc = state.document;
                    String prompt = message.prompt;
                    // A missing prompt is sent to the dialog as an empty string rather than null.
                    String reportPrompt = prompt == null ? "" : prompt;
                    String text = message.text;
                    String details = message.details;
                    String svg = message.svg;
                    byte[] bytes;
                    // The SVG markup is encoded as UTF-8 bytes under the "image/svg+xml" type.
                    // Without markup, null is passed instead of an empty array.
                    if (svg != null) {
                        bytes = svg.getBytes(TextCharsets.UTF_8);
                    } else {
                        bytes = null;
                    }
                    boolean closeChanged = $composer.changed(reported);
                    Object closeReport = $composer.rememberedValue();
                    if (closeChanged || closeReport == empty) {
                        closeReport = new ResetTask2(reported, (byte) 21);
                        $composer.updateRememberedValue(closeReport);
                    }
                    FeedbackUi.ReportDialog(doc, reportPrompt, text, details, bytes, "image/svg+xml", (Action) closeReport, $composer, 196608);
                } else {
                    $composer.startReplaceGroup(1678189204);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1678189204);
            }
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambdaHandler(state, message, $changed, (byte) 7);
        }
    }

    /**
     * Opens a picker of base prompt presets. It first works out which preset matches the prompt
     * stored in shared preferences and hands that name to the picker content.
     */
    public static final void BasePromptPicker(boolean open, Action onOpenChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(-557542677);
        int dirty = ($composer.changed(open) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidLocals.context);
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("flare_ai", 0);
            String noPreset = null;
            // A missing stored value counts as "", and the value is trimmed before comparing. For
            // example, "  X " becomes "X".
            String stored = sharedPreferences.getString("SVGEAIBasePrompt", null);
            String current = StringUtil.trim(stored == null ? "" : stored).toString();
            // Find the preset whose prompt matches the stored one.
            Iterator iterator = SvgPromptPresets.PRESETS.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Equality.areEqual(StringUtil.trim((String) ((Triple) match).third).toString(), current));
            Triple entry = (Triple) match;
            // When no preset matches, for example after a custom prompt was saved, the name stays
            // null while current still holds the text.
            String presetName = entry != null ? (String) entry.first : noPreset;
            // The content receives the preferences, the callback, the current prompt and the
            // matched name. Only the bits for open and onOpenChange are forwarded.
            ToggleRow.Toggle(open, onOpenChange, null, 0L, null, null, null, 0L, 0.0F,
                    ComposableLambdas.remember(-1937533232, new PathActionsLambda(sharedPreferences, onOpenChange, current, presetName, (byte) 3), $composer),
                    $composer, dirty & 0x7e, 2044);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BasePromptRestarter(open, onOpenChange, $changed);
        }
    }

    /**
     * Horizontal strip of attached images, each with a remove badge, followed by a count out of 4.
     */
    public static final void AttachmentList(AiConsole state, Composer $composer, int $changed) {
        NodeSetter setModifier = NodeSetters.modifier;
        NodeSetter setKeyHash = NodeSetters.keyHash;
        NodeSetter setLocalMap = NodeSetters.localMap;
        NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
        $composer.startRestartGroup(-740206137);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The modifiers apply in this order: fill width, then background, then horizontal
            // scroll, then padding. The background therefore stays fixed while the padding scrolls
            // along with the thumbnails.
            UiModifier rowModifier = ComposeBuilder.padding(Scrolling.horizontalScroll(
                    Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F), AiConsoleUi.panelBackground, RectShape.INSTANCE),
                    Scrolling.rememberScrollState($composer), false, 14), 10.0F, 6.0F);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new SharedLambda((byte) 3)), Alignments.centerVertically,
                    $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalMap locals = $composer.currentCompositionLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize($composer, rowModifier);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
            NodeUpdater.set(setLocalMap, $composer, locals);
            NodeUpdater.set(setKeyHash, $composer, compositeKeyHash);
            NodeUpdater.reconcileHash($composer);
            NodeUpdater.set(setModifier, $composer, modifier);
            $composer.startReplaceGroup(-646895290);
            // Items are composed by position without keys, inside a replace group that holds all
            // of them.
            StateListIterator iterator = (StateListIterator) state.attachments.listIterator();
            while (iterator.hasNext()) {
                ImageAttachment attachment = (ImageAttachment) iterator.next();
                BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                int itemHash = Long.hashCode($composer.compositeKeyHash);
                LocalMap itemLocals = $composer.currentCompositionLocalMap();
                UiModifier itemModifier = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
                NodeUpdater.set(setLocalMap, $composer, itemLocals);
                NodeUpdater.set(setKeyHash, $composer, itemHash);
                NodeUpdater.reconcileHash($composer);
                NodeUpdater.set(setModifier, $composer, itemModifier);
                Bitmap bitmap = attachment.bitmap;
                // Each thumbnail is a 40-unit square with rounded corners and cropped scaling, and
                // the attachment's name serves as its content description.
                Images.image(new BitmapImage(bitmap), attachment.name,
                        Clips.clip(SizeModifiers.size(base, 40.0F), ShapeDefaults.createRoundedShape(4.0F)), ContentScales.CROP, null, $composer, 24576,
                        232);
                BoxAlignment topEnd = Alignments.topEnd;
                // The ✕ badge is aligned to the top end of the thumbnail box, over a translucent
                // rounded background.
                UiModifier closeBackground = Backgrounds.background(BoxScopes.INSTANCE.align(base, topEnd), ColorMath.argb(2566914048L),
                        ShapeDefaults.createRoundedShape(8.0F));
                // Because slots are positional, the remove action is keyed on the attachment
                // instance. After a removal shifts the list, each slot rebuilds its action for the
                // image it now shows.
                boolean removeChanged = $composer.changedInstance(state) | $composer.changedInstance(attachment);
                Object removeAction = $composer.rememberedValue();
                if (removeChanged || removeAction == ComposerEmpty.EMPTY) {
                    removeAction = new RemoveAttachment(state, attachment, (byte) 2);
                    $composer.updateRememberedValue(removeAction);
                }
                UiModifier closeModifier = ComposeBuilder.padding(ClickableModifier.clickable(closeBackground, false, null, (Action) removeAction, 15),
                        3.0F, 0.0F, 2);
                long closeSize = TextUnits.sp(10);
                CaptionText.Text("\u2715", closeModifier, ColorValue.WHITE, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 24966, 0, 262120);
                $composer.end(true);
            }
            $composer.end(false);
            // The counter shows the current size against the fixed limit, for example "2/4" with
            // two images attached.
            String count = state.attachments.size() + "/4";
            long countSize = TextUnits.sp(10);
            CaptionText.Text(count, null, AiConsoleUi.toolColor, countSize, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0,
                    null, $composer, 24960, 0, 261994);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new InputComposerRestarter(state, $changed, (byte) 0);
        }
    }

    /**
     * Message thread inside a background container. An effect tied to the row count and the status
     * text restarts whenever either one changes.
     */
    public static final void MessageList(AiConsole state, UiModifier modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(171375099);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ty1 listState = uy1.a($composer);
            // For example, 5 messages during a send give 6 rows, and the same 5 messages when idle
            // give 5.
            int size = state.messages.size();
            // One extra row while a reply is in progress.
            int itemCount = (state.isSending() ? 1 : 0) + size;
            Integer boxInt = itemCount;
            String currentStatus = (String) state.statusText.getValue();
            // The effect block is rebuilt when the row count or the list state changes. The effect
            // itself restarts when the row count or the current status text changes.
            boolean invalid = $composer.changed(itemCount) | $composer.changed(listState);
            Object scrollEffect = $composer.rememberedValue();
            if (invalid || scrollEffect == ComposerEmpty.EMPTY) {
                scrollEffect = new MessageCountFn(itemCount, null, listState);
                $composer.updateRememberedValue(scrollEffect);
            }
            Effects.launchedEffect(boxInt, currentStatus, (Action2) scrollEffect, $composer);
            // The container body receives the list state and the console, so rows are composed
            // from the same state this function reads.
            Containers.container(Backgrounds.background(modifier, AiConsoleUi.panelBackground, RectShape.INSTANCE),
                    ComposableLambdas.remember(-22559074, new ComposeLambdaHandler(listState, state, (byte) 6), $composer), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MessageListRestarter(state, modifier, $changed, (byte) 0);
        }
    }

    /**
     * Adds the first readable image on the clipboard as an attachment and returns true. It returns
     * false when the clipboard service, the clip or any readable image item is missing.
     */
    public static final boolean pasteClipboardImage(Context context, AiConsole state) {
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            ClipData primaryClip = clipboard.getPrimaryClip();
            if (primaryClip != null) {
                int itemCount = primaryClip.getItemCount();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = primaryClip.getItemAt(i).getUri();
                    if (uri != null) {
                        // A URI whose type cannot be resolved is treated as an empty type, so it
                        // never passes the image check.
                        String type = context.getContentResolver().getType(uri);
                        if (type == null) {
                            type = "";
                        }
                        if (type.startsWith("image/")) {
                            // If reading one item fails, the loop moves on to the next item
                            // instead of giving up.
                            byte[] bytes = readUriBytes(context, uri);
                            if (bytes != null) {
                                // The attachment is always named "pasted.jpg", whatever the actual
                                // image type is.
                                state.addImageAttachment(bytes, "pasted.jpg");
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads every byte behind a content URI. It returns null when no stream can be opened and when
     * any step throws.
     */
    public static final byte[] readUriBytes(Context context, Uri uri) {
        Object result;
        try {
            InputStream stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                result = null;
            } else {
                try {
                    result = StreamUtil.readBytes(stream);
                } catch (Throwable readError) {
                    // On a read error the stream is closed with the error attached and the error
                    // is rethrown, and the outer catch turns it into a Failure.
                    CloseUtil.closeFinally(stream, readError);
                    throw readError;
                }
                // If close itself throws after a successful read, the outer catch replaces the
                // bytes already read with a Failure, so the method returns null.
                stream.close();
            }
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // A Failure result maps to null. Callers such as pasteClipboardImage check for null and
        // never see the exception.
        return (byte[]) (!(result instanceof Failure) ? result : null);
    }
}
