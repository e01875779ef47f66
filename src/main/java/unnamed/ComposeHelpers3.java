/*
 * Composable helpers that create or reuse a node from a remembered factory, then write the
 * modifier, density, layout direction, locals and caller blocks onto it, alongside small
 * comparison, index-collection and exception utilities. decorateWithDefaults fills in its default
 * and delegates to decorate. decorate computes dirty flags, may skip, and otherwise gets the
 * factory from rememberContextHelper, emits the node and sets its properties through
 * setNodeProperties and ComposeSetter. Both attach an update block holding their arguments to the
 * restart scope. throwUninitialized uses trimStackTrace to cut this class's frames before
 * throwing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

public abstract class ComposeHelpers3 {
    /**
     * Passed as defaultedBlock when bit 8 of defaults is set, and by decorateWithDefaults as
     * defaultedBlock always and as block when block is defaulted.
     */
    public static final AppFunctionDispatcher defaultModifier = new AppFunctionDispatcher((byte) 1);

    /**
     * Each argument has a slot in changed and dirty: content 6 (2 unchanged, 4 changed), modifier
     * 48, optionalBlock 384, defaultedBlock 3072 and block 24576. In defaults, bit 4 marks
     * optionalBlock and bit 8 marks defaultedBlock as not supplied.
     */
    public static final void decorate(Function1 content, Modifier2 modifier, Function1 optionalBlock, Function1 defaultedBlock, Function1 block, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-180024211);
        int dirty;
        // A slot the caller left at zero is filled by asking the composer. For example, a changed
        // content adds 4 to dirty and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int optionalDefault = defaults & 4;
        // A defaulted argument sets both bits of its slot (384) without a comparison, because the
        // passed value is replaced before use.
        if (optionalDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(optionalBlock) ? 256 : 128;
        }
        int defaultedDefault = defaults & 8;
        if (defaultedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(defaultedBlock) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(block) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the low bit of every slot. The composer may skip only when
        // bit 0 is clear and all five slots have that bit set.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on the executing path. The update block below captures
            // the substituted values together with the original defaults.
            if (optionalDefault != 0) {
                optionalBlock = null;
            }
            if (defaultedDefault != 0) {
                defaultedBlock = defaultModifier;
            }
            int hashCode = Long.hashCode(composer.compositionKey);
            // The caller's modifier is extended with four fixed elements in this order, then
            // remembered with measured bounds.
            Modifier2 rememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, modifier.then(DefaultEffect.INSTANCE).then(DefaultModifierElement.INSTANCE).then(EmptyDrawState.INSTANCE).then(EmptyNode.INSTANCE));
            Density density = (Density) composer.consume(ModifierKey.LocalDensity);
            Density3 layoutDirection = (Density3) composer.consume(ModifierKey.LocalLayoutDirection);
            LocalValueMap compositionLocals = composer.getCompositionLocals();
            Provider2 provider = (Provider2) composer.consume(ViewLocals.LocalProvider);
            h53 layoutResolver = (h53) composer.consume(ResolverLocals.LocalResolver);
            // The branches open groups with different keys, so switching between a null and a
            // non-null optionalBlock changes the group. Only the first branch writes
            // optionalBlock.
            if (optionalBlock != null) {
                composer.startReplaceableGroup(1313917368);
                Action rememberContextHelper = rememberContextHelper(content, composer, dirty & 14);
                composer.startGroupWithKey(125, 1, null, null);
                composer.forceRecompose = true;
                // While inserting, a node is created from the remembered factory. Otherwise the
                // node already at this position is used and only its properties are written.
                if (composer.inserting) {
                    composer.createNode(rememberContextHelper);
                } else {
                    composer.useNode();
                }
                setNodeProperties(composer, rememberMeasuredBounds, hashCode, density, provider, layoutResolver, layoutDirection, compositionLocals);
                ComposeSetter.set(new SetterBlock((byte) 12), composer, optionalBlock);
                ComposeSetter.set(new SetterBlock((byte) 13), composer, block);
                ComposeSetter.set(new SetterBlock((byte) 14), composer, defaultedBlock);
                composer.endGroupWith(true);
                composer.endGroupWith(false);
            } else {
                composer.startReplaceableGroup(1314774735);
                Action rememberContextHelper2 = rememberContextHelper(content, composer, dirty & 14);
                composer.startGroupWithKey(125, 1, null, null);
                composer.forceRecompose = true;
                if (composer.inserting) {
                    composer.createNode(rememberContextHelper2);
                } else {
                    composer.useNode();
                }
                setNodeProperties(composer, rememberMeasuredBounds, hashCode, density, provider, layoutResolver, layoutDirection, compositionLocals);
                ComposeSetter.set(new SetterBlock((byte) 15), composer, block);
                ComposeSetter.set(new SetterBlock((byte) 16), composer, defaultedBlock);
                composer.endGroupWith(true);
                composer.endGroupWith(false);
            }
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DecorateUpdate(content, modifier, optionalBlock, defaultedBlock, block, changed, defaults);
        }
    }

    /**
     * Only block is optional here, marked by bit 4 of defaults. decorate always receives null for
     * optionalBlock and the shared default for defaultedBlock.
     */
    public static final void decorateWithDefaults(Function1 content, Modifier2 modifier, Function1 block, Composer composer, int changed, int defaults) {
        int dirty;
        Function1 resolvedBlock;
        composer.startRestartGroup(-1783766393);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int blockDefault = defaults & 4;
        if (blockDefault != 0) {
            dirty |= 384;
        } else {
            // Unlike decorate, block is compared whenever it is not defaulted, whatever the
            // caller's bits for its slot.
            dirty |= composer.changedInstance(block) ? 256 : 128;
        }
        // 147 = 1+2+16+128 and 146 = 2+16+128. A skip needs bit 0 clear and the low bit set in all
        // three slots.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
            resolvedBlock = block;
        } else {
            AppFunctionDispatcher appFunctionDispatcher = defaultModifier;
            if (blockDefault != 0) {
                resolvedBlock = appFunctionDispatcher;
            } else {
                resolvedBlock = block;
            }
            // The content and modifier bits keep their places, block's slot moves left by 6 (384
            // becomes 24576), 3072 marks defaultedBlock as settled, and defaults 4 makes decorate
            // null optionalBlock.
            decorate(content, modifier, null, appFunctionDispatcher, resolvedBlock, composer, ((dirty << 6) & 57344) | (dirty & 14) | 3072 | (dirty & 112), 4);
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new DecorateWithDefaultsUpdate(content, modifier, resolvedBlock, changed, defaults);
        }
    }

    /**
     * This is false for a null boxed value. Otherwise it uses primitive float ==, so NaN never
     * matches and 0.0f equals -0.0f.
     */
    public static boolean floatEqualsBoxed(float f, Float boxed) {
        return boxed != null && f == boxed.floatValue();
    }

    /**
     * Two nulls are equal. A null first argument matches nothing else, and otherwise first.equals
     * decides.
     */
    public static boolean nullSafeEquals(Object first, Object second) {
        if (first == null) {
            return second == null;
        }
        return first.equals(second);
    }

    // Resolved item indices outside [minIndex, maxIndex] plus every index inside it, sorted.
    public static final IntList collectIndices(ListCell cell, PinnedItemList state, BeyondBoundsInfo target) {
        // payload holds AnnotatedRange items, which are resolved to cell indices below.
        // target.vector holds IntRange items whose combined span becomes [minIndex, maxIndex].
        java.util.List items = state.payload;
        ListBacking vector = (ListBacking) target.vector;
        int size = vector.size;
        int minIndex = 1;
        if (size == 0 && items.isEmpty()) {
            return IntHeapHolder.emptyHeap;
        }
        IntList indices = new IntList();
        int maxIndex;
        if (((ListBacking) target.vector).size != 0) {
            int size2 = vector.size;
            if (size2 == 0) {
                ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] elements = vector.elements;
            minIndex = ((IntRange) elements[0]).start;
            for (int i = 0; i < size2; i++) {
                int start = ((IntRange) elements[i]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                ThrowHelper.throwIllegalArgument("negative minIndex");
            }
            int size3 = vector.size;
            if (size3 == 0) {
                ThrowHelper.throwNoSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] elements2 = vector.elements;
            int end = ((IntRange) elements2[0]).end;
            for (int i = 0; i < size3; i++) {
                int itemEnd = ((IntRange) elements2[i]).end;
                if (itemEnd > end) {
                    end = itemEnd;
                }
            }
            // minIndex is the smallest start, and maxIndex is the largest end clamped to the last
            // cell. For example, ranges 3..5 and 1..2 with count 4 give 1 and min(5, 3) = 3.
            maxIndex = Math.min(end, cell.count() - 1);
        } else {
            // With no ranges, minIndex stays 1 and maxIndex 0, so the span loop adds nothing and
            // only resolved items remain.
            maxIndex = 0;
        }
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            AnnotatedRange item = (AnnotatedRange) items.get(i);
            int resolve = ListIndexResolver.resolve(cell, item.start, item.end);
            // Results already inside the span are skipped because the loop below adds them.
            // Negative results and results at or past cell.count() are dropped.
            if ((minIndex > resolve || resolve > maxIndex) && resolve >= 0 && resolve < cell.count()) {
                indices.add(resolve);
            }
        }
        // This adds every index from minIndex through maxIndex. The equality test ends the loop
        // before minIndex++ could pass maxIndex.
        if (minIndex <= maxIndex) {
            while (true) {
                indices.add(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        int count = indices.size;
        if (count == 0) {
            return indices;
        }
        int[] array = indices.elements;
        // Only the first count slots are sorted, since the backing array may be longer than the
        // list.
        Arrays.sort(array, 0, count);
        return indices;
    }

    public static int compareInts(int i, int other) {
        if (i < other) {
            return -1;
        }
        if (i == other) {
            return 0;
        }
        return 1;
    }

    public static int compareLongs(long first, long second) {
        if (first < second) {
            return -1;
        }
        return first == second ? 0 : 1;
    }

    public static final Action rememberContextHelper(Function1 content, Composer composer, int changed) {
        int hashCode = Long.hashCode(composer.compositionKey);
        Context context = (Context) composer.consume(CompositionLocalsKt.LocalContentAlpha);
        androidx.compose.runtime.CompositionContext rememberWindowState = WindowStateHolder.rememberWindowState(composer);
        Registry registry = (Registry) composer.consume(ConstantsHolder3.defaults);
        View view = (View) composer.consume(CompositionLocalsKt.LocalMinimumInteractiveSize);
        // For content, caller bits 14 are used. ((changed & 14) ^ 6) > 4 sends value 0 to the
        // composer for a comparison, 2 counts as unchanged, and (changed & 6) == 4 counts as
        // changed.
        boolean changedInstance = composer.changedInstance(context) | (((changed & 14) ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4) | composer.changedInstance(rememberWindowState) | composer.changedInstance(registry) | composer.changed(hashCode) | composer.changedInstance(view);
        Object rememberedValue = composer.rememberedValue();
        if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new DeferredAction(context, content, rememberWindowState, registry, hashCode, view);
            composer.updateRememberedValue(rememberedValue);
        }
        return (Action) rememberedValue;
    }

    public static final LayoutOwner requireValue(LayoutNode layoutNode) {
        LayoutOwner owner = layoutNode.layoutOwner;
        if (owner != null) {
            return owner;
        }
        throw Utils.createWithName("Required value was null.");
    }

    /**
     * Drops every frame up to and including the last one whose class name equals str. For example,
     * [A, H, B, H, C] with str H keeps [C]. With no match, lastIndex stays -1 and the whole trace
     * is kept.
     */
    public static void trimStackTrace(RuntimeException runtimeException, String str) {
        StackTraceElement[] stackTrace = runtimeException.getStackTrace();
        int length = stackTrace.length;
        int lastIndex = -1;
        for (int i = 0; i < length; i++) {
            if (str.equals(stackTrace[i].getClassName())) {
                lastIndex = i;
            }
        }
        int from = lastIndex + 1;
        runtimeException.setStackTrace((StackTraceElement[]) Arrays.copyOfRange(stackTrace, from, length));
    }

    /**
     * The thrown trace starts after the last frame belonging to this class.
     */
    public static void throwUninitialized(String str) {
        kotlin.UninitializedPropertyAccessException uninitializedPropertyException = new kotlin.UninitializedPropertyAccessException(Utils.concat3("lateinit property ", str, " has not been initialized"));
        trimStackTrace(uninitializedPropertyException, ComposeHelpers3.class.getName());
        throw uninitializedPropertyException;
    }

    /**
     * Writes the locals map, modifier, density, provider, resolver and layout direction, then the
     * composition key hash boxed as an Integer, in that order.
     */
    public static final void setNodeProperties(Composer composer, Modifier2 modifier, int i, Density density, Provider2 provider, h53 layoutResolver, Density3 layoutDirection, LocalValueMap persistentHashMap) {
        Defaults2.DEFAULT_VALUE.getClass();
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMap);
        ComposeSetter.set(new SetterBlock((byte) 17), composer, modifier);
        ComposeSetter.set(new SetterBlock((byte) 8), composer, density);
        ComposeSetter.set(new SetterBlock((byte) 9), composer, provider);
        ComposeSetter.set(new SetterBlock((byte) 10), composer, layoutResolver);
        ComposeSetter.set(new SetterBlock((byte) 11), composer, layoutDirection);
        ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, Integer.valueOf(i));
    }

    // Outlined helpers other files call on this class (AiSettingsKt, StartupTask).
    public static String stringResource(String key, Object[] args, Object composer) { return StringResources.stringResource(key, args, composer); }
    public static String localized(Context context, String key) { return StringResources.localized(context, key); }
    public static void throwOnFailure(Object result) { FailureUtils.throwOnFailure(result); }
}
