/*
 * Composes one row of a list, chosen by kind: kind 0 shows a comment card, and any other kind
 * shows a selectable command row with a highlighted title, an optional subtitle and a shortcut
 * hint. invoke receives the item scope, the item index, the Composer and the caller's change bits,
 * then looks up items at that index. It skips the body when the change bits show nothing new. The
 * four Object slots carry captured values for each kind and are cast back inside each branch.
 * Every group or node started in a branch is matched by one endGroup in that same branch.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public final class FilterItemComposable implements QuadFunction {

    /**
     * Selects the branch of invoke: 0 gives the comment row, and every other value gives the
     * command row.
     */
    public final byte kind;
    /**
     * Row data indexed by the second invoke argument. Kind 0 needs an ArrayList of CommentModel;
     * other kinds need a List of ValuePair whose first is a CommandEntry and whose second is an
     * IntRangeValue or null.
     */
    public final List items;
    /**
     * For kind 0 the four slots hold, in field order, the SelectedItem, the LayerProperties, the
     * text String and the Document. Otherwise they hold the MainActivity, the active-key List, the
     * stop Action and the highlighted-index Counter.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public FilterItemComposable(List items, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.items = items;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                SlotPair $this$items = (SlotPair) arg0;
                int it = ((Number) arg1).intValue();
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                LayerProperties layer = (LayerProperties) this.secondArg;
                Document doc = (Document) this.fourthArg;
                String text$iv = (String) this.thirdArg;

                ComposerEmpty UNSET = ComposerEmpty.EMPTY;
                UnitValue UNIT2 = UnitValue.UNIT;
                int unstableMask;
                // The bits in 6 describe the scope argument. When the caller left them 0, they are
                // filled here with 4 if the Composer sees a change, or with 2 if it does not.
                if (($changed & 6) == 0) {
                    unstableMask = $changed | ($composer.changed($this$items) ? 4 : 2);
                } else {
                    unstableMask = $changed;
                }
                // Likewise, the bits in 48 describe the index: 32 means changed and 16 means
                // unchanged.
                if (($changed & 48) == 0) {
                    unstableMask |= $composer.changed(it) ? 32 : 16;
                }
                // The second flag is false only when mask & 147 equals 146, that is, with 2, 16
                // and 128 set and 1 clear. For example, $changed 0 with both arguments unchanged
                // gives mask 2|16 = 18, and 18 & 147 = 18, so the row still composes.
                if ($composer.shouldExecute(
                        unstableMask & 1,
                        (unstableMask & 147) != 146)) {
                    // The index comes from the caller and must lie within items.
                    CommentModel comment = (CommentModel) ((ArrayList) this.items).get(it);
                    $composer.startReplaceableGroup(1708851197);
                    // The card is in editing mode when its id equals the currently selected value.
                    boolean isEditing = comment.id.equals(((SelectedItem) this.firstArg).value);

                    // Plain | is used instead of || so all three changed() calls are made on every
                    // pass, whichever one reports a change.
                    boolean cbChanged =
                        $composer.changed(text$iv) |
                            $composer.changedInstance(doc) |
                            $composer.changed(layer);

                    // The remembered CommentTextCallback is reused until the text, doc or layer
                    // changes, so CommentCard does not get a new callback on each recomposition.
                    Object cb = $composer.rememberedValue();
                    if (cbChanged || cb == UNSET) {
                        cb = new CommentTextCallback(text$iv, doc, layer);
                        $composer.updateRememberedValue(cb);
                    }
                    CommentComposablesKt.CommentCard(
                        comment, isEditing, layer,
                        (CommentCallback) cb, $composer, 0);

                    $composer.endGroup(false);
                } else {
                    // When nothing changed, the Composer jumps past this row's recorded content
                    // instead of recomposing it.
                    $composer.skipToGroupEnd();
                }
                return UNIT2;
            }
            default: {
                SlotPair $this$items = (SlotPair) arg0;
                int index = ((Number) arg1).intValue();
                Composer $composer = (Composer) arg2;
                int $changed = ((Number) arg3).intValue();
                Action stop = (Action) this.thirdArg;
                List activeKeys = (List) this.secondArg;
                MainActivity activity = (MainActivity) this.firstArg;

                ComposerEmpty UNSET = ComposerEmpty.EMPTY;
                int unstableMask;
                if (($changed & 6) == 0) {
                    unstableMask = $changed | ($composer.changed($this$items) ? 4 : 2);
                } else {
                    unstableMask = $changed;
                }
                if (($changed & 48) == 0) {
                    unstableMask |= $composer.changed(index) ? 32 : 16;
                }
                if ($composer.shouldExecute(
                        unstableMask & 1,
                        (unstableMask & 147) != 146)) {
                    // Each item pairs a command configuration with the range of its title to
                    // emphasise, or with null.
                    ValuePair item = (ValuePair) this.items.get(index);
                    $composer.startReplaceableGroup(-1165155820);
                    CommandEntry cfg = (CommandEntry) item.first;
                    IntRangeValue range = (IntRangeValue) item.second;
                    boolean selected = cfg.enabled;
                    String subtitle = cfg.group;
                    String title = cfg.label;

                    // schemeKey is assigned in both branches because the background and label
                    // colors below read it too.
                    LocalKey schemeKey;
                    long textColor;
                    if (selected) {
                        $composer.startReplaceableGroup(-1423058892);
                        schemeKey = ColorSchemeKey.KEY;
                        textColor = ((ColorScheme2) $composer
                            .consume(schemeKey))
                            .onSurface;
                    } else {
                        // Disabled rows draw their text at 38% alpha of onSurface.
                        $composer.startReplaceableGroup(-1423057250);
                        schemeKey = ColorSchemeKey.KEY;
                        textColor = Color4.withAlpha(
                            0.38f,
                            ((ColorScheme2) $composer
                                .consume(schemeKey))
                                .onSurface);
                    }
                    $composer.endGroup(false);

                    // The modifier chain runs in this order: full width, clip to a rounded shape
                    // of 5, background, clickable, then padding of 8 by 5.
                    Modifier2 rowMod = ContainerLayout.clip(
                        SizeModifier.fillMaxWidth(
                            EmptyModifier.INSTANCE,
                            1.0f),
                        RoundedShape.create(5.0f));

                    // Only the row whose index equals the Counter gets a 25%-alpha accent
                    // background; all other rows get Color4.Unspecified.
                    long rowBg;
                    if (index == ((Counter) this.fourthArg).get()) {
                        $composer.startReplaceableGroup(-1423050882);
                        rowBg = Color4.withAlpha(
                            0.25f,
                            ((ColorScheme2) $composer
                                .consume(schemeKey))
                                .accent);
                        $composer.endGroup(false);
                    } else {
                        // An empty group is still opened and closed here, so both branches leave
                        // one group at this position.
                        $composer.startReplaceableGroup(-1423049898);
                        $composer.endGroup(false);
                        rowBg = Color4.Unspecified;
                    }

                    Modifier2 rowMod2 = BackgroundModifiers.background(
                        rowMod,
                        rowBg,
                        ComposableContent.defaultSpec);

                    // The same non-short-circuit pattern applies: the click callback is rebuilt
                    // when the activity, the active keys, the stop action or the command entry
                    // changes.
                    boolean clickChanged =
                        $composer.changedInstance(activity) | $composer.changedInstance(activeKeys) |
                            $composer.changed(stop) | $composer.changed(cfg);

                    Object clickCb = $composer.rememberedValue();
                    if (clickChanged || clickCb == UNSET) {
                        clickCb = new MainActivityTask(stop, cfg, activity, activeKeys);

                        $composer.updateRememberedValue(clickCb);
                    }

                    Modifier2 clickable = ClickableModifier.clickable(
                        rowMod2,
                        false, null,
                        (Action) clickCb,
                        15);

                    Modifier2 padded = PaddingModifier.padding(clickable, 8.0f, 5.0f);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The row's measure policy starts its children horizontally and centres them
                    // vertically.
                    Measured
                        policy = LayoutBuilder.create(
                        Arrangements.START,
                        alignment,
                        $composer,
                        48);

                    // The key hash, local scope and modifier are read before the node starts, then
                    // written into it through the setters below.
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    LocalValues scope = $composer
                        .currentCompositionLocalScope();

                    Modifier2 mod = ModifierUtils.rememberMeasuredBounds(
                        $composer,
                        padded);

                    $composer.startReusableNode();

                    NodeFactory factory = LayoutNodes.CONSTRUCTOR;
                    // A new layout node is created while inserting; otherwise the existing node at
                    // this position is reused.
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    CompositionKey setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    ComposeSetter.set(setPolicy, $composer, policy);
                    CompositionKey setLocals = NodeSetters.SET_LOCALS;
                    ComposeSetter.set(setLocals, $composer, scope);
                    Integer hashValue = hash;
                    CompositionKey setKeyHash = NodeSetters.SET_KEY_HASH;
                    ComposeSetter.set(setKeyHash, $composer, hashValue);
                    ComposeSetter.commit($composer);

                    CompositionKey setModifier = NodeSetters.SET_MODIFIER;
                    // Its result reaches the column's modifier through rememberMeasuredBounds.
                    ThicknessElement childEl = Utils.createPainter(
                        $composer,
                        mod,
                        setModifier,
                        1.0f,
                        true);
                    // The nested column, built the same way as the row, holds the title and the
                    // optional subtitle, top-arranged and start-aligned.
                    LayoutCache columnPolicy = LayoutFactory.create(
                        Arrangements.TOP, Alignments.START, $composer, 0);

                    int columnHash = Long.hashCode($composer.compositeKeyHash);
                    LocalValues columnScope = $composer.currentCompositionLocalScope();

                    Modifier2 columnMod = ModifierUtils.rememberMeasuredBounds(
                        $composer,
                        childEl);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }

                    ComposeSetter.set(setPolicy, $composer, columnPolicy);
                    ComposeSetter.set(setLocals, $composer, columnScope);
                    StringFormatter.updateWithKey(
                        columnHash,
                        $composer,
                        setKeyHash,
                        $composer);

                    ComposeSetter.set(setModifier, $composer, columnMod);
                    // The title is built as annotated text, emphasising the characters from
                    // range.first to range.last inclusive.
                    AnnotatedBuilder sb = new AnnotatedBuilder();
                    StringBuilder sbRaw = sb.text;
                    if (range != null) {
                        int highlightStart = range.first;
                        int highlightEnd = range.last;

                        // The highlight applies only when range.last lies inside the title;
                        // otherwise the plain title is used. For example, title "Brush" with range
                        // 1..2 gives "B", then an emphasised "ru", then "sh".
                        if (highlightEnd < title.length()) {
                            sbRaw.append(title.substring(0, highlightStart));
                            li3 spanStyle = new li3(
                                0L,
                                0L,
                                FontWeights.EMPHASIS,
                                null,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                65531);
                            // The span starts at the builder's current length, so it covers only
                            // what is appended before pop.
                            MutableRange range1 = new MutableRange(
                                spanStyle,
                                sbRaw.length(),
                                0, 12);
                            ArrayList styleStack = sb.styleStack;
                            styleStack.add(range1);
                            sb.ranges.add(range1);
                            int annotationIndex = styleStack.size() - 1;
                            // range.last is inclusive while the end index of substring is
                            // exclusive, hence the increment.
                            highlightEnd++;
                            StringBuilder appended;
                            // Calling pop in finally closes the span even if the substring call
                            // throws, which keeps styleStack matched with the push above.
                            try {
                                appended = sbRaw.append(title.substring(highlightStart, highlightEnd));
                            } finally {
                                sb.pop(annotationIndex);
                            }
                            appended.append(title.substring(highlightEnd));
                        } else {
                            sbRaw.append(title);
                        }
                    } else {
                        sbRaw.append(title);
                    }

                    // The title text is drawn at 13 sp in textColor.
                    ComposableHelpers.collectState(sb.toAnnotatedString(), null, textColor,
                        DimenUnits.sp(13),
                        0L, 0L,
                        0,
                        false,
                        1, 0,
                        null,
                        null,
                        null, $composer, 24576);
                    // An empty subtitle still opens a group, with a different key, so the group
                    // structure stays the same in both cases.
                    if (subtitle.length() > 0) {

                        $composer.startReplaceableGroup(1593819997);
                        long subSize = DimenUnits.sp(10);
                        ComposableHelpers.renderLabel(
                            subtitle,
                            null,
                            ((ColorScheme2) $composer.consume(schemeKey)).onSurfaceVariant,
                            subSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false, 1,
                            0,
                            null, $composer, 24576, 24576, 245738);
                    } else {
                        $composer.startReplaceableGroup(1582828637);
                    }
                    // This closes the subtitle group; the following endGroup(true) closes the
                    // column node.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    // When cfg.shortcut is non-null, a shortcut hint at 11 sp follows the column
                    // inside the row.
                    String hint = cfg.shortcut;
                    if (hint == null) {
                        $composer.startReplaceableGroup(250897308);
                    } else {
                        $composer.startReplaceableGroup(250897309);
                        long hintSize = DimenUnits.sp(11);
                        ComposableHelpers.renderLabel(
                            hint,
                            null,
                            ((ColorScheme2) $composer.consume(schemeKey)).onSurfaceVariant,
                            hintSize,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            $composer, 24576, 0, 262122);
                    }

                    // These three calls close, in order, the hint group, the row node and the
                    // group opened for this item.
                    $composer.endGroup(false);
                    $composer.endGroup(true);
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }

                return UnitValue.UNIT;
            }
        }
    }
}
