/*
 * Builds a settings panel for the document's water tools and sends each edit back to the document
 * as a key and value. WaterbrushPanel reads one JSON state object from the document and re-reads
 * it whenever a remembered counter changes; updateWaterbrush raises that counter after every
 * native call, so each edit leads to a reload on the next pass. The panel draws tip and
 * saved-brush grids through ItemGrid and parameter rows through SliderControl, which embeds
 * PaintFollowPicker. It also draws a blend row through BlendChooser and up to three dialogs driven
 * by shared message, edit and confirm states. Each composable function computes change bits,
 * either runs or skips its body, and registers a restart lambda holding its own arguments;
 * LabeledSection, addPageNavigationActions and scaleWidth stand apart from the panel flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static functions and no fields, so all panel state lives in composer slots and in the
 * document.
 */
public abstract class WaterbrushPanelKt {
   /**
    * The changed argument carries caller-supplied bits for the one parameter: bit 0 forces
    * execution, and the next two bits hold 2 for same, 4 for different or 6 for static. The
    * composer matches rememberedValue slots by position, so every remember below must run in the
    * same order on every pass; a new remember belongs either outside any condition or inside its
    * own replace group.
    */
   public static final void WaterbrushPanel(NativeSession settings, Composer composer, int changed) {
      try {
         // The node setters and the start alignment are read once and reused for every nested
         // column, row and cell below.
         NodeSetter setModifier = LayoutKeys.MODIFIER;
         NodeSetter setHash = LayoutKeys.HASH;
         NodeSetter setLocals = LayoutKeys.COMPOSITION;
         NodeSetter setPolicy = LayoutKeys.MEASURE_POLICY;
         HorizontalAlignment start = Alignments.START;
         // This restart group must be closed by endRestartGroup on every path, including the skip
         // path at the bottom.
         composer.startRestartGroup(559427215);
         int dirty;
         // When the caller left the settings bits at 0, the instance is compared here. Example:
         // changed = 0 with the same settings object as last pass gives dirty = 2; a different
         // object gives dirty = 4.
         if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
         } else {
            dirty = changed;
         }

         // With dirty = 2 the second argument is false and the composer may skip to the group end;
         // dirty = 4, or bit 0 set, runs the body.
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme palette = (ColorScheme)composer.consume(PaletteComponents.LocalPalette);
            Document document = settings.document;
            // First slot: created once on first composition and then kept. Its count is the reload
            // counter that updateWaterbrush raises by one after each native call.
            Object versionObject = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (versionObject == empty) {
               versionObject = BrushActionCallbacksFactory.create();
               composer.updateRememberedValue(versionObject);
            }

            // The counter object is read through IntProvider here, and updateWaterbrush casts its
            // version argument the same way to add 1.
            BrushActionCallbacks version = (BrushActionCallbacks)versionObject;
            Set registry = PalComposables.registry;
            // pathKey is an int computed from the document and the fixed path string; here it
            // serves only as one of the change keys for the state reload below.
            int pathKey = ChildSizeUtils.measureWithInset(document, "pal/waterbrush");
            int count = ((IntProvider)version).count();
            String currentTool = Strings.getValue();
            boolean countChanged = composer.changed(count);
            // The three checks are joined with the non-short-circuit |, so every changed call runs
            // on every pass and keeps its slot; with || a true first check would skip the later
            // calls and shift every slot after them.
            boolean stateInvalid = composer.changed(pathKey) | countChanged | composer.changed(currentTool);
            Object stateObject = composer.rememberedValue();
            // The state JSON is fetched from the document again whenever pathKey, the counter or
            // the current tool value differs from the last pass. Example: an edit moves count from
            // 3 to 4, so countChanged is true and this pass reads fresh values.
            if (stateInvalid || stateObject == empty) {
               stateObject = PalComposables.callNativeObjectOrState$default(document, "waterbrush", null, 12);
               composer.updateRememberedValue(stateObject);
            }

            JSONObject state = (JSONObject)stateObject;
            String tool;
            // A null or closed document leaves tool null, which falls to mode other below and so
            // enables every control.
            if (document != null && document.isOpen()) {
               tool = Strings.getValue();
            } else {
               tool = null;
            }

            // Maps the active water tool to the kind of stroke it paints.
            String mode;
            if (tool != null) {
               switch (tool) {
                  case "pewaterbrush":
                     mode = "brush";
                     break;
                  case "pewater":
                     mode = "wash";
                     break;
                  case "pewaterlift":
                     mode = "lift";
                     break;
                  case "pewaterpen":
                     mode = "pen";
                     break;
                  default:
                     mode = "other";
                     break;
               }
            } else {
               mode = "other";
            }

            // Three capability flags follow from the mode: tips for brush and other; opacity and
            // blend for brush, pen and other; wet effects for brush, wash and other. Example:
            // pewaterlift gives mode lift, and all three flags are false.
            boolean tipEnabled = mode.equals("brush") || mode.equals("other");
            boolean opacityEnabled = mode.equals("brush") || mode.equals("pen") || mode.equals("other");
            boolean wetEffects = mode.equals("brush") || mode.equals("wash") || mode.equals("other");
            // Three nullable states are shared with callbacks and dialogs: messageState holds an
            // error text, editState an entry whose label seeds a name field, and confirmState a
            // pair of id and text; a non-null value opens the matching dialog at the end.
            Object messageObject = composer.rememberedValue();
            if (messageObject == empty) {
               messageObject = FlowUtils2.createStateFlow(null);
               composer.updateRememberedValue(messageObject);
            }

            MutableState messageState = (MutableState)messageObject;
            Object editObject = composer.rememberedValue();
            if (editObject == empty) {
               editObject = FlowUtils2.createStateFlow(null);
               composer.updateRememberedValue(editObject);
            }

            MutableState editState = (MutableState)editObject;
            Object confirmObject = composer.rememberedValue();
            if (confirmObject == empty) {
               confirmObject = FlowUtils2.createStateFlow(null);
               composer.updateRememberedValue(confirmObject);
            }

            MutableState confirmState = (MutableState)confirmObject;
            // Icon size in pixels is 26 times the density, with a floor of 8. Example: density 2.0
            // gives 52; density 0.25 gives about 6.5, which rounds below 8 and is raised to 8.
            int iconSize = NumberUtils.roundFloatToInt(((Density)composer.consume(UiLocals.LocalDensity)).getDensity() * 26.0F);
            if (iconSize < 8) {
               iconSize = 8;
            }

            // The cache map is replaced whenever iconSize changes, so bitmaps built at the old
            // size are dropped rather than reused.
            boolean sizeChanged = composer.changed(iconSize);
            Object cacheObject = composer.rememberedValue();
            if (sizeChanged || cacheObject == empty) {
               cacheObject = new HashMap<>();
               composer.updateRememberedValue(cacheObject);
            }

            HashMap iconCache = (HashMap)cacheObject;
            // The loader captures the cache, the document and the size and is rebuilt when any of
            // them changes, so a new cache always comes with a loader that refers to it.
            boolean loaderInvalid = composer.changedInstance(iconCache) | composer.changedInstance(document) | composer.changed(iconSize);
            Object loaderObject = composer.rememberedValue();
            if (loaderInvalid || loaderObject == empty) {
               loaderObject = new MultiActionClosure(iconCache, document, iconSize, (byte) 14);
               composer.updateRememberedValue(loaderObject);
            }

            Function1 iconLoader = (Function1)loaderObject;
            ModifierFactory base = ModifierFactory.INSTANCE;
            // Outer column: a fixed size of 268, padded, with children 6 apart and aligned to the
            // start.
            Modifier panelModifier = ModifierUtils2.padding(SizeModifiers.size(base, 268.0F), 8.0F, 6.0F);
            ColumnMeasurePolicy panelPolicy = ColumnLayoutFactory.columnLayout(new SpacingDefinition(6.0F, true, new CornerShape((byte)3)), start, composer, 6);
            int panelHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierUtils.rememberMeasuredBounds(composer, panelModifier);
            // Every layout node here follows the same sequence: startReusableNode, then createNode
            // when inserting for the first time or useNode when reusing, then measure policy,
            // composition locals, key hash and modifier, then later end(true) to close it. This
            // outer column is closed by the second end(true) after the blend row, just before the
            // dialogs.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, panelPolicy);
            ComposeLayoutSetter.set(setLocals, composer, panelLocals);
            ComposeHelpers.updateCompositeKeyHash(panelHash, composer, setHash, composer);
            ComposeLayoutSetter.set(setModifier, composer, panelMaterialized);
            PalComposables.drawCaption(LocalizedStrings.getString("Tip", new Object[0], composer), null, true, 0.0F, composer, 384, 10);
            // A missing tips array gives the range 0 until 0 and an empty list, so the grid draws
            // no rows; getJSONObject throws if an element is not an object.
            JSONArray tips = state.optJSONArray("tips");
            String currentTip = state.optString("tip");
            IndexRange tipRange = ComposeRangeUtils.until(0, tips != null ? tips.length() : 0);
            ArrayList tipList = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(tipRange, 10));
            Iterator tipIterator = tipRange.iterator();

