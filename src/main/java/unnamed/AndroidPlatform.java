/*
 * Holds export helpers and window-geometry code in one class that implements eight interfaces,
 * with seven shared instances told apart by a byte. Export runs in three steps: buildExportFormat
 * turns a format descriptor into export options with a "fmt:"-prefixed id and a MIME type,
 * findExportFormat maps such an id back to a descriptor, and writeToUri renders the document to a
 * cache file and copies it to a content URI. The window-metrics methods b, i and m each pair a
 * bounds rectangle with a scale from the supplied provider. m unwraps a context and sends it to b
 * or to the full display size, and d places a popup using sizes packed into longs.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One class standing in for several single-method interfaces; {@link #variant} selects the
 * behaviour where a method serves more than one of them. Also holds the export-format helpers.
 */
public class AndroidPlatform implements r00, lv2, l23, xl3, y64, pn0, dd2, xg0 {

    /**
     * The seven shared instances differ only in their variant byte, which g reads to choose what
     * it builds.
     */
    public static final AndroidPlatform VARIANT_1 = new AndroidPlatform((byte) 1);
    public static final AndroidPlatform VARIANT_2 = new AndroidPlatform((byte) 2);
    public static final AndroidPlatform VARIANT_3 = new AndroidPlatform((byte) 3);
    public static final AndroidPlatform VARIANT_4 = new AndroidPlatform((byte) 4);
    public static final AndroidPlatform VARIANT_5 = new AndroidPlatform((byte) 5);
    public static final AndroidPlatform VARIANT_6 = new AndroidPlatform((byte) 6);
    public static final AndroidPlatform VARIANT_7 = new AndroidPlatform((byte) 7);

    public final byte variant;

    public AndroidPlatform(byte variant) {
        this.variant = variant;
    }

    /**
     * Bit 0x2 of mask forces quality 0.9 and ignores the quality argument; lossless is always
     * false. For extension "png" the options get the id "fmt:png", the same extension, and the
     * MIME type from mimeTypeForExtension.
     */
    public static ExportOptions buildExportFormat(FormatDescriptor format, double quality, int mask) {
        String[] pickerMimeTypes = ImageExportState.PICKER_MIME_TYPES;
        double qualityVal;
        if ((mask & 0x2) != 0) {
            qualityVal = 0.9;
        } else {
            qualityVal = quality;
        }
        // Fails fast with a NullPointerException when no format is given.
        format.getClass();
        String extension = format.extension;
        return new ExportOptions(Utils.concatStrings("fmt:", extension), extension, mimeTypeForExtension(extension), qualityVal, false);
    }

    /**
     * Switching on hashCode and then calling equals guards against other strings with the same
     * hash. The match is case-sensitive, so "JXL" skips the three fixed cases and goes to
     * MimeTypeMap. Anything MimeTypeMap does not know becomes "application/octet-stream".
     */
    public static String mimeTypeForExtension(String extension) {
        extension.getClass();
        int hash = extension.hashCode();
        switch (hash) {
           case 105694:
              if (extension.equals("jxl")) {
                 return "image/jxl";
              }
              break;
           case 110302:
              if (extension.equals("ora")) {
                 return "image/openraster";
              }
              break;
           // psb is mapped to the generic binary type here, so its result never depends on what
           // MimeTypeMap returns.
           case 111295:
              if (extension.equals("psb")) {
                 return "application/octet-stream";
              }
        }

        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mime != null ? mime : "application/octet-stream";
     }

