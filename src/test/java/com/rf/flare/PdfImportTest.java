/*
 * A test runs File > Import Pdf, accepts the offered size and checks the document that opens.
 * Shadows serve Android's PdfRenderer for this. The Pdf shadow reads the whole file at
 * construction and records each page's /MediaBox size. openPage then makes a Page whose PdfPage
 * shadow holds that size, which the dialog reads to offer pixel dimensions. Rendering draws
 * nothing, so the imported page stays blank.
 */
package com.rf.flare;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

/** File > Import PDF: the page and resolution dialog and the page opened as the document. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land", shadows = {PdfImportTest.Pdf.class, PdfImportTest.PdfPage.class})
public class PdfImportTest {
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    @Test
    public void importPdfOpensThePageAtTheChosenResolution() throws IOException, InterruptedException {
        MainActivity editor = Screen.openEditor("first.png", 40, 30);
        FileMenuTest.file(editor, "Import Pdf");
        // The written file holds one page with a 144 by 72 point MediaBox. The offered 600 × 300
        // px keeps that 2:1 shape, and at 72 points to the inch it comes to 300 pixels per inch.
        FileMenuTest.answer(editor, FileMenuTest.written("scan.pdf", "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 144 72] >> endobj\n"));
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Choose the resolution to open the page at."));
        assertTrue(Screen.showing(editor, "600 \u00d7 300 px"));
        Screen.tap(editor, "Open");
        // the page renders on a worker thread
        for (int i = 0; i < 250 && ("first.png".equals(editor.getDocument().getTitle()) || Screen.showing(editor, "Open")); i++) {
            Thread.sleep(20);
            Screen.pass(100);
        }
        // The new document is named after the PDF with .png appended, and entries 6 and 7 of the
        // engine's document info must equal the dialog's 600 × 300.
        assertEquals("scan.pdf.png", editor.getDocument().getTitle());
        assertFalse(Screen.showing(editor, "Open"));
        assertArrayEquals(new int[] {600, 300}, Arrays.copyOfRange(Engine.INSTANCE.nativeDocInfo(editor.getDocument().handle), 6, 8));
    }

    /** Android's PDF renderer as the system serves it, for a PDF whose pages give their /MediaBox: pages and sizes. */
    @Implements(PdfRenderer.class)
    public static class Pdf {
        /**
         * Holds one {width, height} pair per MediaBox found, in file order.
         */
        final List<int[]> pages = new ArrayList<>();

        @Implementation
        protected void __constructor__(ParcelFileDescriptor file) throws IOException {
            String text;
            // The bytes are read in full and decoded as ISO-8859-1, which maps each byte to one
            // char, so binary content never fails to decode.
            try (FileInputStream in = new FileInputStream(file.getFileDescriptor())) {
                text = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            }
            // Only boxes written as [0 0 w h] with whole numbers match. A file with none throws
            // IOException, as the real renderer's constructor does for input it cannot open.
            Matcher box = Pattern.compile("/MediaBox \\[0 0 (\\d+) (\\d+)\\]").matcher(text);
            while (box.find()) {
                pages.add(new int[] {Integer.parseInt(box.group(1)), Integer.parseInt(box.group(2))});
            }
            if (pages.isEmpty()) {
                throw new IOException("not a PDF");
            }
        }

        @Implementation
        protected int getPageCount() {
            return pages.size();
        }

        @Implementation
        protected PdfRenderer.Page openPage(int index) {
            // Shadow.newInstanceOf makes a Page without running its constructor, and its extracted
            // PdfPage shadow receives this page's size. An index past the list throws
            // IndexOutOfBoundsException.
            PdfRenderer.Page page = Shadow.newInstanceOf(PdfRenderer.Page.class);
            ((PdfPage) Shadow.extract(page)).size = pages.get(index);
            return page;
        }

        @Implementation
        protected void close() {
        }
    }

    /** A page of the PDF: its size in points; it renders as the blank page it is. */
    @Implements(PdfRenderer.Page.class)
    public static class PdfPage {
        /**
         * Width then height in points, set by openPage before any getter runs.
         */
        int[] size;

        @Implementation
        protected int getWidth() {
            return size[0];
        }

        @Implementation
        protected int getHeight() {
            return size[1];
        }

        /**
         * Draws nothing, leaving the target bitmap as it was.
         */
        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {
        }

        @Implementation
        protected void close() {
        }
    }
}
