/*
 * Stores the arguments of one composable call so it can be re-run later with a fresh Composer. A
 * kind byte chooses the target, and first, second, third and changed carry its inputs. invoke
 * casts the stored objects to the types that target expects and forwards them with a flags value
 * built from changed. Most kinds delegate to a function elsewhere; kind 14 instead emits a
 * scrollable, bordered column of menu entries inline. Every branch returns Unit.UNIT.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

public final class ComposeLambda3 implements Function2 {
    /**
     * Dispatch key for invoke: 0 to 22 have their own branches, and any other value runs the
     * creator-suite branch under default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Integer passed on to the target. Most kinds treat it as a flags word, but kind 11 forwards
     * it as a plain int argument and kind 14 hands it unchanged to each menu entry.
     */
    public final int changed;

    /**
     * Fixes kind 2, so invoke renders through LoadingOverlay.render with these three values in
     * this order.
     */
    public ComposeLambda3(LoadingController loadingController, MutableState mutableState, ComposableFunction composableFunction, int i) {
        this.kind = 2;
        this.first = loadingController;
        this.second = mutableState;
        this.third = composableFunction;
        this.changed = i;
    }

    /**
     * Fixes kind 5: the composable function sits in third and is later called with first and
     * second as its two leading arguments.
     */
    public ComposeLambda3(ComposableFunction composableFunction, Object obj, Object obj2, int i) {
        this.kind = 5;
        this.third = composableFunction;
        this.first = obj;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Fixes kind 11. The int i lands in changed and is passed as an ordinary argument, while flags
     * is not stored.
     */
    public ComposeLambda3(ListCell listCell, Object obj, int i, Object obj2, int flags) {
        this.kind = 11;
        this.first = listCell;
        this.second = obj;
        this.changed = i;
        this.third = obj2;
    }

    /**
     * General form in which the caller picks kind, so the objects placed in first, second and
     * third must match the casts in that kind's branch, or invoke throws ClassCastException.
     */
    public ComposeLambda3(Object obj, Object obj2, Object obj3, int i, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ContentBlock painter = (ContentBlock) this.second;
                ComposableFunction composableFunction = (ComposableFunction) this.third;
                // Bit 0 of changed is set before BitUtils.changedFlags converts it, and most
                // branches follow this same shape.
                int iChangedFlags = BitUtils.changedFlags(this.changed | 1);
                DrawUtils.drawContent((HandlePositionSource) this.first, painter, composableFunction, composer, iChangedFlags);
                return Unit.UNIT;
            case 1:
                Modifier2 modifier2 = (Modifier2) this.first;
                ValueResolver valueResolver = (ValueResolver) this.second;
                ComposableFunction composableFunction2 = (ComposableFunction) this.third;
                int iChangedFlags2 = BitUtils.changedFlags(this.changed | 1);
                CasHelper.RenderLayer(modifier2, valueResolver, composableFunction2, composer, iChangedFlags2);
                return Unit.UNIT;
            case 2:
                MutableState mutableState = (MutableState) this.second;
                ComposableFunction composableFunction3 = (ComposableFunction) this.third;
                int iChangedFlags3 = BitUtils.changedFlags(this.changed | 1);
                LoadingOverlay.render((LoadingController) this.first, mutableState, composableFunction3, composer, iChangedFlags3);
                return Unit.UNIT;
            case 3:
                Function1 function1 = (Function1) this.second;
                Function1 function12 = (Function1) this.third;
                int iChangedFlags4 = BitUtils.changedFlags(this.changed | 1);
                BrushSettingsUi.tipGrid((Document) this.first, function1, function12, composer, iChangedFlags4);
                return Unit.UNIT;
            case 4:
                CanvasViewport canvasViewport = (CanvasViewport) this.second;
                Modifier2 modifier22 = (Modifier2) this.third;
                int iChangedFlags5 = BitUtils.changedFlags(this.changed | 1);
                CanvasSurface.ShellCanvas((Document) this.first, canvasViewport, modifier22, composer, iChangedFlags5);
                return Unit.UNIT;
            case 5:
                ComposableFunction composableFunction4 = (ComposableFunction) this.third;
                Object obj3 = this.first;
                Object obj4 = this.second;
                // Unlike the other branches, the 1 is OR-ed in after changedFlags, so the low bit
                // is set on the result rather than on the input.
                int iChangedFlags6 = BitUtils.changedFlags(this.changed) | 1;
                composableFunction4.invoke(obj3, obj4, composer, Integer.valueOf(iChangedFlags6));
                return Unit.UNIT;
            case 6:
                Modifier3 modifier23 = (Modifier3) this.second;
                ComposableFunction composableFunction5 = (ComposableFunction) this.third;
                int i = BitUtils.changedFlags(this.changed | 1);
                ProgressLabelKt.drawStyledIndicator((MenuColors) this.first, modifier23, composableFunction5, composer, i);
                return Unit.UNIT;
            case 7:
                String str = (String) this.second;
                List list = (List) this.third;
                int iChangedFlags7 = BitUtils.changedFlags(this.changed | 1);
                ((ToolOptions) this.first).paintToolOptions(str, list, composer, iChangedFlags7);
                return Unit.UNIT;
            case 8:
                ColorValue colorValue = (ColorValue) this.second;
                Action action = (Action) this.third;
                int iChangedFlags8 = BitUtils.changedFlags(this.changed | 1);
                ColorPickers.render((ColorPickerState) this.first, colorValue, action, composer, iChangedFlags8);
                return Unit.UNIT;
            case 9:
                Modifier2 modifier24 = (Modifier2) this.second;
                Function1 function13 = (Function1) this.third;
                int i2 = BitUtils.changedFlags(this.changed | 1);
                FormRenderer.renderToggle((ControlSpec) this.first, modifier24, function13, composer, i2);
                return Unit.UNIT;
            case 10:
                Document document = (Document) this.second;
                FilterSpec2 filterSpec2 = (FilterSpec2) this.third;
                int iChangedFlags9 = BitUtils.changedFlags(this.changed | 1);
                ((FilterPanel) this.first).PreviewItem(document, filterSpec2, composer, iChangedFlags9);
                return Unit.UNIT;
            case 11:
                // Only the constant 1 is converted here, because changed already carries the int
                // argument for LayoutNodes.layout.
                int iChangedFlags10 = BitUtils.changedFlags(1);
                LayoutNodes.layout((ListCell) this.first, this.second, this.changed, this.third, composer, iChangedFlags10);
                return Unit.UNIT;
            case 12:
                ComposableFunction composableFunction6 = (ComposableFunction) this.third;
                int i3 = BitUtils.changedFlags(1 | this.changed);
                ((MapHolder) this.first).render(this.second, composableFunction6, composer, i3);
                return Unit.UNIT;
            case 13:
                SourceHolder sourceHolder = (SourceHolder) this.second;
                Function1 function14 = (Function1) this.third;
                int iChangedFlags11 = BitUtils.changedFlags(1 | this.changed);
                OverlayRenderer.render((Provider2) this.first, sourceHolder, function14, composer, iChangedFlags11);
                return Unit.UNIT;
            case 14:
                ItemGroup itemGroup = (ItemGroup) this.first;
                BlendSpec blendSpec = (BlendSpec) this.second;
                NavigationStack colorTable = (NavigationStack) this.third;
                int iIntValue = ((Integer) obj2).intValue();
                // The second argument is false only when the two low bits read binary 10: flags 2
                // gives false, while flags 3 or 0 give true. When shouldExecute refuses, the else
                // branch calls skipToGroupEnd instead of building the column.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The draw lambda is remembered and rebuilt only when itemGroup changed or the
                    // slot still holds ComposerEmpty.EMPTY. A stable group therefore keeps the
                    // same MultiCaseFunction3 instance across passes.
                    boolean zChanged = composer.changed((Object) itemGroup);
                    Object objRememberedValue = composer.rememberedValue();
                    Object obj5 = ComposerEmpty.EMPTY;
                    if (zChanged || objRememberedValue == obj5) {
                        objRememberedValue = new MultiCaseFunction3(itemGroup, (byte) 18);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // Modifier chain from the inside out: the draw callback, a shadow of 10 with a
                    // rounded shape of 6, a clip to that shape, a background in
                    // blendSpec.backgroundColor, then a 0.5 border in blendSpec.borderColor on the
                    // same shape.
                    Modifier2 modifierBackground = ShapeUtils.borderModifier(BackgroundModifier.background(ContainerLayout.clip(ShadowModifiers.shadow(LayoutUtils2.onDrawWith(EmptyModifier.INSTANCE, (Function1) objRememberedValue), 10.0f, ShapeDefaults.createRoundedShape(6.0f), 0L, 0L, 28), ShapeDefaults.createRoundedShape(6.0f)), blendSpec.backgroundColor, ComposableContent.defaultSpec), 0.5f, blendSpec.borderColor, ShapeDefaults.createRoundedShape(6.0f));
                    // Width follows the intrinsic maximum but is bounded to 220 to 420. The column
                    // then becomes scrollable and gets 5 of padding on all sides.
                    Modifier2 modifierScrollable = PaddingModifier.paddingAll(ScrollableModifiers.scrollableNested(SizeModifiers.widthIn(IntrinsicModifiers.width(modifierBackground, IntrinsicSize.Max), 220.0f, 420.0f), ScrollableModifiers.rememberScrollState(composer), false, 14), 5.0f);
                    LayoutCache layoutCacheCreate = LayoutFactory.create(Alignment.alignStart, Arrangement.Start, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKey);
                    LocalValueMap persistentHashMapCurrentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifier2MeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, modifierScrollable);
                    // A new LayoutNode is created on an inserting pass and reused otherwise. The
                    // setters below then push the layout from LayoutFactory.create, the local map,
                    // the composite-key hash and the modifier into it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, layoutCacheCreate);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, persistentHashMapCurrentCompositionLocalMap);
                    Integer numValueOf = Integer.valueOf(iHashCode);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, numValueOf);
                    // ComposeSetter.finish runs between the hash setter and the modifier setter,
                    // so the modifier is applied last.
                    ComposeSetter.finish(composer);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, modifier2MeasuredBounds);
                    composer.startReplaceableGroup(1233287398);
                    int i4 = 0;
                    // The index counts every item, separators included, and is checked for int
                    // overflow. With items [A, DefaultProvider.INSTANCE, B], A is rendered at
                    // index 0 and B at index 2.
                    for (Object obj6 : itemGroup.items) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ListsKt.throwIndexOverflow();
                            throw null;
                        }
                        ColorSpec colorSpec = (ColorSpec) obj6;
                        // Items equal to DefaultProvider.INSTANCE draw a full-width weighted strip
                        // in blendSpec.borderColor with 9 by 5 padding instead of a menu entry.
                        // Each branch opens its own keyed group and closes it straight after.
                        if (ObjectUtils.nullSafeEquals(colorSpec, DefaultProvider.INSTANCE)) {
                            composer.startReplaceableGroup(-1079479984);
                            ImageOps.draw(BackgroundModifier.background(SizeModifiers.weight(PaddingModifier.paddingXY(SizeModifiers.fillFraction(EmptyModifier.INSTANCE, 1.0f), 9.0f, 5.0f), 1.0f), blendSpec.borderColor, ComposableContent.defaultSpec), composer, 6);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1079475742);
                            MenuKt.renderMenuEntry(colorTable, this.changed, itemGroup, i4, colorSpec, blendSpec, composer, 196608);
                            composer.endGroup(false);
                        }
                        i4 = i5;
                    }
                    // The two endGroup calls pair, in reverse order, with the
                    // startReplaceableGroup before the loop and the startReusableNode above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 15:
                Document document2 = (Document) this.second;
                ControlSpec controlSpec = (ControlSpec) this.third;
                int iChangedFlags12 = BitUtils.changedFlags(this.changed | 1);
                PresetListKt.GearListItem((DialogModel) this.first, document2, controlSpec, composer, iChangedFlags12);
                return Unit.UNIT;
            case 16:
                String str2 = (String) this.second;
                Function1 function15 = (Function1) this.third;
                int iChangedFlags13 = BitUtils.changedFlags(this.changed | 1);
                ToolbarComposables.drawToolRows((List) this.first, str2, function15, composer, iChangedFlags13);
                return Unit.UNIT;
            case 17:
                ResourceHandle composableFunction7 = (ResourceHandle) this.third;
                int i6 = BitUtils.changedFlags(this.changed | 1);
                ((SaveableValueStore) this.first).Content(this.second, composableFunction7, composer, i6);
                return Unit.UNIT;
            case 18:
                Action action2 = (Action) this.third;
                int iChangedFlags14 = BitUtils.changedFlags(this.changed | 1);
                ((SelectCommandHandler) this.first).adjustmentSection((AdjustmentSpec) this.second, action2, composer, iChangedFlags14);
                return Unit.UNIT;
            case 19:
                ComposableFunction composableFunction8 = (ComposableFunction) this.third;
                int i7 = BitUtils.changedFlags(this.changed | 1);
                SelectionDrawer.draw((Modifier2) this.first, (SelectionHolder) this.second, composableFunction8, composer, i7);
                return Unit.UNIT;
            case 20:
                Modifier2 modifier25 = (Modifier2) this.second;
                Function2 function2 = (Function2) this.third;
                int i8 = BitUtils.changedFlags(this.changed | 1);
                Layouts.drawContent((NodeState) this.first, modifier25, function2, composer, i8);
                return Unit.UNIT;
            case 21:
                Object[] objArr2 = (Object[]) this.second;
                Function1 function16 = (Function1) this.third;
                int iChangedFlags15 = BitUtils.changedFlags(this.changed | 1);
                ((ErrorScope) this.first).show(objArr2, function16, composer, iChangedFlags15);
                return Unit.UNIT;
            case 22:
                String str3 = (String) this.second;
                Function1 function17 = (Function1) this.third;
                int iChangedFlags16 = BitUtils.changedFlags(this.changed | 1);
                WaterbrushPanelKt.PaintFollowPicker((String) this.first, str3, function17, composer, iChangedFlags16);
                return Unit.UNIT;
            // Reached for kind 23 and for any value outside 0 to 22.
            default:
                ImageBadge imageBadge = (ImageBadge) this.second;
                Modifier2 modifier26 = (Modifier2) this.third;
                int iChangedFlags17 = BitUtils.changedFlags(this.changed | 1);
                CreatorSuiteScreens.creatorSuite((MainActivity) this.first, imageBadge, modifier26, composer, iChangedFlags17);
                return Unit.UNIT;
        }
    }
}
