/*
 * Compose-style layout functions for the main activity: a close bar header, a scrolling
 * single-column page, a two-pane search page, a gate that decides whether home content is shown,
 * and a cursor-rectangle helper. Each composable opens a restart group and folds per-parameter
 * change bits into a mask. It then either builds its nodes or skips to the group end, and hands
 * the restart scope a block that reruns it with the same arguments. drawContentColumn and
 * drawSearchLayout both start with drawCloseBar and move their own change bits into the child's
 * slots. Each startNode is closed by an endGroup(true), innermost first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.rf.flare.MainActivity;

import java.util.Iterator;
import java.util.WeakHashMap;

public abstract class MainLayouts {
    /**
     * Draws a full-width bar 124 + f high. Its background and image come from a produced state
     * when one is present. A localized Close label sits in an inner box, and f shifts the image
     * and label to clear an inset.
     */
    public static final void drawCloseBar(MainActivity mainActivity, ImageBadge imageBadge, float f, Composer composer, int i) {
        composer.startRestartGroup(-1797668476);
        // Bit 0 of i passes through. The first slot gets 4 when mainActivity differs from the last
        // composition and 2 when it is the same, so later tests can tell the two apart.
        int iChanged = (composer.changedInstance(mainActivity) ? 4 : 2) | i;
        // A caller that already set either bit of the 48 slot has reported imageBadge's status
        // itself, so the composer is only asked when both bits are clear.
        if ((i & 48) == 0) {
            iChanged |= composer.changed(imageBadge) ? 32 : 16;
        }
        // The same applies to f in the 384 slot: drawSearchLayout passes 384 with a constant 0, so
        // its 128 bit reads as unchanged and the float is never compared.
        if ((i & 384) == 0) {
            iChanged |= composer.changedFloat(f) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged bit of each parameter. Masking with 147 also keeps bit 0,
        // so the second argument is false only when all three are unchanged and bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            ProvidedState defaultState = ProviderKeys.defaultState;
            // The producer block is rebuilt only when the context instance changes or nothing was
            // remembered yet, so a recomposition with the same context reuses the same block.
            boolean zChanged = composer.changedInstance(context);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new CoroutineTask(context, null, (byte) 25);
                composer.updateRememberedValue(objRememberedValue);
            }
            // The state starts at defaultState and then holds whatever the producer block sets. A
            // null value means no provided look, which the background and image code below handle.
            ProvidedState value = (ProvidedState) StateKit.produce(defaultState, context, (Function2) objRememberedValue, composer, 0).getValue();
            EmptyModifier modifierI = EmptyModifier.INSTANCE;
            // The provided color wins over imageBadge.background whenever the produced state is
            // non-null. Example: f = 24 gives a height of 148.
            Modifier2 modifierBackground = BackgroundModifier.background(SizeModifier.height(SizeModifier.fillMaxWidth(modifierI, 1.0f), 124.0f + f), value != null ? value.color : imageBadge.background, Shapes.RECTANGLE);
            BoxAlignment center_start = Arrangement.CENTER_START;
            BoxPolicy boxPolicy = ImageOps.boxPolicy(center_start, false);
            // The hash, local map and materialized modifier are gathered before startNode and
            // written to the new node through the setter keys below.
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash = composer.currentCompositeKey();
            Modifier2 modifierC = ModifierUtils.materialize(composer, modifierBackground);
            DensityHolder2.COMPANION.getClass();
            Function0 function0 = LayoutNode.CONSTRUCTOR;
            composer.startNode();
            // On first composition a node is built from LayoutNode.CONSTRUCTOR. On recomposition
            // the existing node at this position is reused and only updated by the setters.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            CompositionKey compositionKey0 = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(compositionKey0, composer, boxPolicy);
            CompositionKey compositionKey1 = LayoutKeys.SET_LOCAL_MAP;
            ComposeSetter.set(compositionKey1, composer, persistentHashMapCurrentCompositeKeyHash);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            CompositionKey compositionKey2 = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(compositionKey2, composer, compositeKeyHashBoxed);
            ComposeSetter.update(composer);
            CompositionKey compositionKey3 = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(compositionKey3, composer, modifierC);
            // The two branches open groups with different keys, so switching between image and no
            // image replaces the slot contents instead of reusing them. endGroup(false) closes
            // whichever group was opened.
            if (value != null) {
                composer.startReplaceableGroup(1034658836);
                // The image fills the bar and is padded by f on one edge, matching the extra
                // padding the label gets below.
                Images.image(value.image, null, PaddingModifier.paddingEdges(SizeModifier.fillMaxSize, 0.0f, f, 0.0f, 0.0f, 13), Alignments.center, null, composer, 27696, 224);
            } else {
                composer.startReplaceableGroup(1025865252);
            }
            composer.endGroup(false);
            String strD = StringResources.localized("Close", new Object[0], composer);
            // The label box is padded by 10 on two edges, with f added to the second, so the label
            // and image move together when an inset is present.
            Modifier2 modifierM = PaddingModifier.paddingEdges(modifierI, 10.0f, 10.0f + f, 0.0f, 0.0f, 12);
            BoxPolicy boxPolicy2 = ImageOps.boxPolicy(center_start, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash2 = composer.currentCompositeKey();
            Modifier2 modifierC2 = ModifierUtils.materialize(composer, modifierM);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey0, composer, boxPolicy2);
            ComposeSetter.set(compositionKey1, composer, persistentHashMapCurrentCompositeKeyHash2);
            StringFormatter.set(compositeKeyHash2, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey3, composer, modifierC2);
            // The label text is captured by CloseBarLambda together with the activity, so the
            // lambda's content uses the same localized string.
            TextInput.labeled(strD, RetainedStateUtil.composableLambda(882024241, new CloseBarLambda(mainActivity, strD, (byte) 16), composer), composer, 48);
            // Closes the label box and then the outer bar node; dropping or reordering one leaves
            // the node tree unbalanced.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing reported a change, so the previously emitted content is kept as is.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        // A null scope means no restart is requested for this group, so no block is stored.
        if (recomposeScope2EndRestartGroup == null) {
            return;
        }
        // The block captures the original i, not iChanged, so a restart recomputes the change bits
        // from scratch.
        recomposeScope2EndRestartGroup.block = new ContentLambda7(mainActivity, imageBadge, f, i);
    }

    /**
     * Gates the home content. It recomputes a large-screen flag and an activity-active flag, runs
     * effects keyed on each, and composes HomeScreenContent only when the activity is active.
     */
    public static final void observeLargeScreen(MainActivity mainActivity, DocumentState composeScope, Action action, Composer composer, int i) {
        // Both calls throw NullPointerException on a null argument before any group is opened.
        composeScope.getClass();
        action.getClass();
        composer.startRestartGroup(1868128880);
        // Only mainActivity and composeScope are compared; the bits for action come from i as
        // given.
        int iChanged = i | (composer.changedInstance(mainActivity) ? 4 : 2) | (composer.changedInstance(composeScope) ? 32 : 16);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            // The current width comes from the composition's configuration, while the smallest
            // width is read from the system Resources, so the two values come from separate
            // sources.
            float f = ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenWidthDp;
            Resources system = Resources.getSystem();
            // Large means a smallest width of at least 600 and a current width of at least 700.
            // Example: 800 wide with smallest 800 gives true; 780 wide with smallest 390 gives
            // false.
            boolean z = system.getConfiguration().smallestScreenWidthDp >= 600 && f >= 700.0f;
            Boolean boolValueOf = Boolean.valueOf(z);
            boolean zChanged = composer.changedBoolean(z);
            Object objRememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
            // AppStartupCoroutine is rebuilt when z flips, and the effect is keyed by the boxed z,
            // so a new run starts only when the large-screen flag changes.
            if (zChanged || objRememberedValue == composerEmpty) {
                objRememberedValue = new AppStartupCoroutine(z, null);
                composer.updateRememberedValue(objRememberedValue);
            }
            ComposeHelpers2.launchedEffect((Function2) objRememberedValue, composer, boolValueOf);
            boolean zC = ActivityStateTracker.isActive(mainActivity);
            Object objRememberedValue2 = composer.rememberedValue();
            // A one-element array is remembered once, with no key, so the same mutable flag
            // survives recompositions and is shared with BackgroundJob.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = new boolean[]{false};
                composer.updateRememberedValue(objRememberedValue2);
            }
            boolean[] zArr = (boolean[]) objRememberedValue2;
            Boolean boolValueOf2 = Boolean.valueOf(zC);
            // zArr stays the same instance, so in practice only a flip of the active flag builds a
            // new job.
            boolean zChanged2 = composer.changedBoolean(zC) | composer.changedInstance(zArr);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new BackgroundJob(zC, zArr, action, null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ComposeHelpers2.launchedEffect((Function2) objRememberedValue3, composer, boolValueOf2);
            // An inactive activity is recorded in registeredStates with a null value. The function
            // then ends its restart group and returns before composing any content, and the
            // restart block is still installed so a later recomposition can check again.
            if (!zC) {
                ActivityStateTracker.registeredStates.put(mainActivity, null);
                RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
                if (recomposeScope2EndRestartGroup == null) {
                    return;
                }
                // Differs from the normal-path block only in its last byte argument.
                recomposeScope2EndRestartGroup.block = new ActivityAction3(mainActivity, composeScope, action, i, (byte) 0);
                return;
            }
            Document document = mainActivity.getDocument();
            Object objRememberedValue4 = composer.rememberedValue();
            // Holds the document seen on first composition; it is remembered without a key, so
            // later documents do not replace the array itself.
            if (objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new Document[]{document};
                composer.updateRememberedValue(objRememberedValue4);
            }
            Document[] documentSessions = (Document[]) objRememberedValue4;
            // The load task is rebuilt when the activity or its current document changes. The
            // effect is keyed by the document, so each new document starts a fresh run that also
            // receives the array from the first composition.
            boolean zChanged3 = composer.changedInstance(documentSessions) | composer.changedInstance(document) | composer.changedInstance(mainActivity);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue5 == composerEmpty) {
                objRememberedValue5 = new SampleLoadTask(documentSessions, document, mainActivity, null, (byte) 12);
                composer.updateRememberedValue(objRememberedValue5);
            }
            ComposeHelpers2.launchedEffect((Function2) objRememberedValue5, composer, document);
            TextInput.wrap(RetainedStateUtil.composableLambda(-2126255352, new HomeScreenContent(mainActivity, composeScope, (byte) 0), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup2 = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup2 == null) {
            return;
        }
        recomposeScope2EndRestartGroup2.block = new ActivityAction3(mainActivity, composeScope, action, i, (byte) 1);
    }

    /**
     * Draws the single-column page: a close bar padded for the status bar, then two boxed sections
     * and a footer, separated by dividers, all in a vertically scrolling column.
     */
    public static final void drawContentColumn(MainActivity mainActivity, DocumentState composeScope, ImageBadge imageBadge, float f, Composer composer, int i) {
        composer.startRestartGroup(-757057255);
        int iChanged = i | (composer.changedInstance(mainActivity) ? 4 : 2) | (composer.changedInstance(composeScope) ? 32 : 16) | (composer.changed(imageBadge) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024);
        // 1170 is 2|16|128|1024, the unchanged bit of each of the four parameters. As in
        // drawCloseBar, the body can be skipped only when all four match and bit 0 is clear.
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            // Reads the status bar's top inset in pixels and converts it with the current density,
            // inside a group of its own.
            composer.startReplaceableGroup(-1682545213);
            Density densityScale = (Density) composer.consume(UiLocals.LocalDensity);
            WeakHashMap insetsByView = InsetsHolder.byView;
            float dpIntToDp = densityScale.toDp(InsetsHolder.current(composer).statusBars.getInsets().top);
            composer.endGroup(false);
            // The whole column scrolls with a remembered scroll state.
            Modifier2 modifierYContentPadding = ScrollableModifiers.verticalScroll(SizeModifier.fillMaxSize, ScrollableModifiers.rememberScrollState(composer), false, 14);
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Alignment.TOP, Arrangement.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash = composer.currentCompositeKey();
            Modifier2 modifierC = ModifierUtils.materialize(composer, modifierYContentPadding);
            DensityHolder2.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 function0 = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            CompositionKey compositionKey0 = LayoutKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(compositionKey0, composer, columnPolicy);
            CompositionKey compositionKey1 = LayoutKeys.SET_LOCAL_MAP;
            ComposeSetter.set(compositionKey1, composer, persistentHashMapCurrentCompositeKeyHash);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            CompositionKey compositionKey2 = LayoutKeys.SET_KEY_HASH;
            ComposeSetter.set(compositionKey2, composer, compositeKeyHashBoxed);
            ComposeSetter.update(composer);
            CompositionKey compositionKey3 = LayoutKeys.SET_MODIFIER;
            ComposeSetter.set(compositionKey3, composer, modifierC);
            // The status bar height becomes the close bar's f. mainActivity's bits pass through
            // with mask 14, and the shift by 3 moves imageBadge's bits from 128/256 down to 16/32,
            // drawCloseBar's second slot. f's slot stays 0, so drawCloseBar compares it.
            drawCloseBar(mainActivity, imageBadge, dpIntToDp, composer, (iChanged & 14) | ((iChanged >> 3) & 112));
            SurfaceContainers.divider(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            EmptyModifier modifierEmpty = EmptyModifier.INSTANCE;
            Modifier2 modifierI = PaddingModifier.paddingAll(modifierEmpty, 14.0f);
            BoxAlignment center_start = Arrangement.CENTER_START;
            BoxPolicy boxPolicy = ImageOps.boxPolicy(center_start, false);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash2 = composer.currentCompositeKey();
            Modifier2 modifierC2 = ModifierUtils.materialize(composer, modifierI);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey0, composer, boxPolicy);
            ComposeSetter.set(compositionKey1, composer, persistentHashMapCurrentCompositeKeyHash2);
            StringFormatter.set(compositeKeyHash2, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey3, composer, modifierC2);
            // 27648 is 3072|24576 and fills the fourth and fifth slots, here for the literal false
            // and null. The first three slots copy this function's bits.
            HomeComponents.HomeScreen(mainActivity, composeScope, imageBadge, false, null, composer, (iChanged & 14) | 27648 | (iChanged & 112) | (iChanged & 896));
            composer.endGroup(true);
            SurfaceContainers.divider(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            Modifier2 modifierI2 = PaddingModifier.paddingAll(modifierEmpty, 14.0f);
            BoxPolicy boxPolicy2 = ImageOps.boxPolicy(center_start, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash3 = composer.currentCompositeKey();
            Modifier2 modifierC3 = ModifierUtils.materialize(composer, modifierI2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey0, composer, boxPolicy2);
            ComposeSetter.set(compositionKey1, composer, persistentHashMapCurrentCompositeKeyHash3);
            StringFormatter.set(compositeKeyHash3, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey3, composer, modifierC3);
            // This function's f picks the column count: below 520 gives 1, otherwise 2. Example: f
            // = 480 gives 1 and f = 600 gives 2. Mask 1022 keeps bits 1 to 9, the first three
            // slots, and leaves the count's slot 0.
            CreatorSuiteScreens.homeScreen(mainActivity, composeScope, imageBadge, DpValue.compare(f, 520.0f) < 0 ? 1 : 2, composer, iChanged & 1022);
            composer.endGroup(true);
            SurfaceContainers.divider(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            // The footer is 40 high after padding for the navigation bar inset. Shifting right by
            // 6 moves imageBadge's bits 128/256 to 2/4, the footer's first slot.
            TextInput.footer(imageBadge, SizeModifier.height(InsetModifiers.windowInsetsPadding(modifierEmpty, InsetsHolder.current(composer).navigationBars), 40.0f), composer, (iChanged >> 6) & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup == null) {
            return;
        }
        // Restart block with byte 0; drawSearchLayout's block uses byte 1 with the same captured
        // arguments.
        recomposeScope2EndRestartGroup.block = new DrawTask(mainActivity, composeScope, imageBadge, f, i, (byte) 0);
    }

    /**
     * Draws the two-pane page. A close bar without inset comes first, then a row of height f. The
     * row holds a fixed-width left pane with a HomeScreen titled from the search menu entry, and a
     * scrolling right pane with a two-column home screen. A footer closes the page.
     */
    public static final void drawSearchLayout(MainActivity mainActivity, DocumentState composeScope, ImageBadge imageBadge, float f, Composer composer, int i) {
        composer.startRestartGroup(-121835871);
        // The four setter keys and the alignment are read once up front because every node below
        // uses them.
        CompositionKey compositionKey = LayoutKeys.SET_MODIFIER;
        CompositionKey compositionKey2 = LayoutKeys.SET_KEY_HASH;
        CompositionKey compositionKey3 = LayoutKeys.SET_LOCAL_MAP;
        CompositionKey compositionKey4 = LayoutKeys.SET_MEASURE_POLICY;
        BoxAlignment center_start = Arrangement.CENTER_START;
        int iChanged = i | (composer.changedInstance(mainActivity) ? 4 : 2) | (composer.changedInstance(composeScope) ? 32 : 16) | (composer.changed(imageBadge) ? 256 : 128) | (composer.changedFloat(f) ? 2048 : 1024);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            FillModifier fillModifier = SizeModifier.fillMaxSize;
            ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Alignment.TOP, Arrangement.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash = composer.currentCompositeKey();
            Modifier2 modifierC = ModifierUtils.materialize(composer, fillModifier);
            DensityHolder2.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            Function0 function0 = LayoutNode.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey4, composer, columnPolicy);
            ComposeSetter.set(compositionKey3, composer, persistentHashMapCurrentCompositeKeyHash);
            StringFormatter.set(compositeKeyHash, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey, composer, modifierC);
            // f is 0 here, and 384 sets both bits of drawCloseBar's third slot so the constant is
            // not compared.
            drawCloseBar(mainActivity, imageBadge, 0.0f, composer, (iChanged & 14) | 384 | ((iChanged >> 3) & 112));
            SurfaceContainers.divider(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            EmptyModifier modifierEmpty = EmptyModifier.INSTANCE;
            // Here f is the row's height, not an inset.
            Modifier2 modifierHeight = SizeModifier.height(SizeModifier.fillMaxWidth(modifierEmpty, 1.0f), f);
            RowPolicy rowPolicy = BoxLayoutFactory.rowPolicy(Alignment.START, Arrangement.CENTER_VERTICAL, composer, 0);
            int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash2 = composer.currentCompositeKey();
            Modifier2 modifierC2 = ModifierUtils.materialize(composer, modifierHeight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey4, composer, rowPolicy);
            ComposeSetter.set(compositionKey3, composer, persistentHashMapCurrentCompositeKeyHash2);
            StringFormatter.set(compositeKeyHash2, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey, composer, modifierC2);
            // The left pane is 244 wide, fills the row's height and has 14 of padding on every
            // side.
            Modifier2 modifierI = PaddingModifier.paddingAll(SizeModifier.fillMaxHeight(SizeModifier.width(modifierEmpty, 244.0f), 1.0f), 14.0f);
            BoxPolicy boxPolicy = ImageOps.boxPolicy(center_start, false);
            int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash3 = composer.currentCompositeKey();
            Modifier2 modifierC3 = ModifierUtils.materialize(composer, modifierI);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey4, composer, boxPolicy);
            ComposeSetter.set(compositionKey3, composer, persistentHashMapCurrentCompositeKeyHash3);
            StringFormatter.set(compositeKeyHash3, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey, composer, modifierC3);
            // Looks up the "command-search" entry to pass its text to the search section
            Iterator iterator = MenuCommands2.getMenuItems().iterator();
            String s;
            Object menuCommandI;
            do {
                boolean hasNext = iterator.hasNext();
                // s is reset to null on each pass, so when the list runs out without a match the
                // title ends up null.
                s = null;
                if (!hasNext) {
                    menuCommandI = null;
                    break;
                }
                menuCommandI = iterator.next();
            } while (!ObjectUtils.nullSafeEquals(((VersionRecord) menuCommandI).name, "command-search"));
            VersionRecord recordI = (VersionRecord) menuCommandI;
            String title = recordI != null ? recordI.label : s;
            // 3072 fills the fourth slot for the literal true. The title's slot stays 0, so
            // HomeScreen compares it.
            int iFlags = (iChanged & 14) | 3072 | (iChanged & 112) | (iChanged & 896);
            HomeComponents.HomeScreen(mainActivity, composeScope, imageBadge, true, title, composer, iFlags);
            composer.endGroup(true);
            // A vertical rule separates the two panes.
            SurfaceContainers.drawVerticalRule(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            // The right pane scrolls on its own remembered state, separate from the left pane, and
            // gets the same 14 of padding.
            Modifier2 modifierI2 = PaddingModifier.paddingAll(ScrollableModifiers.verticalScroll(SizeModifier.fillMaxHeight(new ThicknessElement(1.0f, true), 1.0f), ScrollableModifiers.rememberScrollState(composer), false, 14), 14.0f);
            BoxPolicy boxPolicy2 = ImageOps.boxPolicy(center_start, false);
            int compositeKeyHash4 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistentHashMapCurrentCompositeKeyHash4 = composer.currentCompositeKey();
            Modifier2 modifierC4 = ModifierUtils.materialize(composer, modifierI2);
            DensityHolder2.COMPANION.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(compositionKey4, composer, boxPolicy2);
            ComposeSetter.set(compositionKey3, composer, persistentHashMapCurrentCompositeKeyHash4);
            StringFormatter.set(compositeKeyHash4, composer, compositionKey2, composer);
            ComposeSetter.set(compositionKey, composer, modifierC4);
            // The column count is fixed at 2. Because iFlags is reused, its 3072 now marks this
            // literal 2 in homeScreen's fourth slot.
            CreatorSuiteScreens.homeScreen(mainActivity, composeScope, imageBadge, 2, composer, iFlags);
            // Closes the right pane box; the next endGroup closes the row.
            composer.endGroup(true);
            composer.endGroup(true);
            SurfaceContainers.divider(null, 0.0f, imageBadge.dividerColor, composer, 0, 3);
            // 48 marks the modifier slot, since a 24-high modifier built from constants never
            // changes. The imageBadge bits move down by 6 as in drawContentColumn.
            TextInput.footer(imageBadge, SizeModifier.height(modifierEmpty, 24.0f), composer, ((iChanged >> 6) & 14) | 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 recomposeScope2EndRestartGroup = composer.endRestartGroup();
        if (recomposeScope2EndRestartGroup == null) {
            return;
        }
        recomposeScope2EndRestartGroup.block = new DrawTask(mainActivity, composeScope, imageBadge, f, i, (byte) 1);
    }

    /**
     * Builds a thin vertical rectangle at the cursor for offset i. The offset is first mapped
     * through shapeRef's offset mapping, and with no layout the empty rect is used instead. The
     * width is 2 rounded to pixels.
     */
    public static final FloatRect placeIndicator(Density drawOwner, int i, ShapeRef shapeRef, hs3 lineLayout, boolean z, int i2) {
        FloatRect floatRectC = lineLayout != null ? lineLayout.getCursorRect(((OffsetMapper2) shapeRef.offsetMapping).originalToTransformed(i)) : FloatRect.EMPTY;
        int iRoundToPx = drawOwner.roundToPx(2.0f);
        float f = floatRectC.left;
        // With z, the span runs from i2 - left - width to i2 - left, mirrored across i2; otherwise
        // it runs from left to left + width. Example: left 30, width 5 and i2 200 give 165..170
        // with z and 30..35 without.
        return FloatRect.copy(floatRectC, z ? (i2 - f) - iRoundToPx : f, z ? i2 - f : iRoundToPx + f, 0.0f, 10);
    }
}
