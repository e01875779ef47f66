/*
 * Builds and draws an activity's menu bar and its open menus through a Composer, and turns a flat
 * list of VersionRecord entries into the tree of menu items those functions display. renderMenuBar
 * creates one ToolRegistry2 per activity and stores it in menuStates, which renderMenu,
 * findCommand and getMenuItems later read back. It then draws either a compact title row padded
 * around caption-bar controls or a full-width label row, and both paths reach renderMenuHeader,
 * which draws the top-level titles through renderMenuItems and renderMenuItem. While a menu is
 * open, renderSubmenuList draws one row per NavigationStack frame through renderMenuRow and
 * renderDivider. buildMenuItems resolves each command's actions, title and keyboard shortcut,
 * parsing shortcut text with the static key tables filled in the static initializer;
 * collectShortcuts, findMatchingItem, nextEnabledIndex and buildKeyboardShortcutGroups walk the
 * resulting item lists.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.View;
import android.view.WindowInsets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static tables and static functions; the tables are filled once in the static
 * initializer below and then only read, mostly by buildMenuItems while it parses shortcut text.
 */
public abstract class MenuKt {
    /**
     * Palette shared by the top-level titles and the menu rows; renderMenuItem reads normalColor
     * for the selected title and hoverColor for a hovered one, and renderMenuEntry reads textColor
     * for unselected entries.
     */
    public static final BlendSpec menuColors;
    /**
     * Keys are uppercase Characters 'A' to 'Z' in insertion order; a shortcut whose final key is a
     * lowercase letter finds no entry here and ends up with an empty key list.
     */
    public static final LinkedHashMap letterKeyCodes;
    /**
     * Index 0 holds F1 and index 11 holds F12, so buildMenuItems looks up "Fn" at index n - 1.
     */
    public static final ArrayList functionKeyCodes;
    /**
     * One Pair2 per digit, with the index equal to the digit; first is the main-row key and second
     * is the numpad key, and both end up in the shortcut's key list.
     */
    public static final ArrayList digitKeyCodes;
    /**
     * Canonical command names that buildMenuItems hands to the DocumentState through
     * SwitchedAction and MainActionTask when no dock, workspace or special-case handler claims
     * them.
     */
    public static final Set knownCommands;
    /**
     * Maps alternative command names to the canonical ones; buildMenuItems applies it only when
     * resolving actions, while title, shortcut text and dock-key lookups still use the record's
     * own name.
     */
    public static final Map commandAliases;
    public static final List menuIcons;
    /**
     * Menu state per activity, written only in renderMenuBar's remember block and read by
     * renderMenu, findCommand and getMenuItems; a lookup that finds nothing makes those readers
     * skip drawing or return null or an empty list.
     */
    public static final WeakHashMap menuStates;

    static {
        CharRange letters = new CharRange('A', 'Z');
        // The map's initial capacity comes from the range size through mapCapacity and is raised
        // to at least 16 on the next line.
        int n = CapacityUtil.mapCapacity(ListsKt.collectionSizeOrDefault(letters, 10));
        LinkedHashMap linkedHashMap =
                new LinkedHashMap(n < 16 ? 16 : n);
        Iterator letterIterator = letters.iterator();
        while (true) {
            CharRangeIterator charIterator = (CharRangeIterator) letterIterator;
            if (!charIterator.hasNext) {
                break;
            }
            Object letter = charIterator.next();
            // The key value is the character code minus 36: 'A' (65) gives 29 and 'Z' (90) gives
            // 54, each passed through NativeKeyCodes.toKey before being wrapped.
            long key = NativeKeyCodes.toKey(((Character) letter).charValue() - 36);
            linkedHashMap.put(letter, new Constants(key));
        }
        letterKeyCodes = linkedHashMap;
        IntProgression digits = new IntRangeValue(0, 9, 1);
        ArrayList arrayList = new ArrayList(ListsKt.collectionSizeOrDefault(digits, 10));
        Iterator iterator = digits.iterator();
        while (true) {
            IntRangeIterator digitIterator = (IntRangeIterator) iterator;
            if (!digitIterator.hasNextValue) {
                break;
            }
            int next = digitIterator.nextInt();
            // Offsets 7 and 144 give the two codes for each digit; digit 3, for example, yields
            // toKey(10) for the main row and toKey(147) for the numpad.
            arrayList.add(new Pair2(
                    new Constants(NativeKeyCodes.toKey(next + 7)),
                    new Constants(NativeKeyCodes.toKey(next + 144))));
        }
        digitKeyCodes = arrayList;
        // Twelve values, 0 to 11, each offset by 131, so index 0 wraps toKey(131) and index 11
        // wraps toKey(142).
        IntProgression functionNumbers = new IntRangeValue(0, 11, 1);
        ArrayList arrayList2 = new ArrayList(ListsKt.collectionSizeOrDefault(functionNumbers, 10));
        Iterator iterator2 = functionNumbers.iterator();
        while (true) {
            IntRangeIterator functionIterator = (IntRangeIterator) iterator2;
            if (!functionIterator.hasNextValue) {
                break;
            }
            arrayList2.add(new Constants(NativeKeyCodes.toKey(functionIterator.nextInt() + 131)));
        }
        functionKeyCodes = arrayList2;
        menuIcons = ListsKt.listOfItems(
                FxConstructorReference.constructorReference,
                GalleryScreenFactory.FILTER_GALLERY_FACTORY,
                ProofAssetsStarter.INSTANCE,
                ActivityConstructorRef.help,
                ImageChannelFactory.INSTANCE,
                MenuBarReference.INSTANCE,
                MenuPanelReference.INSTANCE,
                ActivityShellFactory.INSTANCE,
                ToolMenuHandlerFactory.FACTORY,
                MenuStripReference.INSTANCE,
                MenuSlotReference.INSTANCE,
                MenuLinkReference.INSTANCE,
                MenuHookReference.INSTANCE,
                MenuNodeReference.INSTANCE,
                MenuPartReference.INSTANCE,
                ShellViewFactory.INSTANCE);
        menuStates = new WeakHashMap();
        // Both the short and long spellings of select-all and deselect are listed, so either name
        // reaches the document directly without going through commandAliases.
        knownCommands = SetFactory.setOf(
                "new",
                "open",
                "close",
                "save",
                "save-as",
                "export-png",
                "export-as",
                "undo",
                "redo",
                "cut",
                "copy",
                "copy-merged",
                "paste",
                "clear",
                "all",
                "select-all",
                "none",
                "deselect",
                "zoom-in",
                "zoom-out",
                "fit-on-screen",
                "actual-pixels",
                "new-window",
                "keyboard-shortcuts");
        // Only three aliases exist; a name not found here is used as-is as the canonical name.
        commandAliases =
                CapacityUtil.mapOf(
                        new Pair2("deselect-all", "deselect"),
                        new Pair2("zoom-fit", "fit-on-screen"),
                        new Pair2("actual-size", "actual-pixels"));

        // Six colours are handed to BlendSpec in constructor order; the fields read in this class
        // are normalColor, hoverColor and textColor.
        menuColors =
                new BlendSpec(
                        ColorUtils2.fromLong(4281019181L),
                        ColorUtils2.fromInt(872415231),
                        ColorUtils2.fromLong(4293717228L),
                        ColorUtils2.fromLong(2582441196L),
                        ColorUtils2.fromLong(4278879487L),
                        ColorUtils2.fromInt(654311423));
    }

