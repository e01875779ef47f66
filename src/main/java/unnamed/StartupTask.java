/*
 * A coroutine-style task whose mode byte picks one startup job for r to run. Modes 0, 1, 4 and 6
 * only call ColorRegistry.init with the context. Modes 2 and 3 also queue a BackgroundJob2 on
 * FeedbackManager's send executor. Mode 5 builds two lists of FileHolder entries, one for recent
 * items and one for files in the documents folder. Mode 7 decodes the splash artwork and caches it
 * in SplashCache, and every other mode fetches and parses an update feed over HTTPS. h calls p to
 * make a fresh instance with the same context and mode bound to the given continuation, then runs
 * r on that instance.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.rf.flare.direct.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Each run uses a new instance created by p, so context and mode are the only state, and neither
 * changes after construction.
 */
public final class StartupTask
    extends mm3
    implements zd1
{

    // Selects which of the startup jobs this instance runs.
    public final byte mode;
    /**
     * Used for ColorRegistry, the content resolver, app resources and the update user agent,
     * depending on mode.
     */
    public final Context context;

    public StartupTask(Context p1, dl0 p2, byte p3)
    {
        // p2 is the continuation that h and p pass in; the constant 2 goes to the superclass
        // unchanged.
        super(2, p2);
        mode = p3;
        context = p1;
    }

    /**
     * For modes 0 to 4 and 6, the result of r is dropped and unit is returned. Modes 5, 7 and the
     * default return r's result, because those jobs produce a value.
     */
    @Override
    public final Object h(Object p1, Object p2)
    {
        iy3 unit = iy3.a;
        CoroutineScope2 scope = (CoroutineScope2) p1;
        dl0 continuation = (dl0) p2;
        switch (mode)
        {
        case 0: // '\0'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 1: // '\001'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 2: // '\002'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 3: // '\003'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 4: // '\004'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 5: // '\005'
            return ((StartupTask) p(continuation, scope)).r(unit);

        case 6: // '\006'
            ((StartupTask) p(continuation, scope)).r(unit);
            return unit;

        case 7: // '\007'
            return ((StartupTask) p(continuation, scope)).r(unit);

        default:
            return ((StartupTask) p(continuation, scope)).r(unit);
        }
    }

    /**
     * p2 is ignored, and the copy keeps this context and mode. Any mode outside 0 to 7 becomes 8
     * in the copy, which still runs the default branch of r.
     */
    @Override
    public final dl0 p(dl0 p1, Object p2)
    {
        Context p2_1 = context;
        switch (mode)
        {
        case 0: // '\0'
            return new StartupTask(p2_1, p1, (byte) 0);

        case 1: // '\001'
            return new StartupTask(p2_1, p1, (byte) 1);

        case 2: // '\002'
            return new StartupTask(p2_1, p1, (byte) 2);

        case 3: // '\003'
            return new StartupTask(p2_1, p1, (byte) 3);

        case 4: // '\004'
            return new StartupTask(p2_1, p1, (byte) 4);

        case 5: // '\005'
            return new StartupTask(p2_1, p1, (byte) 5);

        case 6: // '\006'
            return new StartupTask(p2_1, p1, (byte) 6);

        case 7: // '\007'
            return new StartupTask(p2_1, p1, (byte) 7);

        default:
            return new StartupTask(p2_1, p1, (byte) 8);
        }
    }

    @Override
    public final Object r(Object p1)
    {
        // Every branch runs inside this try, so a checked exception from file, cursor or network
        // calls leaves r through rethrowUnchecked.
        try
        {
            switch (mode)
            {
            case 0: // '\0'
                // Each branch first calls throwOnFailure on the incoming argument before doing any
                // work.
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                return iy3.a;

            case 1: // '\001'
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                return iy3.a;

            case 2: // '\002'
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                // The job is only queued; r returns unit without waiting for it to run.
                FeedbackManager.SEND_EXECUTOR.execute(new BackgroundJob2((byte) 3));
                return iy3.a;

            case 3: // '\003'
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                FeedbackManager.SEND_EXECUTOR.execute(new BackgroundJob2((byte) 3));
                return iy3.a;

            case 4: // '\004'
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                return iy3.a;

            case 5: // '\005'
            {
                ComposeHelpers3.throwOnFailure(p1);
                Context context = this.context;
                File documentsDir = FlareScreensKt.documentsDir(context);
                ArrayList entries = HistoryComposables.loadRecentEntries(context);
                ArrayList openable = new ArrayList(gb0.c(entries, 10));
                int size = entries.size();
                for (int index = 0; index < size; index++)
                {
                    ValuePair entry = (ValuePair) entries.get(index);
                    Uri uri = (Uri) entry.first;
                    String name = (String) entry.second;
                    // An entry counts as stored in the documents folder when it is a file directly inside it.
                    boolean inDocuments = true;
                    if (xq1.d(uri.getScheme(), "file"))
                    {
                        String path = uri.getPath();
                        if (path == null)
                        {
                            // A null path becomes "", whose File has no parent, so inDocuments
                            // ends up false.
                            path = "";
                        }
                        File parentFile = new File(path).getParentFile();
                        if (!xq1.d(parentFile != null ? parentFile.getCanonicalPath() : null,
                                documentsDir.getCanonicalPath()))
                        {
                            inDocuments = false;
                        }
                    }
                    else
                    {
                        inDocuments = false;
                    }
                    Object lastModifiedResult;
                    try
                    {
                        if (xq1.d(uri.getScheme(), "file"))
                        {
                            String path = uri.getPath();
                            if (path == null)
                            {
                                path = "";
                            }
                            lastModifiedResult = new File(path).lastModified();
                        }
                        else
                        {
                            // Content URIs are asked for the last_modified column. A null cursor,
                            // no rows or a null value all give 0.
                            Cursor cursor = context.getContentResolver()
                                    .query(uri, new String[]{"last_modified"}, null, null, null);
                            long value;
                            if (cursor == null)
                            {
                                value = 0L;
                            }
                            else
                            {
                                try
                                {
                                    value = cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getLong(0) : 0L;
                                }
                                catch (Throwable t)
                                {
                                    // On failure the cursor is passed to q85.a along with the
                                    // throwable before rethrowing. On success it is closed just
                                    // below.
                                    q85.a(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                            lastModifiedResult = value;
                        }
                    }
                    catch (Throwable t)
                    {
                        // Any throwable is captured here rather than propagated, so one unreadable
                        // entry does not stop the list from being built.
                        lastModifiedResult = new h23(t);
                    }
                    // A failed lookup falls back to 0.
                    if (lastModifiedResult instanceof h23)
                    {
                        lastModifiedResult = 0L;
                    }
                    long lastModified = ((Number) lastModifiedResult).longValue();
                    // Recent entries pass true as the last argument, while folder files below pass
                    // false.
                    openable.add(new FileHolder(uri, name, lastModified, inDocuments, true));
                }
                // listFiles returns null when the folder is missing or cannot be read, so that
                // case becomes an empty array.
                File[] fileList = documentsDir.listFiles(new FileListFilter((byte) 1));
                if (fileList == null)
                {
                    fileList = new File[0];
                }
                OrderingComparator comparator = new OrderingComparator((byte) 14);
                if (fileList.length != 0)
                {
                    // The array is copied and then sorted with OrderingComparator mode 14. Sorting
                    // is skipped when there are zero or one files.
                    fileList = Arrays.copyOf(fileList, fileList.length);
                    if (fileList.length > 1)
                    {
                        Arrays.sort(fileList, comparator);
                    }
                }
                Iterable iterable = Arrays.asList(fileList);
                ArrayList destination = new ArrayList(gb0.c(iterable, 10));
                for (File supportedPhotoFile : (Iterable<File>) iterable)
                {
                    Uri uri = Uri.fromFile(supportedPhotoFile);
                    uri.getClass();
                    String name = supportedPhotoFile.getName();
                    name.getClass();
                    long lastModified = supportedPhotoFile.lastModified();
                    // Every folder file is marked as being in the documents folder.
                    destination.add(new FileHolder(uri, name, lastModified, true, false));
                }
                // The first list holds recent entries and the second holds folder files. A file in
                // both places shows up in both lists.
                return new Pair2(openable, destination);
            }

            case 6: // '\006'
                ComposeHelpers3.throwOnFailure(p1);
                ColorRegistry.init(context);
                return iy3.a;

            case 7: // '\007'
            {
                ComposeHelpers3.throwOnFailure(p1);
                Context appContext = context.getApplicationContext();
                appContext.getClass();
                // SplashCache.cached is shared across runs. When it is set, decoding is skipped
                // and the cached artwork is returned.
                SplashArtwork artwork = SplashCache.cached;
                if (artwork == null)
                {
                    Object loaded;
                    try
                    {
                        Bitmap bitmap = BitmapFactory.decodeResource(appContext.getResources(),
                                R.drawable.flare_splash_artwork);
                        bitmap.getClass();
                        GroupEntry image = new GroupEntry(bitmap);
                        // The background colour is taken from the left edge, halfway down.
                        long backgroundColor = wk5.b(bitmap.getPixel(0, bitmap.getHeight() / 2));
                        loaded = new SplashArtwork(image, backgroundColor);
                    }
                    catch (Throwable e)
                    {
                        loaded = new h23(e);
                    }
                    // A decode failure yields null. Only a successful result is cached, so a
                    // failure is retried on the next run.
                    SplashArtwork decoded = (SplashArtwork) (loaded instanceof h23 ? null : loaded);
                    if (decoded != null)
                    {
                        SplashCache.cached = decoded;
                    }
                    artwork = decoded;
                }
                return artwork;
            }

            default:
            {
                ComposeHelpers3.throwOnFailure(p1);
                Context context1 = context;
                context1.getClass();
                String userAgent = FlareUpdates.buildUserAgent(context1);
                HttpURLConnection connection;
                try
                {
                    // The URL must pass isAllowedUpdateUrl before any connection is opened. If it
                    // fails, the exception is caught below and the result is
                    // UpdateFailed("IllegalArgumentException").
                    if (!UpdateFeed.isAllowedUpdateUrl("https://downloads.example/photo-editor/downloads/android.json"))
                    {
                        throw new IllegalArgumentException("host");
                    }
                    URLConnection opened = new URL("https://downloads.example/photo-editor/downloads/android.json")
                            .openConnection();
                    opened.getClass();
                    connection = (HttpURLConnection) opened;
                    // Redirects are not followed, so a 3xx reply is reported as a failure such as
                    // "HTTP 301". Caching is also off, so each check reaches the server.
                    connection.setInstanceFollowRedirects(false);
                    connection.setUseCaches(false);
                    // Both connecting and reading give up after 20 seconds, and the timeout
                    // surfaces as UpdateFailed named by the exception class.
                    connection.setConnectTimeout(20000);
                    connection.setReadTimeout(20000);
                    connection.setRequestProperty("User-Agent", userAgent);
                }
                catch (Exception e)
                {
                    return new UpdateFailed(e.getClass().getSimpleName());
                }
                try
                {
                    connection.setRequestProperty("Accept", "application/json");
                    int responseCode = connection.getResponseCode();
                    if (responseCode != 200)
                    {
                        // A 404 or 410 means there is no feed and is reported as UpdateNotNeeded.
                        // Any other non-200 code, such as 503, gives UpdateFailed("HTTP 503").
                        if (responseCode != 404 && responseCode != 410)
                        {
                            return new UpdateFailed("HTTP " + responseCode);
                        }
                        return UpdateNotNeeded.INSTANCE;
                    }
                    InputStream inputStream = connection.getInputStream();
                    byte[] bytes;
                    try
                    {
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        byte[] buffer = new byte[8192];
                        while (true)
                        {
                            int read = inputStream.read(buffer);
                            if (read < 0)
                            {
                                break;
                            }
                            stream.write(buffer, 0, read);
                            // The size is checked after each write, so a body of exactly 65536
                            // bytes is accepted and one more byte fails. The buffer holds at most
                            // 65536 + 8192 bytes before the failure is noticed.
                            if (stream.size() > 65536)
                            {
                                throw new IOException("feed too large");
                            }
                        }
                        bytes = stream.toByteArray();
                    }
                    catch (Throwable t)
                    {
                        // The stream is passed to q85.a along with the throwable before
                        // rethrowing. It is closed directly only on the success path below.
                        q85.a(inputStream, t);
                        throw t;
                    }
                    inputStream.close();
                    try
                    {
                        Charset charset1 = b90.a;
                        // b90.a decodes the bytes, and the text is handed to parseUpdateManifest.
                        // A parsed feed is always wrapped as UpdateAvailable.
                        FeedInfo result = UpdateFeed.parseUpdateManifest(new String(bytes, charset1));
                        return new UpdateAvailable(result);
                    }
                    catch (FeedParseException e)
                    {
                        // Parse errors keep their message, while all other exceptions below report
                        // only the exception's simple class name.
                        return new UpdateFailed("bad feed: " + e.getMessage());
                    }
                }
                catch (Exception e)
                {
                    return new UpdateFailed(e.getClass().getSimpleName());
                }
                finally
                {
                    // Runs on every exit from the second try, including the early non-200 returns.
                    connection.disconnect();
                }
            }
            }
        }
        catch (Throwable t)
        {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Because of type erasure the cast does nothing at runtime, so the original throwable
        // leaves unchanged. The RuntimeException return type only lets callers write "throw
        // rethrowUnchecked(t)".
        throw (T) thrown;
    }
}
