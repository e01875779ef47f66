/*
 * Plain stand-in for libflarejni (see flarejni.h): the oil paint desk (ToolsNative's oil calls). The engine keeps the
 * desk's tool, paint load and ground, which the desk reads back (nativeOilInfo: the JSON LayerFactory.parse reads);
 * drying and wiping the active layer's paint are history states of the document. No paint is computed.
 */
#include <stdio.h>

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