    /**
     * Draws the title row used when the window shows a caption bar: it measures the system caption
     * controls, pads the row so the title stays clear of them, and then draws renderMenuHeader
     * inside it.
     */
    public static final void renderMenuTitle(
            String label, ToolRegistry2 menuState, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end; every return path has to
        // reach that call so the composer's groups stay balanced.
        composer.startRestartGroup(-190878279);
        int dirty;
        // Bits 0x6 describe the label slot and bits 0x30 describe the menuState slot; when the
        // caller left a slot at zero, this function asks the composer itself and records 0x4 or
        // 0x20 for changed and 0x2 or 0x10 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 0x4 : 0x2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(menuState) ? 0x20 : 0x10;
        }
        // The body may be skipped only when both slots report unchanged: 0x2 | 0x10 gives 18 under
        // mask 0x13, and bit 0 must also be clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            View view =
                    (View) composer.consume(AndroidLocals.localView);
            Density density =
                    (Density) composer.consume(UiLocals.localDensity);
            WeakHashMap weakHashMap = InsetsHolder.byView;
            // The top inset is not used for layout here; it only serves as a key that invalidates
            // the remembered caption rectangles.
            int topInset = InsetsHolder.current(composer).key.getInsets().top;
            int screenWidthDp =
                    ((Configuration) composer.consume(AndroidLocals.localConfiguration))
                            .screenWidthDp;
            int sdkInt = Build.VERSION.SDK_INT;
            float captionEnd = 0.0f;
            float captionStart;
            // WindowInsets.getBoundingRects is only available from API 35, so older devices
            // reserve no caption space and keep just the fixed 8dp padding.
            if (sdkInt >= 35) {
                // Each branch opens and closes its own replace group with a distinct key, so the
                // composer can tell which branch ran in the previous composition.
                composer.startReplaceGroup(82245198);
                int width2 = view.getWidth();
                // Non-short-circuit | is used so all three changed() calls run every time, because
                // each one consumes its own composer slot; skipping one would misalign the slots
                // that follow.
                boolean invalid =
                        composer.changed(topInset)
                                | composer.changed(screenWidthDp)
                                | composer.changed(width2);
                Object obj = composer.rememberedValue();
                if (invalid || obj == ComposerEmpty.EMPTY) {
                    // Caption bar areas occupied by the system window controls
                    List bounds;
                    WindowInsets windowInsets = view.getRootWindowInsets();
                    // When there are no root insets yet, or no caption-bar rectangles, an empty
                    // list is remembered and the loop below adds no margin.
                    if (windowInsets == null
                            || (bounds = windowInsets.getBoundingRects(WindowInsets.Type.captionBar()))
                            == null) {
                        bounds = EmptyList.INSTANCE;
                    }
                    obj = bounds;
                    composer.updateRememberedValue(obj);
                }
                List captionBounds = (List) obj;
                int width = view.getWidth();
                // Before the view is laid out its width is 0, so the rectangles cannot be sorted
                // into sides and both margins stay 0.
                if (width > 0) {
                    captionStart = 0.0f;
                    // Rectangles whose centre is in the left half add to captionEnd through their
                    // right edge; the others add to captionStart through their distance from the
                    // right edge. Example: width 1000px, rect 880 to 1000 has centre 940, so
                    // captionStart becomes the dp value of 120px.
                    for (Rect rect : (List<Rect>) captionBounds) {
                        if (rect.centerX()
                                < width / 2) {
                            float dp =
                                    density.pxIntToDp(rect.right);
                            // Only the widest reservation on each side is kept, so overlapping
                            // controls are not added together.
                            if (Float.compare(dp, captionEnd)
                                    > 0) {
                                captionEnd = dp;
                            }
                            continue;
                        }
                        float dp2 =
                                density.pxIntToDp(width - rect.left);
                        if (Float.compare(dp2, captionStart)
                                > 0) {
                            captionStart = dp2;
                        }
                    }
                } else {
                    captionStart = 0.0f;
                }

                // The effect object is recreated only when the view instance changes and is then
                // handed to applyEffect on every pass through this branch.
                boolean invalid2 = composer.changedInstance(view);
                Object effect = composer.rememberedValue();
                if (invalid2 || effect == ComposerEmpty.EMPTY) {
                    effect = new CaptionBarEffect(view, (byte) 2);
                    composer.updateRememberedValue(effect);
                }
                ComposeHelpers2.applyEffect((Action) effect, composer);

                composer.end(false);
            } else {
                // The empty group balances the API 35+ branch's group; captionEnd also stays at
                // its initial 0 here.
                composer.startReplaceGroup(45720905);
                composer.end(false);
                captionStart = 0.0f;
            }

