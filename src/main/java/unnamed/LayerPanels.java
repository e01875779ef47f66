/*
 * Builds the layers panel UI through a Composer. LayersPanel keeps one LayerState and a cached
 * native header, then stacks BlendModeAndOpacity, a preview box, the layer list and LayerToolbar
 * in a column. The header int array and a readOnly flag, true unless the document is open, flow
 * down to both bars, which turn them into enabled states and shown values. LayerToolbar makes each
 * button through LayerActionButton and drives two pop-up menus from Boolean state objects. Most UI
 * functions end by storing an object built from their own arguments in the scope the composer
 * returns. Small helpers convert rectangles to and from android.graphics types.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.rf.flare.LayersNative;
import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class LayerPanels {
    /**
     * onClick passes through es4.d, and that result, not onClick itself, is bundled with label,
     * iconSize, enabled, icon and the LocalPalette scheme into ActionButtonContent for a
     * TitledSection headed by label; label and icon add no bits of their own to the mask.
     */
    public static final void LayerActionButton(String label, boolean enabled, vd1 onClick, float iconSize, zd1 icon, Composer composer, int changed) {
        composer.c0(-1651857621);
        int dirty = (composer.h(enabled) ? 32 : 16) | changed;
        // The mask starts from changed. enabled adds 32 or 16 from h. onClick adds 256 or 128 from
        // i only when changed has neither 0x80 nor 0x100 set. iconSize always adds 2048 or 1024
        // from d. With changed = 24966 (0x6186) the onClick bits come straight from changed; with
        // 24582 (0x6006) they are computed here.
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) | (composer.d(iconSize) ? 2048 : 1024);
        // 0x2493 is 9363, so the second argument is false only when the masked bits equal 0x2492.
        // With changed = 24966 that needs h to give 16 and d to give 1024: 0x2082 | 0x10 | 0x400 =
        // 0x2492. With 24582 it also needs i to give 128. Any other outcome passes true.
        if (composer.S(dirty1 & 1, (dirty1 & 0x2493) != 9362)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            ib2 currentOnClick = es4.d(onClick, composer);
            ComposeComponents.TitledSection(label,
                    el5.b(1244117689, new ActionButtonContent(label, iconSize, enabled, currentOnClick, icon, theme), composer),
                    composer, 54);
        } else {
            composer.V();
        }
        // In either branch, a non-null scope from u gets d set to an ActionButtonRecompose holding
        // this call's arguments and the original changed, not the computed mask.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new ActionButtonRecompose(label, enabled, onClick, iconSize, icon, changed);
        }
    }

    /**
     * Lays out the toolbar row. The style and fill buttons each open a pop-up menu held in their
     * own Boolean state, and the mask button runs a TaggedCallback. The group, new-layer and
     * delete buttons run LayerActionHandler kinds 0, 1 and 2 on layerState. Style, mask and fill
     * are enabled only when readOnly is false and a MainActivity was found.
     */
    public static final void LayerToolbar(LayerState layerState, int[] header, boolean readOnly, Composer composer, int changed) {
        composer.c0(-1268832732);
        int dirty = changed | (composer.i(layerState) ? 4 : 2) | (composer.i(header) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128);
        // i gives 4 or 2 for layerState and 32 or 16 for header, and h gives 256 or 128 for
        // readOnly. 0x93 is 147, so with changed = 0 and all lower values the mask is 2|16|128 =
        // 146 and the second argument is false. If layerState gives 4 instead, the mask is 148,
        // masked 144, and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.k(nk.b);
            boolean isMainActivity;
            // Unwrap context wrappers until the hosting activity is reached
            while (true) {
                isMainActivity = context instanceof MainActivity;
                if (isMainActivity || !(context instanceof ContextWrapper)) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            // activity is null when the chain ends at a non-wrapper context that is not a
            // MainActivity; the style, mask and fill buttons then stay disabled and the objects
            // built below receive null.
            MainActivity activity = isMainActivity ? (MainActivity) context : null;
            // These sizes read the system-wide Resources configuration, not the activity's. Below
            // a smallest width of 600 the icon is 30, the row height 40 and the spacing 8; at 600
            // or more they are 22, 32 and 12.
            float iconSize = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 ? 30.0F : 22.0F;
            n82 modifier = n82.a;
            q82 rowModifier = zq4.k(tf3.g(tf3.e(modifier, 1.0F),
                    Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600 ? 40.0F : 32.0F), 8.0F, 0.0F,
                    2);
            wz verticalAlignment = dx4.q;
            float spacing = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? 12.0F : 8.0F;
            vz horizontalAlignment = dx4.u;
            t33 rowPolicy = r33.a(new xu(spacing, true, new InsetsHolderListener(horizontalAlignment)), verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowMaterialized = jl5.c(composer, rowModifier);
            composer.e0();
            // composer.S chooses between l with ov1.W and n0; the same choice repeats before every
            // nested layout below.
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            // The four ub4 setters go through av4.b in this order: measure policy, locals, hash,
            // modifier. av4.a runs between the hash and the modifier, and nested boxes use og0.t
            // for the hash step.
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, rowPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, rowLocals);
            Integer hashKey = rowHash;
            sh0 setHash = ub4.o;
            av4.b(setHash, composer, hashKey);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, rowMaterialized);
            // This slot pattern is used throughout: a value is built and passed to k0 only when P
            // returns the li0.a marker, otherwise P's result is reused, so es4.c runs once here.
            Object styleMenuSlot = composer.P();
            j33 empty = li0.a;
            if (styleMenuSlot == empty) {
                styleMenuSlot = es4.c(Boolean.FALSE);
                composer.k0(styleMenuSlot);
            }
            ib2 styleMenuExpanded = (ib2) styleMenuSlot;
            xz boxAlignment = dx4.g;
            b52 stylePolicy = w00.c(boxAlignment, false);
            int styleHash = Long.hashCode(composer.T);
            ep2 styleLocals = composer.m();
            q82 styleMaterialized = jl5.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, stylePolicy);
            av4.b(setLocals, composer, styleLocals);
            og0.t(styleHash, composer, setHash, composer);
            av4.b(setModifier, composer, styleMaterialized);
            boolean styleEnabled;
            if (!readOnly && activity != null) {
                styleEnabled = true;
            } else {
                styleEnabled = false;
            }
            // The opener and its icon have no keys, so once built they stay fixed for the life of
            // their slots even when layerState changes.
            Object openStyleSlot = composer.P();
            if (openStyleSlot == empty) {
                openStyleSlot = new LayerMenuOpener(styleMenuExpanded, (byte) 13);
                composer.k0(openStyleSlot);
            }
            vd1 openStyleMenu = (vd1) openStyleSlot;
            Object styleIconSlot = composer.P();
            if (styleIconSlot == empty) {
                styleIconSlot = LayerPanelsNames.styleIcon;
                composer.k0(styleIconSlot);
            }
            // 24966 is passed for buttons whose callback was built without keys and 24582 for
            // those rebuilt on change; as traced in LayerActionButton, only 24582 makes it test
            // onClick with i.
            LayerActionButton("Add a layer style", styleEnabled, openStyleMenu, iconSize, (zd1) styleIconSlot, composer, 24966);
            boolean styleMenuVisible = (Boolean) styleMenuExpanded.getValue();
            Object dismissStyleSlot = composer.P();
            if (dismissStyleSlot == empty) {
                dismissStyleSlot = new StateActionLambda((byte) 8, (StateCell) styleMenuExpanded, false);
                composer.k0(dismissStyleSlot);
            }
            // fm.a gets the current Boolean and the StateActionLambda built once above; the menu
            // body OptionsContent captures activity, layerState, the state object and readOnly.
            fm.a(styleMenuVisible, (kd1) dismissStyleSlot, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(1966440115, new OptionsContent((byte) 1, activity, layerState, styleMenuExpanded, readOnly), composer),
                    composer, 48, 2044);
            composer.q(true);
            boolean maskEnabled = !readOnly && activity != null;
            // TaggedCallback captures activity and layerState directly, so it is rebuilt whenever
            // i reports either one; using | rather than || makes both i calls run every time.
            boolean maskChanged = composer.i(activity) | composer.i(layerState);
            Object addMaskSlot = composer.P();
            if (maskChanged || addMaskSlot == empty) {
                addMaskSlot = new TaggedCallback(activity, layerState, (byte) 25);
                composer.k0(addMaskSlot);
            }
            vd1 addMask = (vd1) addMaskSlot;
            Object maskIconSlot = composer.P();
            if (maskIconSlot == empty) {
                maskIconSlot = LayerPanelsNames.maskIcon;
                composer.k0(maskIconSlot);
            }
            LayerActionButton("Add layer mask", maskEnabled, addMask, iconSize, (zd1) maskIconSlot, composer, 24582);
            Object fillMenuSlot = composer.P();
            if (fillMenuSlot == empty) {
                fillMenuSlot = es4.c(Boolean.FALSE);
                composer.k0(fillMenuSlot);
            }
            ib2 fillMenuExpanded = (ib2) fillMenuSlot;
            // The fill box repeats the style box: its own Boolean state, a keyless LayerMenuOpener
            // of kind 14, and the same enable rule.
            b52 fillPolicy = w00.c(boxAlignment, false);
            int fillHash = Long.hashCode(composer.T);
            ep2 fillLocals = composer.m();
            q82 fillMaterialized = jl5.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, fillPolicy);
            av4.b(setLocals, composer, fillLocals);
            og0.t(fillHash, composer, setHash, composer);
            av4.b(setModifier, composer, fillMaterialized);
            boolean fillEnabled = !readOnly && activity != null;
            Object openFillSlot = composer.P();
            if (openFillSlot == empty) {
                openFillSlot = new LayerMenuOpener(fillMenuExpanded, (byte) 14);
                composer.k0(openFillSlot);
            }
            vd1 openFillMenu = (vd1) openFillSlot;
            Object fillIconSlot = composer.P();
            if (fillIconSlot == empty) {
                fillIconSlot = LayerPanelsNames.fillIcon;
                composer.k0(fillIconSlot);
            }
            LayerActionButton("Create new fill or adjustment layer", fillEnabled, openFillMenu, iconSize, (zd1) fillIconSlot, composer, 24966);
            boolean fillMenuVisible = (Boolean) fillMenuExpanded.getValue();
            Object dismissFillSlot = composer.P();
            if (dismissFillSlot == empty) {
                dismissFillSlot = new StateUpdater2((byte) 9, fillMenuExpanded, false);
                composer.k0(dismissFillSlot);
            }
            // The fill menu's body, ScreenContentLambda2, gets activity and the state object but
            // not layerState or readOnly, and dismissal goes through StateUpdater2 kind 9.
            fm.a(fillMenuVisible, (kd1) dismissFillSlot, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(-96728982, new ScreenContentLambda2(activity, fillMenuExpanded, (byte) 14), composer), composer, 48, 2044);
            composer.q(true);
            boolean editable = !readOnly;
            // The group and new-layer buttons skip the activity check and depend only on readOnly;
            // each LayerActionHandler is rebuilt whenever i reports layerState.
            boolean groupChanged = composer.i(layerState);
            Object createGroupSlot = composer.P();
            if (groupChanged || createGroupSlot == empty) {
                createGroupSlot = new LayerActionHandler(layerState, (byte) 0);
                composer.k0(createGroupSlot);
            }
            vd1 createGroup = (vd1) createGroupSlot;
            Object groupIconSlot = composer.P();
            if (groupIconSlot == empty) {
                groupIconSlot = LayerPanelsNames.groupIcon;
                composer.k0(groupIconSlot);
            }
            LayerActionButton("Create a new group", editable, createGroup, iconSize, (zd1) groupIconSlot, composer, 24582);
            boolean layerChanged = composer.i(layerState);
            Object createLayerSlot = composer.P();
            if (layerChanged || createLayerSlot == empty) {
                createLayerSlot = new LayerActionHandler(layerState, (byte) 1);
                composer.k0(createLayerSlot);
            }
            vd1 createLayer = (vd1) createLayerSlot;
            Object layerIconSlot = composer.P();
            if (layerIconSlot == empty) {
                layerIconSlot = LayerPanelsNames.newLayerIcon;
                composer.k0(layerIconSlot);
            }
            LayerActionButton("Create a new layer", editable, createLayer, iconSize, (zd1) layerIconSlot, composer, 24582);
            // Deleting is only offered while more than one layer exists
            boolean deleteEnabled = !readOnly && header[4] > 1;
            // header[4] is read fresh on every pass, while the delete handler itself only tracks
            // layerState.
            boolean deleteChanged = composer.i(layerState);
            Object deleteLayerSlot = composer.P();
            if (deleteChanged || deleteLayerSlot == empty) {
                deleteLayerSlot = new LayerActionHandler(layerState, (byte) 2);
                composer.k0(deleteLayerSlot);
            }
            vd1 deleteLayer = (vd1) deleteLayerSlot;
            Object deleteIconSlot = composer.P();
            if (deleteIconSlot == empty) {
                deleteIconSlot = LayerPanelsNames.deleteIcon;
                composer.k0(deleteIconSlot);
            }
            LayerActionButton("Delete layer", deleteEnabled, deleteLayer, iconSize, (zd1) deleteIconSlot, composer, 24582);
            composer.q(true);
            // ContentHost is called last with a LayerMenuLambda holding activity, readOnly and
            // layerState.
            ComposeComponents.ContentHost(el5.b(1581456677, new LayerMenuLambda(activity, readOnly, layerState), composer), composer, 6);
        } else {
            composer.V();
        }
        // LayerRecomposeBlock gets kind 1 here and kind 0 in BlendModeAndOpacity; both hold the
        // same four values.
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayerRecomposeBlock(layerState, header, readOnly, changed, (byte) 1);
        }
    }

    /**
     * Draws the row above the layer list: a pill showing the first blend entry's label that opens
     * a BlendModeMenu, then an "Opacity:" label, a text field seeded from header[0], and a "%"
     * sign. The row modifier gets 0.5 instead of 1.0 when readOnly.
     */
    public static final void BlendModeAndOpacity(LayerState layerState, int[] header, boolean readOnly, Composer composer, int changed) {
        // The setter references are hoisted once and shared by the row, the weighted box and the
        // pill.
        sh0 setModifier = ub4.l;
        sh0 setHash = ub4.o;
        sh0 setLocals = ub4.m;
        sh0 setMeasurePolicy = ub4.n;
        composer.c0(-1679427214);
        int dirty = changed | (composer.i(layerState) ? 4 : 2) | (composer.i(header) ? 32 : 16) | (composer.h(readOnly) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            n82 modifier = n82.a;
            q82 rowModifier = gv4.a(zq4.k(tf3.g(tf3.e(modifier, 1.0F), 32.0F), 8.0F, 0.0F, 2), readOnly ? 0.5F : 1.0F);
            wz verticalAlignment = dx4.q;
            t33 rowPolicy = r33.a(new xu(6.0F, true, new Preconditions((byte) 3)), verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            ep2 rowLocals = composer.m();
            q82 rowMaterialized = jl5.c(composer, rowModifier);
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, rowPolicy);
            av4.b(setLocals, composer, rowLocals);
            og0.t(rowHash, composer, setHash, composer);
            av4.b(setModifier, composer, rowMaterialized);
            // This one-element List array sits in its own unkeyed slot and outlives the keyed slot
            // below, so a pass triggered by a version change can still reuse the last parsed list.
            Object keyCacheSlot = composer.P();
            j33 empty = li0.a;
            if (keyCacheSlot == empty) {
                keyCacheSlot = new List[1];
                composer.k0(keyCacheSlot);
            }
            List[] keyCache = (List[]) keyCacheSlot;
            // The keys slot is re-evaluated when e reports a change in either the layerState.store
            // version or the EngineQueue sequence for "layers.keys".
            int storeVersion = layerState.store.g();
            int keysVersion = EngineQueue.sequenceOf("layers.keys");
            boolean keysChanged = composer.e(storeVersion) | composer.e(keysVersion);
            Object keysSlot = composer.P();
            if (keysChanged || keysSlot == empty) {
                keysSlot = keyCache[0];
                // Cached blend keys are reused only while the document is open and no reload is pending
                load: {
                    if (keysSlot != null) {
                        Document document = layerState.document;
                        // Because || stops early, EngineQueue.submit is called only when the
                        // document exists and is open; a true result drops the cached list and
                        // forces the native call.
                        if (document == null || (!document.isOpen() || EngineQueue.submit("layers.keys"))) {
                            keysSlot = null;
                        }
                        if (keysSlot != null) {
                            break load;
                        }
                    }
                    // Each native entry becomes an ij2 from yk3.Q and yk3.N, both called with a
                    // tab character, with N given "" as its default; an empty array yields an
                    // empty list.
                    String[] entries = LayersNative.INSTANCE.nativeBlendKeys(layerState.handle);
                    ArrayList parsed = new ArrayList<>(entries.length);
                    for (String entry : entries) {
                        String key = yk3.Q(entry, '\t');
                        String label = yk3.N(entry, '\t', "");
                        parsed.add(new ij2(key, label));
                    }
                    // Both the holder and the slot get the new list, so the next forced pass can
                    // skip the native call.
                    keyCache[0] = parsed;
                    keysSlot = parsed;
                }
                composer.k0(keysSlot);
            }
            List keys = (List) keysSlot;
            Object pickerSlot = composer.P();
            if (pickerSlot == empty) {
                pickerSlot = es4.c(Boolean.FALSE);
                composer.k0(pickerSlot);
            }
            ib2 showPicker = (ib2) pickerSlot;
            ew1 weight = new ew1(1.0F, true);
            b52 boxPolicy = w00.c(dx4.g, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxMaterialized = jl5.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxPolicy);
            av4.b(setLocals, composer, boxLocals);
            og0.t(boxHash, composer, setHash, composer);
            av4.b(setModifier, composer, boxMaterialized);
            q82 pillSize = tf3.g(tf3.e(modifier, 1.0F), 20.0F);
            long surface = theme.surface;
            long outline = theme.outline;
            q82 pillFrame = p75.a(m94.d(pillSize, surface, o33.b(4.0F)), 0.5F, outline, o33.b(4.0F));
            Boolean readOnlyKey = readOnly;
            // This is true only when h gave 256 for readOnly and changed adds neither 0x80 nor
            // 0x200; then the PointerHandlerLambda is rebuilt with the new readOnly. For example,
            // h giving 128 yields 128, and the stored handler is kept.
            boolean readOnlyChanged = (dirty & 0x380) == 256;
            Object pointerHandler = composer.P();
            if (readOnlyChanged || pointerHandler == empty) {
                pointerHandler = new PointerHandlerLambda((byte) 4, showPicker, readOnly);
                composer.k0(pointerHandler);
            }
            q82 pillModifier = zq4.k(om3.a(pillFrame, readOnlyKey, (PointerInputEventHandler) pointerHandler), 6.0F, 0.0F, 2);
            b52 pillPolicy = w00.c(dx4.j, false);
            int pillHash = Long.hashCode(composer.T);
            ep2 pillLocals = composer.m();
            q82 pillMaterialized = jl5.c(composer, pillModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, pillPolicy);
            av4.b(setLocals, composer, pillLocals);
            og0.t(pillHash, composer, setHash, composer);
            av4.b(setModifier, composer, pillMaterialized);
            // The label is the f field of the ij2 from fb0.u(keys); a null result, null f or empty
            // f leaves "Normal". A first entry whose f is "Multiply" would show "Multiply  ▾".
            ij2 first = (ij2) fb0.u(keys);
            String currentBlendMode = "Normal";
            if (first != null) {
                String label = (String) first.f;
                if (label != null && label.length() != 0) {
                    currentBlendMode = label;
                }
            }
            // Two spaces and U+25BE, a small down-pointing triangle, are appended after
            // formatting, so the arrow never goes through StringResources.format.
            String blendLabel = StringResources.format(currentBlendMode, new Object[0], composer).concat("  \u25be");
            long blendLabelSize = du4.f(11);
            es3.b(blendLabel, null, theme.onSurface, blendLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            composer.q(true);
            boolean pickerVisible = (Boolean) showPicker.getValue();
            Object dismissSlot = composer.P();
            if (dismissSlot == empty) {
                dismissSlot = new StateUpdater2((byte) 13, showPicker, false);
                composer.k0(dismissSlot);
            }
            fm.a(pickerVisible, (kd1) dismissSlot, null, 0L, null, null, null, 0L, 0.0F,
                    el5.b(1555845633, new BlendModeMenu(keys, layerState, showPicker, (byte) 12), composer), composer, 48, 2044);
            composer.q(true);
            String opacityLabel = StringResources.format("Opacity:", new Object[0], composer);
            long opacityLabelSize = du4.f(11);
            es3.b(opacityLabel, null, theme.onSurface, opacityLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The text state is recreated from header[0] whenever e reports a change there, so a
            // new header value replaces whatever text the state held.
            boolean opacityChanged = composer.e(header[0]);
            Object opacitySlot = composer.P();
            if (opacityChanged || opacitySlot == empty) {
                opacitySlot = es4.c(String.valueOf(header[0]));
                composer.k0(opacitySlot);
            }
            ib2 opacityText = (ib2) opacitySlot;
            String opacityValue = (String) opacityText.getValue();
            boolean editable = !readOnly;
            at3 textStyle = new at3(theme.onSurface, du4.f(11), null, null, 0L, null, 6, 0L, null, 16744444);
            gi3 cursorBrush = new gi3(theme.onSurface);
            us1 keyboardOptions = new us1(3, 7, 115);
            // g on the text state and i on layerState, joined by | so both run, decide when
            // EditValueAction is rebuilt; it becomes the first argument of KeyboardActionsSpec.
            boolean commitChanged = composer.g(opacityText) | composer.i(layerState);
            Object commitSlot = composer.P();
            if (commitChanged || commitSlot == empty) {
                commitSlot = new EditValueAction(opacityText, layerState);
                composer.k0(commitSlot);
            }
            vd1 commitOpacity = (vd1) commitSlot;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(commitOpacity, null, 62);
            q82 fieldSize = tf3.g(tf3.p(modifier, 34.0F), 20.0F);
            long fieldBackground = theme.surface;
            fl1 fieldShape = sr4.a;
            q82 fieldFrame = zq4.j(p75.a(m94.d(fieldSize, fieldBackground, fieldShape), 0.5F, outline, fieldShape), 3.0F, 2.0F);
            Object fieldActionSlot = composer.P();
            if (fieldActionSlot == empty) {
                fieldActionSlot = new FieldModifierAction((byte) 13);
                composer.k0(fieldActionSlot);
            }
            // FieldModifierAction kind 13 is built once with no keys and attached through zo4.a.
            q82 fieldModifier = zo4.a(fieldFrame, (vd1) fieldActionSlot);
            boolean textChanged = composer.g(opacityText);
            Object valueChangeSlot = composer.P();
            if (textChanged || valueChangeSlot == empty) {
                // StateUpdateFunction kind 15 is rebuilt when g reports a different text state
                // object, which happens after header[0] recreated it above.
                valueChangeSlot = new StateUpdateFunction(opacityText, (byte) 15);
                composer.k0(valueChangeSlot);
            }
            TextFields.basicTextField(opacityValue, (vd1) valueChangeSlot, fieldModifier, editable, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102236160, 0,
                    48656);
            long percentSize = du4.f(11);
            es3.b("%", null, theme.onSurface, percentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            scope.d = new LayerRecomposeBlock(layerState, header, readOnly, changed, (byte) 0);
        }
    }

    /**
     * Root of the panel. It keeps one LayerState made from LayersNative.nativeCreate for the life
     * of its slot, points it at the current document, refreshes it, resolves the header array, and
     * stacks the child sections in a column. readOnly is true when document is null or not open.
     */
    public static final void LayersPanel(Document document, Composer composer, int changed) {
        composer.c0(-1095977924);
        int dirty = (composer.i(document) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme theme = (ColorScheme) composer.k(ComposeComponents.LocalPalette);
            Object stateSlot = composer.P();
            j33 empty = li0.a;
            // The native handle is created only when the slot holds the li0.a marker; later passes
            // reuse the same LayerState.
            if (stateSlot == empty) {
                stateSlot = new LayerState(LayersNative.INSTANCE.nativeCreate());
                composer.k0(stateSlot);
            }
            LayerState layerState = (LayerState) stateSlot;
            boolean stateChanged = composer.i(layerState);
            Object disposeSlot = composer.P();
            if (stateChanged || disposeSlot == empty) {
                // LayerActionHandler kind 3 goes to po4.a with iy3.a and is rebuilt only when i
                // reports layerState.
                disposeSlot = new LayerActionHandler(layerState, (byte) 3);
                composer.k0(disposeSlot);
            }
            vd1 onDispose = (vd1) disposeSlot;
            po4.a(iy3.a, onDispose, composer);
            // The document is reassigned on every pass before the children run, because
            // BlendModeAndOpacity reads it through layerState.document.
            layerState.document = document;
            int[] cachedHeader = null;
            Integer revision = document != null ? Integer.valueOf(document.labelRevision.g()) : null;
            Integer refreshKey = ChildSizeUtils.measureWithInset(document, "layers.refresh");
            boolean documentChanged = composer.i(document) | composer.i(layerState);
            Object refreshTask = composer.P();
            // TaskLambda kind 9 captures document and layerState and is given to po4.e together
            // with document and refreshKey.
            if (documentChanged || refreshTask == empty) {
                refreshTask = new TaskLambda(document, layerState, null, (byte) 9);
                composer.k0(refreshTask);
            }
            po4.e(document, refreshKey, (zd1) refreshTask, composer);
            // refresh runs on every pass, not only when a key changes.
            layerState.refresh();
            Object headerHolderSlot = composer.P();
            if (headerHolderSlot == empty) {
                // This one-element int[][] outlives the keyed header slot, the same way the List
                // array does in BlendModeAndOpacity.
                headerHolderSlot = new int[1][];
                composer.k0(headerHolderSlot);
            }
            int[][] headerHolder = (int[][]) headerHolderSlot;
            int storeVersion = layerState.store.g();
            int headerVersion = EngineQueue.sequenceOf("layers.header");
            boolean storeChanged = composer.e(storeVersion);
            // The header slot is re-evaluated when revision, the layerState.store version or the
            // "layers.header" sequence changes.
            boolean headerChanged = composer.g(revision) | storeChanged | composer.e(headerVersion);
            Object headerSlot = composer.P();
            if (headerChanged || headerSlot == empty) {
                int[] previous = headerHolder[0];
                // The previous header is reused only while the document is open and no reload is pending
                if (previous != null) {
                    // EngineQueue.submit is reached only for an open document, through &&. When it
                    // returns true, or the document is closed or null, nativeHeader is fetched
                    // again and stored in the holder. On the first pass the holder is null, so the
                    // native call always runs.
                    if (document != null && document.isOpen() && !EngineQueue.submit("layers.header")) {
                        cachedHeader = previous;
                    }
                    if (cachedHeader != null) {
                        headerSlot = cachedHeader;
                    } else {
                        headerSlot = headerHolder[0] = LayersNative.INSTANCE.nativeHeader(layerState.handle);
                    }
                } else {
                    headerSlot = headerHolder[0] = LayersNative.INSTANCE.nativeHeader(layerState.handle);
                }
                composer.k0(headerSlot);
            }
            int[] header = (int[]) headerSlot;
            boolean readOnly;
            if (document != null && document.isOpen()) {
                readOnly = false;
            } else {
                readOnly = true;
            }
            q71 fillMaxSize = tf3.c;
            ve0 columnPolicy = ue0.a(j94.c, dx4.s, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ep2 columnLocals = composer.m();
            q82 columnMaterialized = jl5.c(composer, fillMaxSize);
            composer.e0();
            boolean inserting = composer.S;
            b61 nodeFactory = ov1.W;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            sh0 setMeasurePolicy = ub4.n;
            av4.b(setMeasurePolicy, composer, columnPolicy);
            sh0 setLocals = ub4.m;
            av4.b(setLocals, composer, columnLocals);
            Integer hashKey = columnHash;
            sh0 setHash = ub4.o;
            av4.b(setHash, composer, hashKey);
            av4.a(composer);
            sh0 setModifier = ub4.l;
            av4.b(setModifier, composer, columnMaterialized);
            // Children follow in this order: this row, a ProgressIndicator, then BitmapPreview,
            // the optional RenameField and LayersPanelKt.LayersPanel after the weighted box is set
            // up, another ProgressIndicator, and the toolbar.
            BlendModeAndOpacity(layerState, header, readOnly, composer, 0);
            ComposeComponents.ProgressIndicator(theme, 0.0F, composer, 0, 2);
            q82 listModifier = tf3.e(new ew1(1.0F, true), 1.0F);
            b52 boxPolicy = w00.c(dx4.g, false);
            int boxHash = Long.hashCode(composer.T);
            ep2 boxLocals = composer.m();
            q82 boxMaterialized = jl5.c(composer, listModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.n0();
            }
            av4.b(setMeasurePolicy, composer, boxPolicy);
            av4.b(setLocals, composer, boxLocals);
            og0.t(boxHash, composer, setHash, composer);
            av4.b(setModifier, composer, boxMaterialized);
            LayerComposables.BitmapPreview(layerState, composer, 0);
            // When pairState holds an ij2, its e (cast to String) and f (cast to float[]) go to
            // RenameField; each branch passes b0 its own number, one apart.
            ij2 renameTarget = (ij2) layerState.pairState.getValue();
            if (renameTarget == null) {
                composer.b0(-1962866508);
            } else {
                composer.b0(-1962866507);
                LayerComposables.RenameField(layerState, (String) renameTarget.e, (float[]) renameTarget.f, composer, 0);
            }
            composer.q(false);
            LayersPanelKt.LayersPanel(layerState, composer, 0);
            composer.q(true);
            ComposeComponents.ProgressIndicator(theme, 0.0F, composer, 0, 2);
            LayerToolbar(layerState, header, readOnly, composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        lz2 scope = composer.u();
        if (scope != null) {
            // BrushSettingsContent kind 7 keeps only changed and document; layerState lives in a
            // slot, not in this object.
            scope.d = new BrushSettingsContent((byte) 7, changed, document);
        }
    }

    /**
     * Copies a, b, c, d into the Rect constructor's left, top, right, bottom in that order.
     */
    public static final Rect toAndroidRect(zp1 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }

    public static final RectF toAndroidRectF(FloatRect rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    /**
     * Reverses toAndroidRectF: left, top, right and bottom become the four l03 constructor
     * arguments in that order.
     */
    public static final l03 fromAndroidRectF(RectF rect) {
        return new l03(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * What it draws is not in the first commit, so it only does the composer's restart handshake (skipping; its restart block re-invokes it). Dead case: nothing constructs FeedbackComposables kind 20 but this.
     */
    public static void LayerPanel(Modifier modifier, LayerState layer, ContentLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1523701892);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        // endRestartGroup runs whether or not skipToGroupEnd was called, and a returned scope's
        // block gets a FeedbackComposables of kind 20 holding modifier, layer and content.
        RecomposeScope2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FeedbackComposables(modifier, layer, content, (byte) 20);
        }
    }
}
