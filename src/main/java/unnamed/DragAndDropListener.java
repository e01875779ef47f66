/*
 * Accepts drag-and-drop onto the activity. When a drop arrives, it collects the item URIs from the
 * clip. With no open document, it hands the first URI to the image loader. With an open document,
 * it reads each URI's bytes, places them through the native engine, shows each non-empty engine
 * result as status text, and refreshes the document once at the end. The other drag callbacks do
 * nothing.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.view.DragEvent;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DragAndDropListener implements CallbackListener {
    public final MainActivity activity;
    public final ImageExportState imageLoader;
    public final CanvasViewport state;

    public DragAndDropListener(ImageExportState imagePickerState, CanvasViewport documentUiState, MainActivity activity) {
        this.activity = activity;
        this.imageLoader = imagePickerState;
        this.state = documentUiState;
    }

    @Override
    public boolean shouldIntercept(DragEventWrapper wrapper) {
        kotlin.Result.Companion defaults = kotlin.Result.Companion;
        MainActivity act = this.activity;
        DragEvent event = wrapper.event;
        ClipData clip = event.getClipData();
        // A drop with no clip data is not taken.
        if (clip == null) return false;
        try {
            // A failed permission request is ignored; reading the URIs is still attempted.
            act.requestDragAndDropPermissions(event);
        } catch (Throwable ignored) {
        }
        // Walks the items from 0 up to the item count; an item with no URI is skipped.
        wp1 range = ComposeRangeUtils.intRangeUntil(0, clip.getItemCount());
        List<Uri> uris = new ArrayList<>();
        Iterator iterator = range.iterator();
        while (true) {
            IntRangeIterator iter = (IntRangeIterator) iterator;
            if (!iter.hasNextValue) {
                break;
            } else {
                Uri itemUri = clip.getItemAt(iter.nextInt()).getUri();
                if (itemUri != null) {
                    uris.add(itemUri);
                }
            }
        }
        // If the drop has no URIs at all, it is not taken.
        if (uris.isEmpty()) return false;
        Document doc = act.getDocument();
        // When no document is open, only the first URI is used and the rest are dropped; this path
        // always reports the drop as taken.
        if (doc == null || !doc.isOpen()) {
            Uri firstUri = (Uri) uris.get(0);
            this.imageLoader.handlePickedUri(firstUri);
            return true;
        }
        int errorCount = 0;
        for (Uri uri : uris) {
            int openCount = Document.openCount;
            // The name falls back in order: the resolver's display name, then the URI's last path
            // segment, then "image".
            String filename = ImageCodecs.getDisplayName(act, uri);
            if (filename == null) {
                filename = uri.getLastPathSegment();
                if (filename == null) {
                    filename = "image";
                }
            }
            Object fileBytes = null;
            try {
                // A read error closes the stream with the error kept as suppressed and rethrows
                // it. The outer catch wraps that error in a FailureResult, which then becomes
                // null, so the URI is skipped.
                InputStream stream = act.getContentResolver().openInputStream(uri);
                if (stream == null) {
                    fileBytes = null;
                } else {
                    try {
                        fileBytes = StreamUtil.readAll(stream);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } catch (Throwable rethrown) {
                            CloseUtil.closeSuppressed(stream, readError);
                            throw rethrown;
                        }
                    }
                    // The stream is closed only after a read that succeeds; a failed read closes
                    // it in the handler above.
                    stream.close();
                }
            } catch (Throwable failure) {
                fileBytes = new FailureResult(failure);
            }
            if (fileBytes instanceof FailureResult) {
                fileBytes = null;
            }
            byte[] imageBytes = (byte[]) fileBytes;
            // A URI with no stream or a failed read is skipped without adding to the error count.
            if (imageBytes == null) continue;
            Engine engine = Engine.INSTANCE;
            long handle = doc.handle;
            String name = filename;
            // isSingle is true when exactly one URI was dropped, even if some reads fail.
            boolean isSingle = uris.size() == 1;
            String nativeResult = engine.nativePlaceData(handle, imageBytes, name, isSingle);
            // An empty engine result counts as an error. A non-empty result replaces the status
            // text, so only the last one stays visible.
            if (nativeResult.length() == 0) {
                ++errorCount;
                continue;
            }
            this.state.statusText.setValue(nativeResult);
        }
        // Refreshes once after all placements, not once per URI.
        doc.refreshIfReady();
        // Example: three URIs where one placement returns an empty string gives errorCount 1. The
        // status becomes the "Place" string and the method returns false.
        if (errorCount > 0) {
            String fallback = StringResources.getString(act, "Place");
            this.state.statusText.setValue(fallback);
        }
        return errorCount == 0;
    }

    @Override
    public void onPreviewChanged(DragEventWrapper previewWrapper) {
    }

    @Override
    public void onChanged(DragEventWrapper changeWrapper) {
    }

    @Override
    public void onSelected(DragEventWrapper wrapper) {
    }

    @Override
    public void onDismissed(DragEventWrapper dismissWrapper) {
    }

    @Override
    public void onUpdated(DragEventWrapper updateWrapper) {
    }
}
