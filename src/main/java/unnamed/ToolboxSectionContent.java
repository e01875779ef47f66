/*
 * Renders one of four composable bodies chosen by the kind byte. first and second are the captured
 * context, and the four invoke arguments are the caller's item or index, the modifier or close
 * action, the Composer and the change bits. Kinds 0 and 1 draw two weighted, clickable text labels
 * and keep each click action in remembered composition slots. Kind 2 draws a tool card or a
 * fallback screen, and other kinds lay out a preview page picked by an index. Each branch first
 * works out change flags, then either emits content or skips the group.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.rf.flare.MainActivity;

// Menu rows and preview pages, chosen by kind.
public final class ToolboxSectionContent implements QuadFunction {
    /**
     * Chooses the invoke branch; first and second are cast differently in each branch, so they
     * must match the kind they were built with.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public ToolboxSectionContent(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        ComposerEmpty empty = ComposerEmpty.MARKER;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AiConsole console = (AiConsole) first;
                ObservableState state = (ObservableState) second;
                Action closeMenu = (Action) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Bits 0x30 carry the caller's change state for arg1; when they are zero it is
                // computed here: 32 if closeMenu differs from the last composition, 16 if it does
                // not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(closeMenu) ? 32 : 16;
                }

                // The first argument is the force bit; the second is false only when the masked
                // bits equal 0x90. For example, changed 0x90 lets the composer skip, while 0x91 or
                // 0x20 makes the body run.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    String clearLabel = StringResources.localized("Clear Chat", new Object[0], composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier clearWeighted = RowWeights.weight(modifier, 1.0F);
                    // canClear is false while the console is sending and is passed to clickable
                    // along with the remembered action.
                    boolean canClear = !console.isSending();
                    int menuBits = changed & 0x70;
                    // The action is rebuilt when closeMenu was flagged changed (bits 0x70 equal
                    // 32) or the console instance differs. The non-short-circuit | calls
                    // changedInstance(console) every time, so the composer's comparison slots stay
                    // in step.
                    boolean clearInvalid = menuBits == 32 | composer.changedInstance(console);
                    // Remembered values are read and written in slot order, so the two labels'
                    // lookups must keep this order; the empty marker means nothing has been stored
                    // yet.
                    Object clearAction = composer.rememberedValue();
                    if (clearInvalid || clearAction == empty) {
                        clearAction = new DispatchTask2(closeMenu, console, (byte) 4);
                        composer.updateRememberedValue(clearAction);
                    }

                    ComposableHelpers.renderLabel(clearLabel, Paddings.padding(ClickableModifier.clickable(clearWeighted, canClear, null, (Action) clearAction, 14), 8.0F, 5.0F), 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    String toolboxLabel = StringResources.localized("AI Toolbox", new Object[0], composer).concat("\u2026");
                    UiModifier toolboxWeighted = RowWeights.weight(modifier, 1.0F);
                    // This action depends only on closeMenu, because state is never compared; a
                    // new state with the same closeMenu keeps the old action.
                    boolean menuChanged = menuBits == 32;
                    Object toolboxAction = composer.rememberedValue();
                    if (menuChanged || toolboxAction == empty) {
                        toolboxAction = new SubfolderToggle(closeMenu, state, (byte) 1);
                        composer.updateRememberedValue(toolboxAction);
                    }

                    // This label passes false where the clear label passes canClear.
                    ComposableHelpers.renderLabel(toolboxLabel, Paddings.padding(ClickableModifier.clickable(toolboxWeighted, false, null, (Action) toolboxAction, 15), 8.0F, 5.0F), 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Activity activity = (Activity) first;
                Context context = (Context) second;
                Action closeMenu = (Action) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // Same change-bit handling as kind 0, applied to closeMenu in arg1.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInstance(closeMenu) ? 32 : 16;
                }

                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    String attachLabel = StringResources.localized("Attach Canvas Screenshot", new Object[0], composer);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier attachWeighted = RowWeights.weight(modifier, 1.0F);
                    // A null activity makes hasActivity false for the attach clickable, but the
                    // label still renders and the remembered action still captures the activity.
                    boolean hasActivity = activity != null;
                    int menuBits = changed & 0x70;
                    boolean attachInvalid = menuBits == 32 | composer.changedInstance(activity);
                    Object attachAction = composer.rememberedValue();
                    if (attachInvalid || attachAction == empty) {
                        attachAction = new DispatchTask2(closeMenu, activity, (byte) 29);
                        composer.updateRememberedValue(attachAction);
                    }

                    ComposableHelpers.renderLabel(attachLabel, Paddings.padding(ClickableModifier.clickable(attachWeighted, hasActivity, null, (Action) attachAction, 14), 8.0F, 5.0F), 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                    String clearLabel = StringResources.localized("Clear History", new Object[0], composer);
                    UiModifier clearWeighted = RowWeights.weight(modifier, 1.0F);
                    // Clear History is clickable only while the feedback thread holds entries at
                    // composition time.
                    boolean hasHistory = !FeedbackStore.replies.isEmpty();
                    boolean menuChanged = menuBits == 32;
                    // Both sides of the non-short-circuit | are evaluated on every pass, so the
                    // context comparison is recorded even when the menu bits already force a
                    // rebuild.
                    boolean clearInvalid = composer.changedInstance(context) | menuChanged;
                    Object clearAction = composer.rememberedValue();
                    if (clearInvalid || clearAction == empty) {
                        // The clear action is a SwitchedAction with selector 0, rebuilt only when
                        // context or closeMenu changes.
                        clearAction = new SwitchedAction(closeMenu, context, (byte) 0);
                        composer.updateRememberedValue(clearAction);
                    }

                    ComposableHelpers.renderLabel(clearLabel, Paddings.padding(ClickableModifier.clickable(clearWeighted, hasHistory, null, (Action) clearAction, 14), 8.0F, 5.0F), 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                MainActivity activity = (MainActivity) first;
                ImageBadge badge = (ImageBadge) second;
                ToolEntry entry = (ToolEntry) arg0;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                int flags;
                // Bits 0x6 hold arg0's state: 4 means the entry changed and 2 means it did not.
                // They are computed only when the caller left them zero.
                if ((changed & 6) == 0) {
                    flags = (composer.changed(entry) ? 4 : 2) | changed;
                } else {
                    flags = changed;
                }

                // Reads the original changed value rather than flags; the entry step touches only
                // bits 0x6, so the result is the same.
                if ((changed & 0x30) == 0) {
                    flags |= !composer.changed(modifier) ? 16 : 32;
                }

                // Mask 0x93 adds the entry's bit, so the composer may skip only when entry and
                // modifier are both flagged unchanged (146) and the force bit is clear.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    // A null entry shows the creator screens in place of a card. Each arm has its
                    // own replace group with a distinct key, so switching between null and
                    // non-null entries replaces the slot content.
                    if (entry == null) {
                        composer.startReplaceGroup(-588960719);
                        // flags << 3 & 0x380 moves the modifier's bits into render's
                        // third-parameter slot; e.g. 0x20 becomes 0x100.
                        CreatorSuiteScreens.render(activity, badge, modifier, composer, flags << 3 & 0x380);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-588955377);
                        String id = entry.id;
                        String title = StringResources.localized(entry.label, new Object[0], composer);
                        String description = entry.description;
                        ComposableFunction icon = RetainedStateUtil.updateRememberedState(1880143549, new ComposeLambda4(entry, (byte) 28), composer);
                        // (flags & 0xe) == 4 is true only when the entry was flagged changed, so
                        // the click action is rebuilt for a new entry or a new activity.
                        boolean invalid = (flags & 0xe) == 4 | composer.changedInstance(activity);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new TaskDispatcher(activity, entry, (byte) 25);
                            composer.updateRememberedValue(onClick);
                        }

                        // flags << 9 & 0xe000 moves the modifier bits into the fifth-argument
                        // slot, where card takes its modifier. The default mask 160 (0xA0) sets
                        // bits 5 and 7, which match the false and null arguments.
                        ToolCards.card(id, title, description, badge, modifier, false, icon, null, (Action) onClick, composer, flags << 9 & 0xe000 | 0x180000, 160);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImageBadge badge = (ImageBadge) first;
                QuickActionButtonConfig config = (QuickActionButtonConfig) second;
                int page = (Integer) arg0;
                UiModifier modifier = (UiModifier) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                int flags;
                // The page is compared by value with changedInt; bits 0x6 follow the same rule as
                // kind 2: 4 if it changed, 2 if not.
                if ((changed & 6) == 0) {
                    flags = changed | (!composer.changedInt(page) ? 2 : 4);
                } else {
                    flags = changed;
                }

                if ((changed & 0x30) == 0) {
                    flags |= !composer.changed(modifier) ? 16 : 32;
                }

                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    LayoutCache policy = LayoutFactory.measurePolicy(new BorderSpec(5.0F, true, new ArgumentChecks((byte) 3)), Alignments.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.rememberMeasuredBounds(composer, modifier);
                    // A new layout node is created while the composer is inserting, and the
                    // existing one is reused otherwise. Policy, locals and key hash are set before
                    // finishSetup and the modifier after it, and this order must be kept.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, locals);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, boxedHash);
                    ComposeSetter.finishSetup(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialized);
                    String title;
                    String subtitle;
                    // Page 0 shows the waterbrush preview, page 1 the paint preview with its
                    // toolbar, page 2 the blur depth card, and any other page the color depth
                    // card.
                    if (page != 0) {
                        if (page != 1) {
                            composer.startReplaceGroup(-1583525608);
                            // Title and subtitle each get a replace group keyed by whether the
                            // page is 2, so their remembered strings stay separate when the page
                            // changes.
                            if (page == 2) {
                                composer.startReplaceGroup(-1583524974);
                                title = StringResources.localized("Depth Map Filters", new Object[0], composer);
                            } else {
                                composer.startReplaceGroup(-1583524081);
                                title = StringResources.localized("Color by Depth", new Object[0], composer);
                            }

                            composer.endGroup(false);
                            if (page == 2) {
                                composer.startReplaceGroup(-1583522252);
                                subtitle = StringResources.localized("Blur Focal Distance", new Object[0], composer);
                            } else {
                                composer.startReplaceGroup(-1583521297);
                                subtitle = StringResources.localized("Color Distance", new Object[0], composer);
                            }

                            composer.endGroup(false);
                            // The card's float argument is 255 for page 2 and 140 for every other
                            // depth page.
                            PreviewComponents.DepthPreviewCard(badge, title, subtitle, page == 2 ? 255.0F : 140.0F, composer, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1844892879);
                            PreviewComponents.BadgeLabel(StringResources.localized("Paint on it", new Object[0], composer), badge, false, composer, 384);
                            // Both surface cards wrap the same config in a BitmapStateUpdater,
                            // with selector 1 here and 0 on page 0, and under distinct keys, so
                            // each page keeps its own remembered state.
                            PreviewComponents.SurfaceCard(badge, null, RetainedStateUtil.updateRememberedState(1903304309, new BitmapStateUpdater(config, (byte) 1), composer), composer, 384);
                            ToolbarUi.DrawToolbar(badge, config, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-1845192432);
                        PreviewComponents.BadgeLabel(StringResources.localized("Waterbrush", new Object[0], composer), badge, true, composer, 384);
                        PreviewComponents.SurfaceCard(badge, null, RetainedStateUtil.updateRememberedState(1215691646, new BitmapStateUpdater(config, (byte) 0), composer), composer, 384);
                        title = StringResources.localized("Real watercolor, live: the brush writes hello, water blooms it, the paper dries.", new Object[0], composer);
                        PreviewComponents.Caption(title, badge, composer, 0);
                        composer.endGroup(false);
                    }

                    // Passes true, unlike every replace group above, which passed false; this
                    // closes the group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
