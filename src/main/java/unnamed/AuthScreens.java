/*
 * Builds a sign-in panel as composable UI and adds two helpers for android.os.Trace. signInContent
 * draws a bordered column with a title row. It then shows either signInForm or a "You are signed
 * in." line, plus a privacy link in the large variant. signInForm keeps saveable email and code
 * text and switches between an email step and a 6-digit code step. It also adds provider buttons
 * and a status row, and its submit buttons come from actionButton. The sign-in composables read
 * the shared AccountState singleton, and each composable that opens a group ends by storing a
 * restart block that re-invokes it with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AuthScreens {
    /**
     * Static value of Trace.TRACE_TAG_APP read by reflection; it is set in the same step that
     * fills isTagEnabledMethod and is only read on releases below API 29.
     */
    public static long traceTagApp;
    /**
     * Cached reflective handle to Trace.isTagEnabled. Null means the lookup has not yet succeeded,
     * so a failed lookup is simply retried on the next isTraceEnabled call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Emits a full-width box aligned center-end that holds primaryButton and, while loading is
     * true, a 12-unit white circular progress indicator padded 8 from the end. The `changed`
     * argument carries the caller's per-parameter change codes, and the restart block replays it
     * unchanged rather than the computed dirty value.
     */
    public static final void actionButton(String label, boolean enabled, boolean loading, long color, float size, Action onClick, Composer composer, int changed) {
        int dirty;
        composer.startGroup(-2098701321);
        // Each parameter gets two bits in dirty telling whether it changed since the last composition.
        if ((changed & 6) == 0) {
            // Slot 1 covers bits 1-2 (mask 6): if the caller already filled it, its code is kept;
            // otherwise 4 means the label changed and 2 means it is the same. For example, with
            // changed 0 and a new label, dirty becomes 4.
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter sits 3 bits higher: enabled uses mask 48 with codes 32/16, loading
        // 384 with 256/128, color 3072, size 24576 and onClick 196608.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 plus the low "same" bit of all six slots, and 74898 is the value
        // when every slot reports 2 (unchanged) and bit 0 is clear. If only loading changed, its
        // slot reads 256, bit 7 clears and the masked value drops to 74770, so the second argument
        // becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = SizeModifier.fillFraction(emptyModifier, 1.0F);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.centerEnd, false);
            int compositeHash = Long.hashCode(composer.compositionId);
            LocalsMap localsMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, fillWidth);
            ComposeHelpers2.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.setResolvedLocals, composer, localsMap);
            Integer keyHash = compositeHash;
            NodeUpdater.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            // Remaps dirty into primaryButton's parameter order. Label (0xe) and enabled (0x70)
            // stay in place, and color moves down 3 bits into slot 3 (0x380): a changed color 2048
            // becomes 256. A fixed 0xc00 code fills slot 4 for the freshly built modifier, while
            // size (0xe000) and onClick (0x70000) keep their positions.
            AuthComponents.primaryButton(label, enabled, color, SizeModifier.fillFraction(emptyModifier, 1.0F), size, onClick, composer,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 3 & 0x380 | 0xe000 & dirty | dirty & 0x70000);
            // The spinner branch and the empty branch use different group keys, so toggling
            // loading swaps one group for the other instead of reusing the spinner's slots.
            if (loading) {
                composer.startReplaceableGroup(-801903541);
                ProgressIndicators.circular(SizeModifier.size(PaddingModifier.paddingEdges(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 12.0F), Color4.White, 1.5F, 0L, 0, 0.0F, composer, 438, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(903266277);
                composer.endGroup(false);
            }
            // Closes the reusable box node started before createNode/useNode; passing true marks
            // the end of a node rather than a plain group.
            composer.endGroup(true);
        } else {
            // Taken when every argument is reported unchanged, leaving the previously emitted box
            // in place.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and `changed`, so a later
            // recomposition re-enters actionButton exactly as the caller did.
            scope.block = new ActionButtonRestart(label, enabled, loading, color, size, onClick, changed);
        }
    }

    /**
     * Provides true for AuthComponents.loadingProvider around TransportLog.CONTENT. `changed` is
     * the only change mask; with 0 and bit 0 clear, the second shouldExecute argument is false.
     */
    public static final void loadingIndicator(int changed, Composer composer) {
        composer.startGroup(692275010);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ProviderUtils.provideLocals(AuthComponents.loadingProvider.provide(Boolean.TRUE), TransportLog.CONTENT, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LoadingIndicatorContent(changed, (byte) 0);
        }
    }

    /** signInContent with large at its default, false (FlareTransformComposables.ShellGate calls it so). */
    public static final void signInContent(Modifier modifier, Composer composer, int changed) {
        // ORing 48 fills the large slot (bits 4-5), so the full overload sees (changed & 48) != 0
        // and skips its own changed(large) comparison, treating the constant false as known.
        signInContent((Modifier2) modifier, false, composer, changed | 48);
    }

    /**
     * Lays out the rounded, bordered account card. Padding is 12 or 7, row spacing 10 or 6, title
     * gap 8 or 6, icon 20 or 12 and title text 14 or 11 sp, each choice made by large.
     */
    public static final void signInContent(Modifier2 modifier, boolean large, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(634327493);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the low bit of both slots, and 18 means both modifier and large
        // report unchanged with bit 0 clear; any other value lets the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AccountState accountState = AccountState.INSTANCE;
            ColorScheme colors = AuthComponents.colorSchemeFor(composer);
            Object remembered = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            // The session task is created once and kept in the composer's slot, so recompositions
            // reuse the same instance instead of building a new lambda.
            if (remembered == empty) {
                remembered = new SessionTaskLambda(2, null, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the constant UnitValue.INSTANCE, so no argument change here produces a
            // different key for the effect.
            Effects.launchedEffect((Function2) remembered, composer, UnitValue.INSTANCE);
            // Order matters: width fill, then background and a 1-unit border on the same 8-unit
            // rounded shape, then padding, so the padding falls inside the border rather than
            // outside it.
            Modifier2 padded = PaddingModifier.padding(ShapeUtils.borderModifier(BackgroundModifier.background(SizeModifier.fillFraction(modifier, 1.0F), colors.background, ShapeDefaults.createRoundedShape(8.0F)), 1.0F, colors.border, ShapeDefaults.createRoundedShape(8.0F)), large ? 12.0F : 7.0F);
            float spacing = large ? 10.0F : 6.0F;
            LayoutCache columnPolicy = LayoutFactory.create(new SpacedArrangement(spacing, true, new Preconditions((byte) 3)), Alignment.columnAlignment, composer, 0);
            int compositeHash = Long.hashCode(composer.compositionId);
            LocalsMap localsMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, padded);
            ComposeHelpers2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.setResolvedLocals;
            NodeUpdater.set(setLocals, composer, localsMap);
            Integer keyHash = compositeHash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.reconcileKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // The title row places the accent icon next to the "Example Studio account" text in
            // the strong weight.
            VerticalAlignment rowAlignment = Alignment.rowAlignment;
            float titleSpacing = large ? 8.0F : 6.0F;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(titleSpacing, true, new Preconditions((byte) 3)), rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compositionId);
            LocalsMap rowLocals = composer.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            ComposeGlue.setKeyHash(rowHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            IconView.draw(EmptyIcons.defaultIcon(), SizeModifier.size(emptyModifier, large ? 20.0F : 12.0F), colors.accent, composer, 48, 0);
            String format = StringResources.format("Example Studio account", new Object[0], composer);
            long sp = large ? DimenUnits.sp(14) : DimenUnits.sp(11);
            Color2 strong = Color2.strongColor;
            TextComponents.text(format, null, colors.textPrimary, sp, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262058);
            // Closes the title row node only; the outer column stays open until the endGroup(true)
            // near the end of the executing branch.
            composer.endGroup(true);
            if (!AccountState.hasAccount() || AccountState.isSignedIn()) {
                composer.startReplaceableGroup(598610370);
                // Inside the form branch, a secondary-colored hint from
                // AccountSection.signInAgainText appears above the form when AccountState reports
                // a local sign-in.
                if (AccountState.isSignedInLocally()) {
                    composer.startReplaceableGroup(598643075);
                    String signInAgainText = AccountSection.signInAgainText(composer);
                    long sp2 = DimenUnits.sp(11);
                    TextComponents.text(signInAgainText, null, colors.textSecondary, sp2, null, null, null, 0L, null, null, DimenUnits.sp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(595063443);
                    composer.endGroup(false);
                }
                // dirty & 112 keeps only the large slot, which lands in signInForm's second slot;
                // the accentColor slot stays 0, so signInForm compares the color itself.
                signInForm(colors.accent, large, composer, dirty & 112);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(598481689);
                String format2 = StringResources.format("You are signed in.", new Object[0], composer);
                long sp3 = DimenUnits.sp(11);
                TextComponents.text(format2, null, colors.textPrimary, sp3, null, strong, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                composer.endGroup(false);
            }
            // The privacy link is only considered in the large variant and while isSignedIn is
            // false; otherwise an empty group keeps the structure balanced.
            if (!large || AccountState.isSignedIn()) {
                composer.startReplaceableGroup(595063443);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(157864667);
                Session session = AccountState.getSession();
                // A missing session and a session with no privacyUrl both end in the same empty
                // group, so no link is drawn.
                String privacyUrl = session != null ? session.privacyUrl : null;
                if (privacyUrl == null) {
                    composer.startReplaceableGroup(598837382);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(598837383);
                    long linkColor = colors.link;
                    // The non-short-circuit | makes both comparisons run on every pass. The
                    // handler is rebuilt when either the context instance or the URL differs, and
                    // on the first composition when the slot is empty.
                    boolean inputsChanged = composer.changedInstance(context) | composer.changed(privacyUrl);
                    Object handler = composer.rememberedValue();
                    if (inputsChanged || handler == empty) {
                        handler = new PrivacyLinkHandler(context, privacyUrl, (byte) 0);
                        composer.updateRememberedValue(handler);
                    }
                    AuthComponents.textLink(6, 4, linkColor, (Action) handler, composer, "Privacy", false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleModifierContent replays the four-argument overload with the original modifier,
            // large and changed values.
            scope.block = new ToggleModifierContent(modifier, large, changed, (byte) 0);
        }
    }

    /**
     * Shows the email or code step, optional identity-provider buttons and a status row, all in
     * one full-width column. The email and code text live in saveable states, and every button
     * handler is remembered per state so it survives recomposition. Control height is 48 or 24 and
     * the form is capped at 480 or 240 wide, depending on large.
     */
    public static final void signInForm(long accentColor, boolean large, Composer composer, int changed) {
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocals = NodeSetters.setResolvedLocals;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        int dirty;
        composer.startRestartGroup(434675816);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(accentColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(large) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AccountState accountState = AccountState.INSTANCE;
            ColorScheme colors = AuthComponents.colorSchemeFor(composer);
            // The activity is taken from the local context here because the provider buttons need
            // it for their handlers.
            Activity activity = ComposeComponents.findActivity((Context) composer.consume(AndroidLocals.localContext));
            Object[] emailKeys = new Object[0];
            Object emailInit = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (emailInit == empty) {
                emailInit = new NoArgLambda((byte) 3);
                composer.updateRememberedValue(emailInit);
            }
            // No keys are passed to rememberSaveableArray, so nothing in this call forces the
            // saved email text to reset; the same holds for the code state below.
            MutableState emailState = (MutableState) SaveableUtilsKt.rememberSaveableArray(emailKeys, (Action) emailInit, composer);
            Object[] codeKeys = new Object[0];
            Object codeInit = composer.rememberedValue();
            if (codeInit == empty) {
                codeInit = new NoArgLambda((byte) 6);
                composer.updateRememberedValue(codeInit);
            }
            MutableState codeState = (MutableState) SaveableUtilsKt.rememberSaveableArray(codeKeys, (Action) codeInit, composer);
            float maxWidth = large ? 480.0F : 240.0F;
            float controlSize = large ? 48.0F : 24.0F;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The size range caps the width first and the fill then stretches within that cap, so
            // the form is full width only up to maxWidth.
            Modifier2 formModifier = SizeModifier.fillFraction(SizeModifier.sizeRange(emptyModifier, 0.0F, maxWidth, 1), 1.0F);
            Modifier2 fieldModifier = SizeModifier.fillFraction(emptyModifier, 1.0F);
            boolean sending;
            // sending is true only in the Sending status and drives the spinner of whichever
            // submit button is shown.
            if (AccountState.getStatus() == SignInState.Sending) {
                sending = true;
            } else {
                sending = false;
            }
            Modifier2 columnModifier = SizeModifier.fillFraction(emptyModifier, 1.0F);
            float spacing = large ? 12.0F : 6.0F;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Preconditions((byte) 3));
            HorizontalAlignment columnAlignment = Alignment.columnAlignment;
            LayoutCache columnPolicy = LayoutFactory.create(arrangement, columnAlignment, composer, 0);
            int compositeHash = Long.hashCode(composer.compositionId);
            LocalsMap localsMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierUtils.rememberMeasuredBounds(composer, columnModifier);
            ComposeHelpers2.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localsMap);
            ComposeGlue.setKeyHash(compositeHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized);
            // When already signed in, an empty group is opened at the else branch instead, and the
            // endGroup after the branches closes whichever one was opened.
            if (!AccountState.isSignedIn()) {
                composer.startReplaceableGroup(1304716488);
                float formSpacing = large ? 8.0F : 6.0F;
                LayoutCache formPolicy = LayoutFactory.create(new SpacedArrangement(formSpacing, true, new Preconditions((byte) 3)), columnAlignment, composer, 0);
                int formHash = Long.hashCode(composer.compositionId);
                LocalsMap formLocals = composer.currentCompositionLocalMap();
                Modifier2 formMaterialized = ModifierUtils.rememberMeasuredBounds(composer, formModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, formPolicy);
                NodeUpdater.set(setLocals, composer, formLocals);
                ComposeGlue.setKeyHash(formHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, formMaterialized);
                // A true busyFlow value selects the code-entry step; false selects the email step.
                // Both live in the same form column node.
                if ((Boolean) AccountState.busyFlow.getValue()) {
                    composer.startReplaceableGroup(1890449647);
                    String code = (String) codeState.getValue();
                    boolean codeChanged = composer.changed(codeState);
                    Object onCodeChange = composer.rememberedValue();
                    // Each handler is rebuilt only when the codeState instance differs or the slot
                    // is still empty, so typing does not replace it.
                    if (codeChanged || onCodeChange == empty) {
                        onCodeChange = new StateUpdater(codeState, (byte) 1);
                        composer.updateRememberedValue(onCodeChange);
                    }
                    Function1 codeHandler = (Function1) onCodeChange;
                    boolean codeEnabled = !AccountState.isBusy();
                    boolean doneChanged = composer.changed(codeState);
                    Object onCodeDone = composer.rememberedValue();
                    if (doneChanged || onCodeDone == empty) {
                        onCodeDone = new ResetTask2(codeState, (byte) 2);
                        composer.updateRememberedValue(onCodeDone);
                    }
                    AuthScreen.TextInputField(code, codeHandler, "6-digit code", 8, colors, codeEnabled, fieldModifier, controlSize, true, (Action) onCodeDone, composer, 102239616, 0);
                    // The length check counts characters rather than digits: "12345" keeps Verify
                    // disabled and "abcdef" enables it. Any busy state also disables it.
                    boolean canVerify = ((String) codeState.getValue()).length() == 6 && !AccountState.isBusy();
                    boolean verifyChanged = composer.changed(codeState);
                    Object onVerify = composer.rememberedValue();
                    if (verifyChanged || onVerify == empty) {
                        onVerify = new ResetTask2(codeState, (byte) 3);
                        composer.updateRememberedValue(onVerify);
                    }
                    // dirty << 9 & 0x1c00 moves the accentColor code from slot 1 into
                    // actionButton's color slot, so a changed color 4 arrives as 2048. The
                    // constant 6 fills the label slot so the literal label is not compared, and
                    // the other slots stay 0 so actionButton checks them itself.
                    actionButton("Verify", canVerify, sending, accentColor, controlSize, (Action) onVerify, composer, dirty << 9 & 0x1c00 | 6);
                    long linkColor = colors.link;
                    boolean linkEnabled = !AccountState.isBusy();
                    boolean backChanged = composer.changed(codeState);
                    Object onUseAnother = composer.rememberedValue();
                    if (backChanged || onUseAnother == empty) {
                        onUseAnother = new ResetTask2(codeState, (byte) 4);
                        composer.updateRememberedValue(onUseAnother);
                    }
                    // The "Use another email" link is disabled while AccountState reports busy;
                    // its handler is remembered against codeState like the others.
                    AuthComponents.textLink(6, 0, linkColor, (Action) onUseAnother, composer, "Use another email", linkEnabled);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1890943570);
                    String email = (String) emailState.getValue();
                    boolean emailChanged = composer.changed(emailState);
                    Object onEmailChange = composer.rememberedValue();
                    if (emailChanged || onEmailChange == empty) {
                        onEmailChange = new StateUpdater(emailState, (byte) 0);
                        composer.updateRememberedValue(onEmailChange);
                    }
                    Function1 emailHandler = (Function1) onEmailChange;
                    boolean emailEnabled = !AccountState.isBusy();
                    boolean submitChanged = composer.changed(emailState);
                    Object onEmailDone = composer.rememberedValue();
                    if (submitChanged || onEmailDone == empty) {
                        onEmailDone = new ResetTask2(emailState, (byte) 0);
                        composer.updateRememberedValue(onEmailDone);
                    }
                    AuthScreen.TextInputField(email, emailHandler, "Email", 6, colors, emailEnabled, fieldModifier, controlSize, false, (Action) onEmailDone, composer, 1576320, 256);
                    // The email must be non-blank and the account not busy: "   " keeps Sign in
                    // disabled, and any non-blank text enables it when idle.
                    boolean canSignIn = !StringUtils.isBlank((String) emailState.getValue()) && !AccountState.isBusy();
                    boolean signInChanged = composer.changed(emailState);
                    Object onSignIn = composer.rememberedValue();
                    if (signInChanged || onSignIn == empty) {
                        onSignIn = new ResetTask2(emailState, (byte) 1);
                        composer.updateRememberedValue(onSignIn);
                    }
                    actionButton("Sign in", canSignIn, sending, accentColor, controlSize, (Action) onSignIn, composer, dirty << 9 & 0x1c00 | 6);
                    composer.endGroup(false);
                }
                // Closes the form column node, after which the provider section is added beneath
                // it in the outer column.
                composer.endGroup(true);
                Session session = AccountState.getSession();
                if (session != null) {
                    boolean microsoft = session.microsoftEnabled;
                    boolean google = session.googleEnabled;
                    boolean apple = session.appleEnabled;
                    // The provider column is built only when the session enables at least one of
                    // the three providers.
                    if (apple || google || microsoft) {
                        composer.startReplaceableGroup(1566140636);
                        float providerSpacing = large ? 8.0F : 6.0F;
                        LayoutCache providerPolicy = LayoutFactory.create(new SpacedArrangement(providerSpacing, true, new Preconditions((byte) 3)), columnAlignment, composer, 0);
                        int providerHash = Long.hashCode(composer.compositionId);
                        LocalsMap providerLocals = composer.currentCompositionLocalMap();
                        Modifier2 providerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, providerPolicy);
                        NodeUpdater.set(setLocals, composer, providerLocals);
                        ComposeGlue.setKeyHash(providerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(setModifier, composer, providerMaterialized);
                        composer.startReplaceableGroup(-1033350627);
                        // The list order is always Apple, Google, Microsoft whatever the session
                        // says; disabled entries are filtered inside the loop.
                        Pair2[] providers = new Pair2[3];
                        Boolean appleValue = apple;
                        providers[0] = new Pair2(Provider.Apple, appleValue);
                        Boolean googleValue = google;
                        providers[1] = new Pair2(Provider.Google, googleValue);
                        Boolean microsoftValue = microsoft;
                        providers[2] = new Pair2(Provider.Microsoft, microsoftValue);
                        for (Pair2 pair : (List<Pair2>) Lists.listOf(providers)) {
                            Provider provider = (Provider) pair.first;
                            // Each iteration opens exactly one group, a real button or an empty
                            // placeholder with its own key, so the endGroup after the branch
                            // always has a match.
                            if ((Boolean) pair.second) {
                                composer.startReplaceableGroup(-1033344551);
                                boolean providerEnabled = !AccountState.isBusy();
                                // The handler is rebuilt when the activity instance or the
                                // provider's ordinal differs, so each of the three buttons keeps
                                // its own remembered handler.
                                boolean inputsChanged = composer.changedInstance(activity) | composer.changed(provider.ordinal());
                                Object onProvider = composer.rememberedValue();
                                if (inputsChanged || onProvider == empty) {
                                    onProvider = new ActivityCallable(activity, provider, (byte) 0);
                                    composer.updateRememberedValue(onProvider);
                                }
                                AuthComponents.providerButton(provider, colors, providerEnabled, controlSize, (Action) onProvider, composer, 0);
                            } else {
                                composer.startReplaceableGroup(-1975267332);
                            }
                            composer.endGroup(false);
                        }
                        // Closes three groups innermost first: the provider-list group, the
                        // provider column node and the enabled-providers group, with the node flag
                        // set only on the middle one.
                        GroupEnds.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceableGroup(1299647120);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceableGroup(1299647120);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceableGroup(1299647120);
            }
            // Closes the signed-out form group or the empty signed-in group, whichever branch
            // opened one.
            composer.endGroup(false);
            // The status row exists only while AccountState has a non-null message; null produces
            // an empty group.
            String statusMessage = AccountState.getStatusMessage();
            if (statusMessage == null) {
                composer.startReplaceableGroup(1306145711);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1306145712);
                VerticalAlignment rowAlignment = Alignment.rowAlignment;
                RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new Preconditions((byte) 3)), rowAlignment, composer, 54);
                int rowHash = Long.hashCode(composer.compositionId);
                LocalsMap rowLocals = composer.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
                ComposeHelpers2.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeGlue.setKeyHash(rowHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String status = StringResources.format(statusMessage, new Object[0], composer);
                long statusSize = DimenUnits.sp(11);
                long lineHeight = DimenUnits.sp(14);
                // The text is in the strong weight once signed in and regular otherwise. The error
                // color is used whenever isError is true, regardless of sign-in.
                Color2 weight = AccountState.isSignedIn() ? Color2.strongColor : Color2.regularColor;
                long statusColor = AccountState.isError() ? colors.error : colors.textPrimary;
                // The weight of 1 lets the status text take the row's remaining width, which keeps
                // an optional Cancel link at the end.
                TextComponents.text(status, new WeightModifier(1.0F, false), statusColor, statusSize, null, weight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                        24576, 48, 260008);
                // Cancel appears only while the status is Browser, and its handler is created once
                // with no inputs to compare.
                if (AccountState.getStatus() == SignInState.Browser) {
                    composer.startReplaceableGroup(90255026);
                    long cancelColor = colors.link;
                    Object onCancel = composer.rememberedValue();
                    if (onCancel == empty) {
                        onCancel = new NoArgLambda((byte) 5);
                        composer.updateRememberedValue(onCancel);
                    }
                    AuthComponents.textLink(3078, 4, cancelColor, (Action) onCancel, composer, "Cancel", false);
                } else {
                    composer.startReplaceableGroup(-1503968722);
                }
                // Closes, in order, the Cancel/empty group, the status row node and the status
                // group keyed for a non-null message.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the outer column node opened before the signed-in check.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SignInFormContent(accentColor, large, changed, (byte) 0);
        }
    }

    /**
     * Names longer than 127 characters are cut to their first 127, which is the most
     * Trace.beginSection accepts. For example, a 200-character name is sent as its first 127
     * characters.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static boolean isTraceEnabled() {
        // API 29 and later expose Trace.isEnabled directly, so no reflection or caching is needed
        // there.
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        // Older releases reach Trace.isTagEnabled through reflection.
        try {
            Method method = isTagEnabledMethod;
            if (method == null) {
                // The tag is read as a static field, hence the null receiver, and is stored before
                // the method so both are ready once isTagEnabledMethod is non-null.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                method = Trace.class.getMethod("isTagEnabled", Long.TYPE);
                isTagEnabledMethod = method;
            }
            // isTagEnabled is static and takes the app tag as a long; the boxed Boolean result is
            // unboxed for the caller.
            return ((Boolean) method.invoke(null, Long.valueOf(traceTagApp))).booleanValue();
        } catch (Exception e) {
            // Only an exception thrown inside isTagEnabled arrives as InvocationTargetException.
            // Its cause is rethrown as is if it is a RuntimeException and wrapped otherwise.
            // Lookup or access failures fall through to the log below.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            // A failed reflective lookup is reported as tracing disabled, and because the cache
            // stays unset the lookup is tried again on the next call.
            return false;
        }
    }
}
