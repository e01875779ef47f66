/*
 * Compose helpers. renderContent checks its modifier and content for changes and hands off to
 * renderContentWithState. That method remembers a nullable state, builds a Domain through
 * rememberFeedbackImplicitAnchor and provides it as a local around the content. rememberViewState
 * and getViewState keep one InsetsHolder per View in a shared weak map.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public abstract class ComposeUtils {
    /**
     * Each parameter is checked with the composer only when the caller left its bits unset. For
     * example, changed 0 with an unchanged modifier and content gives dirty 2|16 = 18, so (dirty &
     * 0x13) != 18 is false and the body may be skipped.
     */
    public static final void renderContent(int changed, ComposableFunction content, Composer composer, Modifier modifier) {
        composer.startRestartGroup(2064964257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // dirty << 3 & 0x380 moves the content bits into the callee's third slot, so a content
            // change of 0x20 arrives as 0x100; 0x30 fills the middle slot so the callee skips its
            // own check there.
            renderContentWithState(dirty << 3 & 0x380 | (dirty & 0xe | 0x30), content, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a ContentLambda of variant 0 that repeats this call with the
        // original modifier, content and changed value.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((Modifier2) modifier, content, changed, (byte) 0);
        }
    }

    public static final void renderContentWithState(int changed, ComposableFunction content, Composer composer, Modifier modifier) {
        composer.startRestartGroup(771959668);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // With 0x30 from renderContent and nothing changed, dirty is 0xB2, and 0xB2 & 0x93 equals
        // 146, so the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The state starts as null and is created only in the first pass; neither it nor the
            // lambda reading it is replaced afterwards.
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            if (remembered == empty) {
                EqualityPolicy policy = EqualityPolicy.DEFAULT;
                SnapshotMutableState newState = new SnapshotMutableState(null, policy);
                composer.updateRememberedValue(newState);
                remembered = newState;
            }
            MutableState anchorState = (MutableState) remembered;
            Object onAnchor = composer.rememberedValue();
            if (onAnchor == empty) {
                onAnchor = new StateLambda(anchorState, (byte) 28);
                composer.updateRememberedValue(onAnchor);
            }
            Domain domain = rememberFeedbackImplicitAnchor((Action) onAnchor, composer, 0);
            ProviderUtils.provideLocals(
                Domain.LOCAL.provides(domain),
                RetainedStateUtil.updateRememberedState(-291176396, new FeedbackComposables(modifier, anchorState, content, (byte) 3), composer),
                composer,
                56
            );
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda((Modifier2) modifier, content, changed, (byte) 1);
        }
    }

    public static InsetsHolder rememberViewState(Composer composer) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        InsetsHolder viewState = getViewState(view);
        boolean invalid = composer.changedInstance(viewState) | composer.changedInstance(view);
        Object effect = composer.rememberedValue();
        if (invalid || effect == ComposerSlots.EMPTY) {
            effect = new ViewLambda(viewState, view, (byte) 25);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.rememberLambda(viewState, (UnaryFunction) effect, composer);
        return viewState;
    }

    /**
     * Get-or-create runs under the map's monitor so concurrent callers for the same view share one
     * holder; weak keys let an entry go once its view is no longer reachable.
     */
    public static InsetsHolder getViewState(View view) {
        WeakHashMap holders = InsetsHolder.byView;
        InsetsHolder viewState;
        synchronized (holders) {
            Object existing = holders.get(view);
            if (existing == null) {
                existing = new InsetsHolder(view);
                holders.put(view, existing);
            }
            viewState = (InsetsHolder) existing;
        }
        return viewState;
    }

    /**
     * The Domain is rebuilt only when the view changes, so a different actionProvider on a later
     * pass is not picked up while the view stays the same; the changed argument is not read.
     */
    public static final Domain rememberFeedbackImplicitAnchor(Action actionProvider, Composer composer, int changed) {
        View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        SlotMarker empty = ComposerSlots.EMPTY;
        if (viewChanged || remembered == empty) {
            remembered = new Domain(view, null, actionProvider);
            composer.updateRememberedValue(remembered);
        }
        Domain domain = (Domain) remembered;
        boolean domainChanged = composer.changedInstance(domain);
        Object effect = composer.rememberedValue();
        if (domainChanged || effect == empty) {
            effect = new ActionModeDispatcher(domain, (byte) 3);
            composer.updateRememberedValue(effect);
        }
        EffectHelpers.rememberLambda(domain, (UnaryFunction) effect, composer);
        return domain;
    }

    /**
     * The int argument is not read; the result has zero on all four sides.
     */
    public static NamedInsets emptyInsets(int ignored, String name) {
        return new NamedInsets(new IntInsets(0, 0, 0, 0), name);
    }
}
