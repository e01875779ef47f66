/*
 * Builds a before-and-after preview row for image filter operations and makes small PNG thumbnails
 * from asset images. FilterRow reads the operation from the layout state and accepts only names in
 * filterNames. It remembers a zoom value and three state holders, and starts remembered tasks that
 * fill those holders. Once the source preview exists, it draws that preview, then the filtered
 * image, a loading placeholder or nothing, and a zoom slider when possible. PreviewThumbnail draws
 * one image in a 72 by 48 rounded box. loadThumbnail center-crops an asset to 144 by 96 and caches
 * the PNG bytes by name.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class FilterThumbnails {

    /**
     * Only gaussian_blur has a PreviewFilter. unsharp_mask passes the name check in FilterRow but
     * gets a null filter, so it still gets the filtered-image task, but with a starting zoom of 0
     * and no slider.
     */
    public static final Map filters = Collections.singletonMap("gaussian_blur", new PreviewFilter());
    /**
     * These are the names FilterRow previews. Any other filter name leaves filterName null, and
     * only the source thumbnail is shown.
     */
    public static final Set filterNames = SetFactory.of(new String[]{"gaussian_blur", "unsharp_mask"});
    public static final HashMap thumbnailIndex = new HashMap();
    /**
     * Holds PNG bytes by SampleName; every access in loadThumbnail synchronizes on this map.
     */
    public static final HashMap thumbnailCache = new HashMap();
    public static final SharedLock lock = new SharedLock();

    public static final void PreviewThumbnail(GroupEntry image, Composer composer, int changed) {
        composer.startRestartGroup(-1548936819);
        // Bit value 4 marks a new image instance and 2 an unchanged one; it is merged with the
        // bits the caller passed in.
        int dirty = (composer.changedInstance(image) ? 4 : 2) | changed;
        // When (dirty & 3) equals 2, only the unchanged mark is set, and the body may be skipped
        // so the previous node is kept.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The outer box is 72 by 48, clipped to rounded corners of 3. The image inside is laid
            // out at the same size with crop scaling, so it fills the box.
            Modifier2 clip = ContainerLayout.clip(SizeModifier.size(modifier, 72.0F, 48.0F), ShapeDefaults.createRoundedShape(3.0F));
            LayoutPolicy policy = ImageOps.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, clip);
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content. On later passes
            // the existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeSetters.setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
            ImageComposables.image(image, null, SizeModifier.size(modifier, 72.0F, 48.0F), ContentScales.crop, null, composer,
                    dirty & 0xe | 0x61b0, 232);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets this thumbnail recompose on its own, with the same image and the
        // caller's original change bits.
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda4(image, changed, (byte) 27);
        }
    }

    public static final void FilterRow(ModifierFactory3 scope, LayoutState bitmap, ImageBadge colors, Composer composer, int changed) {
        composer.startRestartGroup(326404971);
        int dirty;
        // When the caller leaves bits 0x30 at zero, the bitmap is compared here: 32 means changed
        // and 16 unchanged. Bits 0x180 do the same for colors, with 256 and 128.
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(bitmap) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(colors) ? 256 : 128;
        }
        RecomposeScope2 endRestartGroup;
        // The body is skippable when dirty & 0x91 equals 144, which is 16 plus 128: neither bitmap
        // nor colors changed and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Operation operation = bitmap.operation;
            FilterOperation filterOperation;
            if (operation instanceof FilterOperation) {
                filterOperation = (FilterOperation) operation;
            } else {
                filterOperation = null;
            }
            String filterName;
            // filterName stays null unless the operation is a FilterOperation whose name is in
            // filterNames. filter is then looked up from filterName and may still be null.
            if (filterOperation != null) {
                filterName = filterOperation.filterName;
                if (!filterNames.contains(filterName)) {
                    filterName = null;
                }
            } else {
                filterName = null;
            }
            PreviewFilter filter;
            if (filterName != null) {
                filter = (PreviewFilter) filters.get(filterName);
            } else {
                filter = null;
            }
            Object it = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.empty;
            if (it == empty) {
                // The starting zoom, 22 with a PreviewFilter and 0 without, is used only on the
                // first composition. Later passes keep whatever value the slider stored.
                float zoom = filter != null ? 22.0F : 0.0F;
                ZoomState2 created = new ZoomState2(zoom);
                composer.updateRememberedValue(created);
                it = created;
            }
            ZoomState2 zoomState = (ZoomState2) it;
            // currentPreview gets the source thumbnail, tiledImage the filtered one, and
            // hasLoadedLayers starts false. These remembered reads must keep their order, because
            // each call consumes the next stored slot.
            Object previewValue = composer.rememberedValue();
            if (previewValue == empty) {
                previewValue = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(previewValue);
            }
            ReadableState currentPreview = (MutableState) previewValue;
            Object tiledValue = composer.rememberedValue();
            if (tiledValue == empty) {
                tiledValue = FlowUtils2.createStateFlow(null);
                composer.updateRememberedValue(tiledValue);
            }
            MutableState tiledImage = (MutableState) tiledValue;
            Object loadedValue = composer.rememberedValue();
            if (loadedValue == empty) {
                loadedValue = FlowUtils2.createStateFlow(Boolean.FALSE);
                composer.updateRememberedValue(loadedValue);
            }
            MutableState hasLoadedLayers = (MutableState) loadedValue;
            boolean changedInstance = composer.changedInstance(context);
            int bitmapBits = dirty & 0x70;
            // bitmapBits equal to 32 means the bitmap is known to have changed. The loader task is
            // rebuilt then, on a new context instance, or on first use.
            boolean invalid = changedInstance | bitmapBits == 32;
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new CoroutineTask2(context, bitmap, currentPreview, null, (byte) 16);
                composer.updateRememberedValue(loader);
            }
            ComposeHelpers2.rememberScoped((EffectBlock) loader, composer, bitmap);
            // The filtered-image task exists only for accepted filter names. It is rebuilt when
            // context, bitmap, name or filter change, and it is passed on with the bitmap and the
            // current zoom.
            if (filterName != null) {
                composer.startReplaceGroup(142592873);
                Float zoom = zoomState.getFloatValue();
                boolean keysChanged = composer.changedInstance(context) | bitmapBits == 32 | composer.changed(filterName)
                        | composer.changed(filter);
                Object task = composer.rememberedValue();
                if (keysChanged || task == empty) {
                    task = new FilterPreviewTask(filterName, bitmap, context, filter, tiledImage, zoomState, hasLoadedLayers, null);
                    composer.updateRememberedValue(task);
                }
                ComposeHelpers2.rememberScoped2(bitmap, zoom, (EffectBlock) task, composer);
            } else {
                // An empty group with its own key keeps the group structure the same shape whether
                // or not a filter applies.
                composer.startReplaceGroup(117808151);
            }
            composer.endGroup(false);
            GroupEntry preview = (GroupEntry) currentPreview.getValue();
            // Nothing is drawn until the loader has put a source preview into currentPreview. The
            // restart block is registered before returning, so the row can recompose later.
            if (preview == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RowColumnLayoutCallback(scope, bitmap, colors, changed, (byte) 0);
                }
                return;
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row gets top padding of 4, and its children are spaced 6 apart and centered
            // vertically.
            Modifier2 padded = PaddingModifier.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Preconditions((byte) 3)),
                    centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            NodeConstructor layoutNode = NodeFactories.layoutNode;
            if (composer.inserting) {
                composer.createNode(layoutNode);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            PreviewThumbnail(preview, composer, 0);
            // After the source thumbnail there are three outcomes. A filtered image shows an arrow
            // and that image. A named filter whose layers are not loaded shows an arrow and a
            // placeholder. Otherwise nothing more is drawn, for example when layers are loaded but
            // no filtered image exists.
            if ((GroupEntry) tiledImage.getValue() != null) {
                composer.startReplaceGroup(1505020914);
                IconCatalog.IconComposable("arrow.right", 10.0F, colors.iconColor, 0.0F, null, composer, 54, 24);
                GroupEntry tiled = (GroupEntry) tiledImage.getValue();
                PreviewThumbnail(tiled, composer, 0);
                composer.endGroup(false);
            } else {
                if (filterName != null && !(Boolean) hasLoadedLayers.getValue()) {
                    composer.startReplaceGroup(1505128391);
                    IconCatalog.IconComposable("arrow.right", 10.0F, colors.iconColor, 0.0F, null, composer, 54, 24);
                    // Placeholder box while the filtered preview is still loading
                    ImageOps.box(Color3.background(ContainerLayout.clip(SizeModifier.size(modifier, 72.0F, 48.0F),
                            ShapeDefaults.createRoundedShape(3.0F)), colors.placeholderColor, Shapes.rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(1496712883);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The zoom slider row needs both a registered PreviewFilter and a filtered image, so
            // unsharp_mask never shows it.
            if (filter != null && (GroupEntry) tiledImage.getValue() != null) {
                composer.startReplaceGroup(126422276);
                Modifier2 fullWidth = SizeModifier.fillMaxWidth(modifier, 1.0F);
                RowMeasurePolicy sliderRowPolicy = RowLayout.rowMeasurePolicy(
                        new SpacedArrangement(6.0F, true, new Preconditions((byte) 3)), centerVertically, composer, 54);
                int sliderKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap sliderLocalMap = composer.currentLocalMap();
                Modifier2 sliderMaterialized = ModifierMaterializer.materialize(composer, fullWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, sliderRowPolicy);
                NodeUpdater.set(setLocalMap, composer, sliderLocalMap);
                NodeHelpers.setCompositeKeyHash(sliderKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, sliderMaterialized);
                float sliderValue = zoomState.getFloatValue();
                // The slider runs from 0 to 40. Its change handler is remembered once and writes
                // each new value into zoomState, which the filtered-image task also holds.
                FloatRange range = new FloatRange(0.0F, 40.0F);
                Modifier2 sliderModifier = SizeModifier.height(new WeightModifier(1.0F, true), 18.0F);
                SliderDefaults sliderStyles = SliderDefaults.DEFAULTS;
                SliderColors sliderColors = SliderDefaults.colors(colors.sliderThumbColor, Color4.withAlpha(0.6F, colors.contentColor),
                        colors.trackColor, 0L, composer, 1012);
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new FloatSetter(zoomState, (byte) 2);
                    composer.updateRememberedValue(onValueChange);
                }
                SliderComposable.slider(sliderValue, (Function12) onValueChange, sliderModifier, false, range, 0, null, sliderColors, null,
                        composer, 48, 360);
                // The label shows the zoom rounded half up in a slot 22 wide, so 22.5 reads "23"
                // and 22.4 reads "22".
                String label = String.valueOf(NumberUtils.roundFloatToInt(zoomState.getFloatValue()));
                long labelColor = colors.contentColor;
                long fontSize = TextSizes.caption;
                ComposableHelpers.renderLabel(label, SizeModifier.width(modifier, 22.0F), labelColor, fontSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(117808151);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // This restart block, kind 1, covers the normal end of the row; the early return above
        // registers kind 0.
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new RowColumnLayoutCallback(scope, bitmap, colors, changed, (byte) 1);
    }

    /**
     * A cache hit returns the stored array itself. The lookup and the later store each take the
     * lock separately, and decoding runs between them without the lock.
     */
    public static final byte[] loadThumbnail(Context context, SampleName imageName) {
        byte[] cached;
        synchronized (thumbnailCache) {
            cached = (byte[]) thumbnailCache.get(imageName);
        }
        if (cached != null) {
            return cached;
        }
        Object result;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass decodes bounds only, filling outWidth without allocating pixels. Its
            // stream is closed, and the asset is opened again for the real decode.
            options.inJustDecodeBounds = true;
            InputStream inputStream = context.getAssets().open(imageName.assetPath());
            try {
                BitmapFactory.decodeStream(inputStream, null, options);
            } catch (Throwable e) {
                CloseUtil.closeFinally(inputStream, e);
                throw e;
            }
            CloseUtil.closeFinally(inputStream, null);
            // Largest power-of-two sample size that keeps the width at 288 px or more
            int inSampleSize = 1;
            // For a 4000-pixel-wide image, 2000, 1000 and 500 stay at or above 288, but 250 does
            // not. inSampleSize therefore ends at 8, and the decoded image is about 500 wide.
            // Widths under 576 keep a sample size of 1.
            while (true) {
                int doubled = inSampleSize * 2;
                if (options.outWidth / doubled < 288) {
                    break;
                }
                inSampleSize = doubled;
            }
            InputStream inputStream2 = context.getAssets().open(imageName.assetPath());
            Bitmap bitmap;
            try {
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = inSampleSize;
                bitmap = BitmapFactory.decodeStream(inputStream2, null, options2);
            } catch (Throwable e) {
                CloseUtil.closeFinally(inputStream2, e);
                throw e;
            }
            CloseUtil.closeFinally(inputStream2, null);
            // Taking the larger ratio makes the crop the biggest 3:2 region that fits. For a 500
            // by 375 bitmap, 144/500 = 0.288 beats 96/375 = 0.256, so the crop is 500 by 333,
            // starting (375 - 333) / 2 = 21 pixels down. It is then scaled to 144 by 96.
            float scale = Math.max(144.0F / bitmap.getWidth(), 96.0F / bitmap.getHeight());
            int cropWidth = NumberUtils.roundFloatToInt(144.0F / scale);
            int cropHeight = NumberUtils.roundFloatToInt(96.0F / scale);
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - cropWidth) / 2, (bitmap.getHeight() - cropHeight) / 2,
                    cropWidth, cropHeight);
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(cropped, 144, 96, true);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                result = byteArrayOutputStream.toByteArray();
            } catch (Throwable e) {
                CloseUtil.closeFinally(byteArrayOutputStream, e);
                throw e;
            }
            byteArrayOutputStream.close();
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        byte[] thumbnail = (byte[]) (result instanceof FailureResult ? null : result);
        if (thumbnail != null) {
            synchronized (thumbnailCache) {
                thumbnailCache.put(imageName, thumbnail);
            }
        }
        return thumbnail;
    }
}
