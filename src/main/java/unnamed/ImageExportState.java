/*
 * Drives the image export, save and open flows for the main activity's document from a composable
 * UI. InitPickers must run in composition first: it registers the open picker, the save picker and
 * one launcher per import MIME type, which launchOpenPicker, launchSavePicker and
 * startSaveWithFormat later use. Content shows a progress dialog, a save dialog and an error
 * dialog, each driven by its own boolean state flow. Picker results go to PickerCallback instances
 * built with this object. exportDocument writes the document to a cache file through a native
 * write job and hands the result, together with the target URI, to a completion callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import com.rf.flare.DocJobsNative;
import com.rf.flare.MainActivity;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ImageExportState {

  /**
   * Passed to the open picker, so it offers images as well as arbitrary binary files.
   */
  public static final String[] PICKER_MIME_TYPES = {"image/*", "application/octet-stream"};

  /**
   * selectDefaultFormat searches these entries by format name for png. startSaveWithFormat finds
   * its launcher by the entry's mimeType, so an entry can be saved only if pickerByMime holds a
   * launcher for that MIME type.
   */
  public static final List formats = ArrayUtils.listOfItems(new ExportOptions[] {
    new ExportOptions(0.0, 24, "png", "png", "image/png"),
    new ExportOptions(0.9, 16, "jpeg", "jpg", "image/jpeg"),
    new ExportOptions(0.9, 16, "webp", "webp", "image/webp"),
    new ExportOptions(0.9, 16, "jxl", "jxl", "image/jxl"),
    new ExportOptions(0.0, 24, "tiff-flat", "tif", "image/tiff")
  });

  public static final SynchronizedLazy defaultFormats = new SynchronizedLazy(new FormatListLoader((byte) 0));
  /**
   * Refers to the same lazy holder as defaultFormats, so both names yield one list.
   */
  public static final SynchronizedLazy availableFormats = defaultFormats;

  /**
   * InitPickers iterates these MIME types and registers one launcher for each.
   */
  public static final SynchronizedLazy importMimeTypes = new SynchronizedLazy(new FormatListLoader((byte) 1));

  public final MainActivity activity;
  public final CanvasViewport owner;

  /**
   * Each of the three flags drives one dialog in Content; once a flag is set to true, that dialog
   * appears the next time Content composes.
   */
  public final MutableState2 showProgress = FlowUtils2.createStateFlow(Boolean.FALSE);
  /** The export's progress dialog under the name the main screen's busy overlay reads (GUESS: it hides the overlay). */
  public final MutableState2 dialogVisible = showProgress;
  public final MutableState2 showSaveDialog = FlowUtils2.createStateFlow(Boolean.FALSE);
  public final MutableState2 showErrorDialog = FlowUtils2.createStateFlow(Boolean.FALSE);

  /**
   * Set by startSaveWithFormat before it looks up a launcher, so it changes even when no launcher
   * is found.
   */
  public ExportOptions selectedFormat;
  public boolean pending;
  /**
   * Both launchers stay null until InitPickers has run; launchOpenPicker and launchSavePicker fail
   * through throwUninitialized if called earlier.
   */
  public BrushPorter openPickerLauncher;
  public BrushPorter savePickerLauncher;
  /**
   * Maps a MIME type to its launcher. InitPickers fills it, and startSaveWithFormat reads it.
   */
  public final HashMap pickerByMime = new HashMap();

  public ImageExportState(MainActivity activity, CanvasViewport owner) {
    // getClass() serves as a null check and throws NullPointerException for a null owner.
    owner.getClass();
    this.activity = activity;
    this.owner = owner;
  }

  public final void InitPickers(int i, Composer composer) {
    composer.startRestartGroup(-384450586);
    // dirty combines the caller's flags with 4 when the composer reports this object as changed,
    // and 2 otherwise. The body runs when shouldExecute returns true, and its second argument is
    // false only when the low two bits equal 2.
    int dirty = (composer.changed(this) ? 4 : 2) | i;
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
    {
      ResultContract openContract = new ResultContract((byte) 0);
      boolean changedOpen = composer.changed(this);
      Object value = composer.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      // The callback is rebuilt only when nothing has been remembered yet or this object changed,
      // so the launcher keeps the same callback across recompositions.
      if (changedOpen || value == empty)
      {
        value = new PickerCallback(this, (byte) 1);
        composer.updateRememberedValue(value);
      }
      openPickerLauncher = PickerLauncherFactory.create(openContract, (Function1) value, composer);

      ResultContract saveContract = new ResultContract("image/tiff");
      boolean changedSave = composer.changed(this);
      Object saveValue = composer.rememberedValue();
      if (changedSave || saveValue == empty)
      {
        saveValue = new PickerCallback(this, (byte) 2);
        composer.updateRememberedValue(saveValue);
      }
      savePickerLauncher = PickerLauncherFactory.create(saveContract, (Function1) saveValue, composer);

      // Every MIME type gets a PickerCallback of kind 3, so all these launchers share one callback
      // behavior. A repeated MIME type replaces the earlier launcher in pickerByMime.
      for (String mime : (List<String>) importMimeTypes.getValue())
      {
        ResultContract contract = new ResultContract(mime);
        boolean changedMime = composer.changed(this);
        Object mimeValue = composer.rememberedValue();
        if (changedMime || mimeValue == empty)
        {
          mimeValue = new PickerCallback(this, (byte) 3);
          composer.updateRememberedValue(mimeValue);
        }
        BrushPorter launcher = PickerLauncherFactory.create(contract, (Function1) mimeValue, composer);
        pickerByMime.put(mime, launcher);
      }
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope2 scope = composer.endRestartGroup();
    if (scope != null)
    {
      // Registers a restarter so this group can later be recomposed on its own with the same
      // argument i.
      scope.updateScope = new ExportStateRestarter(this, i, (byte) 1);
    }
  }

  public final void Content(int i, Composer composer) {
    composer.startRestartGroup(508402132);
    int dirty = i | (composer.changed(this) ? 4 : 2);
    if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2))
    {
      if (((Boolean) showProgress.getValue()).booleanValue())
      {
        composer.startReplaceableGroup(1753316975);
        // The dialog title is the document title, or an empty string when there is no document or
        // no title.
        Document doc = activity.getDocument();
        String title;
        if (doc == null || (title = doc.getTitle()) == null)
        {
          title = "";
        }
        boolean changed = composer.changed(this);
        Object value = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (changed || value == empty)
        {
          value = new ActionTask2(this, (byte) 6);
          composer.updateRememberedValue(value);
        }
        AlertDialogs.show((Action) value,
          RetainedStateUtil.updateRememberedState(-1765983, new CloseDialogButtons(this, (byte) 2), composer),
          null,
          RetainedStateUtil.updateRememberedState(1349619235, new CloseDialogButtons(this, (byte) 3), composer),
          RetainedStateUtil.updateRememberedState(-1593962843, new LabelContent(title, (byte) 9), composer),
          FontConstants.SansMedium, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 0, 16276);
      }
      else
      {
        // Each else branch opens a group under a shared key, so the following endReplaceableGroup
        // call always has a group to close.
        composer.startReplaceableGroup(1745863118);
      }
      composer.endReplaceableGroup(false);

      if (((Boolean) showSaveDialog.getValue()).booleanValue())
      {
        composer.startReplaceableGroup(-1051783496);
        boolean changed1 = composer.changed(this);
        Object value1 = composer.rememberedValue();
        Object empty1 = ComposerEmpty.EMPTY;
        if (changed1 || value1 == empty1)
        {
          value1 = new ActionTask2(this, (byte) 1);
          composer.updateRememberedValue(value1);
        }
        Action onSelect = (Action) value1;
        boolean changed2 = composer.changed(this);
        Object value2 = composer.rememberedValue();
        if (changed2 || value2 == empty1)
        {
          value2 = new InvokeWithArgs(this, (byte) 0);
          composer.updateRememberedValue(value2);
        }
        // The save dialog gets ActionTask2 kind 1 as its first callback and InvokeWithArgs as its
        // second, both remembered the same way as above.
        ExportFormatPicker.NewProjectDialog(onSelect, (Invoker) value2, composer, 0);
      }
      else
      {
        composer.startReplaceableGroup(1745863118);
      }
      composer.endReplaceableGroup(false);

      if (((Boolean) showErrorDialog.getValue()).booleanValue())
      {
        composer.startReplaceableGroup(-1051746767);
        boolean changed3 = composer.changed(this);
        Object value3 = composer.rememberedValue();
        Object empty2 = ComposerEmpty.EMPTY;
        if (changed3 || value3 == empty2)
        {
          value3 = new ActionTask2(this, (byte) 2);
          composer.updateRememberedValue(value3);
        }
        Action onDismiss = (Action) value3;
        boolean changed4 = composer.changed(this);
        Object value4 = composer.rememberedValue();
        if (changed4 || value4 == empty2)
        {
          value4 = new PickerCallback(this, (byte) 0);
          composer.updateRememberedValue(value4);
        }
        // The error dialog gets ActionTask2 kind 2 and PickerCallback kind 0 as its callbacks.
        ExportFormatPicker.ExportFormatPicker(onDismiss, (vd1) value4, composer, 0);
      }
      else
      {
        composer.startReplaceableGroup(1745863118);
      }
      composer.endReplaceableGroup(false);
      // LeavePrompt composes whenever the body runs, whatever the three dialog flags hold.
      LeavePrompt.Content(this, composer);
    }
    else
    {
      composer.skipToGroupEnd();
    }
    RecomposeScope2 scope = composer.endRestartGroup();
    if (scope != null)
    {
      scope.updateScope = new ExportStateRestarter(this, i, (byte) 0);
    }
  }

  /**
   * Takes the first entry whose format name equals png and starts a save with it; nothing happens
   * if no entry matches.
   */
  public final void selectDefaultFormat()
  {
    Iterator iterator = formats.iterator();
    ExportOptions match = null;
    while (iterator.hasNext())
    {
      ExportOptions option = (ExportOptions) iterator.next();
      if (ObjectUtils.nullSafeEquals(option.format, "png"))
      {
        match = option;
        break;
      }
    }
    ExportOptions target = match;
    if (target == null) return;
    startSaveWithFormat(target);
  }

  /**
   * Returns silently when there is no document or no launcher is registered for the format's MIME
   * type. The suggested name is the document title with its extension replaced by the format's
   * extension.
   */
  public final void startSaveWithFormat(ExportOptions format)
  {
    Document doc = activity.getDocument();
    if (doc == null) return;

    selectedFormat = format;
    BrushPorter launcher = (BrushPorter) pickerByMime.get(format.mimeType);
    if (launcher == null) return;

    int counter = Document.openCount;
    String next = DocumentFactory.replaceExtension(doc.getTitle(), format.extension);
    launcher.launch(next);
  }

  public final void launchOpenPicker()
  {
    BrushPorter launcher = openPickerLauncher;
    if (launcher == null) {
      ObjectUtils.throwUninitialized("openPicker");
      throw null;
    }
    launcher.launch(PICKER_MIME_TYPES);
  }

  /**
   * With no document, or a document that cannot undo and has no URI, the picked file is imported
   * into this activity. Its name is the display name, falling back to the URI's last path segment
   * and then to "image". Otherwise a new MainActivity is started to view the URI, so a document
   * with edits or a location is left as it is.
   */
  public final void handlePickedUri(Uri uri)
  {
    // Null check: a null uri throws NullPointerException before any work is done.
    uri.getClass();
    MainActivity activity = this.activity;
    Document doc = activity.getDocument();
    if (doc == null || (!doc.isUndoable() && doc.uri == null))
    {
      int counter = Document.openCount;
      String display = DocumentFactory.getDisplayName(activity, uri);
      if (display == null)
      {
        display = uri.getLastPathSegment();
        if (display == null) display = "image";
      }
      DocumentExporter2.INSTANCE.importFile(activity, uri, display,
        new DocumentLoadCallback(activity, uri),
        new ActionHandler(this, uri, display, (byte) 18));
    }
    else
    {
      Intent intent = new Intent("android.intent.action.VIEW", uri, activity, MainActivity.class)
        .addFlags(402653187);
      activity.startActivity(intent);
    }
  }

  /**
   * When the document has a URI and flagPending is set, it is written straight back to that URI as
   * tiff through exportDocument; otherwise the user is asked for a location through the save
   * picker.
   */
  public final void saveDocument()
  {
    Document doc = activity.getDocument();
    if (doc == null) return;

    Uri uri = doc.uri;
    if (uri == null || !doc.flagPending)
    {
      launchSavePicker();
    }
    else
    {
      ExportOptions tiff = new ExportOptions(0.0, 24, "tiff", "tif", "image/tiff");
      exportDocument(doc, uri, tiff, "Save", new SaveUriAction(doc, this, uri));
    }
  }

  /**
   * Fails through throwUninitialized before InitPickers has run. The suggested name is the
   * document title, or Untitled, with its extension replaced by tif.
   */
  public final void launchSavePicker()
  {
    BrushPorter launcher = savePickerLauncher;
    if (launcher == null) {
      ObjectUtils.throwUninitialized("savePicker");
      throw null;
    }

    int counter = Document.openCount;
    Document doc = activity.getDocument();
    String title;
    if (doc == null || (title = doc.getTitle()) == null)
    {
      title = "Untitled";
    }
    String target = DocumentFactory.replaceExtension(title, "tif");
    launcher.launch(target);
  }

  public final void setShowProgress(boolean show)
  {
    showProgress.setValue(show);
  }

  public final void setShowSaveDialog(boolean show)
  {
    showSaveDialog.setValue(show);
  }

  /**
   * Reports "No document." to the callback when the document is not open. Otherwise it writes to a
   * cache file named from System.nanoTime and the format extension, then passes the native write
   * job to runExport. The completion lambda receives the temporary file, the start time, the
   * document, the operation name, the activity and the target URI.
   */
  public final void exportDocument(Document document, Uri uri, ExportOptions format,
                                   String operation, Function1 callback)
  {
    // Null-checks format before the document is examined.
    format.getClass();
    DocumentExporter2 exporter = DocumentExporter2.INSTANCE;
    if (!document.isOpen())
    {
      callback.accept("No document.");
    }
    else
    {
      Context activity = this.activity;
      File tempFile = new File(activity.getCacheDir(),
        "flare-write-" + System.nanoTime() + "." + format.extension);

      SerializableLong timer = new SerializableLong();
      // uptimeMillis is unaffected by wall-clock changes, so the elapsed time derived from it
      // cannot jump when the clock is set.
      timer.value = SystemClock.uptimeMillis();

      DocJobsNative jobs = DocJobsNative.INSTANCE;
      long handle = document.handle;
      String path = tempFile.getAbsolutePath();
      path.getClass();
      DocumentExporter2.runExport(exporter,
        jobs.nativeWrite(handle, path, format.format, format.quality, format.lossless, -1),
        document, operation, true,
        null, null, false,
        new ComposeSectionLambda(tempFile, (vd1) callback, timer, document, operation, activity, uri),
        496);
    }
  }
}