            Modifier2 outerModifier =
                    SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0f);

            WeakHashMap weakHashMap2 = InsetsHolder.byView;
            // The caption margins go into the first and third padding arguments, each with 8dp
            // added: with captionEnd 48 and captionStart 0 they are 56 and 8.
            Modifier2 paddedModifier =
                    PaddingModifier.padding(
                            InsetModifiers.windowInsetsPadding(outerModifier, InsetsHolder.current(composer).key),
                            captionEnd + 8.0f, 0.0f, captionStart + 8.0f, 0.0f, 10);
            RowPolicy rowPolicy =
                    LayoutBuilder.box(
                            Arrangements.rowArrangement, Alignments.rowAlignment, composer, 48);
            // Emits the row node in the usual order: capture the composite key hash, local map and
            // modifier, then create a node when inserting or reuse the existing one, then set
            // measure policy, locals, hash and modifier before ending the node with end(true).
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, paddedModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, localMap);
            Integer valueOf = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, valueOf);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);
            // Shifting moves label from bits 0x6 to 0x30 and menuState from 0x30 to 0x180,
            // matching renderMenuHeader's slots; the forced 6 in the low bits stops
            // renderMenuHeader from comparing its weight-modifier slot itself.
            int shifted = dirty << 3;
            renderMenuHeader(label, menuState, composer, shifted & 0x380 | (shifted & 0x70 | 6));

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart; otherwise the scope's block
        // receives the original label, menuState and changed flags, tagged 1 to set it apart from
        // the MenuTextUpdate uses tagged 2 and 0.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuTextUpdate(label, menuState, changed, (byte) 1);
        }
    }

    /**
     * Draws the row of top-level menu titles, highlighting the one whose index equals
     * store.layoutState.current(), followed by an overflow entry whose index is items.size().
     */
    public static final void renderMenuItems(
            List items, NavigationStack store, Modifier2 modifier, Composer composer, int changed) {
        items.getClass();
        store.getClass();
        Counter layoutState =
                store.layoutState;
        composer.startRestartGroup(-678764989);
        // The modifier slot is always ORed in as 0x180, and 0x180 under mask 0x93 leaves 0x80.
        // With items unchanged (0x2) and store unchanged (0x10) the result is 0x92 = 146, so the
        // body can be skipped.
        int i = changed | (composer.changedInstance(items) ? 0x4 : 0x2) | (composer.changedInstance(store) ? 0x20 : 0x10) | 0x180;
        Modifier2 outerModifier;
        if (composer.shouldExecute(i & 0x1, (i & 0x93) != 146)) {
            // The measure policy is remembered and rebuilt only when the items list or store
            // instance changes.
            boolean z = composer.changedInstance(items) | composer.changedInstance(store);
            Object obj = composer.rememberedValue();
            if (z || obj == ComposerEmpty.EMPTY) {
                obj = new MenuItemsUpdate(items, store, (byte) 1);
                composer.updateRememberedValue(obj);
            }
            Measured policy = (Measured) obj;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap map = composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, emptyModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, policy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, map);
            Integer boxedHash = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, boxedHash);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);

            composer.startReplaceGroup(1757077800);
            Iterator iterator = items.iterator();
            int count = 0;
            BlendSpec colors;
            while (true) {
                boolean hasNext = iterator.hasNext();
                colors = MenuKt.menuColors;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextCount = count + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE elements;
                // throwIndexOverflow is expected to throw, and the throw null is never reached.
                if (count < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                MenuEntry entry = (MenuEntry) element;
                String title =
                        StringResources.resolve(entry.title, new Object[0], composer);
                // Every title is drawn with the same palette and changed 0, so renderMenuItem's
                // label always resolves its own change flags.
                renderMenuItem(store, items, colors, count, title, layoutState.current() == count, composer, 0);
                count = nextCount;
            }
            composer.end(false);
            // Overflow entry for the menus that do not fit
            renderMenuItem(store, items, colors, items.size(), "»", layoutState.current() == items.size() || (layoutState.current() >= store.limit && layoutState.current() < items.size()), composer, 0x30);

            composer.end(true);
            // On a full pass the restart block receives EmptyModifier instead of the caller's
            // modifier; the modifier parameter is never used to draw in this function.
            outerModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            outerModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiLambda(items, store, outerModifier, changed, (byte) 0);
        }
    }

    /**
     * Has no restart group of its own, so its remembered slots live in the caller's group; callers
     * must keep calling it in a stable order, which the index-ordered loop in renderMenuItems
     * provides.
     */
    public static final void renderMenuItem(
            NavigationStack store,
            List items,
            BlendSpec menuColors,
            int index,
            String title,
            boolean isSelected,
            Composer composer,
            int changed) {
        // The hover flag is remembered with no key, so it is created once as FALSE and survives
        // changes of index, store or items.
        Object obj = composer.rememberedValue();
        if (obj == ComposerEmpty.EMPTY) {
            obj = FlowUtils2.createStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(obj);
        }
        MutableState isHovered = (MutableState) obj;
        // Labels use a fixed 13sp font size, with no platform-specific choice.
        long fontSizeForPlatform = DimenUnits.sp(13);
        long textColor;
        // Each colour branch opens its own replace group so the composer can track which branch
        // consumed the colour scheme local.
        if (isSelected) {
            composer.startReplaceGroup(-1087484686);
            composer.end(false);
            textColor = Color4.White;
        } else {
            composer.startReplaceGroup(-1087483498);
            textColor = ((ColorScheme2) composer.consume(ColorSchemeKey.LocalColorScheme)).tintColor;
            composer.end(false);
        }

        // Non-short-circuit | runs all three checks so each consumes its slot; any change rebuilds
        // the click action from the new index, store and items.
        boolean invalid = composer.changed(index) | composer.changedInstance(store) | composer.changedInstance(items);
        Object clickAction = composer.rememberedValue();
        if (invalid || clickAction == ComposerEmpty.EMPTY) {
            clickAction = new MultiActionClosure(index, store, items, (byte) 3);
            composer.updateRememberedValue(clickAction);
        }
        Function12 onItemActionReceived = (Function12) clickAction;

        // The action modifier is applied first, then clipped to 4dp rounded corners, then given
        // the background; the background is normalColor when selected, hoverColor when hovered,
        // and Unspecified otherwise.
        Modifier2 backgroundModifier =
                BackgroundModifier.background(
                        ContainerLayout.clip(
                                LayoutUtils2.onDrawWith(
                                        EmptyModifier.INSTANCE, onItemActionReceived),
                                RoundedShapes.rounded(4.0f)),
                        isSelected
                                ? menuColors.normalColor
                                : ((Boolean) isHovered.getValue()).booleanValue()
                                        ? menuColors.hoverColor
                                        : Color4.Unspecified,
                        ComposableContent.defaultSpec);

        // The boxed index is the pointerInput key, so the pointer handler restarts whenever the
        // item's position changes, even if the remembered handler object is the same.
        Integer boxedIndex = index;
        boolean invalid2 =
                composer.changedInstance(store) | composer.changed(index) | composer.changedInstance(items);
        Object pointerHandler = composer.rememberedValue();
        if (invalid2 || pointerHandler == ComposerEmpty.EMPTY) {
            pointerHandler = new MenuItemPointer(store, index, items, isHovered);
            composer.updateRememberedValue(pointerHandler);
        }

        // Padding is 8dp horizontal and 3dp vertical. The flags come from changed >> 3 & 0xE: the
        // overflow entry's 0x30 becomes 6 and the normal entries' 0 stays 0, with 0x6000 ORed in.
        ComposableHelpers.renderLabel(
                title,
                PaddingModifier.paddingSymmetric(
                        PointerInputModifiers.pointerInput(
                                backgroundModifier, boxedIndex, (PointerInputEventHandler) pointerHandler),
                        8.0f,
                        3.0f),
                textColor,
                fontSizeForPlatform,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                composer,
                changed >> 3 & 0xE | 0x6000,
                27648,
                237544);

    }

    /**
     * Draws the top-level titles, a 12dp spacer and then the label in a weighted column; both
     * renderMenuTitle and renderMenuLabel reach this function with their flags shifted into these
     * slots.
     */
    public static final void renderMenuHeader(
            String label, ToolRegistry2 menuState, Composer composer, int changed) {
        composer.startRestartGroup(-943522701);
        // The weight modifier singleton takes parameter slot 0 (bits 0x6), which pushes label to
        // 0x30 and menuState to 0x180.
        WeightModifier2 weightModifier =
                WeightModifier2.instance;
        int state;
        if ((changed & 0x6) == 0) {
            state = (composer.changed(weightModifier) ? 0x4 : 0x2) | changed;
        } else {
            state = changed;
        }
        if ((changed & 0x30) == 0) {
            state |= composer.changed(label) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            state |= composer.changedInstance(menuState) ? 0x100 : 0x80;
        }
        // Skipping needs weight, label and menuState all unchanged: 0x2 | 0x10 | 0x80 = 146 under
        // mask 0x93.
        if (composer.shouldExecute(state & 0x1, (state & 0x93) != 146)) {
            // Passes a null modifier and changed 0, so renderMenuItems compares items and store
            // itself; the null is only stored for restarts and never drawn.
            renderMenuItems(menuState.items, menuState.store, null, composer, 0);

            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacer.spacer(composer, SizeModifiers.heightDp(modifier, 12.0f));

            // A weight of 1 with fill true lets the label column take all the row width left after
            // the titles and spacer.
            Modifier2 weighted = weightModifier.weight(modifier, 1.0f, true);
            Measured policy =
                    ImageOps.columnPolicy(
                            Alignments.headerAlignment,
                            false);

            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap map = composer.getCurrentCompositionLocalMap();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, weighted);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, policy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, map);
            Integer mHash = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, mHash);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);
            ParagraphStyle labelStyle = ((Typography) composer.consume(ToolStyleResolver.LOCAL)).labelStyle;
            long labelColor = ((ColorScheme2) composer.consume(ColorSchemeKey.LocalColorScheme)).labelColor;
            // The label width is limited to between 0 and 280dp, and the change flags move label
            // from bits 0x30 down to 0x6.
            ComposableHelpers.renderLabel(
                    label,
                    SizeModifiers.widthIn(modifier, 0.0f, 280.0f, 1),
                    labelColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    labelStyle,
                    composer,
                    state >> 3 & 0xe | 0x30,
                    24960,
                    110584);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuTextUpdate(label, menuState, changed, (byte) 2);
        }
    }

    /**
     * Draws the open menus as a full-size column: a pointer layer followed by one row per frame of
     * store.frames, and nothing at all while no menu is open.
     */
    public static final void renderSubmenuList(
            List items, NavigationStack store, Composer composer, int changed) {
        items.getClass();
        store.getClass();
        composer.startRestartGroup(454327759);
        int i = (composer.changedInstance(items) ? 0x4 : 0x2) | changed | (composer.changedInstance(store) ? 0x20 : 0x10);
        RestartScope scope;
        ListAction update;
        if (composer.shouldExecute(i & 0x1, (i & 0x13) != 18)) {
            // No menu is open
            if (store.layoutState.current() < 0) {
                // The early return still has to close the restart group opened above and install a
                // restart block (tag 0); otherwise the function would never run again once a menu
                // opens.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    update = new ListAction(items, store, changed, (byte) 0);
                    scope.block = update;
                    return;
                }
                return;
            }
            // Both the pointer layer and the column fill the available size, so the SubmenuPointer
            // handler sees input anywhere on screen while a menu is open.
            ColorStateFactory modifier = SizeModifiers.fillModifier;
            Measured policy =
                    ImageOps.columnPolicy(Alignments.submenuAlignment, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, policy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, localMap);
            Integer hash = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, hash);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);

            // The handler is rebuilt when store or items change, but pointerInput is keyed on
            // Unit.INSTANCE, so a new handler instance does not restart input on its own.
            boolean invalid =
                    composer.changedInstance(store)
                            | composer.changedInstance(items);
            Object pointerHandler = composer.rememberedValue();
            if (invalid || pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = new SubmenuPointer(store, items, (byte) 10);
                composer.updateRememberedValue(pointerHandler);
            }
            PointerInputEventHandler function = (PointerInputEventHandler) pointerHandler;
            ImageOps.columnContent(PointerInputModifiers.pointerInput(modifier, Unit.INSTANCE, function), composer, 0);
            composer.startReplaceGroup(-268303407);
            // Frames are drawn in list order, and each one's position becomes the index passed to
            // renderMenuRow.
            ListIterator iterator = store.frames.listIterator();
            int count = 0;
            while (true) {
                ListIteratorBridge bridge = (ListIteratorBridge) iterator;
                if (!bridge.hasNext()) {
                    break;
                }
                Object next = bridge.next();
                int nextCount = count + 1;
                if (count < 0) {
                    ListsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroup group = (ItemGroup) next;
                // A movable group keyed by the ItemGroup object lets a frame keep its remembered
                // state when frames before it are added or removed.
                composer.startMovableGroup(73673623, group);
                // i >> 3 & 0xe moves the store bits from 0x30 into renderMenuRow's first slot; an
                // unchanged store, 0x10, becomes 0x2.
                renderMenuRow(store, count, group, composer, i >> 3 & 0xe);
                composer.end(false);
                count = nextCount;
            }
            composer.end(false);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        update = new ListAction(items, store, changed, (byte) 1);
        scope.block = update;
    }

    /**
     * Draws each registered tool handler and then the open menus for an activity whose menu state
     * renderMenuBar has already created; session and document are only null-checked and kept for
     * restarts.
     */
    public static final void renderMenu(
            MainActivity activity,
            CanvasViewport session,
            DocumentState document,
            Composer composer,
            int changed) {
        session.getClass();
        document.getClass();
        composer.startRestartGroup(1950037730);
        int state =
                (composer.changedInstance(activity) ? 0x4 : 0x2)
                        | changed;
        // Only the activity slot counts for skipping, since mask 0x3 compares against 2, so
        // changes to session or document alone do not force this body to run.
        if (composer.shouldExecute(state & 0x1, (state & 0x3) != 2)) {
            ToolRegistry2 registry =
                    (ToolRegistry2) menuStates.get(activity);
            // With no registered state yet the function closes its group early with restart tag 1,
            // so it is composed again once a restart is triggered.
            if (registry == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new MenuRenderUpdate(activity, session, document, changed, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1380521915);
            // Tool handlers render in list order, each with changed 0.
            ArrayList tools = registry.tools2;
            int size = tools.size();
            int toolIndex = 0;
            while (toolIndex < size) {
                Object next = tools.get(toolIndex);
                toolIndex++;
                ((CommandHandler) next).render(0, composer);
            }
            composer.end(false);

            renderSubmenuList(registry.items, registry.store, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRenderUpdate(activity, session, document, changed, (byte) 2);
        }
    }

    /**
     * Wraps one open-menu frame in renderDivider, passing the group's size limits and spacing,
     * with a remembered content lambda that captures the group, palette, store and frame index.
     */
    public static final void renderMenuRow(NavigationStack store, int index, ItemGroup group, Composer composer, int changed) {
        composer.startRestartGroup(-761950445);
        int i;
        if ((changed & 0x6) == 0) {
            i = (composer.changedInstance(store) ? 0x4 : 0x2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(index) ? 0x20 : 0x10;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(group) ? 0x100 : 0x80;
        }
        if (composer.shouldExecute(i & 0x1, (i & 0x93) != 146)) {
            // 3072 sets the content-provider bits, so renderDivider treats the lambda as unchanged
            // and decides skipping from min, max and spacing alone.
            renderDivider(
                    group.minSize,
                    group.maxSize,
                    group.spacing,
                    ComposableLambdas.create(-901298950, new ComposeLambda3(group, menuColors, store, index, (byte) 14), composer),
                    composer,
                    3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuRowUpdate(store, index, group, changed, (byte) 0);
        }
    }

    /**
     * Draws the regular, non-caption title row: full width, scheme background, 8dp horizontal and
     * 2dp vertical padding, with renderMenuHeader inside.
     */
    public static final void renderMenuLabel(
            String label, ToolRegistry2 menuState, Composer composer, int changed) {
        composer.startRestartGroup(-323124936);
        int i;
        if ((changed & 0x6) == 0) {
            i = (composer.changed(label) ? 0x4 : 0x2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(menuState) ? 0x20 : 0x10;
        }
        if (composer.shouldExecute(i & 0x1, (i & 0x13) != 18)) {
            Modifier2 paddingModifier =
                    PaddingModifier.paddingSymmetric(
                            BackgroundModifier.background(
                                    SizeModifiers.fraction(EmptyModifier.INSTANCE, 1.0f),
                                    ((ColorScheme2) composer.consume(ColorSchemeKey.LocalColorScheme)).backgroundColor,
                                    ComposableContent.defaultSpec),
                            8.0f,
                            2.0f);
            RowPolicy rowPolicy =
                    LayoutBuilder.box(
                            Arrangements.rowArrangement,
                            Alignments.rowAlignment,
                            composer,
                            0x30);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, paddingModifier);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, rowPolicy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, localMap);
            Integer hashCode2 = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, hashCode2);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);
            int shifted = i << 3;
            // The same shift as in renderMenuTitle maps label and menuState into
            // renderMenuHeader's second and third slots, with slot 0 forced to 6.
            renderMenuHeader(label, menuState, composer, shifted & 0x380 | (shifted & 0x70 | 6));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuTextUpdate(label, menuState, changed, (byte) 0);
        }
    }

    /**
     * Draws one entry of an open menu, which is either a command item (UpdateCheckConfig) or a
     * submenu (NamedAction); any other entry is disabled and gets an empty label.
     */
    public static final void renderMenuEntry(
            NavigationStack store,
            int index,
            ItemGroup group,
            int groupIndex,
            ColorSpec entry,
            BlendSpec menuColors,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1668703433);
        // Five slots are compared here, while menuColors has no computed bits, so skipping also
        // needs bit 0x10000 supplied in changed: the unchanged pattern is 0x12492 = 74898 under
        // mask 0x12493.
        int i = changed | (composer.changedInstance(store) ? 0x4 : 0x2) | (composer.changed(index) ? 0x20 : 0x10) | (composer.changedInstance(group) ? 0x100 : 0x80) | (composer.changed(groupIndex) ? 0x800 : 0x400) | (composer.changed(entry) ? 0x4000 : 0x2000);
        boolean isSelected = true;
        if (composer.shouldExecute(i & 0x1, (i & 0x12493) != 74898)) {
            UpdateCheckConfig item = entry instanceof UpdateCheckConfig ? (UpdateCheckConfig) entry : null;
            NamedAction action = entry instanceof NamedAction ? (NamedAction) entry : null;
            boolean enabled;
            // A command is enabled by its shouldCheck(); a submenu is enabled only when its
            // supplied list is non-null and non-empty.
            if (item != null) {
                enabled = item.shouldCheck();
            } else if (action != null) {
                Collection collection = (List) action.onResult.get();
                enabled = collection != null && !collection.isEmpty();
            } else {
                enabled = false;
            }
            // Highlighting needs both: the group's current selection equals this entry's position
            // and the entry is enabled, so a disabled entry under the cursor stays unhighlighted.
            if (group.selection.current() != groupIndex || !enabled) {
                isSelected = false;
            }

            String labelText;
            if (item != null) {
                labelText = item.name;
                composer.startReplaceGroup(-1601187226);
                // Dismissable items show their name as it is; others go through
                // StringResources.resolve. The nested replace groups keep the two sub-branches
                // apart in the slot table.
                if (item.dismissable) {
                    composer.startReplaceGroup(-1601186532);
                } else {
                    composer.startReplaceGroup(-1601186172);
                    labelText = StringResources.resolve(labelText, new Object[0], composer);
                }
                composer.end(false);
                composer.end(false);
            } else if (action != null) {
                composer.startReplaceGroup(-1601184989);
                labelText = StringResources.resolve(action.name, new Object[0], composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1902901351);
                composer.end(false);
                labelText = "";
            }
            // The highlighted entry uses white text and all others use the palette's textColor.
            long textColor = isSelected ? Color4.White : menuColors.textColor;

            // Only command items pass a workName; submenus and other entries pass null. The
            // content lambda captures every value computed above.
            FilterLabels.INSTANCE.RenderFilterLabel(
                    item != null ? item.workName : null,
                    ComposableLambdas.create(-510117450, new MenuEntryContent(group, groupIndex, isSelected, menuColors, action, enabled, store, index, item, textColor, labelText), composer),
                    composer,
                    0x30);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableAction(store, index, group, groupIndex, entry, menuColors, changed);
        }
    }

    /**
     * Emits a full-size layout node whose measure policy comes from min, max and spacing, then
     * invokes the supplied content inside that node.
     */
    public static final void renderDivider(
            float min,
            float max,
            Float spacing,
            ComposableFunction contentProvider,
            Composer composer,
            int changed) {
        composer.startRestartGroup(-1198150539);
        int i = (composer.changed(min) ? 0x4 : 0x2) | changed | (composer.changed(max) ? 0x20 : 0x10) | (composer.changed(spacing) ? 0x100 : 0x80);
        // With min, max and spacing unchanged (0x2, 0x10, 0x80) plus the 0x400 bit supplied by the
        // caller, the masked value is 0x492 = 1170 and the body can be skipped.
        if (composer.shouldExecute(i & 0x1, (i & 0x493) != 1170)) {
            ColorStateFactory maxIntrinsicWidth = SizeModifiers.fillModifier;
            // The remember check reuses the dirty bits already computed instead of calling
            // changed() again: a slot value of exactly 4, 32 or 256 means that argument changed.
            int invalid = ((i & 0xe) == 4 ? 1 : 0) | ((i & 0x70) == 32 ? 1 : 0) | ((i & 0x380) == 256 ? 1 : 0);
            Object obj = composer.rememberedValue();
            if (invalid != 0 || obj == ComposerEmpty.EMPTY) {
                // Note the argument order: max comes before min in the policy constructor.
                obj = new OffsetMeasurePolicy(max, min, spacing);
                composer.updateRememberedValue(obj);
            }

            b52 measurePolicy = (b52) obj;
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, maxIntrinsicWidth);
            Defaults2.DEFAULT_VALUE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(ModifierKey.nullPolicyC, composer, measurePolicy);
            ComposeSetter.set(ModifierKey.nullPolicyB, composer, localMap);
            Integer integer = hashCode;
            ComposeSetter.set(ModifierKey.nullPolicyD, composer, integer);
            ComposeSetter.finish(composer);
            ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);

            // Content runs inside the node opened above, and the trailing true argument takes the
            // place of a separate end call for that node.
            StringFormatter.invokeContent(6, contentProvider, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecoratedContent(min, max, spacing, contentProvider, changed);
        }
    }

    /**
     * Entry point for the menu bar: creates and registers the activity's menu state, runs its
     * update effect, then picks the compact caption-bar title or the regular label row.
     */
    public static final void renderMenuBar(
            MainActivity activity,
            String label,
            CanvasViewport session,
            DocumentState document,
            Composer composer,
            int changed) {
        session.getClass();
        document.getClass();

        composer.startRestartGroup(1304465251);
        // The session slot is never compared; skipping needs activity, label and document
        // unchanged, 0x2 | 0x10 | 0x400 = 1042 under mask 0x413.
        int i = (composer.changedInstance(activity) ? 0x4 : 0x2)
                | changed
                | (composer.changed(label) ? 0x20 : 0x10)
                | (composer.changedInstance(document) ? 0x800 : 0x400);
        if (composer.shouldExecute(i & 0x1, (i & 0x413) != 1042)) {
            // A new ToolRegistry2 is built only on the first composition or when the activity
            // changes; the menuStates entry and ActionHolder.handler are replaced only in that
            // same step.
            boolean invalidated = composer.changed(activity);
            Object obj = composer.rememberedValue();
            if (invalidated || obj == ComposerEmpty.EMPTY) {
                obj = new ToolRegistry2(
                        activity, document);
                menuStates.put(activity, obj);
                // ActionHolder.handler is a static slot, so a later activity's composition
                // overwrites the handler set by an earlier one.
                ActionHolder.handler = new CompositionKeyLambda((byte) 23)::invoke;
                composer.updateRememberedValue(obj);
            }
            ToolRegistry2 menuState = (ToolRegistry2) obj;
            // The MenuStateUpdate effect is rebuilt when either the activity or the remembered
            // state instance changes, and is applied on every pass that runs the body.
            boolean needsUpdate = composer.changedInstance(activity) | composer.changedInstance(menuState);
            Object changeEffect = composer.rememberedValue();
            if (needsUpdate || changeEffect == ComposerEmpty.EMPTY) {
                changeEffect = new MenuStateUpdate(activity, menuState, (byte) 1);
                composer.updateRememberedValue(changeEffect);
            }
            ComposeHelpers2.applyEffect((Action) changeEffect, composer);

            // The configuration value is read only so that configuration changes recompose this
            // function; the result is not used.
            composer.consume(AndroidLocals.localConfiguration);

            WeakHashMap weakHashMap = InsetsHolder.byView;

            // Compact title row when the window is shown with a caption bar
            if ((Boolean) InsetsHolder.current(composer).captionBar.visibleState.getValue() && activity.isInMultiWindowMode()) {
                composer.startReplaceGroup(-539318437);
                // Only the label bits, shifted down to 0x6, are passed on; the menuState slot is
                // left at zero so renderMenuTitle compares it itself.
                renderMenuTitle(label, menuState, composer, (i >> 3) & 0xE);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-539317286);
                LayoutKey insets = InsetsHolder.current(composer).key;
                // The column's modifier is built from the current window insets key through
                // TextSelectionUtils.withListener.
                Modifier2 textSelection =
                        TextSelectionUtils.withListener(
                                EmptyModifier.INSTANCE, insets);

                LayoutCache linearMeasurePolicy =
                        LayoutFactory.create(
                                Arrangements.columnArrangement,
                                Alignments.columnAlignment,
                                composer,
                                0);
                int hash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier2 measuredModifier = ModifierUtils.rememberMeasuredBounds(composer, textSelection);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.NODE_CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ModifierKey.nullPolicyC, composer, linearMeasurePolicy);
                ComposeSetter.set(ModifierKey.nullPolicyB, composer, localMap);
                Integer hashCode = hash;
                ComposeSetter.set(ModifierKey.nullPolicyD, composer, hashCode);
                ComposeSetter.finish(composer);
                ComposeSetter.set(ModifierKey.nullPolicyA, composer, measuredModifier);

                // renderMenuLabel draws inside the column node, which end(true) closes before
                // end(false) closes the replace group.
                renderMenuLabel(label, menuState, composer, (i >> 3) & 0xE);
                composer.end(true);

                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuBarUpdate(activity, label, session, document, changed, (byte) 20);
        }
    }

    /**
     * Turns records into the item list for one menu level. It scans from startIndex while records
     * have major >= major, keeps only records whose major equals major, and stops at the first
     * record with a smaller major.
     */
    public static final ArrayList buildMenuItems(
            List records,
            ToolRegistry2 menuState,
            MainActivity activity,
            DocumentState document,
            int startIndex,
            int major) {
        ArrayList items = new ArrayList();

        // Example with major 1 and majors [1, 2, 2, 1, 0]: indices 0 and 3 become items, 1 and 2
        // are skipped as deeper content, and the loop ends at index 4.
        for (int i = startIndex; i < records.size() && ((VersionRecord) records.get(i)).major >= major; i++) {
            VersionRecord record = (VersionRecord) records.get(i);

            byte recordMajor = record.major;
            short flags = record.flags;
            String displayInfo = record.label;
            String commandName = record.name;

            // Deeper records belong to submenus and are skipped here
            if (recordMajor != major) {
                continue;
            }
            // The minor value picks the kind of item: 0 submenu, 1 command, 2 separator, 3 a plain
            // item with label only; any other value adds nothing.
            switch (record.minor) {
                case 0:
                    // The submenu's supplier starts at i + 1 with the same major and receives flag
                    // bits 4, 0x80 and 0x100 as booleans along with the context it needs to build
                    // the nested level.
                    NamedAction action =
                            new NamedAction(
                                    new MenuItemsSupplier(i + 1, major, (flags & 4) != 0, activity, records, menuState, document, (flags & 0x80) != 0, (flags & 0x100) != 0),
                                    displayInfo);
                    items.add(action);
                    break;

                case 1:
                    // A command record with flag bit 8 set, or with an empty label, produces no
                    // item at all, and so no extra update-check item either.
                    if ((flags & 8) == 0 && displayInfo.length() != 0) {
                        // Aliases are resolved here, so for example "zoom-fit" is looked up under
                        // "fit-on-screen" in the dock map, workspace actions and knownCommands.
                        String canonicalName = (String) commandAliases.get(commandName);
                        if (canonicalName == null) {
                            canonicalName = commandName;
                        }
                        // This action is used only by the known-document-command branch, where
                        // MainActionTask wraps it.
                        SwitchedAction switchedAction = new SwitchedAction(record, activity, (byte) 21);
                        gw1 dockCommands = WorkspacePanels.dockLazy;
                        String navCommand =
                                (String) ((Map) dockCommands.getValue()).get(canonicalName);
                        Boolean shiftState = null;
                        Pair2 keyedActionPair;
                        // Action precedence for a command: dock command, then workspace action,
                        // then about/keyboard-shortcuts tool, then exit, then clear-recent, then a
                        // known document command, then any registered tool. A dock command yields
                        // no actions at all when ChipStyle.provider is null.
                        if (navCommand != null) {
                            CompositionKey taskKey = ChipStyle.provider;
                            if (taskKey != null) {
                                keyedActionPair = new Pair2(
                                        new MainActionTask(taskKey, activity, navCommand, (byte) 7),
                                        new StaticDataProvider((byte) 26));
                            } else {
                                keyedActionPair = null;
                            }
                        } else {
                            WorkspaceActions workspaceActions = ChipStyle.secondaryAction;
                            CommandActions actionInfo;
                            // Workspace actions win over every later check as soon as the invoker
                            // returns a non-null CommandActions; the pair takes its action and
                            // alternate fields as is.
                            if (workspaceActions != null && (actionInfo = (CommandActions) workspaceActions.invoke(activity, canonicalName)) != null) {
                                Action primaryAction =
                                        (Action) actionInfo.action;
                                Action secondaryAction =
                                        (Action) actionInfo.alternate;

                                keyedActionPair = new Pair2(
                                        primaryAction,
                                        secondaryAction);
                            } else {
                                CommandHandler tool;
                                // The about and keyboard-shortcuts special case needs a tool
                                // registered under the raw command name; without one, the chain
                                // falls through to the later checks, where the fallback lookup
                                // also finds nothing.
                                if ((ObjectUtils.nullSafeEquals(canonicalName, "about")
                                        || ObjectUtils.nullSafeEquals(canonicalName, "keyboard-shortcuts"))
                                        && (tool = menuState.findTool(commandName)) != null) {
                                    keyedActionPair = new Pair2(
                                            new MenuItemsSupplierTask(tool, record, (byte) 1),
                                            new MenuItemsSupplierTask(tool, record, (byte) 2));
                                } else if (ObjectUtils.nullSafeEquals(canonicalName, "exit")) {
                                    keyedActionPair = new Pair2(
                                            new MenuActionHandler2(activity, (byte) 3),
                                            new StaticDataProvider((byte) 26));
                                } else if (ObjectUtils.nullSafeEquals(canonicalName, "clear-recent")) {
                                    keyedActionPair = new Pair2(
                                            new MenuActionHandler2(activity, (byte) 4),
                                            new MenuActionHandler2(activity, (byte) 5));
                                } else if (MenuKt.knownCommands.contains(canonicalName)) {
                                    // Document commands pair a direct document action with a
                                    // MainActionTask that also carries the switchedAction built
                                    // above.
                                    SwitchedAction documentAction = new SwitchedAction(document, canonicalName, (byte) 22);
                                    MainActionTask documentTask = new MainActionTask(document, canonicalName, switchedAction, (byte) 6);
                                    keyedActionPair = new Pair2(
                                            documentAction,
                                            documentTask);
                                } else {
                                    CommandHandler fallbackTool = menuState.findTool(commandName);
                                    if (fallbackTool != null) {
                                        keyedActionPair = new Pair2(
                                                new MenuItemsSupplierTask(fallbackTool, record, (byte) 3),
                                                new MenuItemsSupplierTask(fallbackTool, record, (byte) 0));
                                    } else {
                                        keyedActionPair = null;
                                    }
                                }
                            }
                        }

                        // The dock map is searched again with the unaliased name; a tool for the
                        // tagged action is looked up only when that search finds nothing.
                        String shortcutKey = (String) ((Map) dockCommands.getValue()).get(commandName);
                        CommandHandler tool2;
                        if (shortcutKey == null) {
                            tool2 = menuState.findTool(commandName);
                        } else {
                            tool2 = null;
                        }

                        // Title paired with whether it is already localized
                        Pair2 pair = null;
                        // The current document is fetched once and feeds both the undo and the
                        // redo titles.
                        Document session = activity.getDocument();
                        // Undo is retitled only when a session exists, isUndoable() is true and
                        // getDocName() is non-empty. Redo uses the docAuthor value when
                        // isModified() is true. Otherwise the title falls back below.
                        if (ObjectUtils.nullSafeEquals(commandName, "undo") && session != null && session.isUndoable() && session.getDocName().length() > 0) {
                            Object[] args = new Object[]{StringResources.localize(activity, session.getDocName())};
                            // Example: a document name localizing to "Brush" gives a title
                            // formatted from "Undo %@", and the TRUE flag marks it as already
                            // localized.
                            String shortTitle = FloatErrorReporter.reporter.format(activity, "Undo %@", args);
                            pair = new Pair2(
                                    shortTitle,
                                    Boolean.TRUE);
                        } else if (ObjectUtils.nullSafeEquals(commandName, "redo") && session != null) {
                            MutableState2 redoName = session.docAuthor;
                            // Redo is retitled only when isModified() is true and the docAuthor
                            // value is non-empty; otherwise pair stays null and the fallbacks
                            // below apply.
                            if (session.isModified() && ((String) redoName.getValue()).length() > 0) {
                                Object[] args = new Object[]{StringResources.localize(activity, (String) redoName.getValue())};
                                String shortTitle = FloatErrorReporter.reporter.format(activity, "Redo %@", args);
                                pair = new Pair2(
                                        shortTitle,
                                        Boolean.TRUE);
                            }
                        }
                        // Fallback order for the title: the tool's labelFor, then the workspace
                        // label action's value, then the record's label flagged FALSE as not yet
                        // localized.
                        if (pair == null) {
                            CommandHandler labelTool = menuState.findTool(commandName);
                            String toolLabel;
                            if (labelTool != null && (toolLabel = labelTool.labelFor(commandName)) != null) {
                                pair = new Pair2(
                                        toolLabel,
                                        Boolean.TRUE);
                            } else {
                                WorkspaceActions resolver = ChipStyle.secondaryAction;
                                CommandActions labelInfo;
                                Action labelAction;
                                String resolvedLabel;
                                if (resolver != null && (labelInfo = (CommandActions) resolver.invoke(activity, commandName)) != null
                                        && (labelAction = (Action) labelInfo.label) != null
                                        && (resolvedLabel = (String) labelAction.get()) != null) {
                                    pair = new Pair2(
                                            resolvedLabel,
                                            Boolean.TRUE);
                                } else {
                                    pair = new Pair2(
                                            displayInfo,
                                            Boolean.FALSE);
                                }
                            }
                        }

                        Action primary;
                        MainActionTask commandAction;
                        // Without a resolved pair, or with a null primary action, the item gets no
                        // command action.
                        if (keyedActionPair != null && (primary = (Action) keyedActionPair.first) != null) {
                            commandAction = new MainActionTask(activity, record, primary);
                        } else {
                            commandAction = null;
                        }
                        String title = (String) pair.first;

                        String shortcutDisplay;
                        ActionHandler3 shortcutResolver = ChipStyle.instance;
                        // A shortcut text from ChipStyle.instance takes precedence over the
                        // record's own alias.
                        if (shortcutResolver == null || (shortcutDisplay = (String) shortcutResolver.invoke(commandName)) == null) {
                            // The alias is used when ChipStyle.instance is unset or returns null
                            // for this command.
                            shortcutDisplay = record.alias;
                        }

                        // An empty shortcut string counts as no shortcut, so such items get no key
                        // binding.
                        String shortcut = shortcutDisplay.length() > 0 ? shortcutDisplay : null;

                        ShortcutSpec keyBinding;
                        if (shortcut != null) {

                            boolean ctrl = false;
                            boolean alt = false;
                            boolean shift = false;
                            boolean meta = false;
                            String remaining = shortcut;

                            // Strip the modifier prefixes
                            while (true) {
                                // Prefixes are stripped in any order and repeats are allowed, but
                                // only when text follows them: "Ctrl+Shift+Z" leaves "Z" with ctrl
                                // and shift set, while "Ctrl+" alone stays unstripped and matches
                                // no key.
                                if (remaining.length() > 5 && remaining.startsWith("Ctrl+")) {
                                    remaining = remaining.substring(5);
                                    ctrl = true;
                                } else if (remaining.length() > 4 && remaining.startsWith("Alt+")) {
                                    remaining = remaining.substring(4);
                                    alt = true;
                                } else if (remaining.length() > 6 && remaining.startsWith("Shift+")) {
                                    remaining = remaining.substring(6);
                                    shift = true;
                                } else {
                                    if (remaining.length() <= 5 || !remaining.startsWith("Meta+")) {
                                        break;
                                    }
                                    remaining = remaining.substring(5);
                                    meta = true;
                                }
                            }

                            List keyCodes;
                            boolean shiftNeeded = false;
                            Integer functionNumber;
                            // A single uppercase letter maps to one code; "Ctrl+S", for example,
                            // becomes ctrl with the code stored for 'S'.
                            if (remaining.length() == 1 && letterKeyCodes.containsKey(remaining.charAt(0))) {
                                Object keyCode = CapacityUtil.getValue(remaining.charAt(0), letterKeyCodes);
                                keyCodes = ListsKt.listOfSingle(keyCode);
                            } else if (remaining.length() == 1 && Character.isDigit(remaining.charAt(0))) {
                                // A digit yields both codes from digitKeyCodes; "Ctrl+1" reads
                                // index 1 and lists the main-row and numpad keys.
                                int digitValue = remaining.charAt(0) - '0';
                                Pair2 mappedCodes = (Pair2) digitKeyCodes.get(digitValue);
                                keyCodes = ListsKt.listOfItems(mappedCodes.first, mappedCodes.second);
                            } else if (remaining.length() >= 2 && remaining.length() < 4 && remaining.charAt(0) == 'F'
                                    && (functionNumber = StringMatcher.parseIntOrNull(10, remaining.substring(1))) != null
                                    && new IntRangeValue(1, 12, 1).contains(functionNumber)) {
                                // "F5" parses to 5, passes the 1 to 12 range check and reads index
                                // 4. Text such as "F0" or "F13" fails the check and falls through
                                // to the later cases.
                                int functionIndex = Integer.parseInt(remaining.substring(1)) - 1;
                                Object keyCode = functionKeyCodes.get(functionIndex);
                                keyCodes = ListsKt.listOfSingle(keyCode);
                            } else if (remaining.equals("+") || remaining.equals("=")) {
                                // "+" and "=" share the same three key codes; only "+" asks for
                                // shift, and how that is resolved is decided when shiftState is
                                // set below.
                                shiftNeeded = remaining.equals("+");

                                Constants key = new Constants(Constants.EQUALS);

                                Constants numpad = new Constants(Constants.NUMPAD_ADD);

                                Constants shiftKey = new Constants(Constants.PLUS);
                                keyCodes = ListsKt.listOfItems(key, numpad, shiftKey);
                            } else if (remaining.equals("-")) {

                                Constants key = new Constants(Constants.MINUS);
                                Constants numpad = new Constants(Constants.NUMPAD_SUBTRACT);
                                keyCodes = ListsKt.listOfItems(key, numpad);
                            } else if (remaining.equals("[")) {
                                Constants key = new Constants(Constants.LEFT_BRACKET);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("]")) {
                                Constants key = new Constants(Constants.RIGHT_BRACKET);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("{")) {
                                // Shifted symbols such as "{", "}", "\"" and "?" reuse the key of
                                // their unshifted character and force shift to true.
                                Constants sourceKey = new Constants(Constants.LEFT_BRACKET);
                                keyCodes = ListsKt.listOfSingle(sourceKey);
                                shift = true;
                            } else if (remaining.equals("}")) {
                                Constants sourceKey = new Constants(Constants.RIGHT_BRACKET);
                                keyCodes = ListsKt.listOfSingle(sourceKey);
                                shift = true;
                            } else if (remaining.equals(";")) {
                                Constants key = new Constants(Constants.SEMICOLON);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals(",")) {
                                Constants key = new Constants(Constants.COMMA);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals(".")) {
                                Constants key = new Constants(Constants.PERIOD);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("/")) {
                                Constants key = new Constants(Constants.SLASH);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("\\")) {
                                Constants key = new Constants(Constants.BACKSLASH);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("'")) {
                                Constants key = new Constants(Constants.APOSTROPHE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("`")) {
                                Constants key = new Constants(Constants.GRAVE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("\"")) {
                                Constants key = new Constants(Constants.APOSTROPHE);
                                keyCodes = ListsKt.listOfSingle(key);
                                shift = true;
                            } else if (remaining.equals("?")) {
                                Constants key = new Constants(Constants.SLASH);
                                keyCodes = ListsKt.listOfSingle(key);
                                shift = true;
                            } else if (remaining.equals("Backspace")) {
                                Constants key = new Constants(Constants.BACKSPACE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("Delete")) {
                                Constants key = new Constants(Constants.DELETE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("Tab")) {
                                Constants key = new Constants(Constants.TAB);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("Esc")) {
                                Constants key = new Constants(Constants.ESCAPE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else if (remaining.equals("Enter")) {
                                Constants key = new Constants(Constants.ENTER);
                                Constants numpad = new Constants(Constants.NUMPAD_ENTER);
                                keyCodes = ListsKt.listOfItems(key, numpad);
                            } else if (remaining.equals("Space")) {
                                Constants key = new Constants(Constants.SPACE);
                                keyCodes = ListsKt.listOfSingle(key);
                            } else {
                                // Unrecognised key text gives an empty key list, so the binding
                                // records hasKeys as false and collectShortcuts leaves it out.
                                keyCodes = EmptyList.INSTANCE;
                            }

                            // A bare "+" leaves the shift state open
                            if (!shiftNeeded || shift) {
                                // shiftState stays null only for "+" without an explicit Shift+.
                                // "Ctrl++" strips to "+" and keeps null, "Ctrl+=" gives FALSE, and
                                // "Ctrl+Shift++" gives TRUE.
                                shiftState = shift;
                            }
                            // The original shortcut text is kept for display, and the last
                            // argument records whether any key code was found.
                            keyBinding = new ShortcutSpec(shortcut, keyCodes, ctrl, alt, shiftState, meta, !keyCodes.isEmpty());
                        } else {
                            keyBinding = null;
                        }

                        Action keyedAction;
                        // Any command without a secondary action gets a StaticDataProvider tagged
                        // 25 in its place.
                        if (keyedActionPair == null || (keyedAction = (Action) keyedActionPair.second) == null) {
                            keyedAction = new StaticDataProvider((byte) 25);
                        }

                        // The tagged action carries the dock key and the tool found above; at most
                        // one of the two is non-null.
                        TaggedAction taggedAction = new TaggedAction(shortcutKey, activity, record, tool2, (byte) 24);
                        boolean enabled = (Boolean) pair.second;
                        UpdateCheckConfig interfaceItem = new UpdateCheckConfig(
                                title,
                                keyBinding,
                                commandAction,
                                keyedAction,
                                taggedAction,
                                enabled,
                                record.name);
                        items.add(interfaceItem);

                        // An "about" command is followed by an extra "Check for Updates…" item;
                        // the test uses the raw name, not the alias.
                        if (ObjectUtils.nullSafeEquals(commandName, "about")) {
                            UpdateCheckConfig updateCheckItem = new UpdateCheckConfig(
                                    "Check for Updates…",
                                    new MenuActionHandler2(
                                            activity,
                                            (byte) 2),
                                    null,
                                    null,
                                    56);
                            items.add(updateCheckItem);
                        }
                    }
                    break;

                case 2:
                    // Separators are the shared DefaultProvider singleton, which the item walkers
                    // below recognise by equality.
                    items.add(DefaultProvider.INSTANCE);
                    break;

                case 3:
                    items.add(new UpdateCheckConfig(displayInfo, null, null, null, 120));
                    break;

                default:
                    break;
            }
        }
        return items;
    }

    /**
     * Walks an item list depth first, adding a (menu title, item, enabled) triple for each command
     * whose binding has key codes; nested submenu items are filed under the same top-level
     * parentName.
     */
    public static final void collectShortcuts(
            ArrayList shortcuts, String parentName, List itemList) {
        for (ColorSpec menuItem : (List<ColorSpec>) itemList) {
            if (menuItem instanceof UpdateCheckConfig) {
                UpdateCheckConfig booleanItem =
                        (UpdateCheckConfig) menuItem;
                ShortcutSpec shortcutInfo = (ShortcutSpec) booleanItem.listener;
                if (shortcutInfo != null && shortcutInfo.hasKeys) {
                    shortcuts.add(new Triple(parentName, menuItem, Boolean.valueOf(booleanItem.shouldCheck())));
                }
                continue;
            }
            if (menuItem instanceof NamedAction) {
                // Each visit calls the submenu's supplier again to obtain its list, so a walk sees
                // the entries as they are at that moment.
                collectShortcuts(shortcuts, parentName, (List) ((NamedAction) menuItem).onResult.get());
                continue;
            }
            // Separators are passed over; any other element kind calls Preconditions.fail and ends
            // the loop.
            if (!ObjectUtils.nullSafeEquals(menuItem, DefaultProvider.INSTANCE)) {
                Preconditions.fail();
                break;
            }
        }
    }

    /**
     * Returns the first command in depth-first list order whose binding matches the key event,
     * descending into submenus as they are reached, or null when nothing matches.
     */
    public static final UpdateCheckConfig findMatchingItem(KeyEvent event, List menuItems) {
        for (ColorSpec item : (List<ColorSpec>) menuItems) {
            if (item instanceof UpdateCheckConfig) {
                UpdateCheckConfig shortcutItem = (UpdateCheckConfig) item;
                ShortcutSpec listener = (ShortcutSpec) shortcutItem.listener;
                // The event is compared through ShortcutSpec.matches, and items without a binding
                // are passed over.
                if (listener != null && listener.matches(event)) {
                    return shortcutItem;
                }
                continue;
            }
            if (item instanceof NamedAction) {
                List nestedList =
                        (List) ((NamedAction) item).onResult.get();
                UpdateCheckConfig result = findMatchingItem(event, nestedList);
                if (result != null) {
                    return result;
                }
                continue;
            }
            if (!ObjectUtils.nullSafeEquals(item, DefaultProvider.INSTANCE)) {
                Preconditions.fail();
                break;
            }
        }
        return null;
    }

    /**
     * Returns null when the activity has no registered menu state; otherwise it defers to that
     * state's findTool.
     */
    public static final CommandHandler findCommand(
            MainActivity activity, String command) {
        command.getClass();
        ToolRegistry2 menuState = (ToolRegistry2) menuStates.get(activity);
        return menuState != null ? menuState.findTool(command) : null;
    }

    /**
     * Falls back to the empty list when no state is registered or its items field is null, so
     * callers can always iterate the result.
     */
    public static final List getMenuItems(MainActivity activity) {
        List items;
        activity.getClass();
        ToolRegistry2 menuState = (ToolRegistry2) menuStates.get(activity);
        return menuState != null && (items = menuState.items) != null ? items : EmptyList.INSTANCE;
    }

    /**
     * Steps cyclically from startIndex in the given direction and returns the first enabled
     * entry's index, or -1 for an empty list or when nothing is enabled. At most items.size()
     * positions are tried, and each attempt starts from the previous candidate.
     */
    public static final int nextEnabledIndex(List items, int startIndex, int direction) {
        if (!items.isEmpty()) {
            int attempts = items.size();
            for (int i = 0; i < attempts; i++) {
                // Adding the size before the modulo wraps negative steps: with size 5, index 0 and
                // direction -1 gives 4, and index -1 with direction 1 gives 0.
                startIndex = (items.size() + (startIndex + direction)) % items.size();
                ColorSpec item = (ColorSpec) items.get(startIndex);
                // Commands count only when shouldCheck() is true, and submenus only when their
                // supplied list is non-empty; separators never count.
                if (item instanceof UpdateCheckConfig) {
                    if (!((UpdateCheckConfig) item).shouldCheck()) {
                        continue;
                    }
                } else {
                    if (!(item instanceof NamedAction)) {
                        // Separators are skipped
                        if (ObjectUtils.nullSafeEquals(item, DefaultProvider.INSTANCE)) {
                            continue;
                        }
                        Preconditions.fail();
                        return 0;
                    }
                    Collection collection =
                            (Collection) ((NamedAction) item).onResult.get();
                    if (collection.isEmpty()) {
                        continue;
                    }
                }
                return startIndex;
            }
        }
        return -1;
    }

    /**
     * Builds Android keyboard shortcut groups: one group per top-level menu title, in first-seen
     * order, holding its enabled command shortcuts, followed by a "Tools" group built from the
     * tool list.
     */
    public static final ArrayList buildKeyboardShortcutGroups(ToolRegistry2 menuState) {
        MainActivity activity = menuState.activity;
        LinkedHashMap shortcutGroupsMap = new LinkedHashMap();
        List menuItems = menuState.items;

        // region Collect menu shortcuts

        menuItems.getClass();
        ArrayList shortcuts
                = new ArrayList();

        for (Object o : menuItems) {
            MenuEntry menuEntry = (MenuEntry) o;
            // The raw menu title is kept as the group key source here and is only localized later,
            // when the group label is built.
            collectShortcuts(shortcuts, menuEntry.title, (List)
                    menuEntry.items.get());
        }
        // endregion

        // region Group shortcuts

        for (Object o : shortcuts) {
            Triple shortcutData = (Triple) o;
            String label = (String) shortcutData.first;
            UpdateCheckConfig menuItem = (UpdateCheckConfig)
                    shortcutData.second;
            // Disabled commands, with a false third value, add nothing, so a menu whose commands
            // are all disabled gets no group.
            if ((Boolean) shortcutData.third) {

                HashMap openWindows = MainActivity.openWindows;

                String labelWithAlias = menuItem.name;
                // Non-dismissable item names are localized before display, in the same way
                // renderMenuEntry resolves them.
                if (!menuItem.dismissable) {
                    labelWithAlias = StringResources.localize(activity, labelWithAlias);
                }

                ShortcutSpec listener = (ShortcutSpec) menuItem.listener;
                if (listener != null) {

                    KeyboardShortcutInfo shortcutInfo
                            = ShortcutParser.parseShortcut(labelWithAlias, listener.displayText);

                    // Shortcuts that ShortcutParser cannot parse are dropped, so a group is
                    // created only once at least one of its shortcuts parses.
                    if (shortcutInfo == null) {
                        continue;
                    }
                    String groupLabel = StringResources.localize(activity, label);
                    Object shortcutInfos = shortcutGroupsMap.get(groupLabel);

                    if (shortcutInfos == null) {
                        shortcutInfos = new ArrayList<>();
                        shortcutGroupsMap.put(groupLabel, shortcutInfos);
                    }

                    ((List)
                            shortcutInfos).add(shortcutInfo);
                }
            }
        }

        // endregion

        ArrayList groupList = new ArrayList(shortcutGroupsMap.size());
        // The LinkedHashMap keeps groups in the order their first shortcut appeared in the menu
        // walk.
        for (Map.Entry entry : (Set<Map.Entry>) shortcutGroupsMap.entrySet()) {
            String label = (String) entry.getKey();
            List shortcuts2 = (List) entry.getValue();
            groupList.add(new KeyboardShortcutGroup(label, shortcuts2));
        }

        ArrayList groups = new ArrayList(groupList);

        // region Collect "tool" shortcuts

        ArrayList<KeyboardShortcutInfo> toolShortcutGroups = new ArrayList<>();
        HashSet seenShortcuts = new HashSet();
        for (ToolEntry2 tool : (List<ToolEntry2>) NativeToolState.toolListLazy.getValue()) {
            String shortcut = tool.shortcut;
            // The shortcut text plus the tool id forms the dedup key, so the same tool listed
            // twice with the same shortcut is added once; tools with empty shortcuts are left out.
            if (shortcut.length() == 0 || !seenShortcuts.add(shortcut + tool.id)) {
                continue;
            }
            HashMap openWindows = MainActivity.openWindows;
            // The "⇧" symbol in tool shortcuts is rewritten as "Shift+" before parsing, and the
            // tool label is localized for display.
            KeyboardShortcutInfo shortcutInfo
                    = ShortcutParser.parseShortcut(
                            StringResources.localize(activity, tool.label),
                            StringMatcher.replace(shortcut, "⇧", "Shift+"));
            if (shortcutInfo != null) {
                toolShortcutGroups.add(shortcutInfo);
            }
        }
        // The Tools group is appended after all menu groups, and only when at least one tool
        // shortcut parsed.
        if (!toolShortcutGroups.isEmpty()) {
            groups.add(new KeyboardShortcutGroup(
                    StringResources.localize(activity, "Tools"), toolShortcutGroups));
        }
        // endregion
        return groups;
    }
}
