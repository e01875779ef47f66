/*
 * Composable entry points for the activity's host UI. ActivityLayout picks a compact layout from
 * the system's smallest width and the current screen width. It remembers a dismiss action and two
 * effects keyed on the resume and stop counters of ActivityTracker, and it shows RootScaffold
 * while a remembered visibility flag is true. RootScaffold initializes account sign-in state once
 * per composition position and then shows its scaffold content, and HeaderLayout provides theme
 * defaults around a full-size, inset header. Each of the three composables registers a restart
 * lambda, so recomposition calls it again with the same arguments.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public abstract class ComposeHostKt {
    public static final void ActivityLayout(final Activity activity, final Action onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(2045550752);
        // Packs per-parameter change bits: activity sits in the lowest slot (4 marks it changed, 2
        // unchanged) and onDismiss in the next (32 versus 16), merged with the caller's own flags.
        int dirty = (composer.i(activity) ? 4 : 2) | changed | (composer.i(onDismiss) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            float widthDp = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
            // Compact unless the device is a tablet and the window is wide enough
            final boolean compact = !(Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 && widthDp >= 700.0f);
            // The dismiss wrapper is rebuilt when compact changes or the onDismiss slot is marked
            // changed (32). On first composition the slot holds EMPTY, which also forces creation.
            boolean dismissChanged = composer.changed(compact) | ((dirty & 0x70) == 32);
            Object dismissValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerKeys.EMPTY;
            if (dismissChanged || dismissValue == empty) {
                dismissValue = new DismissAction(compact, onDismiss, (byte) 0);
                composer.updateRememberedValue(dismissValue);
            }
            Action onDismiss2 = (Action) dismissValue;
            // The resume counter keys the effect below: a new count, such as 2 becoming 3,
            // rebuilds the ActivityEffect and is passed as the key to rememberScoped.
            final int closeRequests = ActivityTracker.resumeCount.intValue();
            Integer closeKey = closeRequests;
            boolean effectChanged = composer.changed(closeRequests) | composer.i(activity) | composer.g(onDismiss2) | composer.changed(compact);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                ActivityEffect activityEffect = new ActivityEffect(closeRequests, activity, onDismiss2, compact, null);
                composer.updateRememberedValue(activityEffect);
                effect = activityEffect;
            }
            ComposeHelpers2.rememberScoped((Function2) effect, composer, closeKey);
            // The visibility flag starts false and is remembered with no key, so it keeps its
            // value across recompositions. It is the same MutableState that ThumbnailLoader
            // receives.
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = FlowUtils2.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState dialogVisible = (MutableState) stateValue;
            // Keyed like the resume effect, but on the stop counter and the activity only.
            final int dialogRequests = ActivityTracker.stopCount.getInt();
            Integer dialogKey = dialogRequests;
            boolean dialogChanged = composer.changed(dialogRequests) | composer.i(activity);
            Object dialogEffect = composer.rememberedValue();
            if (dialogChanged || dialogEffect == empty) {
                dialogEffect = new ThumbnailLoader(dialogRequests, activity, dialogVisible, null);
                composer.updateRememberedValue(dialogEffect);
            }
            ComposeHelpers2.rememberScoped((Function2) dialogEffect, composer, dialogKey);
            // Both branches open a replace group with different keys, so the composer's slots stay
            // aligned when the flag flips between compositions.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceGroup(-1320696766);
                Object hideDialog = composer.rememberedValue();
                if (hideDialog == empty) {
                    // Remembered once, the hide lambda captures the same flag that gates this
                    // branch and is handed to RootScaffold as its dismiss action.
                    hideDialog = new StateLambda(dialogVisible, (byte) 14);
                    composer.updateRememberedValue(hideDialog);
                }
                RootScaffold((Action) hideDialog, composer, 6);
            } else {
                composer.startReplaceGroup(2004246018);
            }
            composer.q(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart lambda runs ActivityLayout again with
            // the original activity, onDismiss and changed flags.
            scope.block = new ComposeLambdaHandler(activity, onDismiss, changed, (byte) 3);
        }
    }

    public static final void HeaderLayout(final Modifier2 modifier, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-938315803);
        // When the caller supplies no bits for modifier (bits 1 and 2 are zero), they are computed
        // here. Otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AccountState accountSignInController = AccountSignInController.state;
            ColorScheme colors = ThemeColors.current(composer);
            // Content fills its parent at fraction 1.0 on both axes and is inset by 20. The
            // padding spec holds 10 in its first and third values and 0 in the others.
            Modifier2 contentModifier = SizeModifier.inset(SizeModifier.fraction(EmptyModifier.INSTANCE, 1.0f, 1.0f), 20.0f);
            PaddingSpec paddingSpec = new PaddingSpec(10.0f, 0.0f, 10.0f, 0.0f);
            // provideLocals supplies ThemeDefaults.defaultColors to the remembered content lambda,
            // which captures modifier, colors, context, the content modifier and the padding.
            ProviderUtils.provideLocals(ThemeDefaults.defaultColors.provides(new lw0(0.0f)), ComposableLambda4.remember(1291814053, new ComposeLambda2(modifier, colors, context, contentModifier, paddingSpec, (byte) 31), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // When this scope is invalidated, the restart lambda runs HeaderLayout again with the
            // same modifier and changed flags.
            scope.block = new HeaderLayoutLambda(modifier, changed, (byte) 0);
        }
    }

    public static final Pair2 pairOf(Object first, Object second) {
        return new Pair2(first, second);
    }

    public static final void RootScaffold(final Action onDismiss, Composer composer, final int changed) {
        composer.startRestartGroup(-515803570);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // The remembered TRUE marks initialization as done. initialize, the tracker reset and
            // updateSignInState(true) therefore run only on the first composition at this
            // position, and an empty slot would repeat them on every recomposition.
            Object initialized = composer.rememberedValue();
            if (initialized == ComposerKeys.EMPTY) {
                AccountState accountSignInController = AccountSignInController.state;
                AccountState.initialize(context);
                ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                // ActivityTracker's initialized flag is cleared before the sign-in state is
                // updated.
                ActivityTracker.initialized = false;
                AccountSignInController.updateSignInState(true);
                initialized = Boolean.TRUE;
                composer.updateRememberedValue(initialized);
            }
            // onDismiss goes both to show and into the content lambda, so the host and its content
            // receive the same action.
            ComposeHost.show(onDismiss, new ParameterOptions(3), ComposableLambda4.remember(-1064818267, new ScaffoldLambda(onDismiss, (byte) 0), composer), composer, 438, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda runs RootScaffold again with the same onDismiss and changed
            // flags.
            scope.block = new ScaffoldLambda(onDismiss, changed, (byte) 1);
        }
    }
}
