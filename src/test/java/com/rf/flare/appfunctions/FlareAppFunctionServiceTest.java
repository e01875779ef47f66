/*
 * Calls onExecuteFunction directly on a bound service with a request naming one function, then
 * waits for the one answer. A call the service accepts comes back as a response whose result
 * document holds a true "ok" and a "json" string. A call it refuses for its values still comes
 * back as a response, with a false "ok" and an "error" string. Unknown functions and wrongly typed
 * parameters come back instead as an AppFunctionException with an error code.
 */
package com.rf.flare.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.appfunctions.AppFunctionException;
import android.app.appfunctions.AppFunctionService;
import android.app.appfunctions.ExecuteAppFunctionRequest;
import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.app.appsearch.GenericDocument;
import android.content.Intent;
import android.content.pm.SigningInfo;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Looper;
import android.os.OutcomeReceiver;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Assistants' calls reach the engine through the service that the system binds, and come back as PeResult data. */
@RunWith(RobolectricTestRunner.class)
public class FlareAppFunctionServiceTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a fresh service,
     * created and bound before any call.
     */
    private final FlareAppFunctionService service = Robolectric.buildService(FlareAppFunctionService.class,
            new Intent(AppFunctionService.SERVICE_INTERFACE)).create().bind().get();

    private Object call(String function, GenericDocument parameters) throws InterruptedException {
        return call(service, function, parameters);
    }

    /** Runs a function as the system does and waits for its one answer: a response or an AppFunctionException. */
    public static Object call(FlareAppFunctionService service, String function, GenericDocument parameters)
            throws InterruptedException {
        // A one-element array, because the anonymous receiver can capture only effectively final
        // locals.
        Object[] answer = new Object[1];
        // The identifier is a fixed prefix, a '#', and the short name, so "pe_layers" becomes
        // "com.rf.flare.appfunctions.AppFunctionsService#pe_layers".
        service.onExecuteFunction(new ExecuteAppFunctionRequest(service.getPackageName(),
                        "com.rf.flare.appfunctions.AppFunctionsService#" + function, parameters, Bundle.EMPTY),
                "com.example.assistant", new SigningInfo(), new CancellationSignal(),
                new OutcomeReceiver<ExecuteAppFunctionResponse, AppFunctionException>() {
                    @Override
                    public void onResult(ExecuteAppFunctionResponse response) {
                        answer[0] = response;
                    }

                    @Override
                    public void onError(AppFunctionException error) {
                        answer[0] = error;
                    }
                });
        // Idles the main looper so that work posted there runs, then sleeps 10 ms, up to 500
        // times, which gives at least five seconds. With no answer it returns null, and the test
        // fails where it uses that null.
        for (int i = 0; answer[0] == null && i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer[0];
    }

    private static GenericDocument.Builder<?> parameters() {
        return new GenericDocument.Builder<>("", "", "");
    }

    /**
     * An AppFunctionException answer fails the cast; otherwise the first "ok" value must be true
     * before the "json" string is parsed.
     */
    private JSONObject json(Object answer) throws Exception {
        GenericDocument result = ((ExecuteAppFunctionResponse) answer).getResultDocument();
        assertTrue(result.getPropertyBooleanArray("ok")[0]);
        return new JSONObject(result.getPropertyString("json"));
    }

    @Test
    public void newDocumentThenItsLayers() throws Exception {
        JSONObject created = json(call("pe_new_document",
                parameters().setPropertyLong("width", 640).setPropertyLong("height", 480).setPropertyString("name", "Poster").build()));
        assertEquals("Poster", created.getString("name"));
        assertEquals(640, created.getInt("width"));

        // Layers are listed for the document made by the previous call, so the service keeps that
        // document between calls in one test.
        JSONArray layers = json(call("pe_layers", parameters().setPropertyString("action", "list").build())).getJSONArray("layers");
        assertEquals(1, layers.length());
        assertEquals("Background", layers.getJSONObject(0).getString("name"));
    }

    @Test
    public void newDocumentExportsAsPng() throws Exception {
        json(call("pe_new_document", parameters().setPropertyLong("width", 64).setPropertyLong("height", 32).build()));
        File file = new File(service.getCacheDir(), "export.png");
        assertEquals(file.getPath(), json(call("pe_export", parameters().setPropertyString("path", file.getPath()).build())).getString("path"));

        // 0xFFFFFFFF is opaque white in ARGB, so the new document's pixel at (10, 10) is exported
        // white.
        BufferedImage image = ImageIO.read(file);
        assertEquals(64, image.getWidth());
        assertEquals(32, image.getHeight());
        assertEquals(0xFFFFFFFF, image.getRGB(10, 10));
    }

    @Test
    public void stringListsReachTheWrapper() throws Exception {
        // Only the answer's type is checked: a response, not an exception, for both the two-string
        // and the one-string "ids".
        assertTrue(call("svg_select", parameters().setPropertyString("ids", "a", "b").build()) instanceof ExecuteAppFunctionResponse);
        assertTrue(call("svg_select", parameters().setPropertyString("ids", "a").build()) instanceof ExecuteAppFunctionResponse);
    }

    @Test
    public void aNumberListOfOneWholeNumberReachesTheWrapper() throws Exception {
        json(call("pe_new_document", parameters().setPropertyLong("width", 64).setPropertyLong("height", 32).build()));
        // "radii" is sent as one long, 8, rather than as a list of numbers, and must still get a
        // response rather than an exception.
        assertTrue(call("pe_shape", parameters().setPropertyString("kind", "rect").setPropertyLong("radii", 8).build())
                instanceof ExecuteAppFunctionResponse);
    }

    @Test
    public void unknownFunctionsAndMistypedArgumentsAreRefused() throws Exception {
        // Code 1003 is for the unknown name, and 1001 is for "width" sent as a string.
        assertEquals(1003, ((AppFunctionException) call("pe_no_such_function", parameters().build())).getErrorCode());
        assertEquals(1001, ((AppFunctionException) call("pe_new_document",
                parameters().setPropertyString("width", "wide").build())).getErrorCode());

        // A width of 0 has the right type, so it gets past the argument checks and is refused
        // inside a normal response, not as an exception.
        GenericDocument refused = ((ExecuteAppFunctionResponse) call("pe_new_document",
                parameters().setPropertyLong("width", 0).build())).getResultDocument();
        assertFalse(refused.getPropertyBooleanArray("ok")[0]);
        assertEquals("width and height must be positive", refused.getPropertyString("error"));
    }
}
