/*
 * Renders a history state card for a document, with an optional thumbnail, followed by a progress
 * indicator at 0.25. The thumbnail is a remembered Bitmap taken from a per-document cache entry.
 * It is recomputed when the document, its measured inset value for "history-initial" or the mode
 * changes. A new composite is requested from the native layer only when the document is
 * transformed and the feature flag is enabled. The card's action is a SessionAction remembered for
 * each document instance.
 */
package unnamed;

import android.graphics.Bitmap;

import com.rf.flare.SelectNative;

import java.util.WeakHashMap;

public final class DrawHistoryPainter implements Function3 {
    public final Document context;
    public final int mode;
    public final ColorScheme painter;

    public DrawHistoryPainter(Document context, int mode, ColorScheme colorScheme) {
        this.context = context;
        this.mode = mode;
        this.painter = colorScheme;
    }

    @Override
    public final Object invoke(Object slotPair, Object obj, Object obj2) {
        Object obj3;
        SlotPair s = (SlotPair) slotPair;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Document documentSession = this.context;
            String key = "history-initial";
            int iMeasureWithInset = ChildSizeUtils.measureWithInset(documentSession, key);
            int i = this.mode;
            // The non-short-circuit | makes every changed check run on each pass, even when an
            // earlier check is already true.
            boolean zG = composer.changed(documentSession) | composer.changedInt(iMeasureWithInset) | composer.changedInt(i);
            Object objP = composer.rememberedValue();
            if (zG || objP == ComposerEmpty.SENTINEL) {
                // One cached entry per session; the composite is only rebuilt when missing or not yet made for mode 0
                WeakHashMap cache = InitialCompositeCache.entries;
                Object entryObj = cache.get(documentSession);
                if (entryObj == null) {
                    entryObj = new CompositeEntry();
                    cache.put(documentSession, entryObj);
                }
                CompositeEntry entry = (CompositeEntry) entryObj;
                if (documentSession.isTransformed()) {
                    boolean hasBitmap = entry.bitmap != null;
                    boolean forDefaultMode = entry.forDefaultMode;
                    // && binds tighter than ||, so a rebuild happens when there is no bitmap, or
                    // when the cached bitmap was not made for mode 0 and the mode is now 0. For
                    // example, a bitmap made in mode 2 is reused for mode 3 but rebuilt for mode
                    // 0.
                    if (!hasBitmap || !forDefaultMode && i == 0) {
                        // With the flag off, the entry's bitmap is used as it is, which is null if
                        // no bitmap was ever made.
                        if (!FeatureFlags.isEnabled(key)) {
                            objP = entry.bitmap;
                        } else {
                            int[] size = new int[2];
                            Object pixels;
                            try {
                                // The native call fills size with the width at index 0 and the
                                // height at index 1. Any Throwable is caught and wrapped in a
                                // FailureResult, which the next line turns into null.
                                pixels = SelectNative.INSTANCE.nativeComposite(documentSession.handle, 76, size);
                            } catch (Throwable e) {
                                pixels = new FailureResult(e);
                            }
                            int[] argb = (int[]) (pixels instanceof FailureResult ? null : pixels);
                            if (argb != null) {
                                int width = size[0];
                                // A width or height of zero or less skips bitmap creation and
                                // leaves the entry unchanged.
                                if (width > 0) {
                                    int height = size[1];
                                    if (height > 0) {
                                        Object created;
                                        try {
                                            created = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
                                        } catch (Throwable e) {
                                            created = new FailureResult(e);
                                        }
                                        Bitmap result = (Bitmap) (created instanceof FailureResult ? null : created);
                                        // A failed createBitmap keeps the previous bitmap, yet
                                        // forDefaultMode is still updated on the next line.
                                        entry.bitmap = result == null ? entry.bitmap : result;
                                        entry.forDefaultMode = i == 0;
                                    }
                                }
                            }
                            objP = entry.bitmap;
                        }
                    } else {
                        objP = entry.bitmap;
                    }
                } else {
                    // An untransformed document reuses whatever the entry holds and never calls
                    // the native layer.
                    objP = entry.bitmap;
                }
                composer.updateRememberedValue(objP);
            }
            Bitmap bitmap = (Bitmap) objP;
            boolean z = i == 0;
            String title = documentSession.getTitle();
            boolean zI = composer.changedInstance(documentSession);
            Object objP2 = composer.rememberedValue();
            if (zI || objP2 == ComposerEmpty.SENTINEL) {
                obj3 = new SessionAction(documentSession, (byte) 1);
                composer.updateRememberedValue(obj3);
            } else {
                obj3 = objP2;
            }
            HistoryComposables.StateCard(title, true, z, false, bitmap, (kd1) obj3, composer, 3120, 0);
            ComposeComponents.ProgressIndicator(this.painter, 0.25f, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
