package com.rf.flare;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ClickableElement;
import unnamed.CombinedModifier;
import unnamed.FlareUpdates;
import unnamed.ComposeHost;
import unnamed.KeyRegistry;
import unnamed.LayoutNode;
import unnamed.MenuRequestDispatcher;
import unnamed.SemanticsElement;
import unnamed.StartupRecovery;
import unnamed.StartupState;
import unnamed.StyleKeys;
import unnamed.TextElement;
import unnamed.WindowRegistry;
import unnamed.q82;

/** Editor starts as the launcher makes them, in a new process or after one ended, and what their screens show. */
final class Launches {
    private Launches() {
    }

    /**
     * The state a new process starts with: the files and the launch record stay (on disk), what the process kept in
     * memory does not (the windows it had open, the start-up check it had armed, the started marks of the start, of
     * its cache clean-up and of its update check).
     */
    static void newProcess() {
        StartupState.started = false;
        MenuRequestDispatcher.handled = false;
        FlareUpdates.started.set(false);
        StartupRecovery.cachedRecovery = null;
        StartupRecovery.mainHandler.removeCallbacks(StartupRecovery.recoveryRunnable);
        MainActivity.openWindows.clear();
        WindowRegistry.openIds.clear();
        WindowRegistry.pendingIds.clear();
        WindowRegistry.itemsByKey.clear();
        WindowRegistry.savedKeys.clear();
        KeyRegistry.pendingKeys.clear();
    }

    /**
     * The editor started from the launcher icon, once its start has settled: a large screen opens its sample
     * picture on a worker thread unless the start is clean, so this waits a little for it.
     */
    static ActivityController<MainActivity> launch() throws InterruptedException {
        Intent launcher = Intent.makeMainActivity(new ComponentName(RuntimeEnvironment.getApplication(), MainActivity.class));
        ActivityController<MainActivity> editor = Robolectric.buildActivity(MainActivity.class, launcher).setup();
        for (int i = 0; i < 50 && editor.get().getDocument() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return editor;
    }

    /** The clickable of the innermost node around the first one of the window's screen that shows label. */
    static ClickableElement clickable(MainActivity window, String label) {
        ClickableElement around = null;
        for (LayoutNode node : pathTo(ComposeHost.roots.get(window), label)) {
            for (q82 element : elements(node)) {
                around = element instanceof ClickableElement ? (ClickableElement) element : around;
            }
        }
        return around;
    }

    static boolean shows(MainActivity window, String label) {
        return !pathTo(ComposeHost.roots.get(window), label).isEmpty();
    }

    /** The nodes from node down to the first that shows label as its text or its description; none when none does. */
    private static List<LayoutNode> pathTo(LayoutNode node, String label) {
        for (q82 element : elements(node)) {
            if (element instanceof TextElement && ((TextElement) element).text.equals(label) || element instanceof SemanticsElement
                    && List.of(label).equals(((SemanticsElement) element).config().getOrNull(StyleKeys.CONTENT_DESCRIPTION))) {
                return new ArrayList<>(List.of(node));
            }
        }
        for (LayoutNode child : node.children) {
            List<LayoutNode> path = pathTo(child, label);
            if (!path.isEmpty()) {
                path.add(0, node);
                return path;
            }
        }
        return new ArrayList<>();
    }

    private static List<q82> elements(LayoutNode node) {
        List<q82> elements = new ArrayList<>();
        CombinedModifier.collect(node.modifier, elements);
        return elements;
    }
}
