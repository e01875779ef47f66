/*
 * Plain stand-in for libflarejni (see flarejni.h): the oil paint desk (ToolsNative's oil calls). The engine keeps the
 * desk's tool, paint load and ground, which the desk reads back (nativeOilInfo: the JSON LayerFactory.parse reads);
 * drying and wiping the active layer's paint are history states of the document. No paint is computed.
 * The waterbrush palette's Wet Brushes: "save" keeps a name, and its state lists them ({"id","name","tip"}) with the
 * name the next one is offered.
 */
#include <stdio.h>
#include <string.h>

#include "flarejni.h"

static jint oil_tool = 3;
static jdouble oil_load = 100;
static char oil_ground[16] = "cotton";

/* Adds the history state name to document handle; "" when done, else the error the desk shows. */
static jstring oil_state(JNIEnv *env, jlong handle, const char *name) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        history_add(doc, name);
        doc->modified = JNI_TRUE;
    }
    table_unlock();
    if (doc == NULL) {
        return new_string(env, "Open a canvas first.");
    }
    engine_idle(env);
    return new_string(env, "");
}

JNI(jstring, ToolsNative, nativeOilWipe)(JNIEnv *env, jobject self, jlong handle, jboolean full) {
    return oil_state(env, handle, "Wipe Paint");
}
JNI(jstring, ToolsNative, nativeOilDry)(JNIEnv *env, jobject self, jlong handle, jdouble amount) {
    return oil_state(env, handle, "Dry Paint");
}
JNI(jstring, ToolsNative, nativeOilInfo)(JNIEnv *env, jobject self) {
    char info[96];
    snprintf(info, sizeof info, "{\"tool\":%d,\"load\":%g,\"ground\":\"%s\"}", (int) oil_tool, oil_load, oil_ground);
    return new_string(env, info);
}
JNI(void, ToolsNative, nativeOilSetTool)(JNIEnv *env, jobject self, jint tool) { oil_tool = tool; }
JNI(void, ToolsNative, nativeOilSetLoad)(JNIEnv *env, jobject self, jdouble load) { oil_load = load; }
JNI(void, ToolsNative, nativeOilSetGround)(JNIEnv *env, jobject self, jstring ground) {
    const char *chars = (*env)->GetStringUTFChars(env, ground, NULL);
    snprintf(oil_ground, sizeof oil_ground, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, ground, chars);
}

static char wet_brushes[16][64];
static int wet_brush_count;

/* "save" keeps the name and answers null (no error), as other setters do; "state" answers the palette's state, and
   "thumb" no tip thumbnail (""). */
jstring waterbrush_call(JNIEnv *env, const char *command, const char *argument) {
    if (strcmp(command, "save") == 0 && wet_brush_count < 16) {
        snprintf(wet_brushes[wet_brush_count++], sizeof wet_brushes[0], "%s", argument);
    }
    if (strcmp(command, "state") != 0) {
        return strcmp(command, "thumb") == 0 ? new_string(env, "") : NULL;
    }
    char state[1400] = "{\"user\":[";
    for (int i = 0; i < wet_brush_count; i++) {
        snprintf(state + strlen(state), sizeof state - strlen(state), "%s{\"id\":\"wet%d\",\"name\":\"%s\",\"tip\":\"\"}",
                i > 0 ? "," : "", i + 1, wet_brushes[i]);
    }
    snprintf(state + strlen(state), sizeof state - strlen(state), "],\"nextName\":\"Wet Brush %d\"}", wet_brush_count + 1);
    return new_string(env, state);
}
