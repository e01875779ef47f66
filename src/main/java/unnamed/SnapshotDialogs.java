/*
 * Composable UI for snapshots: a generic confirm dialog, the four snapshot dialogs built on it, a
 * list of snapshot rows and an editable info banner. The four composable functions each open a
 * restart group, work out dirty bits from whether their arguments changed, skip their body when
 * shouldExecute allows, and give the restart scope a block built from their arguments.
 * snapshotActions reads the holder's firstValue, secondValue, thirdValue and enabled states and
 * shows the new, rename, delete or clear-history dialog for each one that is set; the confirm
 * actions get the document only while it is open.
 */
package unnamed;

import java.util.List;

public abstract class SnapshotDialogs {
    public static final void showConfirmDialog(String title, String message, String confirmLabel, Action onDismiss,
            Action onConfirm, Action3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1190466320);
        // Each argument has a three-bit slot in which the higher bit means changed and the lower
        // unchanged: title 4 or 2, message 32 or 16, up to onConfirm 16384 or 8192.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 32 : 16)
                | (composer.changed(confirmLabel) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192);
        // bit 0x20 of defaults: no content was given, use the default one
        int contentDefault = defaults & 0x20;
        Action3 dialogContent;
        // With the default flag the content slot is marked 0x30000 and not compared; when the
        // caller already set bits in 0x30000 its report is kept, otherwise the instance is
        // compared, giving 131072 or 65536.
        if (contentDefault != 0) {
            dirty |= 0x30000;
            dialogContent = content;
        } else if ((changed & 0x30000) == 0) {
            dialogContent = content;
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        } else {
            dialogContent = content;
        }
        // The second argument is false only when bit 0 is clear and the lower bit of every slot is
        // set (masked value 0x12492 = 74898), which lets shouldExecute skip the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (contentDefault != 0) {
                dialogContent = DialogLambdas.defaultContent;
            }
            // Both buttons reuse ConfirmButtonContent: confirm pairs onConfirm with confirmLabel,
            // dismiss pairs onDismiss with a localized Cancel; the title and body lambdas carry
            // the title, the message and the chosen content.
            AlertDialogs.show(onDismiss,
                    StabilityHelpers.rememberLambda(-500297272, new ConfirmButtonContent(onConfirm, confirmLabel), composer),
                    null,
                    StabilityHelpers.rememberLambda(-2117737722, new ConfirmButtonContent(onDismiss, Texts.localize("Cancel", new Object[0], composer)), composer),
                    StabilityHelpers.rememberLambda(559789124, new LabelContent(title, (byte) 12), composer),
                    StabilityHelpers.rememberLambda(1898552547, new TripleLambda(message, dialogContent, (byte) 4), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding all arguments, including the original changed and
        // defaults values.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfirmDialogRestart(title, message, confirmLabel, onDismiss, onConfirm, dialogContent,
                    changed, defaults);
        }
    }

    public static final void snapshotActions(Document document, ModelStateHolder holder, Composer composer, int changed) {
        Document openDocument = document;
        holder.getClass();
        composer.startRestartGroup(332953500);
        // Only bits 0x13 matter for skipping: bit 0 and the unchanged bits of document (2) and
        // holder (16), so 18 means both are unchanged.
        int dirty = (composer.changedInstance(document) ? 4 : 2) | changed | (composer.changedInstance(holder) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A missing or closed document becomes null, so the actions created below receive null
            // instead of a closed document.
            if (document == null || !document.isOpen()) {
                openDocument = null;
            }
            String newName = (String) holder.firstValue.getValue();
            EmptyValue empty = ComposerConstants.empty;
            if (newName == null) {
                // Separate group keys for the absent and present branches keep their remembered
                // slots apart, so switching between them never picks up the other branch's values.
                composer.startReplaceGroup(1938379504);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1938379505);
                boolean nameChanged = composer.changed(newName);
                Object rememberedName = composer.rememberedValue();
                // The name state is rebuilt whenever firstValue holds a different string, so the
                // field starts again from the new suggested name.
                if (nameChanged || rememberedName == empty) {
                    rememberedName = StateFactory.mutableState(newName);
                    composer.updateRememberedValue(rememberedName);
                }
                MutableValue nameState = (MutableValue) rememberedName;
                boolean nameChangedForInput = composer.changed(newName);
                Object rememberedInput = composer.rememberedValue();
                // The Counter starts at 0 and is obtained anew when the name changes; otherwise
                // the remembered one is reused.
                Counter inputState = (Counter) (nameChangedForInput || rememberedInput == empty
                        ? StringFormatter.rememberIntState(0, composer) : rememberedInput);
                String title = Texts.localize("New Snapshot", new Object[0], composer);
                String message = Texts.localize("Name and contents of the snapshot.", new Object[0], composer);
                String confirmLabel = Texts.localize("OK", new Object[0], composer);
                boolean holderChanged = composer.changedInstance(holder);
                Object dismiss = composer.rememberedValue();
                // The dismiss action is kept across recompositions and rebuilt only for a new
                // holder instance; its tag 0 sets it apart from the tags 1, 2 and 3 passed by the
                // other dialogs.
                if (holderChanged || dismiss == empty) {
                    dismiss = new HolderLambda(holder, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(openDocument)
                        | composer.changed(inputState) | composer.changed(nameState);
                Object confirm = composer.rememberedValue();
                // The confirm action captures the holder, the open document and both states, so it
                // is rebuilt when any of them changes.
                if (inputsChanged || confirm == empty) {
                    TaggedAction created = new TaggedAction(holder, openDocument, inputState, nameState, (byte) 20);
                    composer.updateRememberedValue(created);
                    confirm = created;
                }
                // changed 196608 is 0x30000, which tells showConfirmDialog the content slot is
                // already settled, so it does not compare the lambda.
                showConfirmDialog(title, message, confirmLabel, onDismiss, (Action) confirm,
                        StabilityHelpers.rememberLambda(1073714547, new ScreenContentLambda2(nameState, inputState, (byte) 13), composer),
                        composer, 196608, 0);
                composer.end(false);
            }
            TimestampedText renameTarget = (TimestampedText) holder.secondValue.getValue();
            if (renameTarget == null) {
                composer.startReplaceGroup(1938949036);
            } else {
                composer.startReplaceGroup(1938949037);
                // The remembered state is keyed on the target's timestamp, so renaming another
                // snapshot starts from that snapshot's tag.
                boolean idChanged = composer.changedLong(renameTarget.timestampMillis);
                Object rememberedName = composer.rememberedValue();
                if (idChanged || rememberedName == empty) {
                    rememberedName = StateFactory.mutableState(renameTarget.tag);
                    composer.updateRememberedValue(rememberedName);
                }
                MutableValue nameState = (MutableValue) rememberedName;
                String title = Texts.localize("Rename Snapshot", new Object[0], composer);
                String message = Texts.localize("New name for the snapshot.", new Object[0], composer);
                String confirmLabel = Texts.localize("OK", new Object[0], composer);
                boolean holderChanged = composer.changedInstance(holder);
                Object dismiss = composer.rememberedValue();
                if (holderChanged || dismiss == empty) {
                    dismiss = new HolderLambda(holder, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(openDocument)
                        | composer.changed(renameTarget) | composer.changed(nameState);
                Object confirm = composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    TaggedAction created = new TaggedAction(holder, openDocument, renameTarget, nameState, (byte) 21);
                    composer.updateRememberedValue(created);
                    confirm = created;
                }
                showConfirmDialog(title, message, confirmLabel, onDismiss, (Action) confirm,
                        StabilityHelpers.rememberLambda(-1632229471, new StateLambda(nameState, (byte) 3), composer),
                        composer, 196608, 0);
            }
            // Closes whichever rename group was opened above; the new-snapshot branch closes its
            // own group inside each branch.
            composer.end(false);
            TimestampedText deleteTarget = (TimestampedText) holder.thirdValue.getValue();
            if (deleteTarget == null) {
                composer.startReplaceGroup(1939306218);
            } else {
                composer.startReplaceGroup(1939306219);
                // The target's tag fills the %@ placeholder of the localized title.
                String title = Texts.localize("Delete the snapshot \u201c%@\u201d?", new Object[]{deleteTarget.tag}, composer);
                String message = Texts.localize("A deleted snapshot cannot be brought back.", new Object[0], composer);
                String confirmLabel = Texts.localize("Delete", new Object[0], composer);
                boolean holderChanged = composer.changedInstance(holder);
                Object dismiss = composer.rememberedValue();
                if (holderChanged || dismiss == empty) {
                    dismiss = new HolderLambda(holder, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(openDocument)
                        | composer.changed(deleteTarget);
                Object confirm = composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    confirm = new ActionHandler(holder, openDocument, deleteTarget, (byte) 26);
                    composer.updateRememberedValue(confirm);
                }
                // No content plus defaults 32 (0x20) makes the dialog use its default content.
                showConfirmDialog(title, message, confirmLabel, onDismiss, (Action) confirm, null, composer, 0, 32);
            }
            composer.end(false);
            // The clear-history dialog shows whenever the holder's enabled state is true.
            if ((Boolean) holder.enabled.getValue()) {
                composer.startReplaceGroup(1939643623);
                String title = Texts.localize("Clear History?", new Object[0], composer);
                // Any ⌥ symbol in the localized text is replaced with the word Alt.
                String message = StringUtils.replace(Texts.localize("Every state in the History palette is deleted; the image is not changed. This cannot be undone. (Hold \u2325 to clear without this question.)",
                        new Object[0], composer), "\u2325", "Alt");
                String confirmLabel = Texts.localize("Clear History", new Object[0], composer);
                boolean holderChanged = composer.changedInstance(holder);
                Object dismiss = composer.rememberedValue();
                if (holderChanged || dismiss == empty) {
                    dismiss = new HolderLambda(holder, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                Action onDismiss = (Action) dismiss;
                boolean inputsChanged = composer.changedInstance(holder) | composer.changedInstance(openDocument);
                Object confirm = composer.rememberedValue();
                if (inputsChanged || confirm == empty) {
                    confirm = new ClearHistoryAction(holder, openDocument);
                    composer.updateRememberedValue(confirm);
                }
                showConfirmDialog(title, message, confirmLabel, onDismiss, (Action) confirm, null, composer, 0, 32);
            } else {
                // A separate key for the hidden case keeps its group apart from the shown dialog's
                // group.
                composer.startReplaceGroup(1931596550);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TripleLambda(document, holder, changed, (byte) 3);
        }
    }

    /**
     * Draws a full-width text field for text that reports edits to onValueChange, with a filled
     * background, a 0.5 border in the palette's rule color and 6 by 5 padding.
     */
    public static final void showInfoBanner(String text, Action1 onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(67771025);
        // Skipping needs bit 0 clear and both unchanged bits set, i.e. dirty & 0x13 == 18 (text 2
        // plus onValueChange 16).
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onValueChange) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme palette = ComposeComponents.palette;
            // Text and cursor share the palette's foreground color, with 13 sp text.
            ParagraphStyle style = new ParagraphStyle(palette.foreground, TextUnits.sp(13), null, null, 0L, null, 0, 0L,
                    null, 16777212);
            SolidColorBrush cursorBrush = new SolidColorBrush(palette.foreground);
            ModifierChain fullWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            long background = ColorUtils.color(4282137662L);
            OutlineShape shape = Shapes.rectangle;
            TextFields.basicTextField(text, onValueChange,
                    PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(fullWidth, background, shape),
                            0.5F, palette.rule, shape), 6.0F, 5.0F),
                    false, false, style, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6030180 | dirty & 0x70, 24576, 48856);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StringActionLambda(text, onValueChange, changed, (byte) 2);
        }
    }

    /**
     * Shows one titled section per snapshot, labeled by its source with a click-to-revert,
     * double-click-to-rename hint, each followed by a ProgressIndicator at 0.25.
     */
    public static final void snapshotList(Document document, List snapshots, ModelStateHolder holder, Composer composer,
            int changed) {
        // A null document, list or holder throws NullPointerException here, before any group is
        // opened.
        document.getClass();
        snapshots.getClass();
        holder.getClass();
        composer.startRestartGroup(-257055128);
        int dirty = (composer.changedInstance(document) ? 4 : 2) | changed | (composer.changedInstance(snapshots) ? 32 : 16)
                | (composer.changedInstance(holder) ? 256 : 128);
        // 0x93 covers bit 0 and the unchanged bits of all three arguments: 2 + 16 + 128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            for (TimestampedText snapshot : (List<TimestampedText>) snapshots) {
                // Remembered values are read in call order, so each loop pass uses the slot for
                // its position; the timestamp check makes a fresh editing flag, false, when a
                // different snapshot lands there.
                boolean idChanged = composer.changedLong(snapshot.timestampMillis);
                Object remembered = composer.rememberedValue();
                if (idChanged || remembered == ComposerConstants.empty) {
                    remembered = StateFactory.mutableState(Boolean.FALSE);
                    composer.updateRememberedValue(remembered);
                }
                MutableValue editing = (MutableValue) remembered;
                String source = snapshot.message;
                String sourceLabel;
                // Any source message other than Merged Layers or Current Layer is labeled Full
                // Document, and each branch has its own group key.
                if (Equality.areEqual(source, "Merged Layers")) {
                    composer.startReplaceGroup(2078134842);
                    sourceLabel = Texts.localize("Merged Layers", new Object[0], composer);
                } else if (Equality.areEqual(source, "Current Layer")) {
                    composer.startReplaceGroup(2078136090);
                    sourceLabel = Texts.localize("Current Layer", new Object[0], composer);
                } else {
                    composer.startReplaceGroup(2078136986);
                    sourceLabel = Texts.localize("Full Document", new Object[0], composer);
                }
                composer.end(false);
                ComposeComponents.TitledSection(
                        Texts.localize("Snapshot (%@) \u2014 click to revert, double-click to rename", new Object[]{sourceLabel}, composer),
                        StabilityHelpers.rememberLambda(632681688, new SnapshotRowContent(snapshot, editing, holder, document, palette), composer),
                        composer, 48);
                ComposeComponents.ProgressIndicator(palette, 0.25F, composer, 48, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FourValueLambda(document, snapshots, holder, changed, (byte) 27);
        }
    }

    /**
     * Writes the boolean into the given state.
     */
    public static final void assignValue(ib2 state, boolean value) {
        state.setValue(value);
    }
}
