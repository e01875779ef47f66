/*
 * A composable back handler plus atomic helpers for a FutureFields object's listener, waiter and
 * value fields. Function a looks for an owner: first a NavigationEventDispatcherOwner from a
 * composition local or a view-tag walk, then a BackDispatcherOwner from a composition local, a
 * view-tag walk or the Context chain. With an owner found, it remembers the dispatchers, a
 * handler, a callback forwarding to onBack, an effect that carries the enabled value and a
 * registration effect, keyed so each is rebuilt only when its inputs change. Methods b to h wrap
 * get-and-set, lazySet and compare-and-set calls on FutureFields fields.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.rf.flare.direct.R;

public abstract class f75 {
    /**
     * Bit 1 of defaults means enabled was omitted and becomes true; changed may already carry the
     * caller's comparison bits for enabled (mask 6) and onBack (mask 0x30).
     */
    public static final void a(boolean enabled, Action onBack, Composer composer, int changed, int defaults) {
        composer.c0(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // Dirty bits for enabled are 6 when the default applies; otherwise, if the caller left
        // them unset, 4 when composer.h reports a difference and 2 when not.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.h(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // The body is skipped through composer.V only when (dirty & 0x13) is 18, meaning bit 0 is
        // clear and both parameters were recorded as unchanged (bits 2 and 16).
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Object owner = (NavigationEventDispatcherOwner) composer.k(BackLocals.LocalNavigationEventDispatcherOwner);
            if (owner == null) {
                composer.b0(950836184);
                // Walk up the view tree looking for a navigation event dispatcher owner
                View view = (View) composer.k(nk.f);
                while (view != null) {
                    Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                    NavigationEventDispatcherOwner tagged = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
                    if (tagged != null) {
                        owner = tagged;
                        break;
                    }
                    // iv4.a gives the parent; the walk ends when the parent is not a View, leaving
                    // owner null.
                    ViewParent parent = iv4.a(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                composer.q(false);
            } else {
                // This branch opens and closes an empty group so both paths leave matching group
                // structure behind.
                composer.b0(950834231);
                composer.q(false);
            }
            if (owner == null) {
                composer.b0(535274673);
                owner = (BackDispatcherOwner) composer.k(BackLocals.LocalBackDispatcherOwner);
                if (owner == null) {
                    composer.b0(1208426157);
                    // Walk up the view tree looking for an on-back-pressed dispatcher owner
                    View view = (View) composer.k(nk.f);
                    while (view != null) {
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        BackDispatcherOwner tagged = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner) tag : null;
                        if (tagged != null) {
                            owner = tagged;
                            break;
                        }
                        ViewParent parent = iv4.a(view);
                        view = parent instanceof View ? (View) parent : null;
                    }
                } else {
                    composer.b0(1208423708);
                }
                composer.q(false);
                if (owner == null) {
                    composer.b0(1208428160);
                    // Unwrap the context chain until an owner is found
                    Context context = (Context) composer.k(nk.b);
                    // Stops at the first Context that is not a ContextWrapper or that implements
                    // BackDispatcherOwner.
                    while (context instanceof ContextWrapper && !(context instanceof BackDispatcherOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    // Only a ContextWrapper left by the loop is an owner; a base Context that is
                    // not a wrapper, or a null context, gives null.
                    owner = context instanceof ContextWrapper ? (BackDispatcherOwner) context : null;
                } else {
                    composer.b0(1208423789);
                }
                composer.q(false);
            } else {
                composer.b0(535271790);
            }
            composer.q(false);
            // With no owner, gf.h receives the message and the function returns without
            // remembering anything or setting a recompose scope.
            if (owner == null) {
                gf.h("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
                return;
            }
            boolean ownerChanged = composer.g(owner);
            Object rememberedDispatchers = composer.P();
            ComposerEmpty empty = li0.a;
            // Rebuilt on first composition or when the owner changes; each dispatcher is read only
            // if the owner implements the matching interface, so either may be null.
            if (ownerChanged || rememberedDispatchers == empty) {
                NavigationEventDispatcherOwner navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null;
                BackDispatcherOwner backPressedOwner = owner instanceof BackDispatcherOwner ? (BackDispatcherOwner) owner : null;
                rememberedDispatchers = new BackDispatchers(navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        backPressedOwner != null ? backPressedOwner.backDispatcher() : null);
                composer.k0(rememberedDispatchers);
            }
            BackDispatchers dispatchers = (BackDispatchers) rememberedDispatchers;
            long compositeKey = composer.T;
            // The handler is rebuilt when the dispatchers or composer.T change.
            boolean handlerChanged = composer.g(dispatchers) | composer.f(compositeKey);
            Object rememberedHandler = composer.P();
            if (handlerChanged || rememberedHandler == empty) {
                PopupHolder created = new PopupHolder(new PopupFactory(compositeKey, owner));
                rememberedHandler = created;
                // The handler starts with a NoopAction listener; the DispatchTask2 remembered
                // below is given this handler and onBack.
                created.listener = new NoopAction((byte) 19);
                composer.k0(rememberedHandler);
            }
            PopupHolder handler = (PopupHolder) rememberedHandler;
            composer.b0(-585307852);
            // (dirty & 0x70) == 32 means onBack was recorded as changed, so a new DispatchTask2
            // captures the new lambda.
            boolean callbackChanged = composer.i(handler) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.P();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new DispatchTask2(handler, onBack, (byte) 12);
                composer.k0(rememberedCallback);
            }
            po4.h((Action) rememberedCallback, composer);
            Boolean enabledKey = enabled;
            int enabledBits = dirty & 0xe;
            // enabledBits of 4 marks a changed enabled value, so the TaggedInvoker holding it is
            // rebuilt.
            boolean enabledChanged = composer.i(handler) | enabledBits == 4;
            Object rememberedEnabled = composer.P();
            if (enabledChanged || rememberedEnabled == empty) {
                rememberedEnabled = new TaggedInvoker(handler, enabled, (byte) 0);
                composer.k0(rememberedEnabled);
            }
            // enabledKey and handler are passed to startEffect as keys, with the TaggedInvoker and
            // enabled's dirty bits.
            LifecycleStartEffects.startEffect(enabledKey, handler, null, (vd1) rememberedEnabled, composer, enabledBits);
            boolean registrationChanged = composer.i(dispatchers) | composer.i(handler);
            Object rememberedRegistration = composer.P();
            if (registrationChanged || rememberedRegistration == empty) {
                rememberedRegistration = new MultiActionCallback(dispatchers, handler, (byte) 12);
                composer.k0(rememberedRegistration);
            }
            // The registration uses the dispatchers and handler, and its MultiActionCallback is
            // rebuilt when either changes.
            po4.b(dispatchers, handler, (vd1) rememberedRegistration, composer);
            composer.q(false);
        } else {
            composer.V();
        }
        // When a scope exists it stores a ComposableBoxLayer holding enabled (true if defaulted),
        // onBack and the incoming changed and defaults.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableBoxLayer(enabled, onBack, changed, defaults);
        }
    }

    /**
     * Stores ExecutionEntry.SENTINEL through FutureFields.LISTENERS and returns the value held before.
     */
    public ExecutionEntry b(FutureFields c) {
        ExecutionEntry d = ExecutionEntry.SENTINEL;
        return (ExecutionEntry) FutureFields.LISTENERS.getAndSet(c, d);
    }

    /**
     * Stores Waiter.SENTINEL through FutureFields.WAITERS and returns the value held before.
     */
    public Waiter c(FutureFields c) {
        Waiter c1 = Waiter.SENTINEL;
        return (Waiter) FutureFields.WAITERS.getAndSet(c, c1);
    }

    /**
     * d and e write a waiter's next link and thread with lazySet, with no check against the
     * current value.
     */
    public void d(Waiter g, Waiter g1) {
        FutureFields.WAITER_NEXT.lazySet(g, g1);
    }

    public void e(Waiter g, Thread thread) {
        FutureFields.WAITER_THREAD.lazySet(g, thread);
    }

    /**
     * f, g and h return FutureFields.cas's result for the listeners, value and waiters fields,
     * which is true only when the field still held the expected value and was replaced.
     */
    public boolean f(FutureFields c, ExecutionEntry y, ExecutionEntry y1) {
        return FutureFields.cas(FutureFields.LISTENERS, c, y, y1);
    }

    public boolean g(FutureFields h, Object o, Object o1) {
        return FutureFields.cas(FutureFields.VALUE, h, o, o1);
    }

    public boolean h(FutureFields h, Waiter g, Waiter g1) {
        return FutureFields.cas(FutureFields.WAITERS, h, g, g1);
    }
}
