/*
 * Hosts composable content in an ObservedView tied to the current Android view.
 * ScreenOverlayWithId resolves its defaults, remembers a ScreenIdHolder and calls ScreenOverlay.
 * ScreenOverlay reads the composition locals and creates the ObservedView once. Remembered effects
 * then push identity, flags, title and layout direction into it. It emits a layout node whose
 * measure policy and modifier both come from that ObservedView. isSecureWindow reports whether a
 * view's window has FLAG_SECURE set.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

public abstract class ComposeHelpers extends CompositionHelper {
    public static final CompositionLocalKey LOCAL_TITLE;
    public static final CompositionLocalKey LOCAL_ENABLED;

    static {
        ActionStub createString = new ActionStub((byte) 21);
        LOCAL_TITLE = new CompositionLocalKey(createString, (byte) 0);
        ExceptionHandler createBoolean = new ExceptionHandler((byte) 6);
        LOCAL_ENABLED = new CompositionLocalKey(createBoolean, (byte) 0);
    }

    /**
     * layoutId is the caller's change bitmask: bit 0 forces execution and each parameter has a
     * two-bit slot (emitter 0x6, identity 0x30, flags 0x180, content 0xc00). interceptSystem bit 2
     * marks identity as defaulted. Any slot left zero is filled by asking the composer, using the
     * slot's higher bit for changed and its lower bit for unchanged.
     */
    public static final void ScreenOverlay(ScreenHost emitter, Action identity, WindowFlags flags, ComposableFunction content, Composer composer, int layoutId, int interceptSystem) {
        composer.startRestartGroup(-1772091631);
        int dirty;
        // Example: with layoutId 0, a new emitter instance makes dirty 4, while an equal emitter
        // makes it 2.
        if ((layoutId & 6) == 0) {
            dirty = (composer.changed(emitter) ? 4 : 2) | layoutId;
        } else {
            dirty = layoutId;
        }
        // A defaulted identity gets both slot bits set with no comparison, and it becomes null
        // once the body runs.
        int identityDefault = interceptSystem & 2;
        Action identity2;
        if (identityDefault != 0) {
            dirty |= 0x30;
            identity2 = identity;
        } else if ((layoutId & 0x30) == 0) {
            identity2 = identity;
            dirty |= composer.changedInstance(identity) ? 32 : 16;
        } else {
            identity2 = identity;
        }
        if ((layoutId & 0x180) == 0) {
            dirty |= composer.changed(flags) ? 256 : 128;
        }
        int dirty2 = (layoutId & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the unchanged bit of each slot. When all four parameters are
        // unchanged, the masked value is 2|16|128|1024 = 1170, so the body may be skipped unless
        // bit 0 forces it.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (identityDefault != 0) {
                identity2 = null;
            }
            View view = (View) composer.consume(AndroidLocals.LocalView);
            Density localDensity = (Density) composer.consume(ModifierKey.LocalDensity);
            String title = (String) composer.consume(ComposeHelpers.LOCAL_TITLE);
            LayoutDirection direction = (LayoutDirection) composer.consume(ModifierKey.LocalLayoutDirection);
            Object createScope = WindowStateHolder.rememberWindowState(composer);
            // The content lambda goes through a remembered state handed to the binding, not into
            // the ObservedView, which is built only once below.
            MutableState currentContent = FlowUtils2.rememberState(content, composer);
            Object[] inputs = new Object[0];
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.Empty;
            if (value == empty) {
                value = new ActionStub((byte) 22);
                composer.updateRememberedValue(value);
            }
            // The factory is remembered once and the saveable helper gets an empty input array, so
            // the UUID depends on no inputs.
            UUID callId = (UUID) SaveableUtilsKt.rememberSaveableArray(inputs, (Action) value, composer);
            boolean enabled = (Boolean) composer.consume(ComposeHelpers.LOCAL_ENABLED);
            Object value1 = composer.rememberedValue();
            // The ObservedView is constructed only on the first composition. Later changes to
            // identity, flags, title or direction reach it through the effects below, not through
            // its constructor.
            if (value1 == empty) {
                ObservedView created = new ObservedView(identity2, flags, title, view, localDensity, emitter, callId, enabled);
                ObservedBinding binding = new ObservedBinding(created, currentContent, (byte) 0);
                created.attach(createScope, new ComposableFunction(-297523940, true, binding));
                composer.updateRememberedValue(created);
                value1 = created;
            }
            ObservedView manager = (ObservedView) value1;
            boolean managerChanged = composer.changedInstance(manager);
            int identityBits = dirty2 & 0x70;
            int flagsBits = dirty2 & 0x380;
            // The non-short-circuit | makes every changed call run on each composition, so the
            // composer reads its slots in the same order whichever term is already true.
            // identityBits == 32 and flagsBits == 256 are the "changed" values from the mask.
            boolean invalid = managerChanged | identityBits == 32 | flagsBits == 256 | composer.changed(title) | composer.changedInt(direction.ordinal());
            Object value2 = composer.rememberedValue();
            if (invalid || value2 == empty) {
                TaggedLambda taggedLambda = new TaggedLambda(manager, identity2, flags, title, direction);
                composer.updateRememberedValue(taggedLambda);
                value2 = taggedLambda;
            }
            EffectHelpers.applyEffect(manager, (Function1) value2, composer);
            // The same conditions are evaluated again because each remembered slot needs its own
            // comparisons.
            boolean invalid1 = composer.changedInstance(manager) | identityBits == 32 | flagsBits == 256 | composer.changed(title) | composer.changedInt(direction.ordinal());
            Object value3 = composer.rememberedValue();
            if (invalid1 || value3 == empty) {
                ViewUpdater updater = new ViewUpdater(manager, identity2, flags, title, direction);
                composer.updateRememberedValue(updater);
                value3 = updater;
            }
            EffectHelpers.sideEffect((Action) value3, composer);
            // (dirty2 & 0xe) == 4 holds when emitter was reported or found changed, so a new
            // emitter rebuilds the PositionProviderEffect, whose effect is keyed on emitter.
            boolean invalid2 = composer.changedInstance(manager) | (dirty2 & 0xe) == 4;
            Object value4 = composer.rememberedValue();
            if (invalid2 || value4 == empty) {
                value4 = new PositionProviderEffect(manager, emitter, (byte) 6);
                composer.updateRememberedValue(value4);
            }
            EffectHelpers.applyEffect(emitter, (Function1) value4, composer);
            boolean invalid3 = composer.changedInstance(manager);
            Object value5 = composer.rememberedValue();
            if (invalid3 || value5 == empty) {
                value5 = new CollectSource(manager, null, (byte) 3);
                composer.updateRememberedValue(value5);
            }
            EffectHelpers.rememberScoped((Function2) value5, composer, manager);
            boolean invalid4 = composer.changedInstance(manager);
            Object value6 = composer.rememberedValue();
            if (invalid4 || value6 == empty) {
                value6 = new ObservedLambda(manager, (byte) 1);
                composer.updateRememberedValue(value6);
            }
            Function1 drawBlock = (Function1) value6;
            Modifier modifier = TabModifiers.tabModifier(ModifierCompanion.INSTANCE, (Function12) drawBlock);
            // The measure policy depends on layout direction, so it is rebuilt when direction's
            // ordinal changes as well as when the manager changes.
            boolean invalid5 = composer.changedInstance(manager) | composer.changedInt(direction.ordinal());
            Object value7 = composer.rememberedValue();
            if (invalid5 || value7 == empty) {
                value7 = new OverlayMeasurePolicy(manager, direction, (byte) 0);
                composer.updateRememberedValue(value7);
            }
            IntrinsicMeasurePolicy policy = (IntrinsicMeasurePolicy) value7;
            // Long.hashCode folds the 64-bit compound key into the int that the node setter
            // stores.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            composer.startReusableNode();
            // A node is created only while the composer is inserting. Otherwise the existing node
            // is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.nullPolicyC, composer, policy);
            ComposeSetter.set(NodeSetters.nullPolicyB, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposeSetter.set(NodeSetters.nullPolicyD, composer, keyHash);
            ComposeSetter.apply(composer);
            ComposeSetter.set(NodeSetters.nullPolicyA, composer, materialized);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its restart block re-invokes ScreenOverlay with identity2 and
        // the original masks.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ScreenOverlayRestart(emitter, identity2, flags, content, layoutId, interceptSystem);
        }
    }

    /**
     * Slots here are id 0x6, token 0x30, identity 0x180, flags 0xc00 and content 0x6000.
     * interceptSystem bits 1, 4 and 8 mark id, identity and flags as defaulted. A non-defaulted
     * identity is always compared, even when the caller already filled its slot.
     */
    public static final void ScreenOverlayWithId(ai id, long token, Action identity, WindowFlags flags, ComposableFunction content, Composer composer, int layoutId, int interceptSystem) {
        composer.startRestartGroup(71005054);
        int idDefault = interceptSystem & 1;
        int dirty;
        ai id2;
        if (idDefault != 0) {
            dirty = layoutId | 6;
            id2 = id;
        } else if ((layoutId & 6) == 0) {
            id2 = id;
            dirty = (composer.changed(id) ? 4 : 2) | layoutId;
        } else {
            id2 = id;
            dirty = layoutId;
        }
        if ((layoutId & 0x30) == 0) {
            // token has no default, so its slot is filled from changedLong whenever the caller
            // left it zero.
            dirty |= composer.changedLong(token) ? 32 : 16;
        }
        int identityDefault = interceptSystem & 4;
        int dirty2;
        Action identity2;
        if (identityDefault != 0) {
            dirty2 = dirty | 0x180;
            identity2 = identity;
        } else {
            identity2 = identity;
            dirty2 = dirty | (composer.changedInstance(identity) ? 256 : 128);
        }
        int flagsDefault = interceptSystem & 8;
        WindowFlags flags2;
        if (flagsDefault != 0) {
            dirty2 |= 0xc00;
            flags2 = flags;
        } else if ((layoutId & 0xc00) == 0) {
            flags2 = flags;
            dirty2 |= composer.changed(flags) ? 2048 : 1024;
        } else {
            flags2 = flags;
        }
        // This is the same skip test with a fifth slot: all unchanged gives 2|16|128|1024|8192 =
        // 9362. The content slot is never filled here, so skipping requires the caller to have
        // marked content unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (idDefault != 0) {
                id2 = Alignments.topStart;
            }
            if (identityDefault != 0) {
                identity2 = null;
            }
            if (flagsDefault != 0) {
                flags2 = new WindowFlags(31, false);
            }
            // The holder is rebuilt when id or token is marked changed, or when the int inside
            // flags differs from the last composition. identity and content play no part in it.
            boolean invalid = (dirty2 & 0xe) == 4 | (dirty2 & 0x70) == 32 | composer.changedInt(flags2.flags) | composer.changed(null);
            Object value = composer.rememberedValue();
            if (invalid || value == ComposerDefaults.Empty) {
                value = new ScreenIdHolder(id2, token);
                composer.updateRememberedValue(value);
            }
            // Shifting right by 3 moves identity (0x180), flags (0xc00) and content (0x6000) into
            // ScreenOverlay's slots 0x30, 0x180 and 0xc00. Masking with 0x1ff0 clears bit 0 and
            // the emitter slot, so ScreenOverlay compares the holder itself. An interceptSystem of
            // 0 passes identity2 as is, already null if it was defaulted.
            ScreenOverlay((ScreenIdHolder) value, identity2, flags2, content, composer, dirty2 >> 3 & 0x1ff0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposeRenderer(id2, token, identity2, flags2, content, layoutId, interceptSystem);
        }
    }

    /**
     * Only WindowManager.LayoutParams carry window flags, so a root view with any other params
     * type yields false. 8192 is WindowManager.LayoutParams.FLAG_SECURE.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null && (params.flags & 8192) != 0) {
            return true;
        }
        return false;
    }

    // Kotlin's string template tail: the builder's text followed by two more parts.
    public static final String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
