/*
 * Emits a layout node whose modifier chain clips to the given shape, fills and borders it with
 * palette colours that depend on selected, shows a hand pointer icon, and attaches a pointer-input
 * handler built from the two MutableState values. Inside it, an icon with its label is drawn only
 * when icon is non-null, and a 10 dp circular badge with its own box node only when showBadge is
 * true.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Content of a shaped surface: tinted background and border, an optional icon and an optional badge. */
public final class ShapedSurfaceContent implements Function2 {
    public final CornerShape shape;
    public final boolean selected;
    public final ColorScheme colors;
    public final MutableState leftAction;
    public final MutableState rightAction;
    public final GroupEntry icon;
    public final String label;
    public final boolean showBadge;

    public ShapedSurfaceContent(CornerShape shape, boolean selected, ColorScheme colors, MutableState leftAction, MutableState rightAction, GroupEntry icon, String label, boolean showBadge) {
        this.shape = shape;
        this.selected = selected;
        this.colors = colors;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
        this.icon = icon;
        this.label = label;
        this.showBadge = showBadge;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;
        // The second argument is true unless the low two bits of changedArg are exactly 2: 2 gives
        // false, while 0, 1 and 3 give true.
        boolean shouldRun = composer.S(i & 1, (i & 3) != 2);

        Unit unit = Unit.UNIT;
        if (!shouldRun) {
            composer.V();
            return unit;
        }

        ColorStateFactory colorFactory = SizeModifier.base;
        CornerShape shape = this.shape;
        Modifier2 clipped = ContainerLayout.clip(colorFactory, shape);
        boolean isSelected = this.selected;
        ColorScheme palette = this.colors;
        long fillColor;
        float fillAlpha;
        // Selected tints the fill with palette.g at 0.55 alpha; unselected uses palette.c at 0.08,
        // so the two states differ in both colour source and strength.
        if (isSelected) {
          fillColor = palette.g;
          fillAlpha = 0.55F;
        } else {
          fillColor = palette.c;
          fillAlpha = 0.08F;
        }
        long fill = Color4.withAlpha(fillAlpha, fillColor);
        OutlineShape animSpec = ComposableContent.defaultSpec;
        Modifier2 withFill = BackgroundModifier.background(clipped, fill, animSpec);
        float borderWidth = 1.0F;
        // The 1 dp border always uses palette.c, at 0.5 alpha when selected and 0.15 otherwise.
        long borderColor = Color4.withAlpha(isSelected ? 0.5F : 0.15F, palette.c);
        Modifier2 bordered = ShapeUtils.border(withFill, borderWidth, borderColor, shape);
        // Each modifier wraps the previous one, so the chain runs clip, fill, border, hover icon,
        // then pointer input.
        Modifier2 tagged = PointerIcons.pointerHoverIcon(bordered, PointerIconTypes.HAND);
        MutableState leftAction = this.leftAction;
        boolean leftChanged = composer.g(leftAction);
        MutableState rightAction = this.rightAction;
        boolean invalidate = leftChanged | composer.g(rightAction);
        Object pointerHandler = composer.P();
        Object empty = ComposerEmpty.VALUE;
        // A new handler is built and passed to composer.k0 when either composer.g result is true
        // or composer.P() returns ComposerEmpty.VALUE; otherwise the object from composer.P() is
        // reused.
        if (invalidate || pointerHandler == empty) {
            pointerHandler = new PointerInputHandlers(leftAction, rightAction, (byte) 4);
            composer.k0(pointerHandler);
        }
        Modifier2 withPointer = PointerInputModifiers.pointerInput(tagged, unit, (PointerInputEventHandler) pointerHandler);
        IntrinsicMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.k, false);
        Long seedValue = composer.T;
        int hashA = Long.hashCode((long) seedValue);
        LocalValueMap scopeOwner = composer.m();
        Modifier2 rowLayout = ModifierUtils.materialize(composer, withPointer);
        composer.e0();
        boolean isInserting = composer.S;
        NodeFactory nodeFactory = LayoutNode.W;
        // The field composer.S selects between composer.l(nodeFactory) and composer.n0().
        if (isInserting) {
          composer.l(nodeFactory);
        } else {
          composer.n0();
        }

