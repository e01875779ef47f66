/*
 * Runs one of two bodies, picked by which constructor made the instance, and writes the outcome
 * into the state holder. Body 0 asks the native engine which cursor belongs at the viewport's
 * current point and resolves the answer into a CursorIcon. It caches bitmap cursors loaded from
 * assets or built from native glyph pixels. Body 1 takes a pending message triple from the
 * document and rewrites the paint-surface-full message with the device's wet-paint budget. It then
 * routes the message to a title and text pair or to status text, and clears it. Calling h copies
 * the instance with the given continuation through p and runs r on the copy.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.PointerIcon;

import com.rf.flare.Engine;
import com.rf.flare.OilPaintNative;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PaintCursorLambda extends mm3 implements zd1 {

    /**
     * 0 selects the cursor body and 1 the message body. The value is fixed by the constructor, so
     * copies made in p keep it.
     */
    public final byte opcode;

    public final CanvasViewport viewport;

    public final Context context;

    public final ib2 state;

    public final Document document;

    /**
     * Viewport before context selects opcode 0; the overload below, with context first, selects 1.
     * Argument order alone decides the body.
     */
    public PaintCursorLambda(Document documentSession, CanvasViewport canvasViewport, Context context, ib2 mutableState, dl0 continuation) {
        super(2, continuation);
        this.opcode = 0;
        this.document = documentSession;
        this.viewport = canvasViewport;
        this.context = context;
        this.state = mutableState;
    }

    public PaintCursorLambda(Document documentSession, Context context, CanvasViewport canvasViewport, ib2 mutableState, dl0 continuation) {
        super(2, continuation);
        this.opcode = 1;
        this.document = documentSession;
        this.context = context;
        this.viewport = canvasViewport;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        iy3 unit = iy3.a;
        zn0 coroutineScope = (zn0) obj;
        dl0 continuation = (dl0) obj2;
        switch (this.opcode) {
            case 0:
                ((PaintCursorLambda) p(continuation, coroutineScope)).r(unit);
                return unit;
            default:
                ((PaintCursorLambda) p(continuation, coroutineScope)).r(unit);
                return unit;
        }
    }

    @Override
    public final dl0 p(dl0 continuation, Object obj) {
        switch (this.opcode) {
            case 0:
                Context context = this.context;
                return new PaintCursorLambda(this.document, this.viewport, context, this.state, continuation);
            default:
                CanvasViewport canvasViewport = this.viewport;
                return new PaintCursorLambda(this.document, this.context, canvasViewport, this.state, continuation);
        }
    }

    @Override
    public final Object r(Object obj) {
        iy3 unit = iy3.a;
        CursorIcon request = null;
        switch (this.opcode) {
            case 0:
                FailureUtils.throwOnFailure(obj);
                Document documentSession = this.document;
                // Any missing piece ends the body with unit and leaves state untouched: no
                // document, no viewport point, or a false result from
                // EngineQueue.submit("cursor").
                if (documentSession != null) {
                    PackedOffset packedSize2 = this.viewport.state;
                    if (packedSize2 != null) {
                        long j = packedSize2.packed;
                        if (EngineQueue.submit("cursor")) {
                            Context context = this.context;
                            // The viewport point is packed with x in the high 32 bits and y in the
                            // low 32 bits.
                            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xFFFFFFFFL));
                            long j2 = documentSession.handle;
                            // A zero handle skips the native call. A null array, from either path,
                            // also leaves state unchanged.
                            int[] iArr = j2 == 0L ? null : Engine.INSTANCE.nativeCursor(j2, intBitsToFloat, intBitsToFloat2);
                            if (iArr != null) {
                                Map cursorNames = CursorRegistry.cursorsById;
                                context.getClass();
                                int length = iArr.length;
                                CursorIcon b = CursorIcons.fallbackIcon;
                                // An empty array or a leading 0 keeps the fallback icon when the
                                // current tool is in toolNames. With any other tool, the same
                                // answer gives the default icon below. A non-empty answer with a
                                // nonzero first element uses element 1 as the icon kind.
                                if ((length == 0 || iArr[0] == 0) && CursorRegistry.toolNames.contains(NativeToolState.currentTool())) {
                                    CursorIcon.Companion.getClass();
                                } else {
                                    int length2 = iArr.length;
                                    CursorIcon defaultIcon = CursorIcons.defaultIcon;
                                    if (length2 != 0 && iArr[0] != 0) {
                                        // Kinds 1 to 7, 10 and 12 map to fixed vm codes. Kind 9
                                        // gives the alternate icon. Kind 0, unknown kinds and a
                                        // failed kind 11 give the default icon. Kind 8 keeps the
                                        // fallback icon.
                                        switch (iArr[1]) {
                                            case 0:
                                                CursorIcon.Companion.getClass();
                                                b = defaultIcon;
                                                break;
                                            case 1:
                                                b = new vm(1020);
                                                break;
                                            case 2:
                                                b = new vm(1021);
                                                break;
                                            case 3:
                                                b = new vm(1014);
                                                break;
                                            case 4:
                                                b = new vm(1015);
                                                break;
                                            case 5:
                                                b = new vm(1017);
                                                break;
                                            case 6:
                                                b = new vm(1016);
                                                break;
                                            case 7:
                                                b = new vm(1013);
                                                break;
                                            case 8:
                                                CursorIcon.Companion.getClass();
                                                break;
                                            case 9:
                                                CursorIcon.Companion.getClass();
                                                b = CursorIcons.alternateIcon;
                                                break;
                                            case 10:
                                                b = new vm(1012);
                                                break;
                                            case 11: {
                                                // Elements 2, 3 and 4 hold the cursor id and the
                                                // hotspot x and y handed to PointerIcon.create.
                                                int i = iArr[2];
                                                float f = iArr[3];
                                                float f2 = iArr[4];
                                                HashMap hashMap = CursorRegistry.cursorCache;
                                                // Only successful loads are cached. An id with no
                                                // registered name or no decodable asset is looked up
                                                // again on every call.
                                                CursorIcon cached = (CursorIcon) hashMap.get(i);
                                                if (cached != null) {
                                                    request = cached;
                                                } else {
                                                    String name = (String) CursorRegistry.cursorsById.get(i);
                                                    if (name != null) {
                                                        // any failure while opening, decoding or closing leaves no bitmap
                                                        Bitmap bitmap;
                                                        try {
                                                            // The asset path is cursors/<name>.png. decodeStream
                                                            // returns null for undecodable data, which the check
                                                            // below also treats as no bitmap.
                                                            InputStream stream = context.getAssets().open("cursors/" + name + ".png");
                                                            Bitmap decoded;
                                                            try {
                                                                decoded = BitmapFactory.decodeStream(stream);
                                                            } catch (Throwable e) {
                                                                // The stream is closed with the decode error
                                                                // attached before rethrowing, so the outer catch
                                                                // still sees the original failure.
                                                                CloseUtil.closeFinally(stream, e);
                                                                throw e;
                                                            }
                                                            CloseUtil.closeFinally(stream, null);
                                                            bitmap = decoded;
                                                        } catch (Throwable e) {
                                                            bitmap = null;
                                                        }
                                                        if (bitmap != null) {
                                                            PointerIcon icon = PointerIcon.create(bitmap, f, f2);
                                                            icon.getClass();
                                                            request = new BitmapCursorIcon(icon);
                                                            hashMap.put(i, request);
                                                        }
                                                    }
                                                }
                                                if (request == null) {
                                                    CursorIcon.Companion.getClass();
                                                    b = defaultIcon;
                                                    break;
                                                }
                                                b = request;
                                                break;
                                            }
                                            case 12:
                                                b = new vm(0);
                                                break;
                                            case 13: {
                                                // Elements 5 and 6 give the glyph and variant.
                                                // Density is both passed to the native call and part
                                                // of the key, so the same glyph at another density
                                                // is cached separately.
                                                int glyph = iArr[5];
                                                int variant = iArr[6];
                                                float density = context.getResources().getDisplayMetrics().density;
                                                // cache key packs glyph, variant and the density bits
                                                long key = (long) glyph << 40 | (long) variant << 32
                                                        | Float.floatToIntBits(density) & 0xFFFFFFFFL;
                                                HashMap glyphCache = CursorRegistry.pendingCache;
                                                CursorIcon cached = (CursorIcon) glyphCache.get(key);
                                                if (cached != null) {
                                                    request = cached;
                                                } else {
                                                    // layout: side, hotspot, then side * side ARGB pixels
                                                    int[] pixels = Engine.INSTANCE.nativeGlyphCursor(glyph, variant, density);
                                                    // These checks guard the createBitmap read. A side
                                                    // of 32 needs at least 1026 ints: two header values
                                                    // plus 1024 pixels, read row by row with a stride
                                                    // equal to the side. The hotspot is used for both x
                                                    // and y.
                                                    if (pixels.length >= 3) {
                                                        int side = pixels[0];
                                                        int hotspot = pixels[1];
                                                        if (side > 0 && pixels.length >= side * side + 2) {
                                                            Bitmap bitmap = Bitmap.createBitmap(pixels, 2, side, side, side,
                                                                    Bitmap.Config.ARGB_8888);
                                                            bitmap.getClass();
                                                            float hot = hotspot;
                                                            PointerIcon icon = PointerIcon.create(bitmap, hot, hot);
                                                            icon.getClass();
                                                            request = new BitmapCursorIcon(icon);
                                                            glyphCache.put(key, request);
                                                        }
                                                    }
                                                }
                                                // Without a glyph bitmap, b stays the fallback icon,
                                                // not the default.
                                                if (request == null) {
                                                    CursorIcon.Companion.getClass();
                                                    break;
                                                }
                                                b = request;
                                                break;
                                            }
                                            default:
                                                CursorIcon.Companion.getClass();
                                                b = defaultIcon;
                                                break;
                                        }
                                    } else {
                                        CursorIcon.Companion.getClass();
                                        b = defaultIcon;
                                    }
                                }
                                int defaultFlags = CanvasSurface.$stable;
                                // Reached after every non-null native answer, so each answer
                                // replaces the previous icon, even when the result is the
                                // fallback.
                                this.state.setValue(b);
                            }
                        }
                    }
                }
                return unit;
            default:
                FailureUtils.throwOnFailure(obj);
                Document documentSession2 = this.document;
                if (documentSession2 != null) {
                    MutableState2 mutableState2 = documentSession2.messageValue;
                    // The triple holds a title resource key, the message text and a flag that
                    // picks the state pair (true) or the viewport's status text (false). Null
                    // means nothing is pending, and nothing changes.
                    Triple triple = (Triple) mutableState2.getValue();
                    if (triple != null) {
                        String str = (String) triple.e;
                        String str2 = (String) triple.f;
                        boolean booleanValue = (Boolean) triple.g;
                        OilPaintNative oilPaintNative = OilPaintNative.INSTANCE;
                        Context context2 = this.context;
                        context2.getClass();
                        str2.getClass();
                        List list = LayerFactory.layers;
                        // Only messages with this prefix are replaced by a longer localized text.
                        // Without a budget reading, the generic version is used.
                        if (str2.startsWith("The oil paint surface is full")) {
                            PaintBudget budget = oilPaintNative.readBudget();
                            if (budget == null) {
                                str2 = StringResources.getString(context2, "The oil paint surface is full: the stroke would need more memory than this device keeps for wet paint. The stroke was not laid. Paint within the area already painted, or clear paint you no longer need with Wipe Wet Paint.");
                            } else {
                                // The figure is pixels times bytes per pixel over one million,
                                // rounded. For example, 2,000,000 pixels at 4 bytes gives 8.0,
                                // shown as "8" in place of %@.
                                Object[] formatArgs = new Object[]{String.valueOf(NumberUtils.roundDoubleToLong((double) budget.pixels * budget.bytesPerPixel / 1000000.0d))};
                                str2 = FloatErrorReporter.INSTANCE.format(context2, "The oil paint surface is full: this device keeps wet paint on about %@ megapixels of a layer and the stroke would need more. The stroke was not laid. Paint within the area already painted, or clear paint you no longer need with Wipe Wet Paint.", formatArgs);
                            }
                        }
                        if (booleanValue) {
                            int defaultIndex = ProofUi.defaultFlags;

                            // An empty title key uses a fixed default title instead of a resource
                            // lookup.
                            String str3 = str.length() == 0 ? "Flare" : StringResources.getString(context2, str);
                            this.state.setValue(new Pair2(str3, str2));
                        } else {
                            this.viewport.statusText.setValue(str2);
                        }
                        // The message is cleared only after it is routed, so it is handled once.
                        // It stays pending if an earlier step throws.
                        mutableState2.setValue(null);
                    }
                }
                return unit;
        }
    }
}
