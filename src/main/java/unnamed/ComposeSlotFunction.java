/*
 * Implements the three-argument f of ae1 as a switch on kind, and every branch returns iy3.a. Kind
 * 0 treats its arguments as a my0 draw scope, a packed center and a color, and makes one my0.K
 * call. Kinds 1 and 2 run the same composer sequence and differ only in the integer keys given to
 * b0: get a state object from the slot, emit a node set up through ComposeSetter, then call the
 * zd1 held in that state if there is one. Any other kind hands the composer to
 * SlotContents.DEFAULT.
 */
package unnamed;

// Three-argument slot lambdas, selected by kind.
public final class ComposeSlotFunction implements ae1 {

    /**
     * Shared instance with kind 0, which selects the circle-drawing branch.
     */
    public static final ComposeSlotFunction INSTANCE = new ComposeSlotFunction((byte) 0);

    /**
     * Set once by either constructor. Values 0, 1 and 2 have their own branches; any other value,
     * including a negative byte, falls to the default branch.
     */
    public final byte kind;

    public ComposeSlotFunction(long datum_a0, byte i) {
        this.kind = i;
    }

    public ComposeSlotFunction(byte i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        iy3 unit = iy3.a;
        switch (kind) {
            case 0:
                {
                    // Kind 0 expects a my0, a PackedSize2 and a Color4, in that order; a wrong
                    // type throws ClassCastException here.
                    my0 drawScope = (my0) o1;
                    long center = ((PackedSize2) o2).value;
                    long color = ((Color4) o3).value;
                    // Example: if drawScope.C(CircleMetrics.DIAMETER) returns 24.0, the radius
                    // argument is 12.0, while center and color pass through as their raw long
                    // values.
                    CircleMetrics metrics = CircleMetrics.INSTANCE;
                    // Radius is half of the configured diameter.
                    my0.K(drawScope, color, drawScope.C(CircleMetrics.DIAMETER) / 2.0F, center, null, 120);
                    return unit;
                }
            case 1:
                {
                    Object item = o1;
                    // o2 must be a Composer and o3 a Number, or the casts throw; o1 may be any
                    // object.
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    PaddingSpec form = PaddingSpecs.DEFAULT;
                    composer.b0(1575618259);
                    composer.q(false);
                    Object valueP = composer.P();
                    // A new state is created by StateFactory.create(null) and passed to k0 only
                    // when P returns the ComposerEmpty.EMPTY sentinel; otherwise the object P
                    // returned is used as is.
                    if (valueP == composerEmpty) {
                        valueP = StateFactory.create(null);
                        composer.k0(valueP);
                    }
                    // Whatever came from the slot is cast to ib2, so a slot holding another type
                    // throws ClassCastException here.
                    ReadableState state = (ib2) valueP;
                    IntrinsicMeasurePolicy policy = ImageOps.boxPolicy(dx4.k, false);
                    int valueA = CompositeKeys.currentHash(composer);
                    ep2 compositionLocals = composer.m();
                    Modifier2 bounds = ModifierUtils.rememberMeasuredBounds(composer, modifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.e0();
                    // composer.S chooses between l(ov1.W) and n0 before the four setters run.
                    if (composer.S) {
                        composer.l(ov1.W);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, compositionLocals);
                    CompositionKey policyD = FlareAiNanoProbe.nullPolicyD;
                    // writeIntPair runs when S is true or when the object from P does not equal
                    // valueA, so an unchanged hash with S false skips the write.
                    if (composer.S || !ObjectUtils.nullSafeEquals(composer.P(), valueA)) {
                        Utils.writeIntPair(valueA, composer, valueA, policyD);
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, bounds);
                    // The state value must be a zd1 or null. Null gets the first b0 key and skips
                    // the call; a non-null value gets the other key and is called with the
                    // composer and 0.
                    zd1 content = (zd1) state.getValue();
                    if (content == null) {
                        composer.b0(-1538103400);
                    } else {
                        composer.b0(-326710903);
                        content.h(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            case 2:
                {
                    Object item = o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    PaddingSpec form = PaddingSpecs.DEFAULT;
                    // Kind 2 repeats kind 1 step for step, and only the integers passed to b0
                    // differ, so an edit to one branch has to be mirrored here to keep them
                    // identical.
                    composer.b0(-1218863531);
                    composer.q(false);
                    Object valueP = composer.P();
                    if (valueP == composerEmpty) {
                        valueP = StateFactory.create(null);
                        composer.k0(valueP);
                    }
                    ReadableState state = (ib2) valueP;
                    IntrinsicMeasurePolicy policy = ImageOps.boxPolicy(dx4.k, false);
                    int valueA = CompositeKeys.currentHash(composer);
                    ep2 compositionLocals = composer.m();
                    Modifier2 bounds = ModifierUtils.rememberMeasuredBounds(composer, modifier);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(ov1.W);
                    } else {
                        composer.n0();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, policy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, compositionLocals);
                    CompositionKey policyD = FlareAiNanoProbe.nullPolicyD;
                    if (composer.S || !ObjectUtils.nullSafeEquals(composer.P(), valueA)) {
                        Utils.writeIntPair(valueA, composer, valueA, policyD);
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, bounds);
                    zd1 content = (zd1) state.getValue();
                    if (content == null) {
                        composer.b0(-2101783313);
                    } else {
                        composer.b0(-344894126);
                        content.h(composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    return unit;
                }
            default:
                {
                    Object item = o1;
                    Composer composer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Reached for any kind other than 0, 1 or 2. o2 must still be a Composer and
                    // o3 a Number, and o1 is not passed on.
                    SlotContents.DEFAULT.h(composer, 0);
                    return unit;
                }
        }
    }
}
