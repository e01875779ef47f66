/*
 * Runs one of five document actions chosen by kind: 0 makes the document current, 1 writes it into
 * a Quick Save folder, 2 shares an exported file through a chooser, 3 copies an exported file into
 * the shared image store, and any other value reloads the image from the document's uri. Results
 * and errors are reported by setting SaveStatus.message, and every branch returns iy3.a. Stream
 * failures in the store-copy and reload branches are caught and turned into status text or
 * dropped, not thrown.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.rf.flare.Engine;
import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class QuickSaveAction implements Action {
    /**
     * Selects the branch in invoke; values other than 0 to 3 take the reload branch.
     */
    public final byte kind;
    public final MainActivity activity;
    public final Document document;


    public QuickSaveAction(MainActivity activity, Document document, byte kind) {
      this.kind=kind;
      this.activity=activity;
      this.document=document;
    }


    @Override
    public final Object invoke() {
        byte kind = this.kind;
        String writeError = "The file could not be written.";
        String jpegMime = "image/jpeg";
        String extension = "png";
        Document document = this.document;
        iy3 unit = iy3.a;
        MainActivity activity = this.activity;
        switch (kind) {
           case 0:
              activity.setDocument(document);
              SaveStatus.reset();
              // Stats.count rises by one here and again after every quick save, whether or not the
              // write succeeded.
              Stats.setCount(Stats.count.g() + 1);
              return unit;

           case 1:
              {
                 nm2 exportState = ShareFileCache.exportState;
                 SharedPreferences sharedPreferences = activity.getSharedPreferences("flare_compact", 0);
                 // Format and JPEG quality come from the "flare_compact" preferences. Quality is
                 // stored as a percentage, so the default 90 becomes 0.9.
                 String format = sharedPreferences.getString("SVGEQuickSaveFormat", "png");
                 if (format == null) {
                    format = "png";
                 }

                 double quality = sharedPreferences.getInt("SVGEQuickSaveJPEGQuality", 90) / 100.0;
                 File dir = new File(FlareScreensKt.documentsDir(activity), "Quick Save");
                 dir.mkdirs();
                 // Only "jpeg" switches the extension to jpg; any other format keeps png.
                 if (format.equals("jpeg")) {
                    extension = "jpg";
                 }
                 int openCount = Document.openCount;
                 String baseName = yk3.S(ImageCodecs.replaceExtension(document.getTitle(), extension));
                 File outFile = new File(dir, Utils.concat3(baseName, ".", extension));
                 // Append -1, -2, ... until the name is free.
                 int suffix = 1;
                 // If "Photo.png" is taken, the next tries are "Photo-1.png" and then
                 // "Photo-2.png", until a name is unused.
                 while (outFile.exists()) {
                    outFile = new File(dir,
                            new StringBuilder(baseName).append("-").append(suffix).append(".").append(extension).toString());
                    suffix++;
                 }
                 String outPath = outFile.getAbsolutePath();
                 String message = document.writeDocument(outPath, format, quality, false);
                 nm2 status = SaveStatus.state;
                 // An empty message from writeDocument means success and is replaced by "Saved to
                 // %@" filled with Quick Save/ and the file name. Any other text is shown as the
                 // error.
                 if (message.length() == 0) {
                    Object[] args = {Utils.concatStrings("Quick Save/", outFile.getName())};
                    message = Localizer.INSTANCE.format(activity, "Saved to %@", args);
                 }
                 SaveStatus.message.setValue(message);
                 Stats.setCount(Stats.count.g() + 1);
                 return unit;
              }

           case 2:
              {
                 nm2 exportState = ShareFileCache.exportState;
                 // Share exports at quality 0.9. A null file means the export failed, and the
                 // engine's last error is shown, or the generic write message when that error is
                 // empty.
                 File shareFile = ShareFileCache.prepareShareFile(activity, document, 0.9);
                 if (shareFile == null) {
                    nm2 status = SaveStatus.state;
                    String lastError = Engine.INSTANCE.nativeLastError();
                    String message = lastError.length() != 0 ? lastError : writeError;
                    SaveStatus.message.setValue(message);
                 } else {
                    // The file is exposed through the authority made of the package name plus
                    // ".fileprovider", and flag 1 grants the receiver read access to that uri.
                    Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", shareFile);
                    Intent intent = new Intent("android.intent.action.SEND")
                            .setType(o71.b(shareFile).equals("png") ? "image/png" : jpegMime)
                            .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    // The chooser is started with the new-task flag 0x10000000.
                    activity.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                 }

                 return unit;
              }

           case 3:
              {
                 nm2 exportState = ShareFileCache.exportState;
                 File shareFile = ShareFileCache.prepareShareFile(activity, document, 0.92);
                 if (shareFile != null) {
                    boolean isPng = o71.b(shareFile).equals("png");
                    Object result;
                    try {
                       ContentValues values = new ContentValues();
                       values.put("_display_name", shareFile.getName());
                       values.put("mime_type", isPng ? "image/png" : jpegMime);
                       // relative_path is set only from SDK 29, placing the image under
                       // Pictures/Flare; older versions insert without it.
                       if (Build.VERSION.SDK_INT >= 29) {
                          values.put("relative_path", "Pictures/Flare");
                       }

                       Uri target = activity.getContentResolver()
                               .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                       // A null insert result throws, so the catch below reports it like any other
                       // failure.
                       if (target == null) {
                          throw new IllegalStateException("insert");
                       }
                       OutputStream out = activity.getContentResolver().openOutputStream(target);
                       if (out != null) {
                          try {
                             FileInputStream in = new FileInputStream(shareFile);
                             // On a copy error each stream is closed with the error attached and
                             // the error is rethrown to the outer catch. On success both streams
                             // close normally, input first.
                             try {
                                StringUtil.copy(in, out);
                             } catch (Throwable copyError) {
                                CloseUtil.closeFinally(in, copyError);
                                throw copyError;
                             }
                             in.close();
                          } catch (Throwable streamError) {
                             CloseUtil.closeFinally(out, streamError);
                             throw streamError;
                          }
                          out.close();
                       }

                       Log.i("flare", "phone: saved to Photos " + target);
                       nm2 status = SaveStatus.state;
                       String text = StringResources.localize(activity, "Saved to Photos");
                       SaveStatus.message.setValue(text);
                       result = unit;
                    } catch (Throwable error) {
                       result = new FailureResult(error);
                    }

                    // The failure text is the exception's message, or the generic write message
                    // when it has none.
                    Throwable failure = ResultUtils.exceptionOrNull(result);
                    if (failure != null) {
                       nm2 status = SaveStatus.state;
                       String failureMessage = failure.getMessage();
                       String message = failureMessage != null ? failureMessage : writeError;
                       SaveStatus.message.setValue(message);
                    }
                 } else {
                    String lastError = Engine.INSTANCE.nativeLastError();
                    SaveStatus.message.setValue(lastError.length() != 0 ? lastError : writeError);
                 }

                 return unit;
              }

           default:
              {
                 Uri uri = document.uri;
                 if (uri != null) {
                    Object raw;
                    try {
                       InputStream in = activity.getContentResolver().openInputStream(uri);
                       if (in == null) {
                          raw = null;
                       } else {
                          try {
                             raw = StringUtil.readAllBytes(in);
                          } catch (Throwable readError) {
                             CloseUtil.closeFinally(in, readError);
                             throw readError;
                          }
                          in.close();
                       }
                    } catch (Throwable error) {
                       raw = new FailureResult(error);
                    }

                    // Any read failure leaves bytes null, which skips camera-raw handling and goes
                    // straight to the image decoder.
                    byte[] bytes = (byte[]) (raw instanceof FailureResult ? null : raw);
                    // The decoder is the fallback whenever openCameraRaw declines the bytes or
                    // they could not be read. A decode failure leaves the current document
                    // unchanged and shows no message.
                    if (bytes == null || !activity.openCameraRaw(uri, document.getTitle(), bytes)) {
                       Object opened;
                       try {
                          int openCount = Document.openCount;
                          opened = ImageCodecs.openUriImage(activity, uri);
                       } catch (Throwable error) {
                          opened = new FailureResult(error);
                       }

                       Document openedDocument = (Document) (!(opened instanceof FailureResult) ? opened : null);
                       if (openedDocument != null) {
                          activity.setDocument(openedDocument);
                       }
                    }
                 }

                 return unit;
              }
        }
    }


}
