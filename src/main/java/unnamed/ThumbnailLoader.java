/*
 * Coroutine body whose variant byte picks one of four jobs. Variant 0 raises ActivityTracker's
 * session count to amount and sets a Boolean state to true when the given activity is the tracked
 * one, or has focus while none is tracked. Variant 1 writes amount as a percent string into a text
 * state unless a flag state is true. Variant 21 decodes a session's thumbnail file into a state.
 * Any other variant returns a BitmapHolder for a Uri's image sized near amount pixels, or null.
 * invoke builds a fresh copy through create and runs invokeSuspend on it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Size;

import java.io.File;
import java.io.InputStream;
import java.lang.ref.Reference;

public final class ThumbnailLoader extends SuspendLambda implements Function2 {
    public final byte variant;
    /**
     * Session count for variant 0, percent for variant 1, target edge in pixels for the Uri
     * loader, and 0 for variant 21.
     */
    public final int amount;
    public final Object navigator;
    public final Object selectedSource;

    public ThumbnailLoader(int i, Activity activity, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 0;
        this.amount = i;
        this.navigator = activity;
        this.selectedSource = mutableState;
    }

    /**
     * Variant 1 keeps the flag state in selectedSource and the text state in navigator, the
     * reverse of the argument order.
     */
    public ThumbnailLoader(int i, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 1;
        this.amount = i;
        this.selectedSource = mutableState;
        this.navigator = mutableState2;
    }

    /**
     * create falls back to this constructor for any variant other than 0, 1 and 21, and the copy
     * it makes always gets variant 2.
     */
    public ThumbnailLoader(Context context, Uri uri, int i, Continuation continuation) {
        super(2, continuation);
        this.variant = (byte) 2;
        this.navigator = context;
        this.selectedSource = uri;
        this.amount = i;
    }

    // Variant 21, SessionRecovery's thumbnail producer: navigator is the SessionEntry, selectedSource the produced
    // state that receives the decoded thumbnail.
    public ThumbnailLoader(SessionEntry entry, Continuation continuation, byte variant) {
        this(entry, null, continuation, variant);
    }

    private ThumbnailLoader(SessionEntry entry, Object state, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.amount = 0;
        this.navigator = entry;
        this.selectedSource = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.UNIT;
        CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
        Continuation continuation = (Continuation) obj2;
        // Variants 0 and 1 drop invokeSuspend's value and return Unit. Every other variant returns
        // it, which is how the Uri loader hands back its BitmapHolder or null.
        switch (b) {
            case 0:
                ThumbnailLoader create = (ThumbnailLoader) create(continuation, coroutineScope2);
                Unit unit2 = Unit.UNIT;
                create.invokeSuspend(unit2);
                return unit2;
            case 1:
                ThumbnailLoader create2 = (ThumbnailLoader) create(continuation, coroutineScope2);
                Unit unit3 = Unit.UNIT;
                create2.invokeSuspend(unit3);
                return unit3;
            default:
                return ((ThumbnailLoader) create(continuation, coroutineScope2)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.variant;
        int i = this.amount;
        Object obj2 = this.selectedSource;
        Object obj3 = this.navigator;
        switch (b) {
            case 0:
                return new ThumbnailLoader(i, (Activity) obj3, (MutableState) obj2, continuation);
            case 1:
                return new ThumbnailLoader(i, (MutableState) obj2, (MutableState) obj3, continuation);
            case 21:
                // The object given to create, which invoke receives as the coroutine scope,
                // becomes selectedSource. For variant 21 it must therefore also be the
                // MutableState written after decoding.
                return new ThumbnailLoader((SessionEntry) obj3, obj, continuation, b);
            default:
                return new ThumbnailLoader((Context) obj3, (Uri) obj2, i, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Bitmap bitmap = null;
        int i = 1;
        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ActivityTracker activityTracker = ActivityTracker.INSTANCE;
                Reference reference = ActivityTracker.sessionActivity;
                Activity activity = reference != null ? (Activity) reference.get() : null;
                int i2 = this.amount;
                if (i2 > 0) {
                    Activity activity2 = (Activity) this.navigator;
                    // Proceeds when the tracked activity is this one, or when none is tracked and
                    // this one has window focus.
                    if (activity == activity2 || (activity == null && activity2.hasWindowFocus())) {
                        // Compare and raise happen under the tracker's lock. Stored 3 with amount
                        // 5 stores 5 and leaves i at 1; stored 5 with amount 5 sets i to 0, and
                        // nothing else happens.
                        synchronized (activityTracker) {
                            int i3 = ActivityTracker.sessionCount;
                            if (i3 < i2) {
                                ActivityTracker.sessionCount = i2;
                            } else {
                                i = 0;
                            }
                        }
                        if (i != 0) {
                            ActivityTracker.sessionActivity = null;
                            ((MutableState) this.selectedSource).setValue(Boolean.TRUE);
                        }
                    }
                }
                return Unit.UNIT;
            case 1:
                ResultKt.throwOnFailure(obj);
                ValueProvider valueProvider = (MutableState) this.selectedSource;
                float panelWidth = ImageInfoOverlay.panelWidth;
                // For example, amount 42 with a false flag writes "42%"; a true flag leaves the
                // text untouched.
                if (!((Boolean) valueProvider.getValue()).booleanValue()) {
                    ((MutableState) this.navigator).setValue(this.amount + "%");
                }
                return Unit.UNIT;
            case 21:
                ResultKt.throwOnFailure(obj);
                File file = ((SessionEntry) this.navigator).thumbnail;
                // No thumbnail file, or one that does not decode, leaves the state at null (the placeholder).
                if (file != null) {
                    ((MutableState) this.selectedSource).setValue(BitmapFactory.decodeFile(file.getPath()));
                }
                return Unit.UNIT;
            default:
                ResultKt.throwOnFailure(obj);
                Context context = (Context) this.navigator;
                Uri uri = (Uri) this.selectedSource;
                int i4 = this.amount;
                try {
                    // API 29 and later try the platform thumbnail loader for content Uris first,
                    // at amount by amount. Any throw there falls through to decoding by hand.
                    if (Build.VERSION.SDK_INT >= 29 && ObjectUtils.nullSafeEquals(uri.getScheme(), "content")) {
                        BitmapHolder thumbnail;
                        try {
                            Bitmap loadThumbnail = AndroidApiHelper.loadThumbnail(context.getContentResolver(), uri, new Size(i4, i4));
                            // A null bitmap throws NullPointerException here, which the catch
                            // turns into the same fallback.
                            loadThumbnail.getClass();
                            thumbnail = new BitmapHolder(loadThumbnail);
                        } catch (Throwable th) {
                            thumbnail = null;
                        }
                        if (thumbnail != null) {
                            return thumbnail;
                        }
                    }
                    // First pass only reads the image bounds to pick a sample size.
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inJustDecodeBounds = true;
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                    if (openInputStream != null) {
                        // On a decode error the stream is closed with that error attached, and the
                        // error goes on to the outer catch, which returns null.
                        try {
                            BitmapFactory.decodeStream(openInputStream, null, options2);
                        } catch (Throwable th) {
                            CloseUtil.closeFinally(openInputStream, th);
                            throw th;
                        }
                        openInputStream.close();
                    }
                    // A width of 0 or less means the bounds were not read, for example because
                    // openInputStream returned null.
                    if (options2.outWidth <= 0) {
                        return null;
                    }
                    int i5 = 1;
                    while (true) {
                        // Doubles the sample size while halving once more still leaves the larger
                        // side at least amount. For 4000x3000 with amount 512, 2000 and 1000 pass
                        // and 500 stops, so the sample size is 4.
                        if (Math.max(options2.outWidth, options2.outHeight) / (i5 * 2) < i4) {
                            break;
                        }
                        i5 *= 2;
                    }
                    // A second stream is opened because the first one was closed after the bounds
                    // pass.
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
                    if (openInputStream2 != null) {
                        try {
                            BitmapFactory.Options options3 = new BitmapFactory.Options();
                            options3.inSampleSize = i5;
                            bitmap = BitmapFactory.decodeStream(openInputStream2, null, options3);
                        } catch (Throwable th) {
                            CloseUtil.closeFinally(openInputStream2, th);
                            throw th;
                        }
                        openInputStream2.close();
                    }
                    if (bitmap != null) {
                        return new BitmapHolder(bitmap);
                    }
                    return null;
                } catch (Throwable unused) {
                    return null;
                }
        }
    }
}
