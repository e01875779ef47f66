package unnamed;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.FontsContract;

// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader, the members TaggedRunnable
// kind 7 (its load) calls: lock, callback (the MetadataRepoLoaderCallback, cleared by finish), context, and
// fetchFonts = the font provider query (FontsContractCompat's getFontFromProvider): the first row of the provider's
// answer to the request's query, as its file uri and result code.
public final class FontRequestLoader {
    public final Object lock = new Object();
    public final Context context;
    public final String authority;
    public final String query;
    public ResultCallback callback;

    public FontRequestLoader(Context context, String authority, String query, ResultCallback callback) {
        this.context = context;
        this.authority = authority;
        this.query = query;
        this.callback = callback;
    }

    public FontFileInfo fetchFonts() {
        Uri uri = new Uri.Builder().scheme("content").authority(authority).build();
        Uri fileBase = new Uri.Builder().scheme("content").authority(authority).appendPath("file").build();
        String[] projection = {FontsContract.Columns._ID, FontsContract.Columns.FILE_ID, FontsContract.Columns.RESULT_CODE};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, "query = ?", new String[]{query}, null)) {
            if (cursor == null || !cursor.moveToFirst()) {
                return new FontFileInfo(null, FontsContract.Columns.RESULT_CODE_FONT_NOT_FOUND);
            }
            int resultColumn = cursor.getColumnIndex(FontsContract.Columns.RESULT_CODE);
            int resultCode = resultColumn == -1 ? FontsContract.Columns.RESULT_CODE_OK : cursor.getInt(resultColumn);
            int fileColumn = cursor.getColumnIndex(FontsContract.Columns.FILE_ID);
            Uri fileUri = fileColumn == -1
                    ? ContentUris.withAppendedId(uri, cursor.getLong(cursor.getColumnIndex(FontsContract.Columns._ID)))
                    : ContentUris.withAppendedId(fileBase, cursor.getLong(fileColumn));
            return new FontFileInfo(fileUri, resultCode);
        }
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
        }
    }
}
