/*
 * Builds the feedback user interface as Compose-style composables: floating bubbles, a panel that
 * stacks an intro card, a message log, an attachment strip, an error banner and an input form,
 * plus a sheet, a settings section and a report dialog. Shared state is read from static fields in
 * FeedbackState (draft text, attachments, log entries, intro and bubble visibility, error message,
 * open requests) and FeedbackManager's counter. Everything else is remembered per call site in the
 * composer's slots. Every composable opens a restart group, works out which arguments changed,
 * then either emits its layout or skips, and ends the group. When the composer returns a restart
 * scope, a block is stored in it that holds the arguments. findActivity, addProcessTextItems and
 * getColors are plain helpers used by the composables or by menu code.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

/**
 * Has no instance state. Shared values are read from FeedbackState and FeedbackManager statics,
 * and every other value is kept in remembered slots of the composer.
 */
public abstract class FeedbackUi {
    /**
     * Floating button for the AI console. It remembers a click action bound to the current Context
     * and hands it, with an icon and label, to FloatingBubble.
     */
    public static final void AiConsoleButton(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2104715795);
        // OR-ing 6 marks the modifier slot as static, so no comparison is made for it. dirty & 3
        // then equals 2 unless the force bit is set, so the comparison alone never asks for this
        // body to rerun.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            // Remember pattern used throughout this class: rememberedValue returns the EMPTY
            // sentinel on first composition. The object is rebuilt either then or when a new
            // Context instance arrives, and updateValue stores it back in the same slot.
            if (contextChanged || clickSlot == ComposerSlots.EMPTY) {
                clickSlot = new ContextAction(context, (byte) 7);
                composer.updateValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 438 is 6 + 48 + 384, which marks the icon, label and modifier slots of
            // FloatingBubble as static. Only the onClick instance is compared there.
            FloatingBubble("\u2728", "AI Console", emptyModifier, onClick, composer, 438);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block
        // stores modifier and the caller's original flags so the scope can be composed again with
        // them.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 3);
        }
    }

    /**
     * Input form for one report: a bordered text field with a placeholder, then a row of attach
     * buttons, a background-send indicator and the Send button. The send action is a CanvasTask
     * built from activity, document, percent, context and large. Both the key handler on the field
     * and the Send button wrap that task.
     */
    public static final void FeedbackForm(Context context, Document document, boolean large, Integer percent, Composer composer, int changed) {
        composer.startRestartGroup(-23370749);
        int dirty;
        // Each parameter owns three bits of changed: context owns bits 1–3, document 4–6, large
        // 7–9 and percent 10–12. If the caller left a slot's bits clear, the composer compares the
        // value and stores 4, 32, 256 or 2048 for changed, or 2, 16, 128 or 1024 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(document) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(large) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(percent) ? 2048 : 1024;
        }
        // 0x493 keeps the force bit and the 'same' bit of each slot. 1170 is 2 + 16 + 128 + 1024,
        // the pattern where all four arguments reported same and nothing is forced. For example, a
        // new percent sets 2048 instead of 1024, the 1024 bit is missing after masking, and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The accent from the palette local is used for the focused border, the cursor brush
            // and the Send button colors.
            long accent = ((ColorScheme) composer.consume(PaletteLocals.LocalPalette)).accent;
            Object focusSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // The focus requester is obtained through rememberFocus only while the slot is empty.
            // The same requester is attached to the text field and captured by the click action on
            // the surrounding box.
            FocusRequesterRef focus = (FocusRequesterRef) (focusSlot == empty ? ComposeHelpers.rememberFocus(composer) : focusSlot);
            Object focusedSlot = composer.rememberedValue();
            if (focusedSlot == empty) {
                // Holds whether the field has focus. The onFocusChanged listener below writes it,
                // and the border color choice reads it.
                focusedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(focusedSlot);
            }
            MutableValue focused = (MutableValue) focusedSlot;
            Object disposeSlot = composer.rememberedValue();
            if (disposeSlot == empty) {
                disposeSlot = new ActionStateListener(focused, (byte) 11);
                composer.updateValue(disposeSlot);
            }
            Action1 disposeEffect = (Action1) disposeSlot;
            // Keyed on Unit, so the disposable effect is set up once when the form enters
            // composition and disposed when it leaves. Its listener holds the same focused state.
            Effects.disposableEffect(Unit.INSTANCE, disposeEffect, composer);
            ResultContract contract = new ResultContract((byte) 2);
            boolean contextChanged = composer.changedInstance(context);
            Object resultSlot = composer.rememberedValue();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new ActionHandler3(context, (byte) 3);
                composer.updateValue(resultSlot);
            }
            // The launcher pairs a fresh ResultContract with a result handler bound to the current
            // Context. The handler is remembered and rebuilt on a new Context, and the launcher is
            // later captured by the attach button's action.
            PickerLauncher launcher = PickerLauncherFactory.rememberLauncher(contract, (Action1) resultSlot, composer);
            // null when no Activity is found along the Context chain. A null value also hides the
            // screenshot button further down.
            Activity activity = findActivity(context);
            // The send task is rebuilt when percent changed (slot 3 reads 2048), when large
            // changed (slot 2 reads 256), or when the activity, document or context instance
            // differs. Otherwise the remembered task is kept.
            boolean sendChanged = (dirty & 0x1c00) == 2048 | ((dirty & 0x380) == 256 | composer.changedInstance(activity) | composer.changedInstance(document)) | composer.changedInstance(context);
            Object sendSlot = composer.rememberedValue();
            Activity hostActivity;
            // hostActivity is set on both paths. When the task is kept, the activity instance was
            // unchanged, so the screenshot action uses the same activity as the send task.
            if (!sendChanged && sendSlot != empty) {
                hostActivity = activity;
            } else {
                CanvasTask task = new CanvasTask((byte) 0, hostActivity = activity, document, percent, context, large);
                composer.updateValue(task);
                sendSlot = task;
            }
            Action send = (Action) sendSlot;
            // Outer column, spacing its children 5 apart and aligning them to the start, holding
            // the field box and then the action row.
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacingDefinition(5.0F, true, new AlignmentLambda((byte) 3)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey columnLocals = composer.getCompositeKey();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierExtensions.hashcodeModifier(composer, emptyModifier);
            // Emits a layout node. On first composition (inserting) the node is created from the
            // LAYOUT factory, otherwise the existing node is reused. Measure policy, composite
            // key, key hash and modifier are then pushed in that order, and a matching
            // composer.end(true) later closes the node.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeEmitters.LAYOUT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setCompositeKey = LayoutKeys.setCompositeKey;
            Setter.set(setCompositeKey, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, columnHashValue);
            Setter.commitHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Setter.set(setModifier, composer, columnModifier);
            CornerShape fieldShape = ShapeDefaults.createRoundedShape(6.0F);
            // The field has a minimum height of 72 when large and 56 otherwise. It fills the
            // width, is clipped to a 6-unit rounded shape and is painted with the surface color.
            Modifier fieldBackground = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), large ? 72.0F : 56.0F, 0.0F, 2), fieldShape), getColors(composer).surface, RectShape.INSTANCE);
            long borderColor;
            // Each branch opens a replaceable group with its own key, so the composer keeps the
            // two paths apart. The focused path reads nothing inside its group and closes it
            // before using accent, while the other path reads getColors inside its group.
            if ((Boolean) focused.getValue()) {
                composer.startReplaceableGroup(-1233100016);
                composer.end(false);
                borderColor = accent;
            } else {
                composer.startReplaceableGroup(-1233099530);
                borderColor = getColors(composer).border;
                composer.end(false);
            }
            Modifier bordered = BorderModifiers.border(fieldBackground, 1.0F, borderColor, fieldShape);
            Object focusClickSlot = composer.rememberedValue();
            if (focusClickSlot == empty) {
                // Remembered once without keys. The click action on the whole bordered box
                // captures the same focus requester the text field is attached to.
                focusClickSlot = new FocusClickAction(focus, (byte) 1);
                composer.updateValue(focusClickSlot);
            }
            // clickable is given false as its second argument. The box is padded 7 horizontally
            // and 5 vertically inside the border.
            Modifier boxModifier = PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(bordered, false, null, (Action) focusClickSlot, 15), 7.0F, 5.0F);
            BoxPolicy boxPolicy = BoxLayout.createPolicy(Alignments.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey boxLocals = composer.getCompositeKey();
            Modifier boxMaterialized = ModifierExtensions.hashcodeModifier(composer, boxModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, boxPolicy);
            Setter.set(setCompositeKey, composer, boxLocals);
            ComposeHelpers.setKeyHash(boxHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, boxMaterialized);
            SnapshotList logEntries = FeedbackState.logEntries;
            // The placeholder is composed only while the draft is empty. It is emitted before the
            // field in the same top-start box, so the field is laid over it.
            if (FeedbackState.draftText().length() == 0) {
                composer.startReplaceableGroup(-617503772);
                String placeholder = StringResources.stringResource("Describe a bug or idea\u2026 (Enter to send)", new Object[0], composer);
                // The placeholder uses the field's text size (15 sp when large, 11 sp otherwise)
                // and the muted text color at 65% alpha.
                long placeholderSize = large ? TextUnits.sp(15) : TextUnits.sp(11);
                Texts.text(placeholder, null, ColorMath.withAlpha(0.65F, getColors(composer).textMuted), placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262122);
            } else {
                composer.startReplaceableGroup(-652893093);
            }
            composer.end(false);
            String draft = FeedbackState.draftText();
            long fontSize = large ? TextUnits.sp(15) : TextUnits.sp(11);
            long textColor = getColors(composer).textPrimary;
            TextStyleSpec textStyle = new TextStyleSpec(textColor, fontSize, null, null, 0L, null, 0, 0L, null, 16777212);
            long cursorColor;
            // cursorColor keeps the accent so it can be reused later for the Send button colors.
            SolidBrush cursorBrush = new SolidBrush(cursorColor = accent);
            Modifier focusable = FocusModifiers.focusRequester(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), focus);
            Object focusChangeSlot = composer.rememberedValue();
            if (focusChangeSlot == empty) {
                focusChangeSlot = new ActionStateListener(focused, (byte) 9);
                composer.updateValue(focusChangeSlot);
            }
            // Focus changes go to a listener remembered once with the focused state. describe
            // attaches the accessibility description to the field.
            Modifier describedField = StringResources.describe(FocusEvents.onFocusChanged(focusable, (Action1) focusChangeSlot), "Feedback message", new Object[0], composer, 48);
            // The key handler is rebuilt when either the send action or the Context changes, so
            // key events go to the current send task.
            boolean keyChanged = composer.changed(send) | composer.changedInstance(context);
            Object keySlot = composer.rememberedValue();
            if (keyChanged || keySlot == empty) {
                keySlot = new KeyEventHandler(send, context, (byte) 13);
                composer.updateValue(keySlot);
            }
            // onPreviewKeyEvent passes key events to the handler before the text field processes
            // them.
            Modifier fieldModifier = KeyModifiers.onPreviewKeyEvent(describedField, (Function1) keySlot);
            Object textChangeSlot = composer.rememberedValue();
            if (textChangeSlot == empty) {
                // The text-change callback captures nothing, so it is remembered once. The draft
                // shown is read again from FeedbackState.draftText on each composition.
                textChangeSlot = new TextChangeCallback((byte) 22);
                composer.updateValue(textChangeSlot);
            }
            TextFields.basicTextField(draft, (Action1) textChangeSlot, fieldModifier, false, false, textStyle, null, null, false, 8, 0, null, null, null, cursorBrush, null, composer, 805306416,
                    0, 48600);
            // Closes the box node that holds the placeholder and the field.
            composer.end(true);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            // Action row, spacing items 6 apart and centering them vertically.
            RowPolicy rowPolicy = RowPolicies.create(new SpacingDefinition(6.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey rowLocals = composer.getCompositeKey();
            Modifier rowModifier = ModifierExtensions.hashcodeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, rowPolicy);
            Setter.set(setCompositeKey, composer, rowLocals);
            ComposeHelpers.setKeyHash(rowHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, rowModifier);
            // Icon size is 18 sp when large and 14 sp otherwise. It is shared by all three attach
            // buttons.
            long iconSize = large ? TextUnits.sp(18) : TextUnits.sp(14);
            SnapshotList attachments = FeedbackState.attachments;
            boolean canAttach;
            // Attachments are capped at 6: at 6 or more, every attach button below gets canAttach
            // false. The same 6 appears in AttachmentStrip's count label and in the intro card
            // text.
            if (attachments.size() < 6) {
                canAttach = true;
            } else {
                canAttach = false;
            }
            String attachLabel = StringResources.getString(context, "Attach images\u2026");
            boolean launcherChanged = composer.changedInstance(launcher);
            Object attachSlot = composer.rememberedValue();
            if (launcherChanged || attachSlot == empty) {
                attachSlot = new PickerAction(launcher, (byte) 1);
                composer.updateValue(attachSlot);
            }
            // The leading 6 marks AttachmentAction's icon slot as static. Its other arguments are
            // compared inside that method.
            AttachmentAction(6, iconSize, (Action) attachSlot, composer, "\ud83d\udcce", attachLabel, canAttach);
            // With this label as written, the narrow branch below cuts the label at its shortcut
            // marker and trims it, leaving 'Paste image'. The wide branch turns it into 'Paste
            // image (Ctrl+V)'.
            String pasteLabel = StringResources.getString(context, "Paste image (\u2318V)");
            // Small screens drop the keyboard shortcut; larger ones show it with Ctrl instead of the command key.
            String pasteTooltip = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600
                    ? StringUtil.trim(StringUtil.substringBefore(StringUtil.substringBefore(StringUtil.substringBefore(pasteLabel, " (\u2318"), "(\u2318"), "\uff08\u2318")).toString()
                    : StringUtils.replace(pasteLabel, "\u2318", "Ctrl+");
            // The paste action is remembered and rebuilt only when the Context instance changes,
            // like the other Context-bound actions here.
            boolean pasteContextChanged = composer.changedInstance(context);
            Object pasteSlot = composer.rememberedValue();
            if (pasteContextChanged || pasteSlot == empty) {
                pasteSlot = new ContextAction(context, (byte) 4);
                composer.updateValue(pasteSlot);
            }
            AttachmentAction(6, iconSize, (Action) pasteSlot, composer, "\ud83d\udccb", pasteTooltip, canAttach);
            // The screenshot button is composed only when an Activity was found. Its action is
            // keyed on that Activity instance.
            if (hostActivity != null) {
                composer.startReplaceableGroup(836529372);
                String screenshotLabel = StringResources.getString(context, "Attach a screenshot of the canvas");
                boolean activityChanged = composer.changedInstance(hostActivity);
                Object screenshotSlot = composer.rememberedValue();
                if (activityChanged || screenshotSlot == empty) {
                    screenshotSlot = new UpdateAction(hostActivity, (byte) 0);
                    composer.updateValue(screenshotSlot);
                }
                AttachmentAction(6, iconSize, (Action) screenshotSlot, composer, "\ud83d\udcf7", screenshotLabel, canAttach);
            } else {
                composer.startReplaceableGroup(125536121);
            }
            composer.end(false);
            // A weighted spacer takes the free width and pushes the progress indicator and the
            // Send button to the row's end.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            FeedbackManager manager = FeedbackManager.INSTANCE;
            Counter pending = FeedbackManager.deliveredCounter;
            // While the counter is above zero, a 14-unit circular indicator is shown. Its
            // description is formatted with the current count.
            if (pending.get() > 0) {
                composer.startReplaceableGroup(836535929);
                ProgressIndicators.circular(StringResources.describe(SizeModifiers.size(emptyModifier, 14.0F), "%lld report(s) sending in the background", new Object[]{pending.get()}, composer, 54),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(125536121);
                composer.end(false);
            }
            // Send is disabled only when the draft is blank and there are no attachments. Text
            // alone or attachments alone enable it.
            boolean canSend = !(StringUtil.isBlankText(FeedbackState.draftText()) && attachments.isEmpty());
            CornerShape buttonShape = ShapeDefaults.createRoundedShape(6.0F);
            PaddingSpec buttonPadding = new PaddingSpec(12.0F, 2.0F, 12.0F, 2.0F);
            Modifier buttonModifier = StringResources.describe(SizeModifiers.height(emptyModifier, large ? 36.0F : 28.0F), "Send this report", new Object[0], composer, 48);
            // The button colors come from the accent saved in cursorColor.
            ButtonColorSet buttonColors = ButtonColorDefaults.colors(cursorColor, composer);
            boolean sendActionChanged = composer.changed(send);
            Object sendButtonSlot = composer.rememberedValue();
            if (sendActionChanged || sendButtonSlot == empty) {
                sendButtonSlot = new SendAction(send, (byte) 14);
                composer.updateValue(sendButtonSlot);
            }
            // The button content is remembered under its own group key and is given large.
            Buttons.button((Action) sendButtonSlot, buttonModifier, canSend, buttonShape, buttonColors, null, null, buttonPadding, RetainedStateUtil.updateRememberedState(-1201096199, new DialogActionHandler((byte) 1, large), composer), composer, 817889280,
                    352);
            // The first end closes the action row node; the second closes the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackFormRestart(context, document, large, percent, changed);
        }
    }

    /**
     * Stacks the optional intro card, the log, the attachment strip, the error banner and the form
     * in a column spaced 8 apart. With inputOnly set, the intro card and the log are dropped.
     */
    public static final void FeedbackPanel(Document document, boolean large, Modifier modifier, Integer percent, boolean inputOnly, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1782489988);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(percent) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means the caller left inputOnly out. Its slot is then marked static
        // (0x6000), and the value is replaced by false inside the body.
        int inputOnlyDefault = defaults & 0x10;
        if (inputOnlyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(inputOnly) ? 16384 : 8192;
        }
        // 9362 is 1170 + 8192: the all-unchanged pattern extended to the fifth slot, which holds
        // inputOnly.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (inputOnlyDefault != 0) {
                inputOnly = false;
            }
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (contextChanged || effectSlot == ComposerSlots.EMPTY) {
                effectSlot = new ContextEffect(context, null, (byte) 0);
                composer.updateValue(effectSlot);
            }
            // The launched effect is keyed on Unit, so it starts when the panel enters
            // composition. The remembered effect object is bound to the Context.
            Effects.launchedEffect((Action2) effectSlot, composer, Unit.INSTANCE);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey columnLocals = composer.getCompositeKey();
            Modifier columnModifier = ModifierExtensions.hashcodeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeEmitters.LAYOUT);
            } else {
                composer.useNode();
            }
            Setter.set(LayoutKeys.setMeasurePolicy, composer, columnPolicy);
            Setter.set(LayoutKeys.setCompositeKey, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Setter.set(LayoutKeys.setCompositeKeyHash, composer, columnHashValue);
            Setter.commitHash(composer);
            Setter.set(LayoutKeys.setModifier, composer, columnModifier);
            SnapshotList logEntries = FeedbackState.logEntries;
            // The intro card appears only when FeedbackState says it is not hidden and the panel
            // is not input-only.
            if (!(Boolean) FeedbackState.introHidden.getValue() && !inputOnly) {
                composer.startReplaceableGroup(1922891298);
                FeedbackIntroCard(context, composer, 0);
            } else {
                composer.startReplaceableGroup(-547613008);
            }
            composer.end(false);
            if (!inputOnly) {
                composer.startReplaceableGroup(1922892516);
                // The log gets weight 1 so it takes the height the other children leave. dirty &
                // 0x70 forwards the large slot as is, because large sits at bits 4–6 in both
                // methods.
                FeedbackLog(SizeModifiers.fillMaxWidth(new WeightModifier(1.0F, true), 1.0F), large, composer, dirty & 0x70);
            } else {
                composer.startReplaceableGroup(-547613008);
            }
            composer.end(false);
            // The strip is composed only when at least one attachment exists.
            if (!FeedbackState.attachments.isEmpty()) {
                composer.startReplaceableGroup(1922895610);
                AttachmentStrip(0, composer);
            } else {
                composer.startReplaceableGroup(-547613008);
            }
            composer.end(false);
            // The banner appears only for a non-null error message. The two branches use group
            // keys that differ by one.
            String error = (String) FeedbackState.errorMessage.getValue();
            if (error == null) {
                composer.startReplaceableGroup(-519740227);
            } else {
                composer.startReplaceableGroup(-519740226);
                ErrorBanner(error, composer, 0);
            }
            composer.end(false);
            // Remaps flags for FeedbackForm's slot order. Percent stays at 0x1c00. dirty << 3
            // moves document from bits 1–3 to 4–6 and large from 4–6 to 7–9, and 0x3f0 keeps just
            // those. Context's bits stay clear, so FeedbackForm compares it itself.
            FeedbackForm(context, document, large, percent, composer, dirty & 0x1c00 | dirty << 3 & 0x3f0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackPanelRestart(document, large, modifier, percent, inputOnly, changed, defaults);
        }
    }

    /**
     * Floating feedback button. Its effect is launched before the visibility check, so the effect
     * runs even while the bubble is hidden.
     */
    public static final void FeedbackBubble(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1819421040);
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (contextChanged || effectSlot == empty) {
                effectSlot = new ContextEffect(context, null, (byte) 1);
                composer.updateValue(effectSlot);
            }
            Effects.launchedEffect((Action2) effectSlot, composer, Unit.INSTANCE);
            SnapshotList logEntries = FeedbackState.logEntries;
            // When bubbleVisible is false, the method ends its restart group early and returns
            // without emitting anything. It still stores a restart block, so the scope can be
            // recomposed when visibility changes.
            if (!(Boolean) FeedbackState.bubbleVisible.getValue()) {
                RecomposeScope2 hiddenScope = composer.endRestartGroup();
                if (hiddenScope != null) {
                    hiddenScope.block = new FeedbackRestart(changed, (byte) 13);
                    return;
                }
                return;
            }
            boolean clickContextChanged = composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            if (clickContextChanged || clickSlot == empty) {
                clickSlot = new ContextAction(context, (byte) 6);
                composer.updateValue(clickSlot);
            }
            Action onClick = (Action) clickSlot;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Same static flags as in AiConsoleButton; only the click action is compared.
            FloatingBubble("\ud83d\udcac", "Send Feedback", emptyModifier, onClick, composer, 438);
            modifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestart(modifier, changed, (byte) 2);
        }
    }

    /**
     * Feedback palette for an editor session: a menu bar, then a FeedbackPanel padded by 10 that
     * fills the space and is given the current zoom as a percentage.
     */
    public static final void FeedbackPane(NativeSession editor, Composer composer, int changed) {
        // The viewport is read before the restart group starts, and its values are used only
        // inside the body.
        CanvasViewport zoom = editor.viewport;
        composer.startRestartGroup(228426568);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(editor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Document document = editor.document;
            // Example: getZoom() of 1.5 with a scale of 1.0 gives 150.0, which rounds to 150.
            double ratio = zoom.getZoom() / zoom.scale * 100.0;
            // The check is false for infinity and NaN, for example when scale is 0, and those
            // cases give a null percent.
            Integer percent = Math.abs(ratio) <= Double.MAX_VALUE ? Integer.valueOf((int) Math.round(ratio)) : null;
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (contextChanged || effectSlot == ComposerSlots.EMPTY) {
                effectSlot = new ContextEffect(context, null, (byte) 2);
                composer.updateValue(effectSlot);
            }
            Effects.launchedEffect((Action2) effectSlot, composer, Unit.INSTANCE);
            Activity activity = findActivity(context);
            // The palette's menu receives the activity found from the context, which may be null.
            ComposeComponents.PanelMenuBar(RetainedStateUtil.updateRememberedState(1747557449, new ToolboxSectionContent(activity, context, (byte) 1), composer), composer, 6);
            // 432 is 0x180 + 0x30, which marks large and modifier as static so FeedbackPanel
            // compares neither. 16 sets the defaults bit for inputOnly, which is therefore false.
            FeedbackPanel(document, false, PaddingModifiers.padding(SizeModifiers.FILL_MAX_SIZE, 10.0F), percent, false, composer, 432, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new EditorRestart(editor, changed, (byte) 10);
        }
    }

    /**
     * Sheet form of the feedback panel, composed only when the 'feedback' flag is enabled. It also
     * launches an effect that watches the open-request count.
     */
    public static final void FeedbackSheet(Document document, Integer percent, Composer composer, int changed) {
        composer.startRestartGroup(821231698);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(percent) ? 32 : 16;
        }
        RecomposeScope2 scope;
        ItemContentLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            FeatureFlags flags = FeatureFlags.PROVIDER.get(context);
            // With the flag off, the method ends its group, stores restart variant 0 and returns,
            // emitting nothing.
            if (!flags.isEnabled("feedback")) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ItemContentLambda(document, percent, changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            HostService host = (HostService) composer.consume(UiLocals.LocalHostService);
            // The open action is rebuilt when the host service or the flags instance changes.
            boolean openChanged = composer.changed(host) | composer.changedInstance(flags);
            Object openSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (openChanged || openSlot == empty) {
                openSlot = new HostAction(host, flags, (byte) 1);
                composer.updateValue(openSlot);
            }
            Action open = (Action) openSlot;
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            if (contextChanged || effectSlot == empty) {
                effectSlot = new ContextEffect(context, null, (byte) 3);
                composer.updateValue(effectSlot);
            }
            Effects.launchedEffect((Action2) effectSlot, composer, Unit.INSTANCE);
            // Captures the openRequests count once, at first composition. The remembered number
            // stays fixed for the life of this call site.
            Object initialSlot = composer.rememberedValue();
            if (initialSlot == empty) {
                SnapshotList logEntries = FeedbackState.logEntries;
                initialSlot = FeedbackState.openRequests.get();
                composer.updateValue(initialSlot);
            }
            int initialRequests = ((Number) initialSlot).intValue();
            SnapshotList entries = FeedbackState.logEntries;
            // Read again on every composition. Passing it as the effect key restarts the request
            // effect each time the count changes; the effect also holds the initial count and the
            // open action.
            Integer requests = FeedbackState.openRequests.get();
            boolean openActionChanged = composer.changed(open);
            Object requestSlot = composer.rememberedValue();
            if (openActionChanged || requestSlot == empty) {
                requestSlot = new OpenRequestEffect(initialRequests, open, null);
                composer.updateValue(requestSlot);
            }
            Effects.launchedEffect((Action2) requestSlot, composer, requests);
            // The sheet state remembered here is handed to the sheet content together with the
            // open action, document, percent and context.
            je3 sheetState = SheetStates.remember(6, 2, composer);
            // Provides PaletteLocals.DEFAULT as the palette for the sheet content, in place of any
            // palette supplied higher up.
            LocalProviders.provide(PaletteLocals.LocalPalette.provides(PaletteLocals.DEFAULT), RetainedStateUtil.updateRememberedState(1235780498, new SheetContent(open, sheetState, document, percent, context, (byte) 10), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The normal path ends here and stores restart variant 1, unlike the flag-off path, which
        // stores variant 0.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ItemContentLambda(document, percent, changed, (byte) 1);
        scope.block = restart;
    }

    /**
     * Settings section: a heading and then three rows, each a weighted label-and-caption column
     * beside a switch. The rows cover the intro card, the bubble and diagnostic logs. The first
     * two switches are driven by FeedbackState with Context-bound handlers; the third uses a local
     * state seeded from preferences.
     */
    public static final void FeedbackSettings(int changed, Composer composer) {
        composer.startRestartGroup(-328761413);
        // changed is the only parameter, so the body may be skipped when it is 0. Any nonzero
        // value makes the second argument true.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object effectSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (contextChanged || effectSlot == empty) {
                effectSlot = new ContextEffect(context, null, (byte) 4);
                composer.updateValue(effectSlot);
            }
            Effects.launchedEffect((Action2) effectSlot, composer, Unit.INSTANCE);
            String heading = StringResources.stringResource("Feedback", new Object[0], composer);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            long headingSize = TextUnits.sp(12);
            Texts.text(heading, null, ((ColorScheme2) composer.consume(ColorSchemeKey.LocalColorScheme)).secondary, headingSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            // Intro row, spacing items 8 apart and centering them vertically. The label column and
            // the switch are its two children.
            RowPolicy introRowPolicy = RowPolicies.create(new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int introRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey introRowLocals = composer.getCompositeKey();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier introRowModifier = ModifierExtensions.hashcodeModifier(composer, emptyModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeEmitters.LAYOUT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, introRowPolicy);
            NodeSetter setCompositeKey = LayoutKeys.setCompositeKey;
            Setter.set(setCompositeKey, composer, introRowLocals);
            Integer introRowHashValue = introRowHash;
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, introRowHashValue);
            Setter.commitHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Setter.set(setModifier, composer, introRowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill lets the label column take the width the switch leaves.
            Modifier introWeighted = rowScope.weight(emptyModifier, 1.0F, true);
            HorizontalAlign start = Alignments.START;
            Arrangement top = Arrangements.TOP;
            ColumnPolicy introColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int introColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey introColumnLocals = composer.getCompositeKey();
            Modifier introColumnModifier = ModifierExtensions.hashcodeModifier(composer, introWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, introColumnPolicy);
            Setter.set(setCompositeKey, composer, introColumnLocals);
            ComposeHelpers.setKeyHash(introColumnHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, introColumnModifier);
            String introLabel = StringResources.stringResource("Show the feedback intro message", new Object[0], composer);
            cz0 localTypography = TypographyLocals.LocalTypography;
            Texts.text(introLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((vx3) composer.consume(localTypography)).bodySmall, composer, 0, 0,
                    131070);
            ScreenUtils settings = ScreenUtils.INSTANCE;
            settings.showCaption("Shows the intro card at the top of the Feedback palette.", false, composer, 390, 2);
            // Closes the label column. The switch is then added to the same row, and the following
            // end(true) closes the row.
            composer.end(true);
            SnapshotList logEntries = FeedbackState.logEntries;
            // The switch shows the opposite of introHidden, so 'on' means the intro card is shown.
            boolean showIntro = !(Boolean) FeedbackState.introHidden.getValue();
            boolean introContextChanged = composer.changedInstance(context);
            Object introSlot = composer.rememberedValue();
            if (introContextChanged || introSlot == empty) {
                introSlot = new ActionHandler3(context, (byte) 1);
                composer.updateValue(introSlot);
            }
            SwitchControl.toggle(showIntro, (Action1) introSlot, null, false, null, composer, 0, 124);
            composer.end(true);
            RowPolicy bubbleRowPolicy = RowPolicies.create(new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int bubbleRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey bubbleRowLocals = composer.getCompositeKey();
            Modifier bubbleRowModifier = ModifierExtensions.hashcodeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, bubbleRowPolicy);
            Setter.set(setCompositeKey, composer, bubbleRowLocals);
            ComposeHelpers.setKeyHash(bubbleRowHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, bubbleRowModifier);
            Modifier bubbleWeighted = rowScope.weight(emptyModifier, 1.0F, true);
            ColumnPolicy bubbleColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int bubbleColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey bubbleColumnLocals = composer.getCompositeKey();
            Modifier bubbleColumnModifier = ModifierExtensions.hashcodeModifier(composer, bubbleWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, bubbleColumnPolicy);
            Setter.set(setCompositeKey, composer, bubbleColumnLocals);
            ComposeHelpers.setKeyHash(bubbleColumnHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, bubbleColumnModifier);
            Texts.text(StringResources.stringResource("Show Feedback Bubble", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((vx3) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
            settings.showCaption("The round Feedback button on the canvas. When hidden, Feedback is still in the palette list (Window \u25b8 Feedback).",
                    false, composer, 390, 2);
            composer.end(true);
            // Reads bubbleVisible directly, the same state that decides whether FeedbackBubble
            // emits anything.
            boolean bubbleVisible = (Boolean) FeedbackState.bubbleVisible.getValue();
            boolean bubbleContextChanged = composer.changedInstance(context);
            Object bubbleSlot = composer.rememberedValue();
            if (bubbleContextChanged || bubbleSlot == empty) {
                bubbleSlot = new ActionHandler3(context, (byte) 2);
                composer.updateValue(bubbleSlot);
            }
            SwitchControl.toggle(bubbleVisible, (Action1) bubbleSlot, null, false, null, composer, 0, 124);
            composer.end(true);
            Object logsSlot = composer.rememberedValue();
            if (logsSlot == empty) {
                Object preferencesLock = SyncLocks.LOCK;
                // The stored flag is read once, on first composition, under the key
                // 'SVGESendDiagnosticLogs', with true used when nothing is stored. The result is
                // kept in a local mutable state.
                logsSlot = StateFactory.mutableStateOf(SyncLocks.getPreferences(context).getBoolean("SVGESendDiagnosticLogs", true));
                composer.updateValue(logsSlot);
            }
            MutableValue sendLogs = (MutableValue) logsSlot;
            RowPolicy logsRowPolicy = RowPolicies.create(new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3)), centerVertically, composer, 54);
            int logsRowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey logsRowLocals = composer.getCompositeKey();
            Modifier logsRowModifier = ModifierExtensions.hashcodeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, logsRowPolicy);
            Setter.set(setCompositeKey, composer, logsRowLocals);
            ComposeHelpers.setKeyHash(logsRowHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, logsRowModifier);
            Modifier logsWeighted = rowScope.weight(emptyModifier, 1.0F, true);
            ColumnPolicy logsColumnPolicy = ColumnPolicies.create(top, start, composer, 0);
            int logsColumnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey logsColumnLocals = composer.getCompositeKey();
            Modifier logsColumnModifier = ModifierExtensions.hashcodeModifier(composer, logsWeighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, logsColumnPolicy);
            Setter.set(setCompositeKey, composer, logsColumnLocals);
            ComposeHelpers.setKeyHash(logsColumnHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, logsColumnModifier);
            Texts.text(StringResources.stringResource("Send diagnostic logs automatically", new Object[0], composer), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, ((vx3) composer.consume(localTypography)).bodySmall, composer, 0, 0, 131070);
            settings.showCaption("Errors and actions only \u2014 never document content. Sent to Example App's support server (support.example).",
                    false, composer, 390, 2);
            composer.end(true);
            boolean sendLogsValue = (Boolean) sendLogs.getValue();
            boolean logsContextChanged = composer.changedInstance(context);
            Object logsToggleSlot = composer.rememberedValue();
            if (logsContextChanged || logsToggleSlot == empty) {
                // The toggle handler receives both the Context and the local state. It is rebuilt
                // when the Context changes.
                logsToggleSlot = new PreferenceToggle(context, sendLogs, (byte) 4);
                composer.updateValue(logsToggleSlot);
            }
            SwitchControl.toggle(sendLogsValue, (Action1) logsToggleSlot, null, false, null, composer, 0, 124);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackRestart(changed, (byte) 12);
        }
    }

    /**
     * Round 44-unit button showing an icon, with hover feedback and an accessibility label. The
     * hover state is set up through a shared interaction object and a launched effect.
     */
    public static final void FloatingBubble(String icon, String label, Modifier modifier, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(1331193273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colors come straight from PaletteLocals.DEFAULT, not from the palette local, so the
            // bubble keeps the default palette under any provider.
            ColorScheme palette = PaletteLocals.DEFAULT;
            Object interactionSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (interactionSlot == empty) {
                // The interaction object is remembered once and shared by hoverable, the clickable
                // with ripple and the hover effect.
                interactionSlot = new Context2();
                composer.updateValue(interactionSlot);
            }
            Context2 interactions = (Context2) interactionSlot;
            Object hoveredSlot = composer.rememberedValue();
            if (hoveredSlot == empty) {
                hoveredSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(hoveredSlot);
            }
            MutableValue hovered = (MutableValue) hoveredSlot;
            Object hoverSlot = composer.rememberedValue();
            if (hoverSlot == empty) {
                // The hover effect is launched keyed on the interaction object and holds the
                // hovered state. That state decides elevation, tint and border below.
                hoverSlot = new HoverTracker(interactions, hovered, null, (byte) 1);
                composer.updateValue(hoverSlot);
            }
            Effects.launchedEffect((Action2) hoverSlot, composer, interactions);
            Modifier faded = AlphaModifiers.alpha(SizeModifiers.size(modifier, 44.0F), 0.9F);
            // Hovering raises the shadow elevation from 3 to 6.
            float elevation = ((Boolean) hovered.getValue()).booleanValue() ? 6.0F : 3.0F;
            CornerShape circle = ShapeDefaults.CIRCLE;
            long black = ColorMath.black;
            // The shadow uses black at 25% alpha for both colors. Clipping to a circle afterwards
            // keeps the later backgrounds round.
            Modifier shadowed = ClipModifiers.clip(ShadowModifiers.shadow(faded, elevation, circle, ColorMath.withAlpha(0.25F, black), ColorMath.withAlpha(0.25F, black), 4), circle);
            long background = palette.background;
            long accent = palette.accent;
            CornerShape rect = RectShape.INSTANCE;
            // The modifiers apply in call order: base background, then hover tint (accent at 14%
            // or transparent), then a border of 1.5 in accent when hovered or 1.0 in the palette
            // border color otherwise, then hover tracking, click with ripple, and the label. dirty
            // & 0x70 forwards the label slot to describe.
            Modifier bubbleModifier = StringResources.describe(ClickModifiers.clickableWith(HoverModifiers.hoverable(BorderModifiers.border(BackgroundModifiers.background(BackgroundModifiers.background(shadowed, background, rect),
                    ((Boolean) hovered.getValue()).booleanValue() ? ColorMath.withAlpha(0.14F, accent) : ColorMath.transparent, rect),
                    ((Boolean) hovered.getValue()).booleanValue() ? 1.5F : 1.0F,
                    !((Boolean) hovered.getValue()).booleanValue() ? palette.border : accent, circle), interactions), interactions, SpanKey.ripple(false, 0.0F, 7), false,
                    onClick, 28), label, new Object[0], composer, dirty & 0x70);
            BoxPolicy boxPolicy = BoxLayout.createPolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey boxLocals = composer.getCompositeKey();
            Modifier boxModifier = ModifierExtensions.hashcodeModifier(composer, bubbleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeEmitters.LAYOUT);
            } else {
                composer.useNode();
            }
            Setter.set(LayoutKeys.setMeasurePolicy, composer, boxPolicy);
            Setter.set(LayoutKeys.setCompositeKey, composer, boxLocals);
            Integer boxHashValue = boxHash;
            Setter.set(LayoutKeys.setCompositeKeyHash, composer, boxHashValue);
            Setter.commitHash(composer);
            Setter.set(LayoutKeys.setModifier, composer, boxModifier);
            long iconSize = TextUnits.sp(18);
            // The icon is drawn at 18 sp in the palette's primary text color. dirty & 0xe forwards
            // the icon's slot.
            Texts.text(icon, null, palette.textPrimary, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6180,
                    0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BubbleRestart(icon, label, modifier, onClick, changed);
        }
    }

    /**
     * Clickable icon carrying the tooltip as semantics. When disabled, it passes false to
     * clickable and draws the icon at 35% alpha.
     */
    public static final void AttachmentAction(int changed, long fontSize, Action onClick, Composer composer, String icon, String tooltip, boolean enabled) {
        composer.startRestartGroup(492245993);
        // The icon slot (slot 0) is never compared here, so callers pass 6 to mark it static.
        // Tooltip, enabled, fontSize and onClick fill slots 1–4 and are each compared.
        int dirty = changed | (composer.changed(tooltip) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(fontSize) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        int flag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CornerShape shape = ShapeDefaults.createRoundedShape(4.0F);
            Modifier modifier = PaddingModifiers.padding(ClickModifiers.clickable(ClipModifiers.clip(EmptyModifier.INSTANCE, shape), enabled, null, onClick, 14), 3.0F);
            // tooltipChanged is 1 only when the tooltip slot reads 32, in which case the semantics
            // object is rebuilt with the new text.
            int tooltipChanged = (dirty & 0x70) != 32 ? 0 : flag;
            Object semanticsSlot = composer.rememberedValue();
            if (tooltipChanged != 0 || semanticsSlot == ComposerSlots.EMPTY) {
                semanticsSlot = new TooltipSemantics(tooltip, (byte) 8);
                composer.updateValue(semanticsSlot);
            }
            Texts.text(icon, SemanticsModifiers.semantics(modifier, false, (Action1) semanticsSlot), ColorMath.withAlpha(enabled ? 1.0F : 0.35F, getColors(composer).textPrimary), fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 6 | dirty << 3 & 0xe000, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttachmentActionRestart(icon, tooltip, enabled, fontSize, onClick, changed);
        }
    }

    /**
     * Lazy column of log entries, centered horizontally and spaced 4 apart. Its list state and
     * scroll effect are tied to the number of entries.
     */
    public static final void FeedbackLog(Modifier modifier, boolean large, Composer composer, int changed) {
        composer.startRestartGroup(-2112065857);
        int modifierDirty;
        if ((changed & 6) == 0) {
            modifierDirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? modifierDirty | (composer.changed(large) ? 32 : 16) : modifierDirty;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long accent = ((ColorScheme) composer.consume(PaletteLocals.LocalPalette)).accent;
            // The list state remembered here is shared by the scroll effect and the lazy column.
            ty1 listState = uy1.a(composer);
            Integer entryCount = FeedbackState.logEntries.size();
            boolean stateChanged = composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (stateChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToEnd(listState, null, (byte) 5);
                composer.updateValue(scrollSlot);
            }
            // Keyed on the entry count, so each addition or removal relaunches the ScrollToEnd
            // effect with the same list state.
            Effects.launchedEffect((Action2) scrollSlot, composer, entryCount);
            long fontSize = TextUnits.sp(large ? 15 : 11);
            SpacingDefinition spacing = new SpacingDefinition(4.0F, true, new AlignmentLambda((byte) 3));
            HorizontalAlign alignment = Alignments.CENTER_HORIZONTAL;
            // (dirty & 0x70) == 32 means large changed. The item builder is rebuilt for that or
            // for a new accent or font size.
            boolean itemsChanged = composer.changed(accent) | composer.changed(fontSize) | (dirty & 0x70) == 32;
            Object itemsSlot = composer.rememberedValue();
            if (itemsChanged || itemsSlot == empty) {
                LogItems items = new LogItems(accent, fontSize, large);
                composer.updateValue(items);
                itemsSlot = items;
            }
            LazyLists.column(dirty & 0xe | 0x36000, 460, alignment, null, spacing, null, (Action1) itemsSlot, composer, listState, modifier, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LogRestart(modifier, large, changed, (byte) 1);
        }
    }

    /**
     * Card tinted with the accent: an icon, then a column with title, body and forum link, then a
     * close mark bound to the Context.
     */
    public static final void FeedbackIntroCard(Context context, Composer composer, int changed) {
        composer.startRestartGroup(-1599182173);
        int dirty = changed | (composer.changedInstance(context) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long accent = ((ColorScheme) composer.consume(PaletteLocals.LocalPalette)).accent;
            UriOpener uriOpener = (UriOpener) composer.consume(UiLocals.LocalUriOpener);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The card background is the accent at 9% alpha, clipped to corners rounded by 8 and
            // padded by 9.
            Modifier cardModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ShapeDefaults.createRoundedShape(8.0F)), ColorMath.withAlpha(0.09F, accent), RectShape.INSTANCE), 9.0F);
            RowPolicy rowPolicy = RowPolicies.create(new SpacingDefinition(8.0F, true, new AlignmentLambda((byte) 3)), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey rowLocals = composer.getCompositeKey();
            Modifier rowModifier = ModifierExtensions.hashcodeModifier(composer, cardModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeEmitters.LAYOUT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            Setter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setCompositeKey = LayoutKeys.setCompositeKey;
            Setter.set(setCompositeKey, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
            Setter.set(setCompositeKeyHash, composer, rowHashValue);
            Setter.commitHash(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            Setter.set(setModifier, composer, rowModifier);
            Texts.text("\ud83d\udcac", null, 0L, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24582, 0, 262126);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new SpacingDefinition(2.0F, true, new AlignmentLambda((byte) 3)), Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey columnLocals = composer.getCompositeKey();
            Modifier columnModifier = ModifierExtensions.hashcodeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, columnPolicy);
            Setter.set(setCompositeKey, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnHash, composer, setCompositeKeyHash, composer);
            Setter.set(setModifier, composer, columnModifier);
            String title = StringResources.stringResource("Send us your feedback", new Object[0], composer);
            long titleSize = TextUnits.sp(12);
            FontWeights semiBold = FontWeights.SEMI_BOLD;
            Texts.text(title, null, getColors(composer).textPrimary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The %d receives 6, the same attachment cap that the form and the strip enforce.
            String body = StringResources.stringResource("Found a bug or have an idea? Tell us here \u2014 every report is tracked and reviewed. Attach screenshots and images (PNG, JPEG, GIF, WebP, SVG; other images become PNG) \u2014 up to %d attachments, max 5 MB each.",
                    new Object[]{6}, composer);
            long bodySize = TextUnits.spOf(10.5);
            long lineHeight = TextUnits.sp(13);
            Texts.text(body, null, getColors(composer).textMuted, bodySize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            String forumLabel = "\ud83d\udcac ".concat(StringResources.stringResource("Community Forum", new Object[0], composer));
            Modifier forumModifier = PaddingModifiers.paddingSides(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            boolean openerChanged = composer.changedInstance(uriOpener);
            Object forumSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (openerChanged || forumSlot == empty) {
                // The forum link action is keyed on the UriOpener taken from the composition.
                forumSlot = new ForumLink(uriOpener, (byte) 19);
                composer.updateValue(forumSlot);
            }
            Texts.text(forumLabel,
                    StringResources.describe(ClickModifiers.clickable(forumModifier, false, null, (Action) forumSlot, 15),
                    "Open the community forum in your browser \u2014 shared with Sample Studio, our sibling app",
                    new Object[0], composer, 48), accent, TextUnits.spOf(10.5), null, FontWeights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262056);
            composer.end(true);
            boolean hideContextChanged = composer.changedInstance(context);
            Object hideSlot = composer.rememberedValue();
            if (hideContextChanged || hideSlot == empty) {
                // The close action is remembered per Context, like the other Context-bound actions
                // in this class.
                hideSlot = new ContextAction(context, (byte) 5);
                composer.updateValue(hideSlot);
            }
            // The close mark is clickable, is described for accessibility as hiding the message,
            // and has 2 units of padding.
            Modifier hideModifier = PaddingModifiers.padding(StringResources.describe(ClickModifiers.clickable(emptyModifier, false, null, (Action) hideSlot, 15), "Hide this message", new Object[0], composer, 48), 2.0F);
            long hideSize = TextUnits.sp(10);
            Texts.text("\u2715", hideModifier, getColors(composer).textMuted, hideSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IntroCardRestart(context, changed);
        }
    }

    /**
     * Small text button, 24 high with 6 of horizontal padding. dirty >> 3 & 0xe moves the onClick
     * slot from bits 4–6 into textButton's first slot, which is its onClick argument.
     */
    public static final void CompactButton(String label, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1190948538);
        // label is compared only when the caller left its bits clear. onClick is compared on every
        // call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(label) ? 4 : 2) | changed : changed) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PaddingSpec padding = new PaddingSpec(6.0F, 0.0F, 6.0F, 0.0F);
            Buttons.textButton(onClick, SizeModifiers.height(EmptyModifier.INSTANCE, 24.0F), false, ShapeDefaults.createRoundedShape(5.0F), null, null, padding,
                    RetainedStateUtil.updateRememberedState(1463960596, new LabelContent(label, (byte) 1), composer), composer, dirty >> 3 & 0xe | 0x30c00030, 372);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CompactButtonRestart((byte) 0, changed, onClick, label);
        }
    }

    /**
     * Banner row: a warning mark, the message in weighted text, and a close mark on a background
     * clipped to rounded corners.
     */
    public static final void ErrorBanner(String message, Composer composer, int changed) {
        composer.startRestartGroup(-996904831);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier bannerModifier = PaddingModifiers.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ShapeDefaults.createRoundedShape(6.0F)), ColorFactory.fromArgb(620729600), RectShape.INSTANCE), 6.0F);
            RowPolicy rowPolicy = RowPolicies.create(new SpacingDefinition(6.0F, true, new AlignmentLambda((byte) 3)), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey rowLocals = composer.getCompositeKey();
            Modifier rowModifier = ModifierExtensions.hashcodeModifier(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeEmitters.LAYOUT);
            } else {
                composer.useNode();
            }
            Setter.set(LayoutKeys.setMeasurePolicy, composer, rowPolicy);
            Setter.set(LayoutKeys.setCompositeKey, composer, rowLocals);
            Integer rowHashValue = rowHash;
            Setter.set(LayoutKeys.setCompositeKeyHash, composer, rowHashValue);
            Setter.commitHash(composer);
            Setter.set(LayoutKeys.setModifier, composer, rowModifier);
            long iconSize = TextUnits.sp(10);
            Texts.text("\u26a0", null, ColorFactory.fromLong(4294939904L), iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            // The message takes the width left over. dirty & 0xe forwards the message's slot.
            Texts.text(message, new WeightModifier(1.0F, true), 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262124);
            Object dismissSlot = composer.rememberedValue();
            if (dismissSlot == ComposerSlots.EMPTY) {
                // The dismiss action captures nothing, so it is remembered once without keys.
                dismissSlot = new DismissError((byte) 29);
                composer.updateValue(dismissSlot);
            }
            Modifier dismissModifier = ClickModifiers.clickable(emptyModifier, false, null, (Action) dismissSlot, 15);
            long dismissSize = TextUnits.sp(9);
            Texts.text("\u2715", dismissModifier, getColors(composer).textMuted, dismissSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelContent(message, changed, (byte) 8);
        }
    }

    /**
     * Surface filling the width, padded for system bars and the keyboard, whose height fraction
     * depends on keyboard visibility and screen height.
     */
    public static final void FeedbackSection(String title, float fallbackHeight, ComposableFunction content, Composer composer, int changed) {
        composer.startRestartGroup(315439974);
        int fullHeight = 1;
        // No comparisons are made here: skipping depends only on the caller's flags. 146, which is
        // 2 + 16 + 128, means all three slots reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            WeakHashMap insetsCache = InsetsHolder.CACHE;
            LayoutKey ime = InsetsHolder.current(composer).ime;
            Density density = (Density) composer.consume(UiLocals.LocalDensity);
            boolean keyboardVisible;
            // The keyboard counts as visible when the IME inset has a positive bottom.
            if (ime.getInsets().bottom > 0) {
                keyboardVisible = true;
            } else {
                keyboardVisible = false;
            }
            // With the keyboard open on a short screen the section takes the full height.
            if (keyboardVisible) {
                composer.startReplaceableGroup(-1804848270);
                if (((Configuration) composer.consume(AndroidLocals.LocalConfiguration)).screenHeightDp >= 480) {
                    fullHeight = 0;
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-115720285);
                composer.end(false);
                fullHeight = 0;
            }
            // Example: with the keyboard up on a 400 dp tall screen, fullHeight stays 1 and the
            // fraction is 1.0. On an 800 dp screen, or with no keyboard, the fraction is 0.92.
            Modifier modifier = SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), fullHeight == 0 ? 0.92F : 1.0F);
            LayoutKey systemBars = InsetsHolder.current(composer).systemBars;
            LayoutKey imeInsets = InsetsHolder.current(composer).ime;
            // Combining system-bar and IME insets keeps the surface's content clear of both.
            CombinedInsets insets = new CombinedInsets(systemBars, imeInsets);
            // The content lambda receives keyboardVisible and fallbackHeight along with the
            // caller's content.
            Surfaces.surface(StringResources.describe(InsetModifiers.windowInsetsPadding(modifier, new InsetsPaddingModifier(insets, 32)), title, new Object[0], composer, 48), null,
                    RetainedStateUtil.updateRememberedState(-1824283568, new SectionContent(keyboardVisible, fallbackHeight, content), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableFunctionBlock(title, fallbackHeight, content, changed, (byte) 1);
        }
    }

    /**
     * Drag handle: a 36 by 5 pill with 6 units above and 4 below, filled with the muted text color
     * at half alpha.
     */
    public static final void DragHandle(int changed, Composer composer) {
        composer.startRestartGroup(1215539219);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.dimensions(PaddingModifiers.paddingSides(EmptyModifier.INSTANCE, 0.0F, 6.0F, 0.0F, 4.0F, 5), 36.0F, 5.0F), ShapeDefaults.CIRCLE),
                    ColorMath.withAlpha(0.5F, ((ColorScheme) composer.consume(PaletteLocals.LocalPalette)).textMuted), RectShape.INSTANCE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackRestart(changed, (byte) 10);
        }
    }

    public static final void ReportDialog(Document document, String subject, String details, String summary, byte[] image, String imageName, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-893848710);
        // imageName is never compared; its slot bits come only from the caller.
        int dirty = changed | (composer.changedInstance(document) ? 4 : 2) | (composer.changed(subject) ? 32 : 16) | (composer.changed(details) ? 256 : 128) | (composer.changed(summary) ? 2048 : 1024)
                | (composer.changedInstance(image) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            Object inputSlot = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // Input text, result and sending flag start as "", null and false. They are remembered
            // once and shared by the confirm, dismiss and body lambdas.
            if (inputSlot == empty) {
                inputSlot = StateFactory.mutableStateOf("");
                composer.updateValue(inputSlot);
            }
            MutableValue input = (MutableValue) inputSlot;
            Object resultSlot = composer.rememberedValue();
            if (resultSlot == empty) {
                resultSlot = StateFactory.mutableStateOf(null);
                composer.updateValue(resultSlot);
            }
            MutableValue result = (MutableValue) resultSlot;
            Object sendingSlot = composer.rememberedValue();
            if (sendingSlot == empty) {
                sendingSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateValue(sendingSlot);
            }
            MutableValue sending = (MutableValue) sendingSlot;
            ComposableFunction confirmButton = RetainedStateUtil.updateRememberedState(-1048116286, new ReportDialogContent(onDismiss, context, document, subject, details, summary, image, imageName, result, sending, input), composer);
            ComposableFunction dismissButton = RetainedStateUtil.updateRememberedState(-621561788, new DismissButton(onDismiss, result, (byte) 28), composer);
            ComposableFunction body = RetainedStateUtil.updateRememberedState(-2129213689, new FeedbackComposables(input, sending, result, (byte) 22), composer);
            // dirty >> 18 & 0xe moves onDismiss's slot (bits 19–21, where 524288 or 1048576 was
            // set) down to bits 1–3, the slot of alertDialog's first argument.
            Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, DialogParts.TITLE, body, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 18 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReportDialogRestart(document, subject, details, summary, image, imageName, onDismiss, changed);
        }
    }

    /**
     * Scrollable row of attachment thumbnails, followed by a count label.
     */
    public static final void AttachmentStrip(int changed, Composer composer) {
        NodeSetter setModifier = LayoutKeys.setModifier;
        NodeSetter setCompositeKeyHash = LayoutKeys.setCompositeKeyHash;
        NodeSetter setCompositeKey = LayoutKeys.setCompositeKey;
        NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
        composer.startRestartGroup(346140375);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal scrolling with remembered scroll state lets the row grow wider than the
            // screen.
            Modifier stripModifier = ScrollModifiers.horizontalScroll(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ScrollModifiers.rememberScroll(composer), false, 14);
            RowPolicy rowPolicy = RowPolicies.create(new SpacingDefinition(4.0F, true, new AlignmentLambda((byte) 3)), Alignments.CENTER_VERTICAL, composer, 54);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey rowLocals = composer.getCompositeKey();
            Modifier rowModifier = ModifierExtensions.hashcodeModifier(composer, stripModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeEmitters.LAYOUT;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Setter.set(setMeasurePolicy, composer, rowPolicy);
            Setter.set(setCompositeKey, composer, rowLocals);
            Setter.set(setCompositeKeyHash, composer, rowHash);
            Setter.commitHash(composer);
            Setter.set(setModifier, composer, rowModifier);
            // A replaceable group around the loop holds the slots of all items together.
            composer.startReplaceableGroup(135669186);
            ListIterator iterator = FeedbackState.attachments.listIterator();
            int index = 0;
            while (true) {
                SnapshotListIterator snapshotIterator = (SnapshotListIterator) iterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                Object item = snapshotIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after overflowing int, and the code throws at that
                // point.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                Attachment attachment = (Attachment) item;
                Modifier thumbModifier = BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(emptyModifier, 36.0F), ShapeDefaults.createRoundedShape(4.0F)), ColorFactory.fromArgb(578846848), RectShape.INSTANCE);
                // The remove action is keyed on index. When items shift, each thumbnail's action
                // is rebuilt with its new position.
                boolean indexChanged = composer.changed(index);
                Object removeSlot = composer.rememberedValue();
                if (indexChanged || removeSlot == ComposerSlots.EMPTY) {
                    removeSlot = new RemoveAttachment(index, (byte) 0);
                    composer.updateValue(removeSlot);
                }
                Modifier describedThumb = StringResources.describe(ClickModifiers.clickable(thumbModifier, false, null, (Action) removeSlot, 15), "%@ \u2014 click to remove", new Object[]{attachment.name}, composer,
                        48);
                BoxPolicy boxPolicy = BoxLayout.createPolicy(Alignments.CENTER, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                ComposerKey boxLocals = composer.getCompositeKey();
                Modifier boxModifier = ModifierExtensions.hashcodeModifier(composer, describedThumb);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Setter.set(setMeasurePolicy, composer, boxPolicy);
                Setter.set(setCompositeKey, composer, boxLocals);
                Setter.set(setCompositeKeyHash, composer, boxHash);
                Setter.commitHash(composer);
                Setter.set(setModifier, composer, boxModifier);
                // Without a preview, the tile shows the text 'SVG'.
                if (attachment.preview != null) {
                    composer.startReplaceableGroup(2133577838);
                    Images.image(attachment.preview, null, SizeModifiers.FILL_MAX_SIZE, ContentScales.FIT, null, composer, 25008, 232);
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(2133580538);
                    Texts.text("SVG", null, 0L, TextUnits.sp(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24582, 0, 262126);
                    composer.end(false);
                }
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            SnapshotList attachments = FeedbackState.attachments;
            // Example: 4 attachments show '4/6' in the muted color. At 6 or more, the label
            // switches to the same color as the error banner's warning mark.
            int full = attachments.size() >= 6 ? 1 : 0;
            String countLabel = attachments.size() + "/6";
            Modifier countModifier = PaddingModifiers.paddingSides(emptyModifier, 2.0F, 0.0F, 0.0F, 0.0F, 14);
            long countSize = TextUnits.sp(10);
            long countColor;
            if (full != 0) {
                composer.startReplaceableGroup(135689892);
                composer.end(false);
                countColor = ColorFactory.fromLong(4294939904L);
            } else {
                composer.startReplaceableGroup(135690812);
                countColor = getColors(composer).textMuted;
                composer.end(false);
            }
            Texts.text(countLabel, countModifier, countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackRestart(changed, (byte) 11);
        }
    }

    /**
     * Follows getBaseContext through ContextWrapper layers and returns the first Activity found.
     * It returns null once it reaches a Context that is not a wrapper. Activity is itself a
     * ContextWrapper, so it is tested before unwrapping.
     */
    public static final Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Adds one menu item per cached text-processing activity, between two separators. Nothing is
     * added for a collapsed selection or empty text.
     */
    public static final void addProcessTextItems(MenuBuilder menu, Context context, boolean editable, CharSequence text, long selection) {
        if (!TextRanges.isCollapsed(selection) && text.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            // The activities come from a cache looked up by Context. An empty list adds nothing,
            // not even separators.
            List activities = (List) ProcessTextActivities.CACHE.get(context);
            if (!activities.isEmpty()) {
                menu.addSeparator();
                int size = activities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) activities.get(i);
                    // Item keys are the list positions, running from 0 upward.
                    MenuItemKey key = new MenuItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    // Each action captures the resolve info, the editable flag, the full text and
                    // the selection.
                    ProcessTextAction action = new ProcessTextAction(context, info, editable, text, selection);
                    TextMenuItem item = new TextMenuItem(key, label, 0, action);
                    menu.items.add(item);
                }
                menu.addSeparator();
            }
        }
    }

    /**
     * Reads the palette from the composition local. Used by the form, the attach buttons, the
     * intro card, the banner and the strip.
     */
    public static final ColorScheme getColors(Composer composer) {
        return (ColorScheme) composer.consume(PaletteLocals.LocalPalette);
    }
}
