/*
 * Drives the full editor's File menu on a tablet landscape screen and checks what each command
 * leaves behind. That covers windows started by intent, files written where a picker points, and
 * engine state read through Engine and ColorHdrNative. The Printing shadow of PrintManager records
 * print job names, and the Pictures provider keeps the row Quick Save inserts and opens its file
 * in the app's files directory. The tests pick rows through file, fill labelled fields through
 * type, return a file from a picker through answer, and start the activity an intent asks for
 * through window.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppTask;

import unnamed.CanvasPointerHandler;
import unnamed.LayoutNode;
import unnamed.TextFieldElement;
import unnamed.q82;

/** The File menu on the full editor: new, open, save and export, close and exit, recent files, print, windows, place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land", shadows = FileMenuTest.Printing.class)
public class FileMenuTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void newOpensADocumentOfTheTypedSizeInANewWindow() {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "New");
        type(editor, "Name", "Poster");
        type(editor, "Width", "300");
        type(editor, "Height", "200");
        type(editor, "Resolution", "150");
        Screen.tap(editor, "Create");
        assertFalse(Screen.showing(editor, "New Project"));
        // New leaves this editor's document alone and starts another MainActivity, which window
        // builds from the recorded intent.
        MainActivity poster = window(shadowOf(editor).getNextStartedActivity());
        assertTrue(Screen.dump(poster), Screen.showing(poster, "Poster"));
        long handle = poster.getDocument().handle;
        int[] info = Engine.INSTANCE.nativeDocInfo(handle);
        // Slots 6 to 8 of nativeDocInfo hold width, height and resolution, so the typed 300, 200
        // and 150 come back there; copyOfRange's end index 9 is exclusive.
        assertArrayEquals(new int[] {300, 200, 150}, Arrays.copyOfRange(info, 6, 9));
        // No depth was typed, so "8" is the depth the dialog supplies by itself.
        assertEquals("8", ColorHdrNative.INSTANCE.nativeDocState(handle)[1]);
    }

    @Test
    public void theNewDialogRefusesAWidthLeftEmpty() {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "New");
        type(editor, "Width", "");
        Screen.tap(editor, "Create");
        assertTrue(Screen.showing(editor, "New Project"));
        // An empty width keeps the dialog open and starts no window.
        assertNull(shadowOf(editor).getNextStartedActivity());
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "New Project"));
    }

    @Test
    public void openAsksThePickerAndOpensAPictureAndAPdfUnderTheirNames() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "Open");
        // written stores only four signature bytes, not a whole image, yet the window still takes
        // the file's name as its title.
        Intent picker = answer(editor, written("photo.png", "\u0089PNG"));
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // List equality compares the MIME extra's entries in order.
        assertEquals(List.of("image/*", "application/octet-stream"),
                Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // the editor keeps its own picture: the picked one opens in a window of its own
        MainActivity photo = window(shadowOf(editor).getNextStartedActivity());
        assertEquals("photo.png", photo.getDocument().getTitle());
        assertTrue(Screen.showing(photo, "photo.png"));

        file(photo, "Open");
        answer(photo, written("brochure.pdf", "%PDF-1.4"));
        assertEquals("brochure.pdf", window(shadowOf(photo).getNextStartedActivity()).getDocument().getTitle());

        file(photo, "Open");
        answer(photo, written("empty.png", ""));
        MainActivity empty = window(shadowOf(photo).getNextStartedActivity());
        assertNull(empty.getDocument());
        // An empty file still opens a window, with no document and a read error on screen.
        assertTrue(Screen.dump(empty), Screen.showing(empty, "The file could not be read."));
    }

    /** A window that the system starts again with its saved state reopens its document's file; a file gone says so. */
    @Test
    public void aWindowStartedAgainWhoseFileIsGoneSaysSo() throws IOException {
        File file = PhoneHomeTest.picture("gone.png");
        // The file's path travels in the intent's "file" extra, and the second build reuses this
        // intent together with the saved Bundle.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("file", file.getPath());
        ActivityController<MainActivity> window = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Screen.pass(500);
        assertEquals("gone.png", window.get().getDocument().getTitle());
        Bundle state = new Bundle();
        // pause, saveInstanceState and stop run in the order the system uses before it takes a
        // window down, and they fill state.
        window.pause().saveInstanceState(state).stop();
        // Deleting the file between the two builds is what makes the restored window fail to read
        // it.
        assertTrue(file.delete());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, intent).setup(state).get();
        Screen.pass(500);
        assertNull(again.getDocument());
        assertTrue(Screen.dump(again), Screen.showing(again, "The file could not be read."));
    }

    @Test
    public void saveWritesWhereThePickerSaysAndClearsTheUnsavedMark() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        CanvasToolsTest.choose(editor, "pebrush");
        // The drag passes through three points, a stroke with one middle step.
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 120, 110, 140, 130);
        assertTrue(editor.getDocument().isUndoable());
        file(editor, "Save");
        File saved = target("saved.tif");
        Intent picker = answer(editor, saved);
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        // The suggested name replaces first.png's extension with .tif, the format Save asks for.
        assertEquals("first.tif", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(saved.length() > 0);
        // Saving empties the undo history, and info slot 4, which nativeMarkUnsaved sets to 1,
        // reads 0.
        assertFalse(editor.getDocument().isUndoable());
        assertEquals(0, Engine.INSTANCE.nativeDocInfo(editor.getDocument().handle)[4]);
        // The title then follows the file that was picked, not the suggested name.
        assertEquals("saved.tif", editor.getDocument().getTitle());
    }

    @Test
    public void saveAsAndTheExportsWriteTheFormatTheyAskFor() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "Save As");
        File copy = target("copy.tif");
        // answer returns the picker's intent, so getType reads the format Save As asked for.
        assertEquals("image/tiff", answer(editor, copy).getType());
        assertTrue(copy.length() > 0);

        file(editor, "Export Png");
        File png = target("export.png");
        assertEquals("image/png", answer(editor, png).getType());
        assertEquals("\u0089PNG", new String(Files.readAllBytes(png.toPath()), 0, 4, StandardCharsets.ISO_8859_1));

        file(editor, "Export As");
        Screen.tap(editor, "JPEG");
        List<LayoutNode> export = Screen.all(editor, "Export");
        // More than one node reads "Export", and the test taps the last one found.
        Screen.tap(editor, export.get(export.size() - 1));
        File jpeg = target("export.jpg");
        Intent picker = answer(editor, jpeg);
        assertEquals("image/jpeg", picker.getType());
        // The suggested name is copy.jpg rather than first.jpg, because the Save As earlier in
        // this test retitled the document copy.tif.
        assertEquals("copy.jpg", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(jpeg.length() > 0);
    }

    @Test
    public void quickSaveWritesThePictureIntoPictures() throws IOException {
        // Pictures is registered under the authority "media", the media store's authority, so
        // Quick Save's insert and openFile reach it.
        Robolectric.setupContentProvider(Pictures.class, "media");
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "Quick Save");
        assertEquals("Pictures/", Pictures.added.getAsString("relative_path"));
        assertEquals("first.png", Pictures.added.getAsString("_display_name"));
        // The inserted row asks for Pictures/ and keeps the document's name, and openFile writes
        // that name in the files directory, which target points at.
        assertTrue(target("first.png").length() > 0);
    }

    @Test
    public void closeWithUnsavedChangesAsksAndEachAnswerTakesItsPath() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        String prompt = "Do you want to save the changes made to the document \u201cfirst.png\u201d?\n"
                + "Your changes will be lost if you don't save them.";
        CanvasToolsTest.choose(editor, "pebrush");
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 140, 130);
        // Three answers are tried: Cancel keeps the document, Save runs the create-document picker
        // and closes once the file is written, and Don't Save closes without starting a picker.
        file(editor, "Close");
        assertTrue(Screen.dump(editor), Screen.showing(editor, prompt));
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, prompt));
        assertTrue(editor.getDocument().isOpen());

        file(editor, "Close");
        Screen.tap(editor, "Save");
        File saved = target("kept.tif");
        answer(editor, saved);
        assertTrue(saved.length() > 0);
        assertNull(editor.getDocument());

        MainActivity other = Screen.openEditor("second.png", 40, 30);
        Screen.drag(other, Screen.withInput(other, CanvasPointerHandler.class), 100, 100, 140, 130);
        file(other, "Close");
        Screen.tap(other, "Don't Save");
        assertNull(other.getDocument());
        // No picker was started, so getNextStartedActivityForResult gives null.
        assertNull(shadowOf(other).getNextStartedActivityForResult());
    }

    @Test
    public void exitEndsTheEditorWithoutAsking() {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        Screen.drag(editor, Screen.withInput(editor, CanvasPointerHandler.class), 100, 100, 140, 130);
        file(editor, "Exit");
        // Exit finishes the activity despite the unsaved drag, and no prompt is answered.
        assertTrue(editor.isFinishing());
    }

    @Test
    public void anOpenedFileIsARecentOneUntilClearRecent() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "Open");
        answer(editor, written("holiday.png", "\u0089PNG"));
        assertEquals("holiday.png", window(shadowOf(editor).getNextStartedActivity()).getDocument().getTitle());
        file(editor, "Open Recent  \u203a");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "holiday.png"));
        Screen.tap(editor, "Clear Recent");
        file(editor, "Open Recent  \u203a");
        // After Clear Recent the submenu still has its Clear Recent row but no longer lists
        // holiday.png.
        assertTrue(Screen.showing(editor, "Clear Recent"));
        assertFalse(Screen.dump(editor), Screen.showing(editor, "holiday.png"));
    }

    @Test
    public void printHandsTheDocumentToThePrintManager() {
        MainActivity editor = Screen.openEditor("poster.png", 40, 30);
        file(editor, "Print");
        // The print job carries the document's file name.
        assertEquals(List.of("poster.png"), Printing.jobs);
    }

    @Test
    public void newWindowStartsASecondEditorAndTheWindowMenuSwitchesDocuments() {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "New Window");
        Intent start = shadowOf(editor).getNextStartedActivity();
        // The flags are compared whole, so New Window must set exactly NEW_TASK and MULTIPLE_TASK.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK, start.getFlags());
        MainActivity empty = window(start);
        assertNull(empty.getDocument());
        assertTrue(Screen.showing(empty, "File"));

        MainActivity second = Screen.openEditor("second.png", 40, 30);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.taskId = editor.getTaskId();
        shadowOf(task).setTaskInfo(info);
        // An AppTask whose info carries the first editor's task id is handed to the second
        // window's ActivityManager, giving Next Document a task to bring forward, and
        // hasMovedToFront shows that it did.
        shadowOf(second.getSystemService(ActivityManager.class)).setAppTasks(List.of(task));
        Screen.tap(second, "Window");
        Screen.tap(second, "Next Document");
        assertTrue(shadowOf(task).hasMovedToFront());
    }

    @Test
    public void placeLinkedImageAndImportPdfAskForTheirFiles() throws IOException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        file(editor, "Place Linked Image");
        Intent picker = answer(editor, written("logo.svg", "<svg/>"));
        // Place Linked Image accepts images, PDF and SVG, in that order.
        assertEquals(List.of("image/*", "application/pdf", "image/svg+xml"),
                Arrays.asList(picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)));
        // Placing adds exactly one history state, labelled "place", and makes the document
        // undoable.
        assertEquals(List.of("place"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
        assertTrue(editor.getDocument().isUndoable());

        // Android's PDF renderer, which reads the pages, is not in the host: the code's own message shows
        file(editor, "Import Pdf");
        answer(editor, written("scan.pdf", "%PDF-1.4"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Cannot read the PDF"));
    }

    /** Android's print manager as the system serves it, keeping the names of the jobs handed to it. */
    @Implements(PrintManager.class)
    public static class Printing {
        /**
         * The list is static, so the test reads it through the class whatever shadow instance
         * print ran on.
         */
        static final List<String> jobs = new ArrayList<>();

        @Implementation
        protected PrintJob print(String name, PrintDocumentAdapter adapter, PrintAttributes attributes) {
            jobs.add(name);
            return null;
        }
    }

    /** The system's media store as far as Quick Save uses it: the row it adds, written to the app's files. */
    public static class Pictures extends ContentProvider {
        /**
         * insert sets this and openFile reads it, so openFile only works after an insert.
         */
        static ContentValues added;

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            added = values;
            // Row id 1 is appended, so the returned uri names a single item.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The mode string is turned into ParcelFileDescriptor flags, and the file is named
            // after the inserted display name in the files directory.
            return ParcelFileDescriptor.open(target(added.getAsString("_display_name")), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] arguments, String order) {
            // Queries get an empty cursor with the asked columns, update reports one row changed,
            // and delete reports none.
            return new MatrixCursor(projection);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] arguments) {
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] arguments) {
            return 0;
        }
    }

    /**
     * Taps the menu title and then the row inside the menu it opens.
     */
    static void file(Activity window, String item) {
        Screen.tap(window, "File");
        Screen.tap(window, item);
    }

    /** Types text into the field that the label names, as the keyboard does. */
    static void type(Activity window, String label, String text) {
        // Walks up from the label's node through its parents until a node carries a
        // TextFieldElement, so a label placed beside its field finds the field on a shared
        // ancestor; the first field found takes the text.
        for (LayoutNode node = Screen.find(window, label); node != null; node = node.parent) {
            for (q82 element : node.elements()) {
                if (element instanceof TextFieldElement field) {
                    field.input(text);
                    Screen.pass(50);
                    return;
                }
            }
        }
        // This is reached only when no node from the label up to the root has a text field.
        throw new AssertionError("no field labelled " + label);
    }

    /** Answers the picker that the window started with file, as the system's picker does; gives the picker's intent. */
    static Intent answer(Activity window, File file) {
        ShadowActivity.IntentForResult picker = shadowOf(window).getNextStartedActivityForResult();
        shadowOf(window).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Screen.pass(500);
        return picker.intent;
    }

    /** Starts the window that an intent asks for, as the system does. */
    static MainActivity window(Intent intent) {
        // Robolectric's setup runs the activity through create, start and resume until it is
        // visible.
        MainActivity window = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        Screen.pass(500);
        return window;
    }

    static File written(String name, String text) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.ISO_8859_1));
        return file;
    }

    static File target(String name) {
        // This only builds a path in the files directory; the file exists once a save, an export
        // or Pictures.openFile writes it.
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    }
}