            while(true) {
               IntIterator iterator = (IntIterator)tipIterator;
               if (!iterator.hasNext) {
                  break;
               }

               int index = iterator.nextInt();
               tipList.add(tips.getJSONObject(index));
            }

            // The tip grid stays composed but drops to 0.4 alpha when tipEnabled is false. The
            // value 384 (0x180) marks the content lambda's slot as static, so ItemGrid does not
            // compare it.
            ItemGrid(tipList, AlphaModifiers.alpha(base, tipEnabled ? 1.0F : 0.4F),
                    ComposableLambdaKt.rememberComposableLambda(1928933408, new ContentLambda3(iconLoader, currentTip, document, version, messageState), composer), composer, 384);
            PaletteComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
            // Saved brushes get their own column: a header row with a caption, a spacer and a save
            // box, then either a grid or a hint text.
            JSONArray userBrushes = state.optJSONArray("user");
            String currentBrush = state.optString("current");
            ColumnMeasurePolicy userPolicy = ColumnLayoutFactory.columnLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), start, composer, 6);
            int userHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey userLocals = composer.currentCompositionLocalMap();
            Modifier userMaterialized = ModifierUtils.rememberMeasuredBounds(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, userPolicy);
            ComposeLayoutSetter.set(setLocals, composer, userLocals);
            ComposeHelpers.updateCompositeKeyHash(userHash, composer, setHash, composer);
            ComposeLayoutSetter.set(setModifier, composer, userMaterialized);
            Modifier headerModifier = SizeModifiers.fillWidth(base, 1.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = RowLayoutFactory.rowLayout(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, headerPolicy);
            ComposeLayoutSetter.set(setLocals, composer, headerLocals);
            ComposeHelpers.updateCompositeKeyHash(headerHash, composer, setHash, composer);
            ComposeLayoutSetter.set(setModifier, composer, headerMaterialized);
            PalComposables.drawCaption(LocalizedStrings.getString("Wet Brushes", new Object[0], composer), null, true, 0.0F, composer, 384, 10);
            // The spacer takes weight 1 and pushes the save box to the far end of the header row.
            SpacerKt.Spacer(composer, new ThicknessElement(1.0F, true));
            // The save action captures the current state object, so a reload that yields a new
            // JSONObject also rebuilds the action.
            boolean saveInvalid = composer.changedInstance(state) | composer.changedInstance(document);
            Object saveObject = composer.rememberedValue();
            if (saveInvalid || saveObject == empty) {
               saveObject = new AdjustmentLambda(state, document, version, messageState, editState, (byte)20);
               composer.updateRememberedValue(saveObject);
            }

            Action onSave = (Action)saveObject;
            Object plusObject = composer.rememberedValue();
            if (plusObject == empty) {
               plusObject = IconPainter.PLUS;
               composer.updateRememberedValue(plusObject);
            }

            // A 16 by 16 box with the plus painter; that painter is remembered without keys
            // because it is a constant field.
            PalComposables.drawLabeledBox(16.0F, 16.0F, "Save the current settings as a Wet Brush", false, onSave, (BinaryFunction)plusObject, composer, 197046, 8);
            // Closes the header row; the grid or hint that follows still sits inside the user
            // column.
            composer.end(true);
            // The grid and the hint use different replace-group keys, so the composer can tell
            // them apart when the list turns empty or non-empty.
            if (userBrushes != null && userBrushes.length() != 0) {
               composer.startReplaceGroup(1311218494);
               IndexRange userRange = ComposeRangeUtils.until(0, userBrushes.length());
               ArrayList userList = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(userRange, 10));
               Iterator userIterator = userRange.iterator();

               while(true) {
                  IntIterator iterator = (IntIterator)userIterator;
                  if (!iterator.hasNext) {
                     break;
                  }

                  userList.add(userBrushes.getJSONObject(iterator.nextInt()));
               }

               // Each saved-brush cell receives the loader, the current brush id, the document,
               // the counter and all three dialog states.
               ComposeSectionLambda userContent = new ComposeSectionLambda((vd1) iconLoader, currentBrush, document, (ja2) version, messageState, editState, confirmState);
               // 432 (0x1B0) marks both the modifier and content slots as static for ItemGrid.
               ItemGrid(userList, base, ComposableLambdaKt.rememberComposableLambda(-143583930, userContent, composer), composer, 432);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1311034571);
               String hint = LocalizedStrings.getString("No Wet Brush saved yet: set the tip and the sliders, then click \uff0b.", new Object[0], composer);
               long hintSize = DimenUnits.sp(10);
               Texts.text(hint, null, palette.hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
               composer.end(false);
            }

            // Closes the user column opened after the tip grid.
            composer.end(true);
            PaletteComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
            // Absent values or controls become empty objects, so each slider falls back to 0.0 and
            // each follow control to off instead of failing.
            JSONObject storedValues = state.optJSONObject("values");
            JSONObject values = storedValues == null ? new JSONObject() : storedValues;
            JSONObject controls = state.optJSONObject("controls");
            if (controls == null) {
               controls = new JSONObject();
            }

            ColumnMeasurePolicy sliderPolicy = ColumnLayoutFactory.columnLayout(new SpacingDefinition(2.0F, true, new CornerShape((byte)3)), start, composer, 6);
            int sliderHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey sliderLocals = composer.currentCompositionLocalMap();
            Modifier sliderMaterialized = ModifierUtils.rememberMeasuredBounds(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, sliderPolicy);
            ComposeLayoutSetter.set(setLocals, composer, sliderLocals);
            ComposeHelpers.updateCompositeKeyHash(sliderHash, composer, setHash, composer);
            ComposeLayoutSetter.set(setModifier, composer, sliderMaterialized);
            composer.startReplaceGroup(1360460436);
            // Eight pairs of display label and state key. The label also becomes controlLabel for
            // the follow picker, and the key picks both the value and the control entry.
            Pair[] sliders = new Pair[]{new Pair("Size", "size"), new Pair("Water", "water"), new Pair("Pigment", "load"), new Pair("Flow", "flow"), new Pair("Bleed", "bleed"), new Pair("Edges", "edge"), new Pair("Grain", "granulation"), new Pair("Dry speed", "dry")};

            for (Pair slider : (List<Pair>)ArrayUtils.listOfItems(sliders)) {
               String label = (String)slider.first;
               String key = (String)slider.second;
               String title = LocalizedStrings.getString(label, new Object[0], composer);
               double value = values.optDouble(key, 0.0);
               // Wet effects only apply to wet tools; some sliders do nothing for a given tool.
               boolean enabled;
               // Example for mode wash: dry, edges, bleed and grain are on through wetEffects;
               // flow and water are on; pigment is off; size is always on.
               switch (key) {
                  case "dry":
                  case "edge":
                  case "bleed":
                  case "granulation":
                     enabled = wetEffects;
                     break;
                  case "flow":
                     enabled = !mode.equals("lift");
                     break;
                  case "load":
                     enabled = mode.equals("brush") || mode.equals("other");
                     break;
                  case "water":
                     enabled = !mode.equals("pen");
                     break;
                  default:
                     enabled = true;
                     break;
               }

               // Dry speed gets a null control, which makes SliderControl draw a spacer instead of
               // a follow picker; the other keys default to off when controls lacks them.
               String control = key.equals("dry") ? null : controls.optString(key, "off");
               // Both callbacks are rebuilt when the document instance or the key changes. Inside
               // the loop each row takes its own slots in a fixed order, so the eight rows keep
               // their callbacks from pass to pass.
               boolean changeInvalid = composer.changedInstance(document) | composer.changed(key);
               Object changeObject = composer.rememberedValue();
               if (changeInvalid || changeObject == empty) {
                  changeObject = new ParamsCapture(key, document, version, messageState, (byte)0);
                  composer.updateRememberedValue(changeObject);
               }

               Function1 onChange = (Function1)changeObject;
               boolean controlInvalid = composer.changedInstance(document) | composer.changed(key);
               Object controlObject = composer.rememberedValue();
               if (controlInvalid || controlObject == empty) {
                  // Built from the same captures as onChange but with a different final byte; this
                  // one is passed as the control callback.
                  controlObject = new ParamsCapture(key, document, version, messageState, (byte)1);
                  composer.updateRememberedValue(controlObject);
               }

               // changed = 0 makes SliderControl compare every argument itself.
               SliderControl(title, value, enabled, control, label, onChange, (Function1)controlObject, composer, 0);
            }

            // Closes the replace group around the slider loop; the next end closes the slider
            // column.
            composer.end(false);
            composer.end(true);
            PaletteComponents.ProgressIndicator(palette, 0.0F, composer, 0, 2);
            ColumnMeasurePolicy sheetPolicy = ColumnLayoutFactory.columnLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), start, composer, 6);
            int sheetHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey sheetLocals = composer.currentCompositionLocalMap();
            Modifier sheetMaterialized = ModifierUtils.rememberMeasuredBounds(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, sheetPolicy);
            ComposeLayoutSetter.set(setLocals, composer, sheetLocals);
            ComposeHelpers.updateCompositeKeyHash(sheetHash, composer, setHash, composer);
            ComposeLayoutSetter.set(setModifier, composer, sheetMaterialized);
            // papers may be null; the section content receives it unchanged, together with the
            // whole state, wetEffects, the document, the counter and messageState.
            JSONArray papers = state.optJSONArray("papers");
            PaletteComponents.Section("The sheet: where pigment granulates, what a dry brush skips and where a wash leaves its tide line.",
                    ComposableLambdaKt.rememberComposableLambda(-1595479459, new ComposeScreens(papers, state, wetEffects, document, version, messageState), composer), composer, 54);
            String opacityTitle = LocalizedStrings.getString("Opacity", new Object[0], composer);
            // Opacity defaults to 100 when absent, while the eight sliders above default to 0.
            double opacity = values.optDouble("opacity", 100.0);
            boolean opacityInvalid = composer.changedInstance(document);
            Object opacityObject = composer.rememberedValue();
            if (opacityInvalid || opacityObject == empty) {
               opacityObject = new PropertySetter(document, version, messageState, (byte)5);
               composer.updateRememberedValue(opacityObject);
            }

            Function1 onOpacity = (Function1)opacityObject;
            Object noControlObject = composer.rememberedValue();
            if (noControlObject == empty) {
               noControlObject = new ActionDispatcher((byte)4);
               composer.updateRememberedValue(noControlObject);
            }

            // 1600512 is 0x180000 | 0x6000 | 0xC00, which pre-marks control, controlLabel and
            // onControlChange as static, so SliderControl skips their comparisons. With control
            // null no picker is drawn, and the empty label and the dispatcher go unused.
            SliderControl(opacityTitle, opacity, opacityEnabled, null, "", onOpacity, (Function1)noControlObject, composer, 1600512);
            JSONArray blends = state.optJSONArray("blends");
            String blendTitle = LocalizedStrings.getString("Blend", new Object[0], composer);
            composer.startReplaceGroup(-578055225);
            // Each blend becomes a pair of id and localized title, each built inside its own
            // replace group; getString throws if an entry lacks id or title.
            IndexRange blendRange = ComposeRangeUtils.until(0, blends != null ? blends.length() : 0);
            ArrayList blendList = new ArrayList<>(ArrayUtils.collectionSizeOrDefault(blendRange, 10));
            Iterator blendIterator = blendRange.iterator();

            while(true) {
               IntIterator iterator = (IntIterator)blendIterator;
               if (!iterator.hasNext) {
                  break;
               }

               int index = iterator.nextInt();
               composer.startReplaceGroup(-578054204);
               JSONObject blend = blends.getJSONObject(index);
               String id = blend.getString("id");
               String blendName = blend.getString("title");
               String localizedName = LocalizedStrings.getString(blendName, new Object[0], composer);
               Pair option = new Pair(id, localizedName);
               composer.end(false);
               blendList.add(option);
            }

            composer.end(false);
            String currentBlend = state.optString("blend");
            boolean blendInvalid = composer.changedInstance(document);
            Object blendObject = composer.rememberedValue();
            if (blendInvalid || blendObject == empty) {
               blendObject = new PropertySetter(document, version, messageState, (byte)6);
               composer.updateRememberedValue(blendObject);
            }

            // The blend row takes opacityEnabled, so it dims together with the opacity slider.
            BlendChooser(blendTitle, blendList, currentBlend, opacityEnabled, (Function1)blendObject, composer, 0);
            composer.end(true);
            // The first end closes the sheet column and the second closes the outer panel column
            // opened near the top.
            composer.end(true);
            // Each dialog block opens a replace group keyed one value for null and one higher for
            // non-null, so showing or hiding a dialog swaps only that group.
            ToolEntry editing = (ToolEntry)editState.getValue();
            if (editing == null) {
               composer.startReplaceGroup(1429007384);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1429007385);
               // The name field's state is seeded again from editing.label whenever a different
               // entry is being edited, so it does not carry over the previous entry's text.
               boolean editingChanged = composer.changed(editing);
               Object nameObject = composer.rememberedValue();
               if (editingChanged || nameObject == empty) {
                  nameObject = FlowUtils2.createStateFlow(editing.label);
                  composer.updateRememberedValue(nameObject);
               }

               MutableState nameState = (MutableState)nameObject;
               // This dismiss action is remembered without keys because editState is created once
               // and keeps its identity for the whole composition; the same holds for the other
               // two dismiss actions.
               Object dismissObject = composer.rememberedValue();
               if (dismissObject == empty) {
                  dismissObject = new ActionCapture(editState, (byte)5);
                  composer.updateRememberedValue(dismissObject);
               }

               DialogComposables.AlertDialog((Action)dismissObject, ComposableLambdaKt.rememberComposableLambda(-76553639, new MultiLambda(editing, nameState, editState, (byte)15), composer), null,
                       ComposableLambdaKt.rememberComposableLambda(-1846025253, new ActionHandler5(editState, (byte)19), composer),
                       ComposableLambdaKt.rememberComposableLambda(679470429, new ComposeLambda4(editing, (byte)26), composer),
                       ComposableLambdaKt.rememberComposableLambda(-205265378, new ActionHandler5(nameState, (byte)20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0,
                       16276);
               composer.end(false);
            }

            // The confirm pair's id goes to the body lambda with the document, the counter and
            // messageState; its text goes to the label lambda.
            Pair confirming = (Pair)confirmState.getValue();
            if (confirming == null) {
               composer.startReplaceGroup(1429842772);
               composer.end(false);
            } else {
               composer.startReplaceGroup(1429842773);
               String confirmId = (String)confirming.first;
               String confirmText = (String)confirming.second;
               Object dismissObject = composer.rememberedValue();
               if (dismissObject == empty) {
                  dismissObject = new ActionCapture(confirmState, (byte)3);
                  composer.updateRememberedValue(dismissObject);
               }

               DialogComposables.AlertDialog((Action)dismissObject, ComposableLambdaKt.rememberComposableLambda(-373215867, new ComposeLambda2(document, confirmId, confirmState, version, messageState), composer), null,
                       ComposableLambdaKt.rememberComposableLambda(1521118019, new ActionHandler5(confirmState, (byte)21), composer),
                       ComposableLambdaKt.rememberComposableLambda(-879515391, new LabelLambda(confirmText, (byte)15), composer),
                       DialogSlots.CONFIRM_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
               composer.end(false);
            }

            // Shows whatever error text updateWaterbrush stored; both branches share the single
            // end(false) after the if.
            String message = (String)messageState.getValue();
            if (message == null) {
               composer.startReplaceGroup(1430398664);
            } else {
               composer.startReplaceGroup(1430398665);
               Object dismissObject = composer.rememberedValue();
               if (dismissObject == empty) {
                  dismissObject = new ActionCapture(messageState, (byte)4);
                  composer.updateRememberedValue(dismissObject);
               }

               DialogComposables.AlertDialog((Action)dismissObject, ComposableLambdaKt.rememberComposableLambda(657121293, new ActionHandler5(messageState, (byte)22), composer), null, null,
                       ComposableLambdaKt.rememberComposableLambda(-565416823, new LabelLambda(message, (byte)16), composer), null, null, 0L, 0L, 0L, 0L, null, composer,
                       196662, 0, 16348);
            }

            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         // endRestartGroup returns a scope when this call can be recomposed on its own; the lambda
         // captures settings and the caller's changed bits so a restart repeats the same call.
         ScopeUpdateScope scope = composer.endRestartGroup();
         if (scope != null) {
            scope.updateScope = new PanelLambda(settings, changed, (byte)1);
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws by itself, so this throw is never reached; it only gives the
         // statement a form the language accepts.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Sends one key and value to the document's waterbrush target. The counter rises by 1 after
    * every call, error or not, so WaterbrushPanel reloads state on its next pass; a non-null error
    * string goes into messageState, which opens the message dialog.
    */
   public static final void updateWaterbrush(Document document, EventSink version, ib2 messageState, String key, String value) {
      String error = PalComposables.cachedNativeCall(document, "waterbrush", key, value);
      ComposeHelpers.addToIntState((IntProvider)version, 1);
      if (error != null) {
         messageState.setValue(error);
      }

   }

   /**
    * Draws a titled section whose content is a rounded surface that shows bitmap and reads
    * selected, enabled and both click actions.
    */
   public static final void LabeledSection(GroupEntry bitmap, boolean selected, boolean enabled, String title, Action onClick, Action onSecondaryClick, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-264190491);
      // Slot bits: bitmap 4/2, selected 32/16, title 2048/1024, onClick 16384/8192. enabled gets
      // no bits here and only reaches the content lambda.
      int dirty = changed | (composer.changedInstance(bitmap) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(title) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
      // defaults bit 0x20 means onSecondaryClick was omitted; its slot is then marked static and
      // secondary becomes null inside the body.
      int secondaryDefault = defaults & 0x20;
      Action secondary;
      if (secondaryDefault != 0) {
         dirty |= 0x30000;
         secondary = onSecondaryClick;
      } else if ((changed & 0x30000) == 0) {
         secondary = onSecondaryClick;
         dirty |= composer.changedInstance(onSecondaryClick) ? 131072 : 65536;
      } else {
         secondary = onSecondaryClick;
      }

      // 0x12493 masks the force bit and the same-bit of each of six slots; 74898 (0x12492) means
      // every one of them reported same, which allows skipping.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (secondaryDefault != 0) {
            secondary = null;
         }

         ColorScheme palette = (ColorScheme)composer.consume(PaletteComponents.LocalPalette);
         CornerShape shape = ShapeDefaults.createRoundedShape(5.0F);
         // rememberUpdatedState keeps one state object and only updates its value, so the content
         // lambda reads the newest callbacks without being rebuilt when only the callbacks change.
         MutableState clickState = FlowUtils2.rememberUpdatedState(onClick, composer);
         MutableState secondaryState = FlowUtils2.rememberUpdatedState(secondary, composer);
         // dirty >> 9 & 0xe moves title's bits (1024/2048) down to Section's first slot (2/4), and
         // 0x30 marks the content lambda as static.
         PaletteComponents.Section(title, ComposableLambdaKt.rememberComposableLambda(479264115, new ShapedSurfaceContent(shape, selected, palette, secondaryState, clickState, bitmap, title, enabled), composer), composer, dirty >> 9 & 0xe | 0x30);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda keeps the caller's defaults, so a restart applies the same
         // defaulting to onSecondaryClick.
         scope.updateScope = new ParamsInvoker2(bitmap, selected, enabled, title, onClick, secondary, changed, defaults);
      }

   }

   /**
    * Draws a small box whose icon and description reflect the current follow mode; clicking it
    * opens a dropdown whose content receives the four modes, the current one and onModeChange.
    */
   public static final void PaintFollowPicker(String label, String mode, Function1 onModeChange, Composer composer, int changed) {
      composer.startRestartGroup(-1549697415);
      int dirty;
      // Slot bits: label 4/2, mode 32/16, onModeChange 256/128; each is compared only when the
      // caller left its bits at 0.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(mode) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onModeChange) ? 256 : 128;
      }

      // 0x93 against 146 (0x92) skips only when all three slots reported same and the force bit is
      // clear.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         ColorScheme palette = (ColorScheme)composer.consume(PaletteComponents.LocalPalette);
         Object expandedObject = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         if (expandedObject == empty) {
            expandedObject = FlowUtils2.createStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(expandedObject);
         }

         MutableState expanded = (MutableState)expandedObject;
         // modeName starts as Off and is replaced by the display name of the pair whose id equals
         // mode. Example: mode speed yields Speed; an unknown id such as tilt keeps Off.
         Pair[] modes = new Pair[4];
         String modeName = "Off";
         modes[0] = new Pair("off", "Off");
         modes[1] = new Pair("pressure", "Pressure");
         modes[2] = new Pair("speed", "Speed");
         modes[3] = new Pair("angle", "Angle");
         Iterable modeList = ArrayUtils.listOfItems(modes);
         Iterator iterator = modeList.iterator();

         Object found;
         // Linear search that stops at the first pair whose id equals mode, or ends with found set
         // to null when the list runs out.
         do {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
         } while(!ObjectUtils.areEqual(((Pair)found).first, mode));

         Pair selectedMode = (Pair)found;
         if (selectedMode != null) {
            String name = (String)selectedMode.second;
            if (name != null) {
               modeName = name;
            }
         }

         MeasurePolicy boxPolicy = BoxLayoutFactory.boxLayout(Alignments.TOP_START, false);
         int boxHash = Long.hashCode(composer.compoundKeyHash);
         ComposerKey boxLocals = composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierUtils.rememberMeasuredBounds(composer, ModifierFactory.INSTANCE);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeLayoutSetter.set(LayoutKeys.MEASURE_POLICY, composer, boxPolicy);
         ComposeLayoutSetter.set(LayoutKeys.COMPOSITION, composer, boxLocals);
         Integer boxHashValue = boxHash;
         ComposeLayoutSetter.set(LayoutKeys.HASH, composer, boxHashValue);
         ComposeLayoutSetter.applyHash(composer);
         ComposeLayoutSetter.set(LayoutKeys.MODIFIER, composer, boxMaterialized);
         // Both placeholders are filled with localized text, first the slider's label and then the
         // chosen mode name; the result becomes the box's description.
         String description = LocalizedStrings.getString("What %@ follows while you paint: %@",
                 new Object[]{LocalizedStrings.getString(label, new Object[0], composer), LocalizedStrings.getString(modeName, new Object[0], composer)}, composer);
         Object openObject = composer.rememberedValue();
         if (openObject == empty) {
            openObject = new ActionCapture(expanded, (byte)7);
            composer.updateRememberedValue(openObject);
         }

         Action onOpen = (Action)openObject;
         // mode's bits equal 32 only when it was reported changed; the icon closure is rebuilt
         // then or when the palette changes, since it captures both.
         boolean modeChanged = (dirty & 0x70) == 32;
         boolean iconInvalid = composer.changed(palette) | modeChanged;
         Object iconObject = composer.rememberedValue();
         if (iconInvalid || iconObject == empty) {
            iconObject = new FollowModeIcon(mode, palette, (byte)5);
            composer.updateRememberedValue(iconObject);
         }

         // The box is 22 by 16, and SliderControl draws a spacer of 22 when there is no picker, so
         // rows with and without a picker line up.
         PalComposables.drawLabeledBox(22.0F, 16.0F, description, false, onOpen, (BinaryFunction)iconObject, composer, 24630, 8);
         boolean isExpanded = (Boolean)expanded.getValue();
         Object dismissObject = composer.rememberedValue();
         if (dismissObject == empty) {
            dismissObject = new ActionCapture(expanded, (byte)11);
            composer.updateRememberedValue(dismissObject);
         }

         // The dropdown's visibility follows expanded; its content lambda also holds expanded, the
         // label, the full mode list, the current mode and onModeChange.
         ToggleRow.dropdown(isExpanded, (Action)dismissObject, null, 0L, null, null, null, 0L, 0.0F,
                 ComposableLambdaKt.rememberComposableLambda(-1889988124, new ContentLambda3((byte)13, expanded, label, modeList, mode, onModeChange), composer), composer, 48, 2044);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeLambda3(label, mode, onModeChange, changed, (byte)22);
      }

   }

   /**
    * Lays items out as a full-width column of rows, each row holding up to seven square cells of
    * equal weight, and calls content once per item inside its own cell.
    */
   public static final void ItemGrid(ArrayList items, Modifier modifier, ComposableFunction content, Composer composer, int changed) {
      NodeSetter setModifier = LayoutKeys.MODIFIER;
      NodeSetter setHash = LayoutKeys.HASH;
      NodeSetter setLocals = LayoutKeys.COMPOSITION;
      NodeSetter setPolicy = LayoutKeys.MEASURE_POLICY;
      composer.startRestartGroup(1561647873);
      // Only items and modifier are compared here; content's bits come from the caller, and the
      // panel passes them as static.
      int dirty = changed | (composer.changedInstance(items) ? 4 : 2);
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }

      // 0x93 covers the force bit and the items, modifier and content slots; 146 (0x92) means all
      // three reported same.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier gridModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         ColumnMeasurePolicy gridPolicy = ColumnLayoutFactory.columnLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), Alignments.START, composer, 6);
         int gridHash = Long.hashCode(composer.compoundKeyHash);
         ComposerKey gridLocals = composer.currentCompositionLocalMap();
         Modifier gridMaterialized = ModifierUtils.rememberMeasuredBounds(composer, gridModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         Function0 nodeFactory = LayoutNodes.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposeLayoutSetter.set(setPolicy, composer, gridPolicy);
         ComposeLayoutSetter.set(setLocals, composer, gridLocals);
         ComposeLayoutSetter.set(setHash, composer, gridHash);
         ComposeLayoutSetter.applyHash(composer);
         ComposeLayoutSetter.set(setModifier, composer, gridMaterialized);
         composer.startReplaceGroup(29758655);
         // Items are laid out in rows of seven; short rows are padded with spacers.
         ArrayList rows = CollectionUtils.chunked(items, 7);
         // Example: 16 items give rows of 7, 7 and 2.
         int rowCount = rows.size();
         int rowIndex = 0;

         while(rowIndex < rowCount) {
            Object rowObject = rows.get(rowIndex);
            rowIndex++;
            List row = (List)rowObject;
            Modifier rowModifier = SizeModifiers.fillWidth(ModifierFactory.INSTANCE, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayoutFactory.rowLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), Alignments.TOP, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeLayoutSetter.set(setPolicy, composer, rowPolicy);
            ComposeLayoutSetter.set(setLocals, composer, rowLocals);
            ComposeLayoutSetter.set(setHash, composer, rowHash);
            ComposeLayoutSetter.applyHash(composer);
            ComposeLayoutSetter.set(setModifier, composer, rowMaterialized);
            // The replace group around the cells lets the number of cells vary between passes; the
            // spacers below get a group of their own for the same reason.
            composer.startReplaceGroup(475215799);

            for (JSONObject item : (List<JSONObject>)row) {
               if (!(1.0F > 0.0)) {
                  Preconditions2.illegalArgument("invalid weight; must be greater than zero");
               }

               // Each cell has weight 1 and aspect ratio 1, so the cells share the row width
               // equally and stay square.
               Modifier cellModifier = AspectRatioModifiers.aspectRatio(new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
               MeasurePolicy cellPolicy = BoxLayoutFactory.boxLayout(Alignments.TOP_START, false);
               int cellHash = Long.hashCode(composer.compoundKeyHash);
               ComposerKey cellLocals = composer.currentCompositionLocalMap();
               Modifier cellMaterialized = ModifierUtils.rememberMeasuredBounds(composer, cellModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ComposeLayoutSetter.set(setPolicy, composer, cellPolicy);
               ComposeLayoutSetter.set(setLocals, composer, cellLocals);
               ComposeLayoutSetter.set(setHash, composer, cellHash);
               ComposeLayoutSetter.applyHash(composer);
               ComposeLayoutSetter.set(setModifier, composer, cellMaterialized);
               content.invoke(item, composer, 48);
               composer.end(true);
            }

            composer.end(false);
            composer.startReplaceGroup(475218543);
            // Spacers fill the row up to seven slots, so a short last row keeps the same cell
            // width as a full one; the row of 2 from the example above gets 5 spacers.
            int padding = 7 - row.size();

            for (int index = 0; index < padding; index++) {
               if (!(1.0F > 0.0)) {
                  Preconditions2.illegalArgument("invalid weight; must be greater than zero");
               }

               SpacerKt.Spacer(composer, new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }

            composer.end(false);
            composer.end(true);
         }

         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposeHelpersSpec(items, modifier, content, changed, (byte)2);
      }

   }

   /**
    * Shows a label and a selector over options, which are pairs of blend id and display name, in a
    * row dimmed to 0.4 when disabled; onSelect is handed to the selector unchanged.
    */
   public static final void BlendChooser(String title, ArrayList options, String selected, boolean enabled, Function1 onSelect, Composer composer, int changed) {
      composer.startRestartGroup(1297237267);
      // Slot bits: title 4/2, options 32/16, selected 256/128, enabled 2048/1024, onSelect
      // 16384/8192.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(options) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024)
              | (composer.changedInstance(onSelect) ? 16384 : 8192);
      // 0x2493 against 9362 (0x2492) skips only when all five slots reported same.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         ColorScheme palette = (ColorScheme)composer.consume(PaletteComponents.LocalPalette);
         ModifierFactory base = ModifierFactory.INSTANCE;
         Modifier rowModifier = AlphaModifiers.alpha(SizeModifiers.fillWidth(base, 1.0F), enabled ? 1.0F : 0.4F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayoutFactory.rowLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         ComposerKey rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeLayoutSetter.set(LayoutKeys.MEASURE_POLICY, composer, rowPolicy);
         ComposeLayoutSetter.set(LayoutKeys.COMPOSITION, composer, rowLocals);
         Integer rowHashValue = rowHash;
         ComposeLayoutSetter.set(LayoutKeys.HASH, composer, rowHashValue);
         ComposeLayoutSetter.applyHash(composer);
         ComposeLayoutSetter.set(LayoutKeys.MODIFIER, composer, rowMaterialized);
         Modifier labelModifier = SizeModifiers.size(base, 58.0F);
         long labelSize = DimenUnits.sp(11);
         Texts.text(title, labelModifier, palette.labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x6030,
                 24576, 245736);
         // dirty >> 3 & 0x7e moves the options and selected bits from slots 1 and 2 down to the
         // selector's slots 0 and 1; 0x70000 & dirty << 3 moves onSelect from 0xE000 up to slot 5.
         PalComposables.MutableCollectionView(options, selected, new ThicknessElement(1.0F, true), false, null, onSelect, composer, dirty >> 3 & 0x7e | 0x70000 & dirty << 3, 24);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new BlendChooserParams(title, options, selected, enabled, onSelect, changed);
      }

   }

   /**
    * Shows one row: a label, a slider, the shown value with a percent sign, and either a follow
    * picker or a 22-wide spacer depending on control. The stored value is only read here; changes
    * go out through onValueChange.
    */
   public static final void SliderControl(String title, double value, boolean enabled, String control, String controlLabel, Function1 onValueChange, Function1 onControlChange, Composer composer, int changed) {
      composer.startRestartGroup(169155295);
      // Slot bits: title 4/2, value 32/16, enabled 256/128, control 2048/1024, controlLabel
      // 16384/8192, onValueChange 131072/65536, onControlChange 1048576/524288; control,
      // controlLabel and onControlChange are compared only when the caller left their bits at 0.
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128);
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(control) ? 2048 : 1024;
      }

      int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.changed(controlLabel) ? 16384 : 8192) : dirty) | (composer.changedInstance(onValueChange) ? 131072 : 65536);
      if ((0x180000 & changed) == 0) {
         dirtyAll |= composer.changedInstance(onControlChange) ? 1048576 : 524288;
      }

      // 0x92493 covers the force bit and seven slots; 599186 (0x92492) means all seven reported
      // same.
      if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
         ColorScheme palette = (ColorScheme)composer.consume(PaletteComponents.LocalPalette);
         Object dragObject = composer.rememberedValue();
         EmptyValue empty = ComposerEmpty.EMPTY;
         if (dragObject == empty) {
            dragObject = FlowUtils2.createStateFlow(null);
            composer.updateRememberedValue(dragObject);
         }

         MutableState dragState = (MutableState)dragObject;
         // While dragging, the slider shows the local value instead of the stored one.
         Double dragValue = (Double)dragState.getValue();
         // Example: a stored value of 30 with a drag at 55 shows 55 until dragState returns to
         // null, then whatever value the caller passes.
         double shown = dragValue != null ? dragValue.doubleValue() : value;
         ModifierFactory base = ModifierFactory.INSTANCE;
         Modifier rowModifier = AlphaModifiers.alpha(SizeModifiers.fillWidth(base, 1.0F), !enabled ? 0.4F : 1.0F);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowMeasurePolicy rowPolicy = RowLayoutFactory.rowLayout(new SpacingDefinition(4.0F, true, new CornerShape((byte)3)), centerVertically, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         ComposerKey rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierUtils.rememberMeasuredBounds(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         ComposeLayoutSetter.set(LayoutKeys.MEASURE_POLICY, composer, rowPolicy);
         ComposeLayoutSetter.set(LayoutKeys.COMPOSITION, composer, rowLocals);
         Integer rowHashValue = rowHash;
         ComposeLayoutSetter.set(LayoutKeys.HASH, composer, rowHashValue);
         ComposeLayoutSetter.applyHash(composer);
         ComposeLayoutSetter.set(LayoutKeys.MODIFIER, composer, rowMaterialized);
         Modifier labelModifier = SizeModifiers.size(base, 58.0F);
         long labelSize = DimenUnits.sp(11);
         Texts.text(title, labelModifier, palette.labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, dirtyAll & 0xe | 0x6030,
                 24576, 245736);
         ua0 range = new ua0(0.0, 100.0);
         ThicknessElement sliderWeight = new ThicknessElement(1.0F, true);
         // callbackBits isolates onValueChange's slot; 131072 means it was reported changed, and
         // then both handlers are rebuilt so they call the new callback.
         int callbackBits = dirtyAll & 0x70000;
         boolean dragCallbackChanged = callbackBits == 131072;
         Object dragHandler = composer.rememberedValue();
         if (dragCallbackChanged || dragHandler == empty) {
            dragHandler = new SliderDragHandler(onValueChange, dragState, (byte)2);
            composer.updateRememberedValue(dragHandler);
         }

         Function1 onDrag = (Function1)dragHandler;
         // Both handlers wrap the same onValueChange and dragState and differ only in their final
         // byte.
         boolean finishCallbackChanged = callbackBits == 131072;
         Object finishHandler = composer.rememberedValue();
         if (finishCallbackChanged || finishHandler == empty) {
            finishHandler = new SliderDragHandler(onValueChange, dragState, (byte)3);
            composer.updateRememberedValue(finishHandler);
         }

         PalComposables.drawSlider(shown, range, sliderWeight, false, onDrag, (Function1)finishHandler, composer, 0, 8);
         // The label reads shown rather than value, so it follows the drag.
         String percent = PalComposables.formatNumber(shown) + " %";
         Modifier percentModifier = SizeModifiers.size(base, 36.0F);
         long percentSize = DimenUnits.sp(10);
         long percentColor = palette.labelColor;
         TextAlignment endAlignment = new TextAlignment(6);
         Texts.text(percent, percentModifier, percentColor, percentSize, null, null, FontFamilies.MONOSPACE, 0L, null, endAlignment, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 244584);
         if (control != null) {
            composer.startReplaceGroup(1455007570);
            int shifted = dirtyAll >> 12;
            // Bits are remapped for PaintFollowPicker: dirtyAll >> 12 & 0xe takes controlLabel
            // (8192/16384) to slot 0 (2/4), dirtyAll >> 6 & 0x70 takes control (1024/2048) to slot
            // 1 (16/32), and shifted & 0x380 takes onControlChange (524288/1048576) to slot 2
            // (128/256).
            PaintFollowPicker(controlLabel, control, onControlChange, composer, shifted & 0x380 | (shifted & 0xe | dirtyAll >> 6 & 0x70));
            composer.end(false);
         } else {
            composer.startReplaceGroup(1455009504);
            // Matches the width of the picker box, so rows without a follow control line up with
            // the rest.
            SpacerKt.Spacer(composer, SizeModifiers.size(base, 22.0F));
            composer.end(false);
         }

         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SliderParams(title, value, enabled, control, controlLabel, onValueChange, onControlChange, changed);
      }

   }

   /**
    * Adds page up, down, left and right accessibility actions for a node that is actionable and
    * whose role value is not 8; each action is added only when the node's config holds it, using
    * that entry's label.
    */
   public static final void addPageNavigationActions(AccessibilityBuilder builder, SemanticsState state) {
      SemanticsNode node = state.node;
      BackingMap config = node.map;
      SemanticsKey roleKey = SemanticsProperties.ROLE;
      Object roleObject = node.map.get(roleKey);
      Logger2 role = (Logger2)(roleObject == null ? null : roleObject);
      // A missing role passes the check just as any role other than 8 does.
      if (AccessibilityChecks.isActionable(state) && (role == null || role.a != 8)) {
         Object pageUpObject = config.get(SemanticsActions.PAGE_UP);
         LabeledAction pageUp = (LabeledAction)(pageUpObject == null ? null : pageUpObject);
         if (pageUp != null) {
            // The platform's standard page action ids let accessibility services treat these as
            // regular page actions.
            builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageUp, pageUp.label, null));
         }

         Object pageDownObject = config.get(SemanticsActions.PAGE_DOWN);
         LabeledAction pageDown = (LabeledAction)(pageDownObject == null ? null : pageDownObject);
         if (pageDown != null) {
            builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageDown, pageDown.label, null));
         }

         Object pageLeftObject = config.get(SemanticsActions.PAGE_LEFT);
         LabeledAction pageLeft = (LabeledAction)(pageLeftObject == null ? null : pageLeftObject);
         if (pageLeft != null) {
            builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageLeft, pageLeft.label, null));
         }

         Object pageRightObject = config.get(SemanticsActions.PAGE_RIGHT);
         LabeledAction pageRight = (LabeledAction)(pageRightObject == null ? null : pageRightObject);
         if (pageRight != null) {
            builder.addAction(new AccessibilityActionCompat(null, android.R.id.accessibilityActionPageRight, pageRight.label, null));
         }
      }

   }

   /**
    * Stroke width is the drawing density times factor. Example: density 2 and factor 1.5 give 3
    * pixels; the other arguments are fixed.
    */
   public static final StrokeStyle2 scaleWidth(DrawScope scope, float factor) {
      return new StrokeStyle2(scope.getDensity() * factor, 0.0F, 1, 0, null, 26);
   }

   // Rethrows checked JSON exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased at runtime, so the same throwable object is thrown
      // whatever its type.
      throw (T)thrown;
   }
}
