/*
 * Robolectric tests that drive the editor's activity on a landscape tablet configuration. One test
 * sends a pe_comments "add" request through the app-function service and checks that the comment's
 * text appears. The other two write a real PNG into the cache directory and replay a full Android
 * drag sequence on the window's decor view through drop and drag. After each action time passes
 * before the test reads the document's title, its history labels and the visible text.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.DragEvent;
import android.view.View;

import com.rf.flare.appfunctions.FlareAppFunctionService;
import com.rf.flare.appfunctions.FlareAppFunctionServiceTest;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.DragEventBuilder;

/** Over the editor's canvas: the markers of the document's comments, and a file dropped on the editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class CanvasCommentsDropTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    /** An assistant adds a comment to the open document (pe_comments, as the system runs it): its marker shows. */
    @Test
    public void aDocumentWithACommentShowsItsMarker() throws Exception {
        // The comment's text must be absent before the call, so the final check shows that the
        // service call put the marker there and the opened file did not.
        MainActivity editor = Screen.openEditor("notes.png", 40, 30);
        assertFalse(Screen.showing(editor, "Lighten the sky"));
        // The service is created and bound with the AppFunctionService interface intent, the
        // action the system uses to bind such a service.
        FlareAppFunctionService service = Robolectric.buildService(FlareAppFunctionService.class,
                new Intent(AppFunctionService.SERVICE_INTERFACE)).create().bind().get();
        // The request has an empty namespace, id and schema and only these properties: action
        // "add", point (12, 8), text and author.
        Object answer = FlareAppFunctionServiceTest.call(service, "pe_comments", new GenericDocument.Builder<>("", "", "")
                .setPropertyString("action", "add").setPropertyDouble("x", 12).setPropertyDouble("y", 8)
                .setPropertyString("text", "Lighten the sky").setPropertyString("author", "Ana").build());
        // The answer's string form is the failure message, so any other kind of result shows its
        // content in the failure.
        assertTrue(String.valueOf(answer), answer instanceof ExecuteAppFunctionResponse);
        Screen.pass(100);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Lighten the sky"));
    }

    /** A PNG dropped on the editor with no document open opens, as Android delivers a drop to the window. */
    @Test
    public void aDroppedPngOpens() throws Exception {
        // An intent with no extras leaves the editor with no document, which the null check below
        // confirms before the drop.
        MainActivity editor = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        Screen.pass(500);
        assertNull(editor.getDocument());
        drop(editor, "dropped.png");
        Screen.pass(500);
        // The file name doubles as the clip's label, and it becomes the new document's title.
        assertEquals("dropped.png", editor.getDocument().getTitle());
        assertTrue(Screen.dump(editor), Screen.showing(editor, "dropped.png"));
    }

    /** A PNG dropped on the editor with a document open is placed in it, a "Place" history state. */
    @Test
    public void aPngDroppedOnADocumentIsPlacedInIt() throws Exception {
        MainActivity editor = Screen.openEditor("base.png", 40, 30);
        drop(editor, "logo.png");
        Screen.pass(500);
        assertEquals("base.png", editor.getDocument().getTitle());
        // The document keeps its own title and gains exactly one history state, so the drop added
        // nothing but the placement.
        assertEquals(List.of("Place"), Arrays.asList(Engine.INSTANCE.nativeHistoryLabels(editor.getDocument().handle)));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "base.png — Edited"));
    }

    /** Drops a new PNG file called name on the editor's window, as Android delivers a drop. */
    private static void drop(MainActivity editor, String name) throws Exception {
        // A 40×30 ARGB_8888 bitmap is compressed to a real PNG file, so the editor reads an actual
        // image from the dropped Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // newRawUri gives the clip a URI-list description; that description goes with every drag
        // event, and the clip itself goes only with the drop.
        ClipData clip = ClipData.newRawUri(name, Uri.fromFile(file));
        ClipDescription description = clip.getDescription();
        View window = editor.getWindow().getDecorView();
        // The point is the decor view's centre, for example (640, 400) on a 1280×800 view, and
        // every event uses it.
        float x = window.getWidth() / 2f, y = window.getHeight() / 2f;
        // Only STARTED's result is checked: a view that returns false to it gets no further events
        // of the drag, so nothing could receive the drop.
        assertTrue(window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_STARTED, x, y, description, null)));
        window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENTERED, x, y, description, null));
        window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_LOCATION, x, y, description, null));
        window.dispatchDragEvent(drag(DragEvent.ACTION_DROP, x, y, description, clip));
        window.dispatchDragEvent(drag(DragEvent.ACTION_DRAG_ENDED, x, y, description, null));
    }

    /**
     * Builds one drag event with Robolectric's DragEventBuilder; clip is null for every action
     * except ACTION_DROP.
     */
    private static DragEvent drag(int action, float x, float y, ClipDescription description, ClipData clip) {
        return DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).setClipDescription(description)
                .setClipData(clip).build();
    }
}
