/*
 * Composes a scrollable card layout. It compares each argument with its previous value, rebuilds
 * only the remembered helpers whose inputs changed, chains the modifiers and hands everything to
 * LayoutHost.render. Remembered values are read and written slot by slot, so the order of
 * rememberedValue calls must stay the same on every pass. When nothing relevant changed, the body
 * is skipped, and a returned restart scope keeps all arguments so the call can run again. The
 * three functions at the end format an identity hash, run a block while swallowing AbortException,
 * and describe a continuation as text.
 */
@file:JvmName("CardLayoutKt")
package unnamed
import kotlin.Unit

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

public fun CardLayout(
    modifier: Modifier3,
    card: ty1,
    style: CardStyle,
    padding: PaddingSpec,
    holder: StateHolder3,
    enabled: Boolean,
    event: kl,
    spacing: SpacingSpec,
    placement: PlacementSpec,
    content: ContentBlock,
    composer: Composer,
    mask: Int,
    mask2: Int
) {
    // Opens the restart group that endRestartGroup closes on both the executed and the skipped
    // path.
    composer.startRestartGroup(708740370)
    // Three change bits per argument; slots 4 and 5 hold the fixed values false and true.
    var flags = if ((mask and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or mask else mask
    if ((mask and 0x30) == 0) {
        flags = flags or (if (composer.changed(card)) 32 else 16)
    }
    if ((mask and 0x180) == 0) {
        // Bit 0x200 of mask makes style compare by instance instead of by equality.
        flags = flags or (if (if ((mask and 0x200) == 0) composer.changed(style) else composer.changedInstance(style)) 256 else 128)
    }
    if ((mask and 0xc00) == 0) {
        flags = flags or (if (composer.changed(padding)) 2048 else 1024)
    }
    if ((mask and 0x6000) == 0) {
        flags = flags or (if (composer.changedFlag(false)) 16384 else 8192)
    }
    if ((mask and 0x30000) == 0) {
        flags = flags or (if (composer.changedFlag(true)) 131072 else 65536)
    }
    if ((mask and 0x180000) == 0) {
        flags = flags or (if (composer.changed(holder)) 1048576 else 524288)
    }
    if ((mask and 0xc00000) == 0) {
        flags = flags or (if (composer.changedFlag(enabled)) 8388608 else 4194304)
    }
    if ((mask and 0x6000000) == 0) {
        flags = flags or (if (composer.changed(event)) 67108864 else 33554432)
    }
    if ((mask and 0x30000000) == 0) {
        flags = flags or (if (composer.changed(spacing)) 536870912 else 268435456)
    }
    // flags2 keeps the same three-bit slots for placement and content.
    var flags2 = if ((mask2 and 6) == 0) mask2 or (if (composer.changed(placement)) 4 else 2) else mask2
    if ((mask2 and 0x30) == 0) {
        flags2 = flags2 or (if (composer.changedInstance(content)) 32 else 16)
    }
    // Either runs the body or skips to the group end, based on the force bit and the combined
    // change bits of both masks.
    if (composer.shouldExecute(flags and 1, (flags and 0x12492493) != 306783378 || (flags2 and 0x13) != 18)) {
        composer.startDefaults()
        // With the lowest bit of mask set and defaults still valid, the defaults group is skipped.
        if ((mask and 1) != 0 && !composer.defaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val shifted = flags shr 3
        // Moves card's bits from 0x70 down to 0xe. For example, a changed card sets 32, 32 shr 3 =
        // 4 and 4 and 0xe = 4.
        val cardBits = shifted and 0xe
        val providerBits = cardBits or (flags2 and 0x70)
        val latestContent = FlowUtils2.rememberUpdatedState(content, composer)
        // Every check below follows one rule: bits 4 mean changed, bits 0 mean unknown so
        // composer.changed is asked, and bits 2 or 6 count as unchanged. With card bits 4, (4 and
        // 6) == 4, so the provider is rebuilt.
        val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.changed(card)) || (providerBits and 6) == 4
        var remembered = composer.rememberedValue()
        val empty = ComposerDefaults.empty
        if (providerChanged || remembered === empty) {
            val policy = EqualityPolicy.DEFAULT
            val reader = StateReader(14, latestContent, false)
            val marker = SnapshotMarkers.marker
            val derived = LayerRef(reader, policy)
            val providerLambda = ProviderLambda(derived, card, 17)
            val derivedProvider = LayerRef(providerLambda, policy)
            // The provider reads through two derived states, one over latestContent and one that
            // also uses card. Because latestContent is updated in place, a new content alone does
            // not rebuild it.
            remembered = ProviderGetter(derivedProvider, ObservableValue::class.java, "value", "getValue()Ljava/lang/Object;", 0, 0)
            composer.updateRememberedValue(remembered)
        }
        val provider = remembered as ProviderGetter
        // Joins card's bits with the fixed false slot's bits, shifted from 0x6000 down to 0x30.
        val semanticsBits = cardBits or ((flags shr 9) and 0x70)
        val semanticsCardChanged = (((semanticsBits and 0xe) xor 6) > 4 && composer.changed(card)) || (semanticsBits and 6) == 4
        val semanticsChanged = ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.changedFlag(false)) || (semanticsBits and 0x30) == 32) or
            semanticsCardChanged
        var rememberedSemantics = composer.rememberedValue()
        if (semanticsChanged || rememberedSemantics === empty) {
            rememberedSemantics = SemanticState(card)
            composer.updateRememberedValue(rememberedSemantics)
        }
        val semanticState = rememberedSemantics as SemanticState
        var rememberedScope = composer.rememberedValue()
        if (rememberedScope === empty) {
            // Created only on the first pass and then reused; no input causes it to be rebuilt.
            rememberedScope = ScopeFactory.createScope(composer)
            composer.updateRememberedValue(rememberedScope)
        }
        val scope = rememberedScope as CoroutineScope
        val service = composer.consume(ModifierKey.graphicsContext) as UiService
        // FallbackEffects.instance is passed only while no scroll capture is in progress;
        // otherwise effect is null.
        val effect = if (!(composer.consume(ModifierKey.scrollCaptureInProgress) as Boolean)) FallbackEffects.instance else null
        val cardFlag = flags and 0x70
        // Change bits of the inputs of the measure policy, gathered from both masks.
        val policyBits = (flags and 0x7fff0) or ((flags2 shl 18) and 0x380000) or ((flags shr 6) and 0x1c00000)
        val cardChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.changed(card)) || (policyBits and 0x30) == 32
        val inputsChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.changed(style)) || (policyBits and 0x180) == 256) or
            cardChanged or
            ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.changed(padding)) || (policyBits and 0xc00) == 2048) or
            ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.changedFlag(false)) || (policyBits and 0x6000) == 16384) or
            ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.changedFlag(true)) || (policyBits and 0x30000) == 131072) or
            ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.changed(placement)) || (policyBits and 0x180000) == 1048576)
        // The measure policy is rebuilt when card, style, padding, either fixed slot, placement,
        // spacing or the graphics service changed. For example, a changed padding gives 2048 in
        // flags, the 0x7fff0 mask keeps it, and (2048 and 0xc00) == 2048.
        val measureChanged = ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.changed(spacing)) || (policyBits and 0xc00000) == 8388608) or
            inputsChanged or
            composer.changed(service)
        val rememberedPolicy = composer.rememberedValue()
        val policyValue: Any?
        if (!measureChanged && rememberedPolicy !== empty) {
            policyValue = rememberedPolicy
        } else {
            policyValue = CardMeasurePolicy(card, padding, provider, style, spacing, placement, scope, service, effect)
            composer.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as CardMeasurePolicy
        val cardFlagChanged = cardFlag == 32
        var rememberedCallback = composer.rememberedValue()
        // Rebuilt when card's raw bits are exactly 32 or the slot is still empty.
        if (cardFlagChanged || rememberedCallback === empty) {
            rememberedCallback = CardStateLambda(card, 29)
            composer.updateRememberedValue(rememberedCallback)
        }
        // The mask passed on is the bits of the fixed false and true slots, shifted down from
        // 0x7e000.
        val callbackState = CallbackStates.remember(rememberedCallback as ValueCallback, composer, (flags shr 12) and 0x7e)
        val axis = Orientation.Vertical
        val scrollModifier: Modifier3
        if (enabled) {
            // Separate group keys for each branch keep their remembered slots apart when enabled
            // flips.
            composer.startReplaceGroup(27471107)
            val adapterChanged = ((cardBits xor 6) > 4 && composer.changed(card)) || (shifted and 6) == 4
            var rememberedAdapter = composer.rememberedValue()
            if (adapterChanged || rememberedAdapter === empty) {
                rememberedAdapter = CardScrollAdapter(card)
                composer.updateRememberedValue(rememberedAdapter)
            }
            scrollModifier = ScrollModifiers.create(rememberedAdapter as CardScrollAdapter, card.scrollInfo, axis)
            composer.endGroup(false)
        } else {
            // The disabled branch still opens and closes its own group and uses n82.a as the
            // modifier.
            composer.startReplaceGroup(27767312)
            composer.endGroup(false)
            scrollModifier = n82.a
        }
        // The modifier chain runs in this order: card's measure and placement modifiers,
        // semantics, scroll, layout bounds, and last the scroll behaviour with holder,
        // interactions and callbackState.
        LayoutHost.render(
            provider,
            ScrollBehaviors.attach(
                LayoutModifiers.attach(
                    SemanticsSupport.attach(
                        modifier.then(card.measureModifier).then(card.placementModifier),
                        provider,
                        semanticState,
                        axis,
                        enabled
                    ).then(scrollModifier),
                    card.boundsInfo
                ),
                card, axis, event, enabled, false, holder, card.interactions, callbackState
            ),
            card.prefetch, measurePolicy, composer, 0
        )
    }
    else{
        // Nothing relevant changed, so the previous output stays as it is.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // Keeps every argument and both masks so the same call can be repeated on recomposition.
        restartScope.updateBlock = CardLayoutRestart(
            modifier,
            card,
            style,
            padding,
            holder,
            enabled,
            event,
            spacing,
            placement,
            content, mask, mask2
        )

    }

}
public fun identityHexString(o: Any?): String {
    val iw = java.lang.Integer.toHexString(System.identityHashCode(o))
    return iw
}
/**
 * Only AbortException is caught, and it ends the call normally; any other exception propagates.
 */
public suspend fun runSafely(callback: ValueCallback, block: suspend CoroutineScope.() -> Unit) {
    try {
        withScope( CoroutineTask(callback,block, null,3))
    } catch (e: AbortException ) {
        return
    }
}
public fun describeContext(continuation: Any): String {
    if(continuation is ReusableDispatchedContinuation){
        return continuation.toString()
    }

    // If toString throws, the class name takes its place before the identity hash.
    return runCatching {
        ""+continuation.toString()+"@"+identityHexString(continuation)
    }.getOrElse {
        ""+continuation.javaClass.getName()+"@"+identityHexString(continuation)
    }
}
