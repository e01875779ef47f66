/*
 * One suspend lambda class covers fourteen coroutine bodies, picked by the contentType byte set at
 * construction. The constructors store up to three captured objects in target, key and result, and
 * their types depend on the byte. create copies them into a fresh task for each run, sometimes
 * also storing the launching scope in target. invokeSuspend casts them back and runs the matching
 * body. The bodies cover picker launches, palette extraction, sample asset decoding and copying,
 * error and text field state, native preview conversion, group deletion and writing the cache
 * index.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.rf.flare.ColorHdrNative;
import com.rf.flare.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SampleLoadTask extends SuspendLambda implements Function2 {
   /**
    * Values 0 to 12 select the cases below. Any other byte runs the cache index writer, and create
    * always builds that writer with 13.
    */
   public final byte contentType;
   public final Object result;
   /**
    * Not final because create fills it with the coroutine scope for bodies 1, 7, 8 and 10.
    */
   public Object target;
   public final Object key;

   /**
    * Builds body 10 with the activity in result and the launcher in key. create sets target
    * afterwards.
    */
   public SampleLoadTask(MainActivity activity, BrushPorter launcher, Continuation continuation) {
      super(2, continuation);
      contentType = 10;
      ScriptManager manager = ScriptManager.INSTANCE;
      this.result = activity;
      this.key = launcher;
   }

   /**
    * Builds body 3 with the activity in result, the context in target and the error state in key.
    */
   public SampleLoadTask(MainActivity mainScreenActivity, Context ctx, MutableState currentError,
         Continuation $completion) {
      super(2, $completion);
      this.contentType = 3;
      this.result = mainScreenActivity;
      this.target = ctx;
      this.key = currentError;
   }

   public SampleLoadTask(Object key, Object result, Continuation $completion, byte contentType) {
      super(2, $completion);
      this.contentType = contentType;
      this.key = key;
      this.result = result;
   }

   public SampleLoadTask(Object target, Object key, Object result, Continuation $completion, byte contentType) {
      super(2, $completion);
      this.contentType = contentType;
      this.target = target;
      this.key = key;
      this.result = result;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      // Bodies 1, 7, 8 and 9 return what invokeSuspend produced: the palette, the second launched
      // job, the loaded image or null, and body 9's result. Every other body's value is replaced
      // by Unit.
      switch (this.contentType) {
         case 1:
         case 7:
         case 8:
         case 9:
            return ((SampleLoadTask) create(completion, coroutineScope)).invokeSuspend(unit);
         default:
            ((SampleLoadTask) create(completion, coroutineScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (this.contentType) {
         case 0:
            return new SampleLoadTask((ResultCollector) this.target, (BrushPorter) this.key, (MainActivity) this.result, continuation, (byte) 0);
         case 1: {
            SampleLoadTask task = new SampleLoadTask((int[]) this.key, (int[]) this.result, continuation, (byte) 1);
            task.target = value;
            return task;
         }
         case 2:
            return new SampleLoadTask((Document) this.target, (String) this.key, (MutableState) this.result, continuation, (byte) 2);
         case 3:
            // Body 3 goes through its own constructor, which puts the context back into target.
            return new SampleLoadTask((MainActivity) this.result, (Context) this.target, (MutableState) this.key, continuation);
         case 4:
            return new SampleLoadTask((FieldText) this.target, (MutableState) this.key, (MutableState) this.result, continuation, (byte) 4);
         case 5:
            return new SampleLoadTask((EditToolHandler) this.target, (BrushPorter) this.key, (BrushPorter) this.result, continuation, (byte) 5);
         case 6:
            return new SampleLoadTask((FilterPanel) this.target, (String) this.key, (Action) this.result, continuation, (byte) 6);
         case 7: {
            SampleLoadTask task = new SampleLoadTask((InputScope) this.key, (GestureTarget) this.result, continuation, (byte) 7);
            task.target = value;
            return task;
         }
         case 8: {
            SampleLoadTask task = new SampleLoadTask((String) this.key, (Context) this.result, continuation, (byte) 8);
            task.target = value;
            return task;
         }
         case 9:
            return new SampleLoadTask((Context) this.target, (String) this.key, (File) this.result, continuation, (byte) 9);
         case 10: {
            ScriptManager manager = ScriptManager.INSTANCE;
            SampleLoadTask task = new SampleLoadTask((MainActivity) this.result, (BrushPorter) this.key, continuation);
            task.target = value;
            return task;
         }
         case 11:
            return new SampleLoadTask((String) this.target, (NativeView) this.key, (EventSink) this.result, continuation, (byte) 11);
         case 12:
            return new SampleLoadTask((Document[]) this.target, (Document) this.key, (MainActivity) this.result, continuation, (byte) 12);
         default:
            // Any byte above 12 produces a body 13 task.
            return new SampleLoadTask((CacheFileManager) this.target, (Context) this.key, (Map) this.result, continuation, (byte) 13);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Each body calls ResultKt.throwOnFailure on the resume value before acting. The outer catch
      // passes any Throwable, checked or not, through sneakyThrow unchanged.
      try {
         Object unit = Unit.INSTANCE;
         switch (this.contentType) {
            case 0: {
               Context context = (MainActivity) this.result;
               ResultKt.throwOnFailure($result);
               // The pending name is cleared before the launch, so a later run of this body sees
               // null and does nothing.
               MutableState2 request = (MutableState2) ((ResultCollector) this.target).successes;
               String value = (String) request.getValue();
               if (value != null) {
                  request.setValue(null);
                  Log.i("flare", "quick save: ".concat(value));
                  BrushPorter launcher = (BrushPorter) this.key;
                  // The last used folder wins and the configured quick save folder is the
                  // fallback. With neither stored, the launcher receives null.
                  String lastFolder = context.getSharedPreferences("flare_compact", 0)
                        .getString("SVGEQuickSaveLastFolderURI", null);
                  Object folder;
                  if (lastFolder != null) {
                     folder = Uri.parse(lastFolder);
                  } else {
                     folder = null;
                  }
                  if (folder == null) {
                     String defaultFolder = context.getSharedPreferences("flare_compact", 0)
                           .getString("SVGEQuickSaveFolderURI", null);
                     folder = defaultFolder != null ? Uri.parse(defaultFolder) : null;
                  }
                  launcher.launch(folder);
               }
               return unit;
            }
            case 1: {
               ResultKt.throwOnFailure($result);
               int[] pixels = (int[]) this.key;
               int[] size = (int[]) this.result;
               Object palette;
               try {
                  // Any exception from extraction is captured as a Failure, so this body returns
                  // an empty list instead of failing.
                  palette = PaletteExtractor.extractPalette(size[0], size[1], pixels);
               } catch (Throwable e) {
                  palette = new Failure(e);
               }
               return palette instanceof Failure ? EmptyLists.EMPTY : palette;
            }
            case 2: {
               ResultKt.throwOnFailure($result);
               ColorHdrNative hdr = ColorHdrNative.INSTANCE;
               Document document = (Document) this.target;
               long handle = document.handle;
               String path = (String) this.key;
               State state = (MutableState) this.result;
               PreviewConfig config = PreviewConfig.INSTANCE;
               // Converts the document's native handle for the given path using the current toggle
               // value, then asks the document to refresh.
               hdr.nativePreviewConvert(handle, path, (Boolean) state.getValue());
               document.refreshIfReady();
               return unit;
            }
            case 3: {
               ResultKt.throwOnFailure($result);
               MainActivity activity = (MainActivity) this.result;
               // A pending error message becomes a title and message pair in the dialog state. The
               // activity's error is then cleared, so the message is taken once.
               String value = (String) activity.errorMessage.getValue();
               if (value != null) {
                  Context context = (Context) this.target;
                  MutableState currentError = (MutableState) this.key;
                  String title = StringResources.getString(context, "The document could not be opened.");
                  Pair2 error = new Pair2(title, value);
                  int defaultFlags = KeyValuePair.defaultFlags;
                  currentError.setValue(error);
                  activity.setError(null);
               }
               return unit;
            }
            case 4: {
               String text = ((FieldText) this.target).text;
               MutableState fieldState = (MutableState) this.result;
               ResultKt.throwOnFailure($result);
               // The field is overwritten with the model text only while the flag in key is false
               // and the two texts differ.
               if (!(Boolean) ((MutableState) this.key).getValue()
                     && !ObjectUtils.nullSafeEquals(((TextFieldValue) fieldState.getValue()).annotatedString.text, text)) {
                  fieldState.setValue(new TextFieldValue(0L, 6, text));
               }
               return unit;
            }
            case 5: {
               ResultKt.throwOnFailure($result);
               EditToolHandler telemetry = (EditToolHandler) this.target;
               MutableState statusMessage = telemetry.statusMessage;
               String command = (String) statusMessage.getValue();
               if (command != null) {
                  // The switch matches each string's hashCode and then confirms with equals, so
                  // only icon, place and animation act. Any command is cleared afterwards, whether
                  // it was handled or not.
                  switch (command.hashCode()) {
                     case 3226745:
                        if (command.equals("icon")) {
                           ((BrushPorter) this.result).launch(telemetry.pendingCommand);
                        }
                        break;
                     case 106748167:
                        // place opens the picker with image, PDF and SVG MIME types.
                        if (command.equals("place")) {
                           ((BrushPorter) this.key).launch(new String[] { "image/*", "application/pdf", "image/svg+xml" });
                        }
                        break;
                     case 1118509956:
                        if (command.equals("animation")) {
                           ((BrushPorter) this.result).launch(telemetry.pendingCommand);
                        }
                        break;
                  }
               }
               statusMessage.setValue(null);
               return unit;
            }
            // Shows the Straighten message with the wrapped key text, then runs the stored action.
            case 6: {
               ResultKt.throwOnFailure($result);
               ((FilterPanel) this.target).showMessage("Straighten", StringUtil.wrapValue(1, (String) this.key));
               ((Action) this.result).run();
               return unit;
            }
            case 7: {
               ResultKt.throwOnFailure($result);
               CoroutineScope scope = (CoroutineScope) this.target;
               InputScope flow = (InputScope) this.key;
               GestureTarget collector = (GestureTarget) this.result;
               // Starts two StateCollectContinuation variants, 1 and 2, on the same flow and
               // collector in the captured scope, and returns the second job.
               LaunchUtil.launch(scope, null, new StateCollectContinuation(flow, collector, null, (byte) 1), 1);
               return LaunchUtil.launch(scope, null, new StateCollectContinuation(flow, collector, null, (byte) 2), 1);
            }
            case 8: {
               ResultKt.throwOnFailure($result);
               String name = (String) this.key;
               Context context = (Context) this.result;
               Object loaded;
               // Photoshop samples are decoded from their raw bytes, other images at a reduced size.
               try {
                  // The extension test ignores case, so a name ending in .PSB also takes the raw
                  // byte path.
                  if (StringUtils.endsWith(name, true, ".psd") || StringUtils.endsWith(name, true, ".psb")) {
                     InputStream stream = context.getAssets().open("samples/".concat(name));
                     try {
                        loaded = FlareScreensKt.decodeBitmap(ByteStreamsKt.readBytes(stream), 132);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }
                     stream.close();
                  } else {
                     InputStream stream = context.getAssets().open("samples/".concat(name));
                     Bitmap bitmap;
                     try {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // An inSampleSize of 8 decodes at one eighth of each dimension, so a 4000
                        // by 3000 image comes out about 500 by 375.
                        options.inSampleSize = 8;
                        bitmap = BitmapFactory.decodeStream(stream, null, options);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(stream, e);
                        throw e;
                     }
                     CloseableKt.closeFinally(stream, null);
                     // A stream BitmapFactory cannot decode gives null. A thrown error also ends
                     // as null through the Failure check below.
                     loaded = bitmap != null ? new BitmapHolder(bitmap) : null;
                  }
               } catch (Throwable e) {
                  loaded = new Failure(e);
               }
               return !(loaded instanceof Failure) ? loaded : null;
            }
            case 9: {
               ResultKt.throwOnFailure($result);
               Context context = (Context) this.target;
               String name = (String) this.key;
               File file = (File) this.result;
               String mimeType = FlareScreensKt.photoshopMimeType;
               Object outcome = unit;
               // The sample is copied to a temp file beside the target and then renamed onto it.
               try {
                  // The temp file is created in the target's directory, so the final step is a
                  // rename within one directory.
                  File temp = File.createTempFile("sample", null, file.getParentFile());
                  InputStream stream = context.getAssets().open("samples/".concat(name));
                  try {
                     FileOutputStream output = new FileOutputStream(Objects.requireNonNull(temp));
                     try {
                        ByteStreamsKt.copyTo(stream, output);
                     } catch (Throwable e) {
                        CloseableKt.closeFinally(output, e);
                        throw e;
                     }
                     output.close();
                  } catch (Throwable e) {
                     CloseableKt.closeFinally(stream, e);
                     throw e;
                  }
                  stream.close();
                  // If the rename fails, the temp copy is deleted and outcome stays Unit.
                  if (!temp.renameTo(file)) {
                     temp.delete();
                  }
               } catch (Throwable e) {
                  // Any error while copying is captured as a Failure instead of propagating.
                  outcome = new Failure(e);
               }
               return new i23(outcome);
            }
            case 10: {
               ResultKt.throwOnFailure($result);
               nm2 pending = ScriptManager.pendingImport;
               // Only the activity that queued the import may take it, and the pending value is
               // cleared before the picker opens.
               if ((MainActivity) pending.getValue() == (MainActivity) this.result) {
                  pending.setValue(null);
                  BrushPorter launcher = (BrushPorter) this.key;
                  try {
                     launcher.launch(new String[] { "*/*" });
                  } catch (Throwable e) {
                     // Failures to open the picker are ignored.
                  }
               }
               return unit;
            }
            case 11: {
               ResultKt.throwOnFailure($result);
               NativeView owner = (NativeView) this.key;
               EventSink sink = (EventSink) this.result;
               // Sends a delete-group request as JSON such as {"name":"A","keep":false}, then
               // resets SearchTextHolder's current value.
               String params = new JSONObject().put("name", (String) this.target).put("keep", false).toString();
               SwatchUiKt.setModelAndFetch(owner, sink, "delete-group", params);
               SearchTextHolder.setCurrent(null);
               return unit;
            }
            case 12: {
               Document document = (Document) this.key;
               ResultKt.throwOnFailure($result);
               Document[] holder = (Document[]) this.target;
               // An empty slot is filled only by a registered document. Otherwise any document
               // other than the held one resets the activity, so an unregistered document with an
               // empty slot also triggers a reset.
               if (holder[0] == null && ActivityStateTracker.isRegistered(document)) {
                  holder[0] = document;
               } else if (document != holder[0]) {
                  WeakHashMap owners = ActivityStateTracker.activityStates;
                  ActivityStateTracker.resetActivity((MainActivity) this.result);
               }
               return unit;
            }
            default: {
               ResultKt.throwOnFailure($result);
               CacheFileManager accounts = (CacheFileManager) this.target;
               Context context = (Context) this.key;
               // The index is rebuilt from the whole map and written as one JSON array to the file
               // named index in the cache directory.
               File file = new File(accounts.cacheDir(context), "index");
               JSONArray arr = new JSONArray();
               // Entries whose key differs from their own id are skipped.
               for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.result).entrySet()) {
                  String id = (String) entry.getKey();
                  CachedFile value = (CachedFile) entry.getValue();
                  if (!ObjectUtils.nullSafeEquals(id, value.getId())) {
                     String valueId = value.getId();
                     int length = String.valueOf(id).length();
                     // The size is a capacity hint built from the two id lengths plus the fixed
                     // text, and it does not limit the message.
                     int capacity = String.valueOf(valueId).length() + (length + 25);
                     StringBuilder builder = new StringBuilder(capacity + 24);
                     StringBuilders.appendAll(builder, "IDs in key (", id, ") and value (", valueId);
                     Log.w("CacheFileManager", builder.append(") do not match. Ignored.").toString());
                     continue;
                  }
                  arr.put(value.toJson());
               }
               try {
                  // Keeps the IOException handler below valid for the compiler.
                  if (false) {
                     throw (IOException) null;
                  }
                  String text = arr.toString();
                  FileUtils.writeText(file, text);
                  return unit;
               } catch (IOException e) {
                  // A write failure is logged and rethrown, and it reaches the caller through the
                  // outer catch.
                  Log.e("CacheFileManager", "Failed to write cache index file.", e);
                  throw e;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Rethrows any Throwable without wrapping it. The generic cast lets checked exceptions leave a
    * method that declares none.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
