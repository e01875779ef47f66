/*
 * Builds the home and new-document screens from shared theme, preset and file-pattern constants,
 * small composable pieces, and file, unit and drawing helpers. Each composable opens a restart
 * group and skips when its change bits show nothing new. Otherwise it emits nodes by creating or
 * reusing them and setting measure policy, locals, key hash and modifier in turn, then registers a
 * block that reruns it with the same arguments. Remembered slots are read by position, so
 * rememberedValue calls must keep their order on every pass. mainContent loads recents in an
 * effect, registers pickers through requestPickers, and shows dialogs and the new-document sheet
 * from remembered state and SessionCounter flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import com.rf.flare.MainActivity;

import java.io.File;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public abstract class FlareScreensKt {
   /**
    * Built once at class load by reversing a fixed literal and appending it to a fixed prefix, so
    * changing the type means editing both parts.
    */
   public static final String photoshopMimeType = "image/vnd.adobe."
         .concat(new StringBuilder((CharSequence) "pohsotohp").reverse().toString());
   /**
    * Specific raw-camera types come first, then an image wildcard and the generic binary type, so
    * a filter built from this array also admits files a provider labels only as binary data.
    */
   public static final String[] imageMimeTypes = new String[]{"image/x-adobe-dng", "image/x-canon-cr2", "image/x-nikon-nef", "image/x-sony-arw", "image/*", "application/octet-stream"};
   /**
    * Theme colors are kept as the long form ColorUtils2.fromArgb makes from a packed ARGB integer.
    * In this file surfaceColor fills cards and file rows, and accentColor fills the icon square
    * and tints tiles, tile borders and links. titleColor colors primary text and captionColor
    * secondary text.
    */
   public static final long accentColor = ColorUtils2.fromArgb(4284260095L);
   public static final long panelColor = ColorUtils2.fromArgb(4280032286L);
   public static final long surfaceColor = ColorUtils2.fromArgb(4281084974L);
   public static final long titleColor = ColorUtils2.fromArgb(4294111991L);
   public static final long captionColor = ColorUtils2.fromArgb(4289638068L);
   /**
    * Each Pair2 holds a group label and its PaperSize list. Every entry gives a label, two
    * dimensions, a unit code from unitNames and a resolution: 72 for pixel sizes, 300 for print
    * and photo sizes. Labels aren't unique (two rows read "Web"), so nothing should look a preset
    * up by label alone. Through toPixels a px entry keeps its numbers, while A4's 210 mm at 300
    * becomes 210 / 25.4 × 300 ≈ 2480 pixels.
    */
   public static final List presetGroups = ListsKt.listOf(new Pair2[]{
         new Pair2("Photo", ListsKt.listOf(new PaperSize[]{
               new PaperSize("4 × 6", 6.0, 4.0, "in", 300.0),
               new PaperSize("5 × 7", 7.0, 5.0, "in", 300.0),
               new PaperSize("8 × 10", 10.0, 8.0, "in", 300.0),
               new PaperSize("Default Photo Size", 800.0, 600.0, "px", 72.0),
               new PaperSize("12 MP (4:3)", 4032.0, 3024.0, "px", 72.0),
               new PaperSize("48 MP (4:3)", 8064.0, 6048.0, "px", 72.0)})),
         new Pair2("Social", ListsKt.listOf(new PaperSize[]{
               new PaperSize("Instagram Post", 1080.0, 1080.0, "px", 72.0),
               new PaperSize("Instagram Portrait", 1080.0, 1350.0, "px", 72.0),
               new PaperSize("Instagram Story", 1080.0, 1920.0, "px", 72.0),
               new PaperSize("Facebook Post", 1200.0, 630.0, "px", 72.0),
               new PaperSize("X Post", 1600.0, 900.0, "px", 72.0),
               new PaperSize("YouTube Thumbnail", 1280.0, 720.0, "px", 72.0)})),
         new Pair2("Print", ListsKt.listOf(new PaperSize[]{
               new PaperSize("A4", 210.0, 297.0, "mm", 300.0),
               new PaperSize("A3", 297.0, 420.0, "mm", 300.0),
               new PaperSize("A5", 148.0, 210.0, "mm", 300.0),
               new PaperSize("Letter", 8.5, 11.0, "in", 300.0),
               new PaperSize("Legal", 8.5, 14.0, "in", 300.0),
               new PaperSize("Tabloid", 11.0, 17.0, "in", 300.0)})),
         new Pair2("Web", ListsKt.listOf(new PaperSize[]{
               new PaperSize("Web Large", 1920.0, 1080.0, "px", 72.0),
               new PaperSize("Web", 1440.0, 900.0, "px", 72.0),
               new PaperSize("Web", 1366.0, 768.0, "px", 72.0),
               new PaperSize("Web Small", 1024.0, 768.0, "px", 72.0)})),
         new Pair2("Film & Video", ListsKt.listOf(new PaperSize[]{
               new PaperSize("HDTV 1080p", 1920.0, 1080.0, "px", 72.0),
               new PaperSize("4K UHD", 3840.0, 2160.0, "px", 72.0),
               new PaperSize("HD 720p", 1280.0, 720.0, "px", 72.0),
               new PaperSize("2K DCI", 2048.0, 1080.0, "px", 72.0),
               new PaperSize("Vertical HD", 1080.0, 1920.0, "px", 72.0)}))});
   /**
    * Unit codes paired with display names. toPixels converts in, cm, mm and pt and returns any
    * other code, px included, unchanged, so a unit added here also needs a case there.
    */
   public static final List unitNames = ListsKt.listOf(new Pair2[]{new Pair2("px", "Pixels"), new Pair2("in", "Inches"), new Pair2("cm", "Centimeters"), new Pair2("mm", "Millimeters"), new Pair2("pt", "Points")});
   /**
    * Case-insensitive and anchored at the end of the name: tiff? accepts tif and tiff, and jpe?g
    * accepts jpg and jpeg. sampleGallery applies it with find(), so "Beach.JPG" passes while
    * "beach.jpg.txt" and a name with no extension do not.
    */
   public static final RegexWrapper imageFileExtensionPattern = new RegexWrapper("\\.(tiff?|psd|psb|png|jpe?g|webp|heic|heif|jxl|gif|bmp|ora|dng)$", RegexFlag.IGNORE_CASE);

   /**
    * Emits a full-width column clipped to 10-unit rounded corners and filled with surfaceColor,
    * then runs content inside it with ColumnScopeObject as receiver. Its node sequence is the
    * template the other functions here repeat.
    */
   public static final void surfaceCard(ComposableFunction content, Composer composer, int changed) {
      composer.startRestartGroup(-1260797806);
      // The first argument is the force bit from changed. The second is true unless the low two
      // bits equal 2, the pattern the 4 : 2 tests elsewhere use for an unchanged parameter. With
      // changed = 2 the card may skip; with changed = 0 it rebuilds.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         Modifier3 cardModifier = BackgroundModifier.background(ContainerLayout.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), ShapeDefaults.roundedCorner(10.0F)), surfaceColor, ComposableContent.defaultSpec);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues locals = composer.currentCompositionLocalScope();
         Modifier3 materialized = ModifierExtensions.materialize(composer, cardModifier);
         // A node is created from the factory only while the composer is inserting new content. On
         // later passes the existing node is reused, so the setters below must run either way to
         // push new values onto it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeApplier.nodeFactory);
         } else {
            composer.useNode();
         }

         // The setters run in a fixed order: measure policy, composition locals, the compound key
         // hash followed by applyKeyHash, then the materialized modifier. Other nodes in this file
         // do the same steps through ComposeHelpers.setKeyHash or
         // LayoutHelpers.setModifierAndWeight; keep this order when adding nodes.
         NodeUpdater.set(KeyEventCause.measurePolicySetter, composer, columnPolicy);
         NodeUpdater.set(KeyEventCause.localsSetter, composer, locals);
         NodeUpdater.set(KeyEventCause.keyHashSetter, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(KeyEventCause.modifierSetter, composer, materialized);
         content.invokeWithScope(ColumnScopeObject.INSTANCE, composer, Integer.valueOf(54));
         // endGroup(true) closes the node opened by startReusableNode. Each such node needs
         // exactly one, or later groups nest under the wrong parent.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup gives null when no restart scope is needed. Otherwise the stored block
      // reruns surfaceCard with the same content and changed value.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ModeSwitchFunction(content, changed, (byte) 19);
      }
   }

   /**
    * Draws a tappable row on a rounded surfaceColor card. It holds a 34-unit accent square with an
    * optional white icon, a column with the localized title in bold 15 sp over a 12 sp
    * caption-colored subtitle, and a trailing chevron.
    */
   public static final void fileInfoRow(String title, String subtitle, String icon, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(1160318104);
      // Only onClick is compared here (16384 for a new instance, 8192 otherwise), and 0xC00 is
      // always set. With changed = 0 and the same onClick, dirty is 0x2C00. Since 0x2C00 & 0x2493
      // = 0x2400, not 9362, the row still rebuilds.
      int dirty = changed | 0xC00 | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 clipped = ContainerLayout.clip(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ShapeDefaults.roundedCorner(10.0F));
         long background = surfaceColor;
         CornerShape shape = RectShapes.rectangle;
         // Modifiers apply in chain order: clip, background, clickable, then padding. The 12-unit
         // padding therefore sits inside the click area, and the fill follows the rounded clip.
         Modifier3 rowModifier = ModifierUtils2.padding(ClickableModifier.clickable(BackgroundModifier.background(clipped, background, shape), false, null, onClick, 15), 12.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         // Children are spaced 12 units apart and centered vertically.
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingDefinition(12.0F, true, new CornerShape((byte) 3)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalScope();
         Modifier3 rowMaterialized = ModifierExtensions.materialize(composer, rowModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeApplier.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = KeyEventCause.measurePolicySetter;
         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeSetter localsSetter = KeyEventCause.localsSetter;
         NodeUpdater.set(localsSetter, composer, rowLocals);
         NodeSetter keyHashSetter = KeyEventCause.keyHashSetter;
         NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(rowKeyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeSetter modifierSetter = KeyEventCause.modifierSetter;
         NodeUpdater.set(modifierSetter, composer, rowMaterialized);
         // This replaceable group wraps only the icon box. It closes at the endGroup(false) just
         // after the box's node; the text column and chevron sit outside it.
         composer.startReplaceableGroup(-328730589);
         Modifier3 iconModifier = BackgroundModifier.background(ContainerLayout.clip(SizeModifiers.size(emptyModifier, 34.0F), ShapeDefaults.roundedCorner(8.0F)), accentColor, shape);
         BoxPolicy iconPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int iconKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues iconLocals = composer.currentCompositionLocalScope();
         Modifier3 iconMaterialized = ModifierExtensions.materialize(composer, iconModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, iconPolicy);
         NodeUpdater.set(localsSetter, composer, iconLocals);
         ComposeHelpers.setKeyHash(iconKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, iconMaterialized);
         // A null icon still opens and closes a group under a key distinct from the icon branch.
         // Toggling between null and a name therefore replaces the group instead of shifting the
         // slots that follow.
         if (icon == null) {
            composer.startReplaceableGroup(1513776414);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1513776415);
            labelText(icon, Color2.white, SizeModifiers.size(emptyModifier, 19.0F), composer, 432);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         composer.endGroup(false);
         // Weight 1 with fill lets the text column take all the width left after the icon box and
         // chevron, which keeps the chevron at the row's end.
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues columnLocals = composer.currentCompositionLocalScope();
         Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
         NodeUpdater.set(localsSetter, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, columnMaterialized);
         // title and subtitle are resource keys: StringResources.localized looks each one up with
         // no format arguments before it is drawn.
         String titleText = StringResources.localized(title, new Object[0], composer);
         long titleSize = TextUnits.sp(15);
         TextStyleDefault bold = TextStyleDefault.bold;
         TextFlareComponent.text(titleText, null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         String subtitleText = StringResources.localized(subtitle, new Object[0], composer);
         long subtitleSize = TextUnits.sp(12);
         long caption = captionColor;
         TextFlareComponent.text(subtitleText, null, caption, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, composer, 24960, 24576, 245738);
         composer.endGroup(true);
         // The chevron is a literal glyph in the caption color at 18 sp and is not localized.
         TextFlareComponent.text("\u203a", null, caption, TextUnits.sp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new FileInfoRowContent((byte) 23, changed, title, subtitle, icon, onClick);
      }
   }

   /**
    * Draws a 40-unit-tall rounded tile in accent at 13% alpha with a centered, medium-weight 16 sp
    * label localized from label. Width comes only from the caller's modifier, since height and
    * clipping are appended to it.
    */
   public static final void placeholderTile(String label, Modifier3 modifier, Action onClick, Composer composer, int changed) {
      composer.startRestartGroup(640606847);
      // modifier is always compared by equality (32 changed, 16 same). label is not compared here,
      // so its state reaches the tile only through the bits the caller sets.
      int dirty = (composer.changed(modifier) ? 32 : 16) | changed;
      // When the caller has already encoded onClick's state in bits 0x180, those bits are used as
      // given. Otherwise the instance is compared (256 new, 128 same).
      if ((changed & 0x180) == 0) {
         dirty |= composer.changedInstance(onClick) ? 256 : 128;
      }

      // The tile rebuilds unless dirty & 0x93 equals 146 (0x92), meaning the force bit is clear
      // and every checked slot reads unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier3 clipped = ContainerLayout.clip(SizeModifiers.height(modifier, 40.0F), ShapeDefaults.roundedCorner(8.0F));
         long accent = accentColor;
         Modifier3 tileModifier = ClickableModifier.clickable(BackgroundModifier.background(clipped, Color2.withAlpha(0.13F, accent), ComposableContent.defaultSpec), false, null, onClick, 15);
         BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int keyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues locals = composer.currentCompositionLocalScope();
         Modifier3 materialized = ModifierExtensions.materialize(composer, tileModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeApplier.nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(KeyEventCause.measurePolicySetter, composer, boxPolicy);
         NodeUpdater.set(KeyEventCause.localsSetter, composer, locals);
         NodeUpdater.set(KeyEventCause.keyHashSetter, composer, Integer.valueOf(keyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeUpdater.set(KeyEventCause.modifierSetter, composer, materialized);
         TextFlareComponent.text(StringResources.localized(label, new Object[0], composer), null, accent, TextUnits.sp(16), null, TextStyleDefault.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new PlaceholderTileContent(label, modifier, onClick, changed);
      }
   }

   /**
    * Draws a hairline divider: a full-width box 0.5 units tall, white at 12% alpha, inset by 74
    * units through the first paddingSides value.
    */
   public static final void drawLogo(int changed, Composer composer) {
      composer.startRestartGroup(-1553636267);
      // No parameters are compared, so any nonzero changed forces a rebuild and changed = 0 lets
      // the composer skip.
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         BoxLayout.emptyBox(BackgroundModifier.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierUtils2.paddingSides(EmptyModifier.INSTANCE, 74.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0.5F), Color2.withAlpha(0.12F, Color2.white), ComposableContent.defaultSpec), composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WorkspaceActions(changed, (byte) 6);
      }
   }

   /**
    * Shows one recent file: a 50-unit thumbnail frame, the file name and a details line, with a
    * dropdown menu anchored in the same box. The thumbnail state is seeded synchronously from
    * ThumbnailCache and then filled by a ThumbnailJob effect. The row's combined click carries
    * both an open action and an action on menuExpanded.
    */
   public static final void recentFileRow(MainActivity activity, FileHolder file, Action onPrimaryAction, Action onSecondaryAction, Composer composer, int changed) {
      composer.startRestartGroup(-246707229);
      // Each argument is compared by instance into its own three-bit slot (4/2, 32/16, 256/128,
      // 2048/1024). The row skips only when dirty & 0x493 equals 1170 (0x492), meaning every slot
      // reads unchanged and the force bit is clear.
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2) | (composer.changedInstance(file) ? 32 : 16) | (composer.changedInstance(onPrimaryAction) ? 256 : 128)
            | (composer.changedInstance(onSecondaryAction) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         // menuExpanded is remembered once as false. The row's click action, the dismiss action
         // and the menu content all use this one state.
         Object rememberedMenu = composer.rememberedValue();
         ComposerEmpty empty = RememberSlots.EMPTY;
         if (rememberedMenu == empty) {
            rememberedMenu = ComposeHelpers2.createStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(rememberedMenu);
         }

         MutableState menuExpanded = (MutableState) rememberedMenu;
         Uri uri = file.uri;
         long modified = file.lastModified;
         // Thumbnails are cached per file and modification time
         String thumbnailKey = uri + "@" + modified;
         // Any change to uri or lastModified changes the key string; a uri with lastModified 1000,
         // for instance, keys as "<uri>@1000". On a new key the thumbnail state is rebuilt from
         // the cache.
         boolean keyChanged = composer.changed(thumbnailKey);
         Object rememberedThumbnail = composer.rememberedValue();
         if (keyChanged || rememberedThumbnail == empty) {
            HashMap cache = ThumbnailCache.cache;
            BitmapHolder cached;
            // HashMap is not thread-safe, so the lookup holds the map's monitor. Any code writing
            // ThumbnailCache.cache has to lock the same object.
            synchronized (cache) {
               cached = (BitmapHolder) cache.get(thumbnailKey);
            }
            // The state starts with the cached bitmap or null. Null leaves the frame empty until
            // the state receives a bitmap.
            rememberedThumbnail = ComposeHelpers2.createStateFlow(cached);
            composer.updateRememberedValue(rememberedThumbnail);
         }

         ValueState thumbnail = (MutableState) rememberedThumbnail;
         // The loader captures the key, context, file and state, so it is recreated if any of them
         // changes.
         boolean loaderChanged = composer.changed(thumbnailKey) | composer.changedInstance(context) | composer.changedInstance(file) | composer.changed(thumbnail);
         Object loader = composer.rememberedValue();
         if (loaderChanged || loader == empty) {
            ThumbnailJob job = new ThumbnailJob(thumbnailKey, context, file, thumbnail, null, (byte) 12);
            composer.updateRememberedValue(job);
            loader = job;
         }

         // The effect restarts only when thumbnailKey changes. A loader recreated under the same
         // key is not launched again, so the key must cover everything that should trigger a
         // reload.
         Effects.launchedEffect((BinaryFunction) loader, composer, thumbnailKey);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         BoxAlignment topStart = Alignments.topStart;
         BoxPolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
         int outerKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues outerLocals = composer.currentCompositionLocalScope();
         Modifier3 outerMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
         NodeFactory nodeFactory = NodeApplier.nodeFactory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = KeyEventCause.measurePolicySetter;
         NodeUpdater.set(measurePolicySetter, composer, outerPolicy);
         NodeSetter localsSetter = KeyEventCause.localsSetter;
         NodeUpdater.set(localsSetter, composer, outerLocals);
         NodeSetter keyHashSetter = KeyEventCause.keyHashSetter;
         NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(outerKeyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeSetter modifierSetter = KeyEventCause.modifierSetter;
         NodeUpdater.set(modifierSetter, composer, outerMaterialized);
         BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
         Modifier3 fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
         // Remembered once without a change check, because its only capture, menuExpanded, is
         // itself remembered once.
         Object toggleMenu = composer.rememberedValue();
         if (toggleMenu == empty) {
            toggleMenu = new ActionDispatcher6(menuExpanded, (byte) 0);
            composer.updateRememberedValue(toggleMenu);
         }

         Action longClick = (Action) toggleMenu;
         // Recreated when activity or file changes, so the click never acts on a stale file.
         boolean openChanged = composer.changedInstance(activity) | composer.changedInstance(file);
         Object openFile = composer.rememberedValue();
         if (openChanged || openFile == empty) {
            openFile = new OpenFileLambda(activity, file, (byte) 0);
            composer.updateRememberedValue(openFile);
         }

         // combinedClickable receives the menuExpanded action and the open action. The 12
         // horizontal and 8 vertical padding is applied after it, inside the tappable area.
         Modifier3 rowModifier = ModifierUtils2.paddingHorizontalVertical(ClickableModifier.combinedClickable(fullWidth, longClick, null, (Action) openFile, 239), 12.0F, 8.0F);
         VerticalAlignment centerVertically = Alignments.centerVertically;
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingDefinition(12.0F, true, new CornerShape((byte) 3)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalScope();
         Modifier3 rowMaterialized = ModifierExtensions.materialize(composer, rowModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeUpdater.set(localsSetter, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, rowMaterialized);
         // A 50-unit square clipped to 8-unit corners, with a dark fill and a 0.5-unit white
         // border at 12% alpha drawn on the same rounded shape.
         Modifier3 thumbnailModifier = BorderModifiers.border(BackgroundModifier.background(ContainerLayout.clip(SizeModifiers.size(emptyModifier, 50.0F), ShapeDefaults.roundedCorner(8.0F)), ColorUtils2.fromArgb(4282006076L), ComposableContent.defaultSpec), 0.5F,
               Color2.withAlpha(0.12F, Color2.white), ShapeDefaults.roundedCorner(8.0F));
         BoxPolicy thumbnailPolicy = BoxLayout.measurePolicy(topStart, false);
         int thumbnailKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues thumbnailLocals = composer.currentCompositionLocalScope();
         Modifier3 thumbnailMaterialized = ModifierExtensions.materialize(composer, thumbnailModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, thumbnailPolicy);
         NodeUpdater.set(localsSetter, composer, thumbnailLocals);
         ComposeHelpers.setKeyHash(thumbnailKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, thumbnailMaterialized);
         BitmapHolder bitmap = (BitmapHolder) thumbnail.getValue();
         // A null bitmap gives an empty group keyed apart from the image branch, so the image is
         // added or removed cleanly once loading finishes.
         if (bitmap == null) {
            composer.startReplaceableGroup(-1573688139);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-1573688138);
            ImageComposables.image(bitmap, null, boxScope.fillParent(emptyModifier), ContentScales.defaultScale, null, composer, 24624, 232);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues columnLocals = composer.currentCompositionLocalScope();
         Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
         NodeUpdater.set(localsSetter, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, columnMaterialized);
         String name = file.name;
         long nameSize = TextUnits.sp(16);
         TextFlareComponent.text(name, null, titleColor, nameSize, null, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, composer, 24960, 24960, 241642);
         // DateFormat style 2 is MEDIUM in the default locale. A lastModified of 0 or less yields
         // an empty string instead of a formatted epoch.
         String date = file.lastModified > 0L ? DateFormat.getDateInstance(2).format(new Date(file.lastModified)) : "";
         String source;
         // Each branch opens its own replaceable group because only one of them calls
         // StringResources.localized. The "Flare" label itself is not localized.
         if (file.inDocuments) {
            composer.startReplaceableGroup(2112761220);
            composer.endGroup(false);
            source = "Flare";
         } else {
            composer.startReplaceableGroup(620151053);
            source = StringResources.localized("Files", new Object[0], composer);
            composer.endGroup(false);
         }

         // Empty parts are dropped before joining, so a file with no date shows only its source
         // rather than a leading " · ". With both parts present, the line reads "<date> · Files".
         Iterable parts = ListsKt.listOf(new String[]{date, source});
         ArrayList nonEmptyParts = new ArrayList<>();
         for (Object part : parts) {
            if (((String) part).length() > 0) {
               nonEmptyParts.add(part);
            }
         }

         String details = ListUtils.joinToString(nonEmptyParts, " \u00b7 ", null, null, null, 62);
         long detailsSize = TextUnits.sp(12);
         TextFlareComponent.text(details, null, captionColor, detailsSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         composer.endGroup(true);
         composer.endGroup(true);
         boolean expanded = (Boolean) menuExpanded.getValue();
         // The dismiss action wraps the same menuExpanded as the row's action. The menu receives
         // it next to the expanded value.
         Object dismissMenu = composer.rememberedValue();
         if (dismissMenu == RememberSlots.EMPTY) {
            dismissMenu = new ActionDispatcher6(menuExpanded, (byte) 1);
            composer.updateRememberedValue(dismissMenu);
         }

         // The menu content is a composable lambda built from file, both actions, context and
         // menuExpanded, so its items read and update the same flag the row uses.
         DropdownMenus.menu(expanded, (Action) dismissMenu, null, 0L, null, null, null, ColorPalette3.menuColor, 0.0F,
               ContentLambdas.composableLambda(1189441998, new ContentLambda3(file, onPrimaryAction, context, onSecondaryAction, menuExpanded), composer), composer, 12582960, 1916);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposeLambda(activity, file, onPrimaryAction, onSecondaryAction, changed, (byte) 24);
      }
   }

   public static final void setExpanded(MutableValue state, boolean expanded) {
      state.setValue(expanded);
   }

   /**
    * Draws a named icon into the caller's modifier through an IconPainter2 that is created from
    * the name and color and then remembered.
    */
   public static final void labelText(String name, long color, Modifier3 modifier, Composer composer, int changed) {
      composer.startRestartGroup(-422775544);
      int dirty;
      // If the caller left name's bits at 0, name is compared here (4 changed, 2 same). Otherwise
      // the caller's bits are used as given, and the painter is rebuilt only when those bits read
      // 4.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(name) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         boolean nameChanged = (dirty & 0xE) == 4;
         Object painter = composer.rememberedValue();
         if (nameChanged || painter == RememberSlots.EMPTY) {
            painter = new IconPainter2(name, color, (byte) 1);
            composer.updateRememberedValue(painter);
         }

         IconRenderer.draw(modifier, (Function12) painter, composer, 6);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new LabelTextContentHolder(name, color, modifier, changed);
      }
   }

   /**
    * Draws the about header. A weighted column holds the app name and version name in a
    * bottom-aligned row, a localized version line, a "Full version" line and, when the context is
    * a MainActivity, an Acknowledgements link. Beside it sits a 44-unit circular settings button
    * with a 24-unit drawn icon.
    */
   public static final void aboutSection(int changed, Composer composer) {
      composer.startRestartGroup(-1275441558);
      if (composer.shouldExecute(changed & 1, changed != 0)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object remembered = composer.rememberedValue();
         ComposerEmpty empty = RememberSlots.EMPTY;
         // Package info is read once per composition. Any Throwable from the package manager
         // becomes a ResultFailure and then null, so the version texts fall back to empty strings
         // rather than failing the screen.
         if (remembered == empty) {
            Object packageInfo;
            try {
               packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (Throwable e) {
               packageInfo = new ResultFailure(e);
            }
            remembered = (PackageInfo) (packageInfo instanceof ResultFailure ? null : packageInfo);
            composer.updateRememberedValue(remembered);
         }

         PackageInfo info = (PackageInfo) remembered;
         String versionCode = "";
         String versionName;
         if (info == null || (versionName = info.versionName) == null) {
            versionName = "";
         }

         Long code;
         // From API 28 the long code is read with getLongVersionCode; older releases only have the
         // int versionCode field, widened here. In either case a missing PackageInfo leaves
         // versionCode empty.
         if (Build.VERSION.SDK_INT >= 28) {
            if (info == null) {
               code = null;
            } else {
               code = info.getLongVersionCode();
            }
         } else if (info == null) {
            code = null;
         } else {
            code = (long) info.versionCode;
         }

         if (code != null) {
            String codeText = code.toString();
            if (codeText != null) {
               versionCode = codeText;
            }
         }

         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalScope();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 rowMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeApplier.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = KeyEventCause.measurePolicySetter;
         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeSetter localsSetter = KeyEventCause.localsSetter;
         NodeUpdater.set(localsSetter, composer, rowLocals);
         NodeSetter keyHashSetter = KeyEventCause.keyHashSetter;
         NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(rowKeyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeSetter modifierSetter = KeyEventCause.modifierSetter;
         // LayoutHelpers.setModifierAndWeight sets the row's modifier and returns a weight-1,
         // filling modifier for the inner column, which pushes the settings button to the row's
         // end.
         WeightModifier weight = LayoutHelpers.setModifierAndWeight(composer, rowMaterialized, modifierSetter, 1.0F, true);
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues columnLocals = composer.currentCompositionLocalScope();
         Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, weight);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
         NodeUpdater.set(localsSetter, composer, columnLocals);
         ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, columnMaterialized);
         // Name and version share a row spaced 6 units apart and aligned to the bottom. Both are
         // bold 22 sp, with the version in accent color.
         RowPolicy titlePolicy = RowLayout.measurePolicy(new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), Alignments.bottom, composer, 54);
         int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues titleLocals = composer.currentCompositionLocalScope();
         Modifier3 titleMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, titlePolicy);
         NodeUpdater.set(localsSetter, composer, titleLocals);
         ComposeHelpers.setKeyHash(titleKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, titleMaterialized);
         long titleSize = TextUnits.sp(22);
         TextStyleDefault bold = TextStyleDefault.bold;
         TextFlareComponent.text("Flare", null, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         long versionSize = TextUnits.sp(22);
         long accent = accentColor;
         TextFlareComponent.text(versionName, null, accent, versionSize, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245674);
         // The two %@ placeholders of the version line receive versionName and then versionCode,
         // in that order.
         Object[] versionArgs = new Object[]{versionName, versionCode};
         composer.endGroup(true);
         String versionLine = StringResources.localized("Version %@ (%@)", versionArgs, composer);
         long captionSize = TextUnits.sp(13);
         long caption = captionColor;
         TextFlareComponent.text(versionLine, null, caption, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         TextFlareComponent.text(TextTransforms.styled(StringResources.localized("Full version", new Object[0], composer)), null, caption, TextUnits.sp(13), null, null, null, 0L, null, null,
               0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
         // The context is consumed again and checked with instanceof. A wrapped context that isn't
         // the MainActivity hides the link rather than failing a cast.
         Object host = composer.consume(AndroidLocals.localContext);
         MainActivity activity;
         if (host instanceof MainActivity) {
            activity = (MainActivity) host;
         } else {
            activity = null;
         }

         // Both branches open exactly one replaceable group, each with its own key, and share the
         // endGroup(false) below.
         if (activity != null) {
            composer.startReplaceableGroup(489911149);
            String acknowledgements = StringResources.localized("Acknowledgements\u2026", new Object[0], composer);
            long acknowledgementsSize = TextUnits.sp(13);
            Modifier3 acknowledgementsModifier = ModifierUtils2.paddingSides(emptyModifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            boolean activityChanged = composer.changedInstance(activity);
            Object openAcknowledgements = composer.rememberedValue();
            // The link's action captures the activity, so it is rebuilt when the activity instance
            // changes.
            if (activityChanged || openAcknowledgements == empty) {
               openAcknowledgements = new MenuActionHandler2(activity, (byte) 8);
               composer.updateRememberedValue(openAcknowledgements);
            }

            TextFlareComponent.text(acknowledgements, ClickableModifier.clickable(acknowledgementsModifier, false, null, (Action) openAcknowledgements, 15), accent, acknowledgementsSize, null, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, composer, 24960, 0, 262120);
         } else {
            composer.startReplaceableGroup(465549458);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         Modifier3 buttonModifier = ContainerLayout.clip(SizeModifiers.size(emptyModifier, 44.0F), ShapeDefaults.CIRCLE);
         // The settings action captures nothing, so it is remembered once with no change check.
         Object openSettings = composer.rememberedValue();
         if (openSettings == empty) {
            openSettings = new NoopAction((byte) 2);
            composer.updateRememberedValue(openSettings);
         }

         // withDescription attaches the localized "Settings" description to the clickable circle,
         // which carries no text of its own.
         Modifier3 settingsModifier = StringResources.withDescription(ClickableModifier.clickable(buttonModifier, false, null, (Action) openSettings, 15), "Settings", new Object[0], composer, 48);
         BoxPolicy settingsPolicy = BoxLayout.measurePolicy(Alignments.center, false);
         int settingsKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues settingsLocals = composer.currentCompositionLocalScope();
         Modifier3 settingsMaterialized = ModifierExtensions.materialize(composer, settingsModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, settingsPolicy);
         NodeUpdater.set(localsSetter, composer, settingsLocals);
         ComposeHelpers.setKeyHash(settingsKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, settingsMaterialized);
         // The icon drawer is remembered once. canvasIcon draws it at 24 units inside the centered
         // box.
         Object iconDrawer = composer.rememberedValue();
         if (iconDrawer == empty) {
            iconDrawer = new SettingsIconDrawer();
            composer.updateRememberedValue(iconDrawer);
         }

         UiHelpers.canvasIcon(24.0F, 54, 0, (Function1) iconDrawer, composer);
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new WorkspaceActions(changed, (byte) 5);
      }
   }

   /**
    * Lays out the home screen and everything it can open. Recent files load into a remembered pair
    * state, and the three pickers come from requestPickers. The home content is one composable
    * lambda, drawn inside ActionSurface when presented and inline otherwise. After it, the
    * confirm, rename and remove dialogs, the new-document sheet and a back handler are each added
    * only while their state calls for them.
    */
   public static final void mainContent(MainActivity activity, DocumentState document, ImageExportState exportState, boolean presented, Action onDone, Composer composer, int changed) {
      composer.startRestartGroup(-1669481067);
      int dirty = (composer.changedInstance(activity) ? 4 : 2) | changed;
      // exportState is compared only if the caller left its bits 0x180 at 0; document, presented
      // and onDone are not compared here. The body runs unless dirtyWithExport & 0x2483 equals
      // 9346 (0x2482).
      int dirtyWithExport = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(exportState) ? 256 : 128) : dirty;
      if (composer.shouldExecute(dirtyWithExport & 1, (dirtyWithExport & 0x2483) != 9346)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object rememberedRecents = composer.rememberedValue();
         ComposerEmpty empty = RememberSlots.EMPTY;
         // Recents start as a pair of two EmptyItems lists, so home renders empty lists until the
         // load job replaces the pair.
         if (rememberedRecents == empty) {
            EmptyItems none = EmptyItems.INSTANCE;
            rememberedRecents = ComposeHelpers2.createStateFlow(new Pair2(none, none));
            composer.updateRememberedValue(rememberedRecents);
         }

         MutableValue recents = (MutableValue) rememberedRecents;
         // The value read here becomes the effect's key, so each new recentsVersion reruns the
         // load.
         Integer recentsVersion = SessionCounter.recentsVersion.current();
         boolean contextChanged = composer.changedInstance(context);
         Object loadRecents = composer.rememberedValue();
         // The job is recreated when the context changes, but the effect restarts only when
         // recentsVersion changes. A new job therefore waits for the next version change.
         if (contextChanged || loadRecents == empty) {
            loadRecents = new LoadRecentsJob(context, recents, null, (byte) 1);
            composer.updateRememberedValue(loadRecents);
         }

         Effects.launchedEffect((BinaryFunction) loadRecents, composer, recentsVersion);
         Object rememberedConfirm = composer.rememberedValue();
         if (rememberedConfirm == empty) {
            rememberedConfirm = ComposeHelpers2.createStateFlow(Boolean.FALSE);
            composer.updateRememberedValue(rememberedConfirm);
         }

         // Three independent dialog states: a confirm flag, the file being renamed and the file
         // being removed. A null target means its dialog is hidden.
         MutableState confirmDialogVisible = (MutableState) rememberedConfirm;
         Object rememberedRename = composer.rememberedValue();
         if (rememberedRename == empty) {
            rememberedRename = ComposeHelpers2.createStateFlow(null);
            composer.updateRememberedValue(rememberedRename);
         }

         MutableState renameTarget = (MutableState) rememberedRename;
         Object rememberedRemove = composer.rememberedValue();
         if (rememberedRemove == empty) {
            rememberedRemove = ComposeHelpers2.createStateFlow(null);
            composer.updateRememberedValue(rememberedRemove);
         }

         MutableState removeTarget = (MutableState) rememberedRemove;
         // requestPickers is called unconditionally, before any branch, so its remembered
         // callbacks and launcher registrations keep the same slots on every pass. The array order
         // is open, photo, import, and the destructuring below depends on it.
         BrushPorter[] pickers = requestPickers(context, activity, composer);
         BrushPorter openLauncher = pickers[0], photoLauncher = pickers[1], importLauncher = pickers[2];
         ComposableFunction home = ContentLambdas.composableLambda(343680817, new HomeScreen(presented, onDone, exportState, photoLauncher, importLauncher, recents, confirmDialogVisible, activity, renameTarget, removeTarget, openLauncher), composer);
         // The two branches use different group keys, so toggling presented rebuilds the home
         // content and resets any state remembered inside it.
         if (presented) {
            composer.startReplaceableGroup(1946726270);
            ActionSurface.render(onDone, new ParameterOptions(false, false, false, false, 231), ContentLambdas.composableLambda(-2085356345, new ModeSwitchFunction(home, (byte) 0), composer), composer,
                  438, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1946734683);
            home.invoke(composer, 6);
            composer.endGroup(false);
         }

         // Shown while the confirm flag is true. Its dismiss action is remembered once, since it
         // captures only that flag.
         if ((Boolean) confirmDialogVisible.getValue()) {
            composer.startReplaceableGroup(1946735944);
            Object dismissConfirm = composer.rememberedValue();
            if (dismissConfirm == empty) {
               dismissConfirm = new StateActionLambda((byte) 23, confirmDialogVisible, false);
               composer.updateRememberedValue(dismissConfirm);
            }

            AlertDialogs.show((Action) dismissConfirm, ContentLambdas.composableLambda(689283615, new ComposeLambda5(context, confirmDialogVisible, (byte) 19), composer), null,
                  ContentLambdas.composableLambda(1099893981, new ActionHandler5(confirmDialogVisible, (byte) 16), composer), ContentSlots.slot3, ContentSlots.slot4, null, 0L, 0L, 0L, 0L, null, composer,
                  1772598, 0, 16276);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(198788717);
            composer.endGroup(false);
         }

         // A non-null renameTarget shows the rename dialog. nameField is seeded with
         // StringUtil.baseName of the file's name and, like renameError, is reset whenever a
         // different file becomes the target.
         FileHolder renaming = (FileHolder) renameTarget.getValue();
         if (renaming == null) {
            composer.startReplaceableGroup(219741802);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(219741803);
            boolean renamingChanged = composer.changed(renaming);
            Object rememberedName = composer.rememberedValue();
            if (renamingChanged || rememberedName == empty) {
               rememberedName = ComposeHelpers2.createStateFlow(StringUtil.baseName(renaming.name));
               composer.updateRememberedValue(rememberedName);
            }

            MutableValue nameField = (MutableValue) rememberedName;
            // changed is called a second time because each call compares against its own slot;
            // reusing renamingChanged would shift every slot after it.
            boolean renamingChangedAgain = composer.changed(renaming);
            Object rememberedError = composer.rememberedValue();
            if (renamingChangedAgain || rememberedError == empty) {
               rememberedError = ComposeHelpers2.createStateFlow(null);
               composer.updateRememberedValue(rememberedError);
            }

            MutableValue renameError = (MutableValue) rememberedError;
            Object dismissRename = composer.rememberedValue();
            if (dismissRename == empty) {
               dismissRename = new StateActionLambda((byte) 24, renameTarget, false);
               composer.updateRememberedValue(dismissRename);
            }

            Action onDismissRename = (Action) dismissRename;
            ComposableFunction confirmButton = ContentLambdas.composableLambda(554897440, new RenameDialogContent((byte) 18, nameField, renaming, renameError, context, renameTarget), composer);
            ComposableFunction dismissButton = ContentLambdas.composableLambda(1712429730, new ActionHandler5(renameTarget, (byte) 18), composer);
            ComposableFunction body = ContentLambdas.composableLambda(-846239131, new ComboLambda(nameField, renameError, (byte) 3), composer);
            AlertDialogs.show(onDismissRename, confirmButton, null, dismissButton, ContentSlots.slot7, body, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.endGroup(false);
         }

         // A non-null removeTarget shows the remove dialog, whose confirm button and body are
         // built from that file.
         FileHolder removing = (FileHolder) removeTarget.getValue();
         if (removing == null) {
            composer.startReplaceableGroup(220913974);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(220913975);
            Object dismissRemove = composer.rememberedValue();
            if (dismissRemove == empty) {
               dismissRemove = new StateActionLambda((byte) 29, removeTarget, false);
               composer.updateRememberedValue(dismissRemove);
            }

            AlertDialogs.show((Action) dismissRemove, ContentLambdas.composableLambda(1551673495, new RemoveDialogConfirm(removing, context, removeTarget, (byte) 4), composer), null,
                  ContentLambdas.composableLambda(1543674521, new ActionHandler5(removeTarget, (byte) 15), composer), ContentLambdas.composableLambda(1535675547, new ComposeLambda4(removing, (byte) 4), composer),
                  ContentSlots.slot10, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
            composer.endGroup(false);
         }

         // The new-document sheet is shown while SessionCounter.newDocumentRequest is true. Its
         // dismiss action is remembered once.
         if ((Boolean) SessionCounter.newDocumentRequest.getValue()) {
            composer.startReplaceableGroup(1946807603);
            Object dismissNewDocument = composer.rememberedValue();
            if (dismissNewDocument == empty) {
               dismissNewDocument = new DismissNewDocument((byte) 29);
               composer.updateRememberedValue(dismissNewDocument);
            }

            // Forwards activity's bits (dirtyWithExport & 0xE) and sets 0x30 for the dismiss
            // action, whose instance never changes.
            recentFilesSheet(activity, (Action) dismissNewDocument, composer, dirtyWithExport & 0xE | 0x30);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(198788717);
            composer.endGroup(false);
         }

         // The back handler is added only when home is drawn inline; when presented, ActionSurface
         // receives onDone instead. Both branches open a group that the shared endGroup(false)
         // closes.
         if (!presented) {
            composer.startReplaceableGroup(1946810164);
            Object onBack = composer.rememberedValue();
            if (onBack == empty) {
               onBack = new NoopAction((byte) 0);
               composer.updateRememberedValue(onBack);
            }

            BackHandling.handler(false, (Action) onBack, composer, 54, 0);
         } else {
            composer.startReplaceableGroup(198788717);
         }

         composer.endGroup(false);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new MainContentRestart(activity, document, exportState, presented, onDone, changed, (byte) 0);
      }
   }

   /**
    * The home screen's three pickers, each started by its SessionCounter request flag (Add from Files… the open
    * launcher, Open from Files… import, Import from Photos… photo); the phone editor composes them too, for its ☰ ›
    * Import rows (ImportAction 10-12). Gives the open, photo and import launchers.
    */
   public static final BrushPorter[] requestPickers(Context context, MainActivity activity, Composer composer) {
      // Each contract is chosen by its byte argument. Each callback is remembered and rebuilt when
      // the context, or the context and activity, it captures change.
      ComposerEmpty empty = RememberSlots.EMPTY;
      ResultContract openContract = new ResultContract((byte) 2);
      boolean openContextChanged = composer.changedInstance(context);
      Object openCallback = composer.rememberedValue();
      if (openContextChanged || openCallback == empty) {
         openCallback = new ActionHandler3(context, (byte) 4);
         composer.updateRememberedValue(openCallback);
      }

      // Each register call runs on every pass in the same order, so the state it keeps in the
      // composition stays in its slot.
      BrushPorter openLauncher = PickerLauncherFactory.register(openContract, (Function1) openCallback, composer);
      ResultContract photoContract = new ResultContract((byte) 4);
      boolean photoChanged = composer.changedInstance(context) | composer.changedInstance(activity);
      Object photoCallback = composer.rememberedValue();
      if (photoChanged || photoCallback == empty) {
         photoCallback = new PhotoUriHandler(context, activity, (byte) 0);
         composer.updateRememberedValue(photoCallback);
      }

      BrushPorter photoLauncher = PickerLauncherFactory.register(photoContract, (UnaryFunction) photoCallback, composer);
      ResultContract importContract = new ResultContract((byte) 0);
      boolean importChanged = composer.changedInstance(context) | composer.changedInstance(activity);
      Object importCallback = composer.rememberedValue();
      if (importChanged || importCallback == empty) {
         importCallback = new PhotoUriHandler(context, activity, (byte) 1);
         composer.updateRememberedValue(importCallback);
      }

      BrushPorter importLauncher = PickerLauncherFactory.register(importContract, (UnaryFunction) importCallback, composer);
      // Each effect restarts whenever its request flag changes value, in either direction.
      // ToggleStateAction receives the launcher and is recreated when the launcher instance
      // changes.
      Boolean openRequested = (Boolean) SessionCounter.openRequest.getValue();
      boolean openLauncherChanged = composer.changedInstance(openLauncher);
      Object openEffect = composer.rememberedValue();
      if (openLauncherChanged || openEffect == empty) {
         openEffect = new ToggleStateAction(openLauncher, null, (byte) 0);
         composer.updateRememberedValue(openEffect);
      }

      Effects.launchedEffect((BinaryFunction) openEffect, composer, openRequested);
      Boolean importRequested = (Boolean) SessionCounter.importRequest.getValue();
      boolean importLauncherChanged = composer.changedInstance(importLauncher);
      Object importEffect = composer.rememberedValue();
      if (importLauncherChanged || importEffect == empty) {
         importEffect = new ToggleStateAction(importLauncher, null, (byte) 1);
         composer.updateRememberedValue(importEffect);
      }

      Effects.launchedEffect((BinaryFunction) importEffect, composer, importRequested);
      Boolean photoRequested = (Boolean) SessionCounter.photoRequest.getValue();
      boolean photoLauncherChanged = composer.changedInstance(photoLauncher);
      Object photoEffect = composer.rememberedValue();
      if (photoLauncherChanged || photoEffect == empty) {
         photoEffect = new ToggleStateAction(photoLauncher, null, (byte) 2);
         composer.updateRememberedValue(photoEffect);
      }

      Effects.launchedEffect((BinaryFunction) photoEffect, composer, photoRequested);
      // The return order (open, photo, import) differs from the effect order above. Callers index
      // into this array, so keep it fixed.
      return new BrushPorter[]{openLauncher, photoLauncher, importLauncher};
   }

   /**
    * Shows the new-document form in an ActionSurface. Preset, name, width, height, unit,
    * resolution and contents are remembered states, some seeded from the "flare_compact"
    * preferences. The pixel size is recomputed from them on every pass and passed, together with
    * the states, to NewDocumentContent.
    */
   public static final void recentFilesSheet(MainActivity activity, Action onDismiss, Composer composer, int changed) {
      composer.startRestartGroup(-2053569167);
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object rememberedPreferences = composer.rememberedValue();
         ComposerEmpty empty = RememberSlots.EMPTY;
         if (rememberedPreferences == empty) {
            // The preferences object is fetched once and kept in a slot; mode 0 is private to the
            // app.
            rememberedPreferences = context.getSharedPreferences("flare_compact", 0);
            composer.updateRememberedValue(rememberedPreferences);
         }

         SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
         Object rememberedPreset = composer.rememberedValue();
         if (rememberedPreset == empty) {
            // Preset and name always start as "Last Used" and "Untitled" and are not read from
            // preferences.
            rememberedPreset = ComposeHelpers2.createStateFlow("Last Used");
            composer.updateRememberedValue(rememberedPreset);
         }

         MutableState preset = (MutableState) rememberedPreset;
         Object rememberedName = composer.rememberedValue();
         if (rememberedName == empty) {
            rememberedName = ComposeHelpers2.createStateFlow("Untitled");
            composer.updateRememberedValue(rememberedName);
         }

         MutableState documentName = (MutableState) rememberedName;
         Object rememberedWidth = composer.rememberedValue();
         if (rememberedWidth == empty) {
            // Saved width, height, unit and resolution are read only when each slot is first
            // filled, defaulting to 1920, 1080, px and 72. Later preference writes are not picked
            // up by a sheet that is already composed.
            String width = preferences.getString("SVGENewPhotoWidth", "1920");
            rememberedWidth = ComposeHelpers2.createStateFlow(width);
            composer.updateRememberedValue(rememberedWidth);
         }

         MutableState widthText = (MutableState) rememberedWidth;
         Object rememberedHeight = composer.rememberedValue();
         if (rememberedHeight == empty) {
            String height = preferences.getString("SVGENewPhotoHeight", "1080");
            rememberedHeight = ComposeHelpers2.createStateFlow(height);
            composer.updateRememberedValue(rememberedHeight);
         }

         MutableState heightText = (MutableState) rememberedHeight;
         Object rememberedUnit = composer.rememberedValue();
         if (rememberedUnit == empty) {
            String unit = preferences.getString("SVGENewPhotoUnit", "px");
            rememberedUnit = ComposeHelpers2.createStateFlow(unit);
            composer.updateRememberedValue(rememberedUnit);
         }

         MutableState unitText = (MutableState) rememberedUnit;
         Object rememberedResolution = composer.rememberedValue();
         if (rememberedResolution == empty) {
            String resolution = preferences.getString("SVGENewPhotoResolution", "72");
            rememberedResolution = ComposeHelpers2.createStateFlow(resolution);
            composer.updateRememberedValue(rememberedResolution);
         }

         MutableState resolutionText = (MutableState) rememberedResolution;
         Object rememberedContents = composer.rememberedValue();
         IntState contents = (IntState) (rememberedContents == empty ? ComposeHelpers.rememberInt(preferences.getInt("SVGENewPhotoContents", 0), composer) : rememberedContents);
         Object rememberedSelection = composer.rememberedValue();
         if (rememberedSelection == empty) {
            rememberedSelection = ComposeHelpers2.createStateFlow(null);
            composer.updateRememberedValue(rememberedSelection);
         }

         MutableState selection = (MutableState) rememberedSelection;
         // Resolution text parses to a double clamped to 1..10000, or falls back to 72 when it
         // can't be parsed: "0" gives 1, "abc" gives 72 and "20000" gives 10000.
         Double resolution = DoubleParser.toDoubleOrNull((String) resolutionText.getValue());
         double dpi = resolution != null ? MathUtils.coerceIn(resolution.doubleValue(), 1.0, 10000.0) : 72.0;
         Double width = DoubleParser.toDoubleOrNull((String) widthText.getValue());
         // Width and height text that fails to parse counts as 0. Each value is converted with
         // toPixels and rounded: "8.5" in inches at 300 gives 2550, while "1920" in px stays 1920
         // at any resolution.
         int pixelWidth = (int) Math.round(toPixels(width != null ? width.doubleValue() : 0.0, (String) unitText.getValue(), dpi));
         Double height = DoubleParser.toDoubleOrNull((String) heightText.getValue());
         int pixelHeight = (int) Math.round(toPixels(height != null ? height.doubleValue() : 0.0, (String) unitText.getValue(), dpi));
         // The pixel size is derived outside NewDocumentContent on every pass, so edits to any
         // field show up in the next composition.
         ActionSurface.render(onDismiss, new ParameterOptions(3),
               ContentLambdas.composableLambda(1692383432,
                     new NewDocumentContent(onDismiss, pixelWidth, pixelHeight, context, preferences, dpi, activity, selection, widthText, heightText, unitText, resolutionText, contents, documentName, preset,
                           (byte) 0), composer), composer, 438, 0);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ActivityAction2(activity, onDismiss, changed, (byte) 1);
      }
   }

   /**
    * Lists the image assets under "samples" once and shows them in a horizontally scrolling row of
    * 132-unit tiles spaced 10 apart. Each tile loads its thumbnail in an effect keyed on the asset
    * name and shows an accent photo icon until a bitmap arrives. It opens the sample on click and
    * carries its base name as a caption.
    */
   public static final void sampleGallery(MainActivity activity, Composer composer, int changed) {
      // The four node setters are read once and reused by every node below, including the ones
      // emitted per sample.
      NodeSetter modifierSetter = KeyEventCause.modifierSetter;
      NodeSetter keyHashSetter = KeyEventCause.keyHashSetter;
      NodeSetter localsSetter = KeyEventCause.localsSetter;
      NodeSetter measurePolicySetter = KeyEventCause.measurePolicySetter;
      composer.startRestartGroup(1790389921);
      int dirty = changed | (composer.changedInstance(activity) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidLocals.localContext);
         Object rememberedSamples = composer.rememberedValue();
         ComposerEmpty empty = RememberSlots.EMPTY;
         if (rememberedSamples == empty) {
            Object samples;
            try {
               // AssetManager.list may return null, and any Throwable becomes a ResultFailure.
               // Both end as EmptyItems, so a missing or unreadable folder shows an empty row.
               String[] names = context.getAssets().list("samples");
               if (names == null) {
                  samples = null;
               } else {
                  ArrayList imageNames = new ArrayList<>();
                  for (String name : names) {
                     // Only names that pass imageFileExtensionPattern are kept. The filtered list
                     // is remembered, so assets are listed once per composition.
                     if (imageFileExtensionPattern.pattern.matcher(name).find()) {
                        imageNames.add(name);
                     }
                  }
                  samples = ListUtils.toList(imageNames);
               }
            } catch (Throwable e) {
               samples = new ResultFailure(e);
            }
            rememberedSamples = (List) (samples instanceof ResultFailure ? null : samples);
            if (rememberedSamples == null) {
               rememberedSamples = EmptyItems.INSTANCE;
            }

            composer.updateRememberedValue(rememberedSamples);
         }

         List sampleNames = (List) rememberedSamples;
         ScrollQueue scroll = Scrolling.rememberScroll(composer);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 scrollModifier = Scrolling.horizontalScroll(emptyModifier, scroll, false, 14);
         RowPolicy rowPolicy = RowLayout.measurePolicy(new SpacingDefinition(10.0F, true, new CornerShape((byte) 3)), Alignments.top, composer, 6);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalScope();
         Modifier3 rowMaterialized = ModifierExtensions.materialize(composer, scrollModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeApplier.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeUpdater.set(localsSetter, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, rowMaterialized);
         composer.startReplaceableGroup(304428513);
         // The loop has no per-item key, so each sample's slots are matched by position. This
         // holds because the list is remembered once and never reorders.
         for (String name : (List<String>) sampleNames) {
            boolean nameChanged = composer.changed(name);
            Object rememberedThumbnail = composer.rememberedValue();
            // A new name at a given position resets its thumbnail state to null.
            if (nameChanged || rememberedThumbnail == empty) {
               rememberedThumbnail = ComposeHelpers2.createStateFlow(null);
               composer.updateRememberedValue(rememberedThumbnail);
            }

            MutableState thumbnailState = (MutableState) rememberedThumbnail;
            boolean loaderChanged = composer.changed(thumbnailState) | composer.changed(name) | composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == empty) {
               loader = new ThumbnailJob(name, context, null, thumbnailState, null, (byte) 13);
               composer.updateRememberedValue(loader);
            }

            // The load restarts only when this sample's name changes, as with the recent-file
            // thumbnails.
            Effects.launchedEffect((BinaryFunction) loader, composer, name);
            Modifier3 tileWidth = SizeModifiers.width(emptyModifier, 132.0F);
            // The open action captures context, name and activity and is rebuilt when any of them
            // changes.
            boolean openChanged = composer.changedInstance(context) | composer.changed(name) | composer.changedInstance(activity);
            Object openSample = composer.rememberedValue();
            if (openChanged || openSample == empty) {
               openSample = new OpenSampleAction(context, name, activity);
               composer.updateRememberedValue(openSample);
            }

            Action onOpen = (Action) openSample;
            ValueState thumbnail = thumbnailState;
            Modifier3 clickable = ClickableModifier.clickable(tileWidth, false, null, onOpen, 15);
            boolean semanticsChanged = composer.changed(name);
            // The semantics block is built from the name and rebuilt only when the name changes.
            // OffsetModifier.semantics attaches it to the clickable tile.
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
               semantics = new FileSampleName(name, (byte) 12);
               composer.updateRememberedValue(semantics);
            }

            Modifier3 tileModifier = OffsetModifier.semantics(clickable, false, (UnaryFunction) semantics);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDefinition(4.0F, true, new CornerShape((byte) 3)), Alignments.start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalScope();
            Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, tileModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
            NodeUpdater.set(localsSetter, composer, columnLocals);
            ComposeHelpers.setKeyHash(columnKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, columnMaterialized);
            // 132 × 99 keeps a 4:3 frame (132 / 99 ≈ 1.33) at the same width as the tile column.
            Modifier3 clipped = ContainerLayout.clip(SizeModifiers.widthHeight(emptyModifier, 132.0F, 99.0F), ShapeDefaults.roundedCorner(8.0F));
            long frameBackground = ColorUtils2.fromArgb(4282006076L);
            CornerShape shape = RectShapes.rectangle;
            Modifier3 filled = BackgroundModifier.background(clipped, frameBackground, shape);
            long accent = accentColor;
            Modifier3 frameModifier = BorderModifiers.border(filled, 1.0F, Color2.withAlpha(0.35F, accent), ShapeDefaults.roundedCorner(8.0F));
            BoxPolicy framePolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
            int frameKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValues frameLocals = composer.currentCompositionLocalScope();
            Modifier3 frameMaterialized = ModifierExtensions.materialize(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(measurePolicySetter, composer, framePolicy);
            NodeUpdater.set(localsSetter, composer, frameLocals);
            ComposeHelpers.setKeyHash(frameKeyHash, composer, keyHashSetter, composer);
            NodeUpdater.set(modifierSetter, composer, frameMaterialized);
            BitmapHolder bitmap = (BitmapHolder) thumbnail.getValue();
            BoxScopeObject boxScope = BoxScopeObject.INSTANCE;
            // shown records whether an image was emitted. The placeholder branch below draws only
            // while it stays null, and each of its branches again opens its own group.
            UnitValue shown;
            if (bitmap == null) {
               composer.startReplaceableGroup(1986446889);
               composer.endGroup(false);
               shown = null;
            } else {
               composer.startReplaceableGroup(1986446890);
               ImageComposables.image(bitmap, null, boxScope.fillParent(emptyModifier), ContentScales.defaultScale, null, composer, 24624, 232);
               composer.endGroup(false);
               shown = UnitValue.INSTANCE;
            }

            if (shown == null) {
               composer.startReplaceableGroup(202630018);
               Modifier3 placeholderModifier = BackgroundModifier.background(boxScope.fillParent(emptyModifier), Color2.withAlpha(0.13F, accent), shape);
               BoxPolicy placeholderPolicy = BoxLayout.measurePolicy(Alignments.center, false);
               int placeholderKeyHash = Long.hashCode(composer.compositeKeyHash);
               LocalValues placeholderLocals = composer.currentCompositionLocalScope();
               Modifier3 placeholderMaterialized = ModifierExtensions.materialize(composer, placeholderModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeUpdater.set(measurePolicySetter, composer, placeholderPolicy);
               NodeUpdater.set(localsSetter, composer, placeholderLocals);
               ComposeHelpers.setKeyHash(placeholderKeyHash, composer, keyHashSetter, composer);
               NodeUpdater.set(modifierSetter, composer, placeholderMaterialized);
               // The placeholder fills the frame with accent at 13% alpha and centers a 22-unit
               // "photo" icon drawn by labelText.
               labelText("photo", accent, SizeModifiers.size(emptyModifier, 22.0F), composer, 438);
               composer.endGroup(true);
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(202626360);
               composer.endGroup(false);
            }

            composer.endGroup(true);
            String title = StringUtil.baseName(name);
            long titleSize = TextUnits.sp(12);
            TextStyleDefault medium = TextStyleDefault.medium;
            TextFlareComponent.text(title, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 1597824, 24960,
                  241578);
            composer.endGroup(true);
         }

         // Closes the replaceable group around the loop, then the row node.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SampleGalleryRestart(activity, changed, (byte) 16);
      }
   }

   /**
    * Stacks a title row and the caller's content in a column spaced 8 apart. The title, localized
    * from title, is bold 17 sp and takes weight 1, so an optional trailing composable sits at the
    * row's end.
    */
   public static final void titledSheet(String title, BinaryFunction trailing, ComposableFunction content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-2005025071);
      int trailingDefault = defaults & 2;
      int dirty;
      BinaryFunction trailingContent;
      // Bit 2 of defaults marks trailing as omitted. Its slot is then set to 0x30, and its value
      // is replaced by null before drawing, whatever was passed.
      if (trailingDefault != 0) {
         dirty = changed | 0x30;
         trailingContent = trailing;
      } else {
         trailingContent = trailing;
         dirty = changed | (composer.changedInstance(trailing) ? 32 : 16);
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         trailingContent = trailingDefault != 0 ? null : trailingContent;
         ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacingDefinition(8.0F, true, new CornerShape((byte) 3)), Alignments.start, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues columnLocals = composer.currentCompositionLocalScope();
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier3 columnMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeFactory = NodeApplier.nodeFactory;
         if (inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeSetter measurePolicySetter = KeyEventCause.measurePolicySetter;
         NodeUpdater.set(measurePolicySetter, composer, columnPolicy);
         NodeSetter localsSetter = KeyEventCause.localsSetter;
         NodeUpdater.set(localsSetter, composer, columnLocals);
         NodeSetter keyHashSetter = KeyEventCause.keyHashSetter;
         NodeUpdater.set(keyHashSetter, composer, Integer.valueOf(columnKeyHash));
         NodeUpdater.applyKeyHash(composer);
         NodeSetter modifierSetter = KeyEventCause.modifierSetter;
         NodeUpdater.set(modifierSetter, composer, columnMaterialized);
         RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, Alignments.centerVertically, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
         LocalValues rowLocals = composer.currentCompositionLocalScope();
         Modifier3 rowMaterialized = ModifierExtensions.materialize(composer, emptyModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(measurePolicySetter, composer, rowPolicy);
         NodeUpdater.set(localsSetter, composer, rowLocals);
         ComposeHelpers.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
         NodeUpdater.set(modifierSetter, composer, rowMaterialized);
         String titleText = StringResources.localized(title, new Object[0], composer);
         WeightModifier weight = new WeightModifier(1.0F, true);
         long titleSize = TextUnits.sp(17);
         TextStyleDefault bold = TextStyleDefault.bold;
         TextFlareComponent.text(titleText, weight, titleColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
         if (trailingContent == null) {
            composer.startReplaceableGroup(89431938);
         } else {
            composer.startReplaceableGroup(1942547551);
            // trailing's own change bits are shifted down into slot 0. If dirty holds 32 for
            // trailing, (32 >> 3) & 0xE = 4, so the lambda sees its first slot as changed.
            trailingContent.invoke(composer, dirty >> 3 & 0xE);
         }

         composer.endGroup(false);
         composer.endGroup(true);
         content.invokeWithScope(ColumnScopeObject.INSTANCE, composer, Integer.valueOf(54));
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block carries the resolved trailingContent and the original defaults, so a
         // rerun applies the same default rule.
         scope.block = new TitledSheetRestart((byte) 4, changed, defaults, content, title, trailingContent);
      }
   }

   // Picks "name 2.ext", "name 3.ext", ... until the file does not exist yet
   public static final File uniqueFile(File directory, String fileName) {
      File candidate = new File(directory, fileName);
      String baseName = StringUtil.baseName(fileName);
      // extension is the text after the last '.', or "" when there is none; in that case the
      // suffix is appended with no dot, as baseName + " 2". Numbering starts at 2 and tests each
      // candidate in turn. With "Scan.psd" and "Scan 2.psd" present, the result is baseName + "
      // 3.psd".
      String extension = StringUtil.substringAfterLast(fileName, '.', "");
      int index = 2;

      while (candidate.exists()) {
         StringBuilder builder;
         if (extension.length() == 0) {
            builder = new StringBuilder(baseName);
            builder.append(" ");
            builder.append(index);
         } else {
            builder = new StringBuilder(baseName);
            builder.append(" ");
            builder.append(index);
            builder.append(".");
            builder.append(extension);
         }

         candidate = new File(directory, builder.toString());
         index++;
      }

      return candidate;
   }

   /**
    * Returns the "Documents" folder under the app's private files directory, creating it when
    * absent. mkdirs returns false both when the folder exists and when creation fails, and its
    * result is not checked.
    */
   public static final File documentsDir(Context context) {
      File directory = new File(context.getFilesDir(), "Documents");
      directory.mkdirs();
      return directory;
   }

   /**
    * Hands opening to ToolbarComposables.showToolbar with an OpenDocumentTask built from the
    * activity and uri.
    */
   public static final void openDocument(MainActivity activity, Uri uri) {
      ToolbarComposables.showToolbar(activity, new OpenDocumentTask(activity, uri, (byte) 29), 2);
   }

   /**
    * Decodes only data that PsdDecoder.isPsd accepts, passing targetSize to PsdDecoder.decode. Any
    * other data, or a Throwable during decoding, returns null.
    */
   public static final BitmapHolder decodeBitmap(byte[] data, int targetSize) {
      if (PsdDecoder.isPsd(data)) {
         Object decoded;
         try {
            decoded = PsdDecoder.decode(data, targetSize);
         } catch (Throwable e) {
            decoded = new ResultFailure(e);
         }

         PixelImage image = (PixelImage) (decoded instanceof ResultFailure ? null : decoded);
         if (image != null) {
            // Bitmap.createBitmap copies image.pixels as ARGB_8888 and needs at least width ×
            // height entries. This call sits outside the try, so a failure here propagates to the
            // caller.
            Bitmap bitmap = Bitmap.createBitmap(image.pixels, image.width, image.height, Bitmap.Config.ARGB_8888);
            return new BitmapHolder(bitmap);
         }
      }

      return null;
   }

   /**
    * Rewrites the recent-files list without any entry whose first value equals uri. Entries come
    * from HistoryComposables.loadRecentEntries. The kept ones are joined with newlines through
    * ArgumentConverter and stored under "flare_recent" in the "flare_shell" preferences.
    */
   public static final void removeRecent(Context context, Uri uri) {
      ArrayList entries = HistoryComposables.loadRecentEntries(context);
      ArrayList kept = new ArrayList<>();
      int size = entries.size();
      int index = 0;

      while (index < size) {
         Object entry = entries.get(index);
         index++;
         // ObjectUtils.areEqual compares with equals and tolerates null. Every matching entry is
         // dropped, duplicates included, and an unknown uri still rewrites the unchanged list.
         if (!ObjectUtils.areEqual(((ValuePair) entry).first, uri)) {
            kept.add(entry);
         }
      }

      // apply() updates the in-memory preferences at once and writes to disk in the background, so
      // a read right after sees the new list.
      context.getApplicationContext().getSharedPreferences("flare_shell", 0).edit()
            .putString("flare_recent", ListUtils.joinToString(kept, "\n", null, null, new ArgumentConverter((byte) 14), 30)).apply();
   }

   // Converts a length in the given unit to pixels at the given resolution
   public static final double toPixels(double value, String unit, double dpi) {
      // The equals checks confirm each match after the hash comparison. Matching is
      // case-sensitive, so px, any unknown code and "CM" all fall through and return value
      // unchanged. At dpi 300, 2.54 cm, 1 in, 25.4 mm and 72 pt each give 300.
      switch (unit.hashCode()) {
      case 3178:
         if (unit.equals("cm")) {
            return value / 2.54 * dpi;
         }
         break;
      case 3365:
         if (unit.equals("in")) {
            return value * dpi;
         }
         break;
      case 3488:
         if (unit.equals("mm")) {
            return value / 25.4 * dpi;
         }
         break;
      case 3588:
         if (unit.equals("pt")) {
            return value / 72.0 * dpi;
         }
      }

      return value;
   }

   // Packs the scaled x and y into one long as two float bit patterns
   public static final long packFloatPair(float scale, float x, float y) {
      // x lands in the high 32 bits and y in the low 32. The 0xFFFFFFFF mask stops a negative y
      // bit pattern from sign-extending over x. For scale 2, x 1 and y 3, the halves hold the bits
      // of 2.0f and 6.0f.
      return (long) Float.floatToRawIntBits(x * scale) << 32 | Float.floatToRawIntBits(y * scale) & 0xFFFFFFFFL;
   }

   /**
    * Builds a path from a flat x, y array scaled by scale: the first pair becomes a moveTo and
    * every later pair a lineTo, and close adds a segment back to the start. The array needs at
    * least two entries, and the index + 1 check skips an odd trailing value. Ten values give one
    * moveTo and four lineTo calls.
    */
   public static final Path2 buildPolygonPath(float scale, float[] points, boolean close) {
      Path2 path = PathFactory.create();
      path.moveTo(points[0] * scale, points[1] * scale);

      for (int index = 2; index + 1 < points.length; index += 2) {
         path.lineTo(points[index] * scale, points[index + 1] * scale);
      }

      if (close) {
         path.close();
      }

      return path;
   }

   /**
    * Draws a small photo glyph: a rounded outline at x, y of width × height, an open mountain line
    * across it and a small circle, all given in unscaled units and multiplied by scale. For x 0, y
    * 0 and 20 × 16, the line runs through (2, 14), (7.6, 7.2), (12, 11.2), (15, 8.8), (18, 14),
    * and the circle sits at (14.4, 4.8).
    */
   public static final void drawPhotoIcon(DrawScope canvas, long color, StrokeStyle2 stroke, float scale, float x, float y, float width, float height) {
      long topLeft = packFloatPair(scale, x, y);
      // size is packed inline the same way as packFloatPair, width high and height low, with scale
      // applied.
      long size = (long) Float.floatToRawIntBits(width * scale) << 32 | Float.floatToRawIntBits(height * scale) & 0xFFFFFFFFL;
      float radius = 2.5F * scale;
      // The corner radius is packed into both halves, so the x and y radii match at 2.5 × scale.
      DrawScope.drawRoundRect(canvas, color, topLeft, size, (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xFFFFFFFFL, stroke,
            224);
      // The mountain line's ends sit 2 units above the frame's bottom and 2 in from each side,
      // keeping the line inside the outline.
      float bottom = y + height - 2.0F;
      DrawScope.drawPath(canvas,
            buildPolygonPath(scale,
                  new float[]{x + 2.0F, bottom, 0.38F * width + x, 0.45F * height + y, 0.6F * width + x, 0.7F * height + y,
                        0.75F * width + x, 0.55F * height + y, x + width - 2.0F, bottom}, false), color, stroke, 52);
      // The circle's radius is 1.4 × scale, centered at 72% of the width and 30% of the height
      // from the top-left.
      DrawScope.drawCircle(canvas, color, scale * 1.4F, packFloatPair(scale, 0.72F * width + x, 0.3F * height + y), null, 120);
   }
}