        // The measure policy, local value map, seed hash and materialized modifier are written in
        // that order through the nullPolicy keys, with ComposeLayoutSetter.commit between the hash
        // and the modifier.
        CompositionKey measureWriter = FlareAiNanoProbe.nullPolicyC;
        ComposeLayoutSetter.set(measureWriter, composer, rowPolicy);
        CompositionKey ownerWriter = FlareAiNanoProbe.nullPolicyB;
        ComposeLayoutSetter.set(ownerWriter, composer, scopeOwner);
        Integer seedKey = hashA;
        CompositionKey seedWriter = FlareAiNanoProbe.nullPolicyD;
        ComposeLayoutSetter.set(seedWriter, composer, seedKey);
        ComposeLayoutSetter.commit(composer);
        CompositionKey modifierWriter = FlareAiNanoProbe.nullPolicyA;
        ComposeLayoutSetter.set(modifierWriter, composer, rowLayout);
        GroupEntry iconEntry = this.icon;
        // label is read only on this branch, so without an icon neither image nor label is
        // emitted.
        if (iconEntry != null) {
          composer.b0(-1625582341);
          ColorStateFactory labelBase = SizeModifier.base;
          Modifier2 labelLayout = PaddingModifier.padding(labelBase, 2.0F);
          long labelColor = palette.c;
          BlendModeColorFilter labelTint = new BlendModeColorFilter(labelColor, 5);
          String labelText = this.label;
          ContentScales labelContent = ContentScales.DEFAULT;
          // The icon is padded 2 dp and tinted with palette.c through a BlendModeColorFilter.
          ComposableLabels.LabelWithSize(iconEntry, labelText, labelLayout, labelContent, labelTint, composer, 24960, 168);
        } else {
          // Both skipped branches use key 1131243401, while the icon and badge branches each pass
          // their own key.
          composer.b0(1131243401);
        }
        composer.q(false);
        if (this.showBadge) {
          composer.b0(1146744796);
          BiasAlignment boxAlignment = Arrangement.o;
          ModifierFactory badgeSlot = ModifierFactory.INSTANCE;
          Modifier2 badgeLayout = badgeSlot.withTransform(EmptyModifier.INSTANCE, boxAlignment);
          Modifier2 badgeSized = PaddingModifier.padding(badgeLayout, 1.0F);
          float badgeRadius = 10.0F;
          // The badge is aligned by Arrangement.o, padded 1 dp, sized 10 dp, clipped to
          // DEFAULT_SHAPE and filled with palette.g at full strength.
          Modifier2 badgeCircle = ContainerLayout.clip(SizeModifier.size(badgeSized, badgeRadius), ShapeDefaults.DEFAULT_SHAPE);
          Modifier2 badgeGlow = BackgroundModifier.background(badgeCircle, palette.g, animSpec);
          IntrinsicMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Arrangement.g, false);
          Long badgeSeed = composer.T;
          int hashB = Long.hashCode((long) badgeSeed);
          LocalValueMap badgeScope = composer.m();
          Modifier2 badgeLayoutResult = ModifierUtils.materialize(composer, badgeGlow);
          composer.e0();
          boolean badgeInserting = composer.S;
          if (badgeInserting) {
            composer.l(nodeFactory);
          } else {
            composer.n0();
          }
          CompositionKey boxMeasure = FlareAiNanoProbe.nullPolicyC;
          ComposeLayoutSetter.set(boxMeasure, composer, boxPolicy);
          CompositionKey boxOwner = FlareAiNanoProbe.nullPolicyB;
          ComposeLayoutSetter.set(boxOwner, composer, badgeScope);
          // hashB is written with the same seedWriter key used for the outer node's hash.
          StringFormatter.setHash(hashB, composer, seedWriter, composer);
          CompositionKey boxModifier = FlareAiNanoProbe.nullPolicyA;
          ComposeLayoutSetter.set(boxModifier, composer, badgeLayoutResult);
          Object badgeContent = composer.P();
          // ActionDispatcher takes only a variant byte, so unlike the pointer handler it is built
          // only when the slot holds ComposerEmpty.VALUE.
          if (badgeContent == empty) {
            badgeContent = new ActionDispatcher((byte) 3);
            composer.k0(badgeContent);
          }
          IconRenderer.render(colorFactory, (Function12) badgeContent, composer, 54);
          composer.q(true);
        } else {
          composer.b0(1131243401);
        }
        composer.q(false);
        composer.q(true);
        return unit;
    }
}
