/*
 * Robolectric checks on the recovery service. One test builds and starts the service directly,
 * then reads its start return value and its bind result. The other drives a real editor to an
 * unsaved document and pauses it, then reads the service starts and stops the application
 * recorded, and the static active flag they share.
 */
package com.rf.flare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.MenuActionHandler2;

/**
 * The recovery service runs as a started service only (not restarted after its process dies, never bound),
 * while the editor writes recovery copies of unsaved documents.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryServiceTest {
    @Test
    public void startsWithItsIntentAndCannotBeBound() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecoveryService.class);
        // The controller's startCommand runs one start, and the test calls onStartCommand again
        // with start id 2 so it can read the return value.
        RecoveryService service = Robolectric.buildService(RecoveryService.class, intent).create().startCommand(0, 1).get();
        assertEquals(Service.START_NOT_STICKY, service.onStartCommand(intent, 0, 2));
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertNull(service.onBind(intent));
    }

    @Test
    public void runsWhileAnUnsavedDocumentsCopyIsWritten() {
        ActivityController<MainActivity> editor = Robolectric.buildActivity(MainActivity.class).setup();
        new MenuActionHandler2(editor.get(), (byte) 23).invoke();  // File > New
        // Set before pause, so the pause finds an unsaved document to copy.
        editor.get().getDocument().modified.setValue(true);
        editor.pause();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Each getNext call takes the earliest recorded intent, so one start and one stop happened
        // during the pause.
        assertEquals(RecoveryService.class.getName(), application.getNextStartedService().getComponent().getClassName());
        assertEquals(RecoveryService.class.getName(), application.getNextStoppedService().getComponent().getClassName());
        // Cleared once the copy is written and the service has stopped.
        assertFalse(RecoveryService.active);
    }
}