    /**
     * Reverses the id built by buildExportFormat. It scans the default formats in list order and
     * returns the first whose "fmt:"+extension equals options.format. For example, "fmt:png" finds
     * the descriptor with extension "png". It returns null when no descriptor matches.
     */
    public static FormatDescriptor findExportFormat(ExportOptions options) {
        options.getClass();
        Object obj = null;
        Iterator it = ((List) ImageExportState.defaultFormats.getValue()).iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (Utils.concatStrings("fmt:", ((FormatDescriptor) candidate).extension).equals(options.format)) {
                obj = candidate;
                break;
            }
        }
        return (FormatDescriptor) obj;
    }

    // Writes the document to a cache file, then copies it to the uri. Returns an error message, or null on success.
    public static String writeToUri(Context context, Document document, Uri uri, ExportOptions options) {
        // The file sits in the app cache directory, and the nanoTime part keeps names apart
        // between calls.
        File temp = new File(context.getCacheDir(), "flare-write-" + System.nanoTime() + "." + options.extension);
        try {
            String target = temp.getAbsolutePath();
            target.getClass();
            String error = document.writeDocument(target, options.format, options.quality, options.lossless);
            // An empty string means the write succeeded. Any other text is returned before the URI
            // is opened, so the target is left untouched.
            if (error.length() > 0) {
                return error;
            }

            // Mode "wt" opens the target for writing and truncates it, so a shorter export leaves
            // no old bytes behind.
            OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
            if (out == null) {
                return "The file could not be written.";
            }

            // Each stream is passed to q85.a in its finally block along with the exception from
            // its own block, or null. The input is handled before the output.
            Throwable outFailure = null;
            try {
                FileInputStream input = new FileInputStream(temp);
                Throwable inFailure = null;
                try {
                    x75.a(input, out);
                } catch (Throwable e) {
                    inFailure = e;
                    throw e;
                } finally {
                    q85.a(input, inFailure);
                }
            } catch (Throwable e) {
                outFailure = e;
                throw e;
            } finally {
                q85.a(out, outFailure);
            }
            return null;
        } catch (Exception failure) {
            String msg = failure.getMessage();
            return msg != null ? msg : "The file could not be written.";
        } finally {
            // This runs on every path, including the early error returns, so the cache file never
            // outlives the call.
            temp.delete();
        }
    }

    @Override
    public boolean a(p82 node) {
        return false;
    }

    @Override
    public u64 b(Activity activity, tr0 scaleProvider) {
        r00.a.getClass();
        Rect bounds = q00.a().f(activity);
        p00 windowBounds = new p00(bounds);
        float scale = scaleProvider.a(activity);
        return new u64(windowBounds, scale);
    }

    @Override
    public int c() {
        return 8;
    }

    // Places the popup 6px above the anchor; when there is no room above, below it, kept inside the window.
    @Override
    public long d(zp1 anchorBounds, long windowSize, yu1 layoutDirection, long popupContentSize) {
        anchorBounds.getClass();
        layoutDirection.getClass();
        // Width sits in the high 32 bits and height in the low 32. Math.max keeps maxX at 0 when
        // the popup is wider than the window.
        int maxX = Math.max(0, (int) (windowSize >> 32) - (int) (popupContentSize >> 32));
        int x = gp4.g(anchorBounds.a, 0, maxX);
        long leftHi = (long) x << 32;
        int popupHeight = (int) (popupContentSize & 0xFFFFFFFFL);
        // Example: window 1080x1920, popup 200x100, anchor top 50 and bottom 120. Then y =
        // 50-100-6 = -56, which is below zero, so y becomes min(120+6, 1920-100) = 126, just below
        // the anchor.
        int y = anchorBounds.b - popupHeight - 6;
        if (y < 0) {
            int maxY = Math.max(0, (int) (windowSize & 0xFFFFFFFFL) - popupHeight);
            y = Math.min(anchorBounds.d + 6, maxY);
        }
        // Masking y to 32 bits stops a negative value from sign-extending over the x held in the
        // high half.
        return leftHi | ((long) y & 0xFFFFFFFFL);
    }

    @Override
    public boolean e(p82 node) {
        return cs4.f(gr4.a(hm5.g(node), false));
    }

    @Override
    public Rect f(Activity activity) {
        Rect bounds = new Rect();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getRectSize(bounds);
        if (!activity.isInMultiWindowMode()) {
            // Add the navigation bar back when it makes up the gap to the real display size.
            Point realSize = new Point();
            display.getRealSize(realSize);
            Resources resources = activity.getResources();
            // getIdentifier returns 0 when the dimension does not exist. The height then counts as
            // 0 and the rectangle is only kept as measured.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navBarHeight;
            if (identifier > 0) {
                navBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navBarHeight = 0;
            }
            int newBottom = bounds.bottom + navBarHeight;
            // Portrait example: 1080x2220 plus a 120px bar gives bottom 2340, which equals the
            // real height, so the bar is below. In landscape, 2220x1080 fails this test (1200 ≠
            // 1080), but right becomes 2340 = real width.
            if (newBottom == realSize.y) {
                bounds.bottom = newBottom;
                return bounds;
            }
            int newRight = bounds.right + navBarHeight;
            if (newRight == realSize.x) {
                bounds.right = newRight;
            }
        }
        return bounds;
    }

    @Override
    public Object g(e23 container) {
        // variant 19 wraps the container's d() set in h13; every other variant wraps
        // container.b(a35.class) in g13.
        switch (variant) {
        case 19:
            Set set = container.d();
            return new h13(set);
        default:
            return new g13(container.b(a35.class));
        }
    }

    @Override
    public void h(wl3 store) {
        store.clear();
    }

    @Override
    public u64 i(Context context, tr0 scaleProvider) {
        r00.a.getClass();
        Rect bounds = q00.a().j(context);
        p00 windowBounds = new p00(bounds);
        float scale = scaleProvider.a(context);
        return new u64(windowBounds, scale);
    }

    @Override
    public Rect j(Context context) {
        Object windowService = context.getSystemService("window");
        windowService.getClass();
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        display.getClass();
        Point realSize = new Point();
        display.getRealSize(realSize);
        return new Rect(0, 0, realSize.x, realSize.y);
    }

    @Override
    public void k(ov1 node, long position, vk1 result, int type, boolean inLayer) {
        // The position is converted through the parent's Y0 before it goes to h1 along with the
        // result and the inLayer flag.
        ad2 owner = node.J;
        ed2 parent = owner.d;
        d82 origin = ed2.Y;
        long converted = parent.Y0(position);
        owner.d.h1(ed2.e0, converted, result, 1, inLayer);
    }

    @Override
    public boolean l(vk1 result, ov1 node) {
        return false;
    }

    @Override
    public u64 m(Context context, tr0 scaleProvider) {
        // Unwrap to the nearest Activity, InputMethodService or Application.
        Context obj = context;
        // If the chain ends on something that is not a ContextWrapper, obj is reset to the
        // original context, which then faces the type checks below.
        while (true) {
            if (!(obj instanceof ContextWrapper)) {
                obj = context;
                break;
            }
            if (obj instanceof Activity || obj instanceof InputMethodService
                    || obj instanceof Application) {
                break;
            }
            ContextWrapper wrapper = (ContextWrapper) obj;
            // A wrapper with no base context stops the walk on that wrapper. Unless it is one of
            // the three accepted types, it falls through to the error.
            if (wrapper.getBaseContext() == null) {
                break;
            }
            obj = wrapper.getBaseContext();
            obj.getClass();
        }
        if (obj instanceof Activity) {
            return b((Activity) obj, scaleProvider);
        }
        if (!(obj instanceof InputMethodService) && !(obj instanceof Application)) {
            // Any context other than an Activity, InputMethodService or Application is reported
            // through gf.q, and the method then returns null.
            gf.q("Must provide a UiContext or Application Context");
            return null;
        }
        // For InputMethodService and Application the bounds are the full real display size, read
        // through the original context's window service.
        Object windowService = context.getSystemService("window");
        windowService.getClass();
        Display display = ((WindowManager) windowService).getDefaultDisplay();
        display.getClass();
        Point realSize = new Point();
        display.getRealSize(realSize);
        Rect bounds = new Rect(0, 0, realSize.x, realSize.y);
        return new u64(bounds, scaleProvider.a(context));
    }

    @Override
    public boolean n(ov1 node) {
        // Returns true unless a config exists and its h flag is set; a node with no config counts
        // as true.
        yb3 config = node.w();
        return !(config != null && config.h);
    }

    @Override
    public boolean o(Object partial, Object full) {
        return false;
    }

    /**
     * The rectangle comes from the display metrics of the view's resources, not from the view's
     * own measured size.
     */
    public void fillViewBounds(View view, Rect outRect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        outRect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onMeasured(iv2 view, int width, int height) {}
}
