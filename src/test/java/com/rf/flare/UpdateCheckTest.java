package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.DownloadProgress;
import unnamed.EmptyMarker;
import unnamed.FlareUpdates;

/**
 * Help › Check for Updates… and the update found at start, against a feed that this machine answers: every https
 * connection of the test's process goes to a server the test starts, whatever its address.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
public class UpdateCheckTest {
    /**
     * Served for any path not ending in .json. Putting its SHA-256 in the feed makes a download
     * pass verification, and any other digest makes it fail. It is 22 bytes, so the server sends
     * it as two halves of 11 bytes.
     */
    private static final byte[] PACKAGE = "a package of Flare 2.5".getBytes(StandardCharsets.UTF_8);
    /**
     * Written by startServer and read on whatever thread opens a connection; volatile so those
     * threads see the current test's port.
     */
    private static volatile int port;
    /**
     * Set by answer on the test thread and read by the server's handler thread on each .json
     * request.
     */
    private static volatile int feedStatus;
    private static volatile String feed;
    /** While it is up, the server holds every answer (the check or the download is seen under way). */
    private static volatile CountDownLatch held = new CountDownLatch(0);
    /** While it is up, a package's answer stops after its first half. */
    private static volatile CountDownLatch midway = new CountDownLatch(0);

    /**
     * Turns failures on the check and download worker threads into failures of the test.
     */
    @Rule
    public final UncaughtExceptions uncaught = new UncaughtExceptions();

    private HttpServer server;

    /**
     * The JDK accepts a stream handler factory only once, so it is installed once for the class
     * and not before each test.
     */
    @BeforeClass
    public static void answerHttpsHere() {
        // Returning null for other protocols leaves their default handlers in place.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // The port is read when a connection is opened, so each test's new server is
                // reached even though the factory outlives it.
                return new URL("http", "127.0.0.1", port, url.getFile()).openConnection();
            }
        });
    }

    @Before
    public void startServer() throws IOException {
        Launches.newProcess();
        FlareUpdates.setState(EmptyMarker.secondary); // a new process's update state: idle
        // Port 0 makes the system pick a free port; the real one is read back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // A latch at zero returns at once; a test that swaps in a latch of one holds every
                // request here until it counts down.
                held.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            // Paths ending in .json are the feed; every other path is a package download, always
            // answered 200.
            boolean isFeed = exchange.getRequestURI().getPath().endsWith(".json");
            byte[] body = isFeed ? feed.getBytes(StandardCharsets.UTF_8) : PACKAGE;
            int status = isFeed ? feedStatus : 200;
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                // The first half goes out and is flushed before any pause: for the 22-byte package
                // the client has 11 bytes, a progress fraction of 0.5.
                out.write(body, 0, body.length / 2);
                out.flush();
                if (!isFeed) {
                    // Only package downloads pause here, so a held midway latch stops a download
                    // without affecting feed requests.
                    midway.await();
                }
                out.write(body, body.length / 2, body.length - body.length / 2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        server.start();
        port = server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        // Counting down both latches first lets any blocked handler thread finish, so stop(0) can
        // shut the server at once.
        held.countDown();
        midway.countDown();
        server.stop(0);
    }

    /** The release found at start is offered and skipped; the menu's check says up to date, then the
     * feed's error, then that the release needs a newer Android. */
    @Test
    public void checkForUpdatesShowsWhatTheFeedSays() throws Exception {
        // Version code 7 with a matching digest and a minSdk of 21 is offered at start, before any
        // menu is used.
        answer(200, release(7, "2.5-marigold", sha256(PACKAGE), 21));
        MainActivity editor = Screen.openEditor("updates.png", 40, 30);
        waitFor(editor, "A new version of Flare is available!");
        assertTrue(Screen.showing(editor, "Download"));
        assertTrue(Screen.showing(editor, "Close"));
        Screen.tap(editor, "Skip This Version");
        assertFalse(Screen.showing(editor, "A new version of Flare is available!"));

        // Release 1 is reported as up to date and leaves the update state idle.
        answer(200, release(1, "1.0", sha256(PACKAGE), 21));
        // Set before the tap so the request waits and the checking dialog can be asserted while it
        // is up.
        held = new CountDownLatch(1);
        checkForUpdates(editor);
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Checking for updates…"));
        held.countDown();
        waitFor(editor, "You’re up to date!");
        assertTrue(Screen.showing(editor, "Flare 1.0 is currently the newest version available."));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "You’re up to date!"));
        assertEquals(EmptyMarker.secondary, FlareUpdates.currentState());

        // A 503 with an empty body makes the check show the error dialog.
        answer(503, "");
        checkForUpdates(editor);
        waitFor(editor, "An error occurred in retrieving update information. Please try again later.");
        assertTrue(Screen.showing(editor, "Update Error!"));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "Update Error!"));

        // A minSdk of 99 makes the check report that the Android version is too old and leaves out
        // Download.
        answer(200, release(9, "3.0", sha256(PACKAGE), 99));
        checkForUpdates(editor);
        waitFor(editor, "Flare 3.0 is available, but your Android version is too old to install it.");
        assertFalse(Screen.showing(editor, "Download"));
        Screen.tap(editor, "OK");
        assertFalse(Screen.showing(editor, "A new version of Flare is available!"));
    }

    /**
     * A package that fails its check is deleted with the verify error; one that passes, without the install permission,
     * asks for it: Allow opens the settings page, and Install hands the package to the installer once allowed.
     */
    @Test
    public void aDownloadReachesTheInstaller() throws Exception {
        // The digest is of other bytes, so the served package fails verification and the
        // downloaded file is deleted.
        answer(200, release(7, "2.5-marigold", sha256("another package".getBytes(StandardCharsets.UTF_8)), 21));
        MainActivity editor = Screen.openEditor("download.png", 40, 30);
        // Registered before the download so the archive at that path reads as this app at version
        // 7.
        File downloaded = pendingPackage(editor);
        waitFor(editor, "A new version of Flare is available!");
        Screen.tap(editor, "Download");
        waitFor(editor, "The downloaded update could not be verified and has been deleted. Please try again later.");
        assertFalse(downloaded.exists());
        Screen.tap(editor, "OK");

        answer(200, release(7, "2.5-marigold", sha256(PACKAGE), 21));
        checkForUpdates(editor);
        waitFor(editor, "Download");
        // Held so the Downloading Update dialog can be asserted while the package request waits.
        held = new CountDownLatch(1);
        Screen.tap(editor, "Download");
        waitFor(editor, "Downloading Update…");
        assertTrue(Screen.dump(editor), Screen.showing(editor, "Flare 2.5-marigold"));
        assertTrue(Screen.showing(editor, "Cancel"));
        held.countDown();
        // The shadow package manager has not yet been allowed to install packages, so the verified
        // download asks for permission.
        waitFor(editor, "Permission Needed");
        assertTrue(Screen.showing(editor, "To install the update, allow Flare to install apps: turn on “Allow from this source”, then come back here."));

        Screen.tap(editor, "Allow");
        Intent settings = shadowOf(editor).getNextStartedActivity();
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", settings.getAction());
        assertEquals("package:" + editor.getPackageName(), settings.getDataString());
        // Grants the install permission, as a return from the settings page would, so Install can
        // proceed.
        shadowOf(editor.getPackageManager()).setCanRequestPackageInstalls(true);
        Screen.tap(editor, "Install");
        Intent installer = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("content://com.rf.flare.direct.updates/update/Flare-7.apk", installer.getDataString());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertFalse(Screen.showing(editor, "Permission Needed"));
    }

    /** Cancel halfway through a download ends it: the part is deleted, nothing comes of it, and a new check starts idle. */
    @Test
    public void cancelDuringADownloadEndsIt() throws Exception {
        answer(200, release(7, "2.5-marigold", sha256(PACKAGE), 21));
        MainActivity editor = Screen.openEditor("cancel.png", 40, 30);
        File downloaded = pendingPackage(editor);
        waitFor(editor, "A new version of Flare is available!");
        // Set before the tap so the server sends 11 of the package's 22 bytes and then waits.
        midway = new CountDownLatch(1);
        Screen.tap(editor, "Download");
        // Polls for up to 200 rounds of 20 ms until the update state is a DownloadProgress at
        // exactly 0.5, that is 11 of 22 bytes received.
        for (int i = 0; i < 200 && !(FlareUpdates.currentState() instanceof DownloadProgress progress
                && Float.valueOf(0.5f).equals(progress.fraction)); i++) {
            Thread.sleep(20);
        }
        waitFor(editor, "Downloading Update…");
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Downloading Update…"));
        // The server is released only after Cancel, so the rest of the package still arrives after
        // the download has been cancelled.
        midway.countDown();
        for (int i = 0; i < 200 && downloaded.exists(); i++) {
            Thread.sleep(20);
        }
        // Extra time on the worker threads and the main looper gives any late result of the
        // cancelled download a chance to show before the checks that follow.
        Thread.sleep(200);
        Screen.pass(200);
        assertFalse(downloaded.exists());
        assertEquals(EmptyMarker.secondary, FlareUpdates.currentState());
        assertFalse(Screen.dump(editor), Screen.showing(editor, "Permission Needed"));
        // No activity was started: neither the settings page nor the installer.
        assertEquals(null, shadowOf(editor).getNextStartedActivity());

        // A check after the cancel starts from idle and shows the checking dialog, then offers the
        // release again.
        held = new CountDownLatch(1);
        checkForUpdates(editor);
        assertTrue(Screen.showing(editor, "Checking for updates…"));
        held.countDown();
        waitFor(editor, "A new version of Flare is available!");
    }

    /** Cancel in Permission Needed closes it and deletes the downloaded package. */
    @Test
    public void cancelInPermissionNeededDeletesThePackage() throws Exception {
        answer(200, release(7, "2.5-marigold", sha256(PACKAGE), 21));
        MainActivity editor = Screen.openEditor("refuse.png", 40, 30);
        File downloaded = pendingPackage(editor);
        waitFor(editor, "A new version of Flare is available!");
        Screen.tap(editor, "Download");
        waitFor(editor, "Permission Needed");
        assertTrue(downloaded.exists());
        Screen.tap(editor, "Cancel");
        assertFalse(Screen.showing(editor, "Permission Needed"));
        // The looper is advanced on each round, since the deletion may be posted to the main
        // thread.
        for (int i = 0; i < 200 && downloaded.exists(); i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
        assertFalse(downloaded.exists());
        assertEquals(EmptyMarker.secondary, FlareUpdates.currentState());
    }

    /** Where release 7's package is downloaded to, read by the package manager as this app at version 7. */
    private static File pendingPackage(MainActivity editor) {
        // Lies under the cache directory and is named after version code 7, as in the feed's URL.
        File downloaded = new File(editor.getCacheDir(), "update/Flare-7.apk");
        PackageInfo archive = new PackageInfo();
        archive.packageName = editor.getPackageName();
        archive.setLongVersionCode(7);
        // Makes reading this path as an archive return this app's package name at version code 7.
        shadowOf(editor.getPackageManager()).setPackageArchiveInfo(downloaded.getPath(), archive);
        return downloaded;
    }

    private static void answer(int status, String body) {
        feedStatus = status;
        feed = body;
    }

    private static String release(long code, String name, String sha256, int minSdk) {
        // The feed is built by hand as one JSON object; the URL's last segment gives the
        // downloaded file its name, Flare-<code>.apk.
        return "{\"versionCode\":" + code + ",\"versionName\":\"" + name + "\",\"url\":"
                + "\"https://downloads.example/photo-editor/downloads/Flare-" + code + ".apk\",\"sha256\":\"" + sha256
                + "\",\"minSdk\":" + minSdk + "}";
    }

    private static String sha256(byte[] bytes) throws Exception {
        // Lowercase hex of the SHA-256 digest, the form written into the feed.
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private static void checkForUpdates(MainActivity editor) {
        Screen.tap(editor, "Help");
        Screen.tap(editor, "Check for Updates…");
    }

    /** The check and the download run on worker threads: lets them and the main looper go on until text shows. */
    private static void waitFor(MainActivity editor, String text) throws InterruptedException {
        // At most 200 rounds of 20 ms sleep plus 20 ms of looper time, then an assertion with the
        // screen's dump as the failure message.
        for (int i = 0; i < 200 && !Screen.showing(editor, text); i++) {
            Thread.sleep(20);
            Screen.pass(20);
        }
        assertTrue(Screen.dump(editor), Screen.showing(editor, text));
    }
}
