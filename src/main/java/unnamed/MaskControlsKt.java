/*
 * Compose UI for sending a filter through a layer mask. MaskTransferSection either composes the
 * caller's content alone or puts it in a weight-1.0 child node followed by a MaskHint inside an
 * outer layout node. MaskHint shows a label whose wording depends on active, next to content built
 * from the tool action. TransferWarning shows a caption when the selection has no items and a line
 * of text for a non-empty fallback message. TransferRow shows a "Transfer:" label and a
 * None/Mask/Mask inverted list, plus an item list when the status is non-zero and there are
 * several items; each function computes dirty bits, composes or skips, then registers a restart
 * block.
 */
package unnamed;

import java.util.List;

public abstract class MaskControlsKt {
    public static final void MaskTransferSection(boolean enabled, boolean active, Action tool, ComposableFunction content, Composer composer, int changed) {
        // Handed to content as its changed argument each time content is invoked.
        Integer contentFlags = 6;
        // getClass serves only as a null check on tool.
        tool.getClass();
        composer.startRestartGroup(-2128199985);
        // Each parameter slot gets the changed bit (4, 32, 256) when the composer sees a new
        // value, or else the unchanged bit (2, 16, 128).
        int dirty = changed | (composer.changed(enabled) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(tool) ? 256 : 128);
        RecomposeScope2 scope;
        MaskTransferRestart restart;
        // The second argument is false only when bit 0 is clear and all four slots (enabled,
        // active, tool, content) carry their unchanged bits 2, 16, 128 and 1024, which sum to
        // 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // When disabled, content is composed directly, with no layout node and no hint, and
            // the kind-0 restart block is registered here before returning.
            if (!enabled) {
                composer.startGroup(1101601890);
                content.invoke(composer, contentFlags);
                composer.endGroup(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new MaskTransferRestart(enabled, active, tool, content, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // In the enabled branch an empty group comes first, then an outer layout node that
            // holds the weighted content node and the hint.
            composer.startGroup(1095160307);
            composer.endGroup(false);
            AlignmentSpec alignment = Arrangement.DEFAULT_ALIGNMENT;
            Measured rowPolicy = LayoutBuilder.box(Alignment.DEFAULT, alignment, composer, 48);
            // The composition's unique id is hashed to an int and later stored on the node as its
            // key hash.
            int hashCode = Long.hashCode(composer.uniqueId);
            LocalValueMap locals = composer.currentCompositionLocalScope();
            Modifier modifier = ModifierUtils.rememberMeasuredBounds(composer, EmptyModifier.INSTANCE);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            // On first composition a new LayoutNode is created; on recomposition the existing node
            // is reused, and the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeSetter.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, keyHash);
            ComposeSetter.validate(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            // Content gets weight 1.0 with fill set to true, and the returned modifier is the one
            // remembered for the inner node.
            WeightModifier weighted = RowWeights.applyWeight(composer, modifier, setModifier, 1.0F, true);
            BoxPolicy boxPolicy = ImageOps.boxPolicy(Arrangement.DEFAULT_VERTICAL, false);
            int hashCode2 = Long.hashCode(composer.uniqueId);
            LocalValueMap locals2 = composer.currentCompositionLocalScope();
            Modifier modifier2 = ModifierUtils.rememberMeasuredBounds(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, boxPolicy);
            ComposeSetter.set(setLocals, composer, locals2);
            StringFormatter.setInt(hashCode2, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, modifier2);
            content.invoke(composer, contentFlags);
            // Closes the inner content node, so the hint below becomes its sibling inside the
            // outer node.
            composer.endGroup(true);
            // Shifting dirty right by 3 moves active's and tool's bits into MaskHint's first two
            // slots, and 0x7e keeps just those six bits.
            MaskHint(active, tool, composer, dirty >> 3 & 0x7e);
            // Closes the outer node.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both the enabled path and the skipped path reach this point; the restart block keeps the
        // original changed flags and uses kind 1.
        restart = new MaskTransferRestart(enabled, active, tool, content, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void MaskHint(boolean active, Action tool, Composer composer, int changed) {
        tool.getClass();
        composer.startRestartGroup(1007712410);
        int dirty;
        // Slot 0 is taken from the caller when it already set either bit in mask 6; otherwise it
        // is computed from whether active changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Tool's slot 1 (mask 0x30) is handled the same way.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(tool) ? 32 : 16;
        }
        // Skips only when bit 0 is clear and both slots say unchanged: 0x13 masks bits 0x1, 0x2
        // and 0x10, and 18 is 0x2 plus 0x10.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The label text is picked by active, and the row content is a remembered composable
            // lambda built from active and tool.
            ComposeComponents.labeledRow(active
                            ? "Follows the mask: this value where the map is white, none where it is"
                            + " black"
                            : "Follows the mask",
                    ComposableLambdas.rememberComposable(-164468696, new MaskHintContent(active, tool), composer),
                    composer,
                    48);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MaskHintRestart(active, tool, changed);
        }
    }

    public static final void TransferWarning(SelectionValidator selection, Composer composer, int changed) {
        // Null check on selection.
        selection.getClass();
        MutableState2 fallbackState = selection.fallbackState;
        composer.startRestartGroup(7562664);
        int dirty = (composer.changedInstance(selection) ? 4 : 2) | changed;
        // Mask 3 covers bit 0 and selection's unchanged bit, so 2 means unchanged and not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // A selection with no items gets an explanatory caption; each branch opens a group
            // with its own key.
            if (selection.getItems().isEmpty()) {
                composer.startGroup(-1322211360);
                ScreenUtils.INSTANCE.showCaption(
                        "This document has no layer masks or alpha channels to transfer the filter"
                                + " through. Filter \u25b8 Depth Map makes one.",
                        false,
                        composer,
                        390,
                        2);
            } else {
                composer.startGroup(1955656122);
            }
            composer.endGroup(false);
            // The fallback message goes through the string resource lookup and is shown only when
            // its text is non-empty.
            if (((String) fallbackState.getValue()).length() > 0) {
                composer.startGroup(-1322206267);
                ScreenUtils.INSTANCE.showTextLine(
                        StringResources.getString((String) fallbackState.getValue(), new Object[0], composer), composer, 48);
            } else {
                composer.startGroup(1955656122);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is registered with selection and the original changed flags, kind
            // 16.
            scope.updateBlock = new LambdaDispatcher(selection, changed, (byte) 16);
        }
    }

    public static final void TransferRow(
            ButtonScope rowScope,
            SelectionValidator selection,
            FilterValues filter,
            Function1 onChange,
            Composer composer,
            int changed) {
        // Null checks on the three non-scope parameters.
        selection.getClass();
        filter.getClass();
        onChange.getClass();
        composer.startRestartGroup(-52440568);
        int dirty;
        // rowScope sits in slot 0 but is never compared, so selection, filter and onChange use
        // slots 1 to 3 from bit 16 up; each is computed only when the caller left its bits clear.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changedInstance(selection) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(filter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onChange) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and selection, filter and onChange are all marked
        // unchanged (16 + 128 + 1024 = 1168); rowScope's slot is not checked.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
            String label = StringResources.getString("Transfer:", new Object[0], composer);
            TextStyleSpec style = ((Typography) composer.consume(ToolStyleResolver.styleKey)).bodyMedium;
            boolean onChangeSame = true;
            TextComposable.renderLabel(
                    label,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    style,
                    composer,
                    0,
                    24576,
                    114686);
            // The status goes to showOptionList with the three labels; below, a status of 0 also
            // hides the item list.
            int status = selection.getStatus(filter);
            ScreenUtils screenUtils = ScreenUtils.INSTANCE;
            List listOfItems = CollectionsKt.listOf((Object[]) new String[] {"None", "Mask", "Mask inverted"});
            // onChangeBits is onChange's slot (0x1c00), and 2048 in it means onChange is new.
            int onChangeBits = dirty & 0x1c00;
            // Non-short-circuit | makes every changed call run each time, which keeps the
            // composer's remembered slots in step; the handler is rebuilt on any change or on
            // first composition.
            boolean changedInputs = onChangeBits == 2048 | composer.changedInstance(selection) | composer.changedInstance(filter);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (changedInputs || rememberedValue == empty) {
                rememberedValue = new TransferOptionHandler(onChange, selection, filter);
                composer.updateRememberedValue(rememberedValue);
            }
            screenUtils.showOptionList(
                    listOfItems,
                    status,
                    (vd1) rememberedValue,
                    false,
                    !selection.getItems().isEmpty(),
                    composer,
                    196614,
                    8);
            // The item picker appears only when the status is non-zero and there is more than one
            // item.
            if (status != 0 && selection.getItems().size() > 1) {
                composer.startGroup(1144234479);
                List items = selection.getItems();
                // indexOf gives -1 when the resolved item is not in the list, and that case falls
                // back to the first item.
                int index = selection.getItems().indexOf(selection.resolveItem(filter));
                if (index < 0) {
                    index = 0;
                }
                // The same invalidation test as above: onChangeSame is always true, so the middle
                // term reduces to onChangeBits == 2048.
                boolean changedInputs2 =
                        composer.changedInstance(selection)
                                | (onChangeBits != 2048 ? false : onChangeSame)
                                | composer.changedInstance(filter);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInputs2 || rememberedValue2 == empty) {
                    // The arguments come in a different order than in the first handler, so a
                    // different TransferOptionHandler constructor is used.
                    rememberedValue2 = new TransferOptionHandler(selection, onChange, filter);
                    composer.updateRememberedValue(rememberedValue2);
                }
                screenUtils.showOptionList(
                        items, index, (vd1) rememberedValue2, true, false, composer, 199680, 16);
            } else {
                composer.startGroup(1106454202);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is kind 5, carrying the original changed flags and all four
            // parameters.
            scope.updateBlock = new GroupRestart((byte) 5, changed, rowScope, selection, filter, onChange);
        }
    }
}
