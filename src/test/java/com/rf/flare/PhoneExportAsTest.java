/*
 * A phone-layout test opens Export As from the ☰ menu, picks JPEG and a quality, then exports. It
 * answers the file picker and checks the picker intent and the written file. It then reopens the
 * panel to find the choices kept and closes it with Cancel. Helpers open the panel and find its
 * slider in the layout tree.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposeHost;
import unnamed.FoundationElement;
import unnamed.LayoutNode;
import unnamed.TextElement;
import unnamed.q82;

/** The phone's Export As panel (☰ > Export As…): the chosen format and quality, the file it writes, the kept choices. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-port")
public class PhoneExportAsTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void exportWritesTheChosenFormatKeepsTheChoicesAndCancelCloses() {
        MainActivity editor = Screen.openEditor("panel.png", 40, 30);
        open(editor);
        Screen.tap(editor, "JPEG");
        int width = editor.getWindow().getDecorView().getWidth();
        // a quarter of the way along Quality's 10 to 100
        Screen.drag(editor, slider(editor), width / 2f, 10, width / 4f, 10);
        List<LayoutNode> export = Screen.all(editor, "Export");
        // Of the nodes showing Export, the last one is tapped.
        Screen.tap(editor, export.get(export.size() - 1));
        File jpeg = FileMenuTest.target("panel.jpg");
        Intent picker = FileMenuTest.answer(editor, jpeg);
        assertEquals("image/jpeg", picker.getType());
        // The suggested name swaps the document's .png for .jpg, and the exported file must be
        // non-empty. The FORMAT heading being gone shows the panel closed.
        assertEquals("panel.jpg", picker.getStringExtra(Intent.EXTRA_TITLE));
        assertTrue(jpeg.length() > 0);
        assertFalse(Screen.dump(editor), Screen.showing(editor, "FORMAT"));

        open(editor);
        // A check mark must sit within the JPEG label's grandparent subtree, so the format choice
        // survived closing the panel.
        assertTrue(Screen.dump(editor), Screen.find(editor, "JPEG").parent.parent.subtree().stream().anyMatch(node ->
                node.elements().stream().anyMatch(element -> element instanceof TextElement text && text.text.equals("\u2713"))));
        assertTrue(Screen.showing(editor, "32"));
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.dump(editor), Screen.showing(editor, "FORMAT"));
    }

    private static void open(MainActivity editor) {
        Screen.tap(editor, "\u2630");
        Screen.tap(editor, "Export As\u2026");
        // A 300 ms pass runs before the caller looks for the panel's nodes.
        Screen.pass(300);
    }

    /** The panel's quality slider. */
    private static LayoutNode slider(MainActivity editor) {
        // Returns the first node, in subtree order, that holds a FoundationElement of kind slider.
        // If there is none, the error carries a screen dump.
        for (LayoutNode node : ComposeHost.roots.get(editor).subtree()) {
            for (q82 element : node.elements()) {
                if (element instanceof FoundationElement slider && slider.kind.equals("slider")) {
                    return node;
                }
            }
        }
        throw new AssertionError("no slider:\n" + Screen.dump(editor));
    }
}
