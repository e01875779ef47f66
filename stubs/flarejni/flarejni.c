/* Plain stand-in for libflarejni (see flarejni.h): Java values, the document table, callbacks. */
#include <pthread.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_DOCUMENTS 64

static struct document documents[MAX_DOCUMENTS];
static jlong next_handle = 1;
static pthread_mutex_t table = PTHREAD_MUTEX_INITIALIZER;

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
    return JNI_VERSION_1_6;
}

jstring new_string(JNIEnv *env, const char *utf) {
    return (*env)->NewStringUTF(env, utf);
}

/* A String[] of count empty strings. */
jobjectArray new_strings(JNIEnv *env, int count) {
    jclass string_class = (*env)->FindClass(env, "java/lang/String");
    return (*env)->NewObjectArray(env, count, string_class, new_string(env, ""));
}

/* A malloc'd copy of text in modified UTF-8; null gives "". */
char *copy_string(JNIEnv *env, jstring text) {
    if (text == NULL) {
        return strdup("");
    }
    const char *utf = (*env)->GetStringUTFChars(env, text, NULL);
    char *copy = strdup(utf);
    (*env)->ReleaseStringUTFChars(env, text, utf);
    return copy;
}

const char *json_escape(const char *text, char *out, size_t size) {
    size_t n = 0;
    for (const unsigned char *c = (const unsigned char *) text; *c != 0 && n + 7 < size; c++) {
        if (*c < 0x20) {
            n += snprintf(out + n, size - n, "\\u%04x", *c);
        } else {
            if (*c == '"' || *c == '\\') {
                out[n++] = '\\';
            }
            out[n++] = (char) *c;
        }
    }
    out[n] = '\0';
    return out;
}

void table_lock(void) {
    pthread_mutex_lock(&table);
}

void table_unlock(void) {
    pthread_mutex_unlock(&table);
}

struct document *document_find(jlong handle) {
    for (int i = 0; handle != 0 && i < MAX_DOCUMENTS; i++) {
        if (documents[i].handle == handle) {
            return &documents[i];
        }
    }
    return NULL;
}

/* Takes name over; returns the new handle, or 0 when the table is full. */
jlong document_add(jint width, jint height, jdouble dpi, jint depth, char *name) {
    jlong handle = 0;
    table_lock();
    struct document *doc = NULL;
    for (int i = 0; doc == NULL && i < MAX_DOCUMENTS; i++) {
        if (documents[i].handle == 0) {
            doc = &documents[i];
        }
    }
    if (doc != NULL) {
        memset(doc, 0, sizeof *doc);
        doc->handle = handle = next_handle++;
        doc->width = width;
        doc->height = height;
        doc->dpi = dpi;
        doc->depth = depth;
        doc->name = name;
    } else {
        free(name);
    }
    table_unlock();
    return handle;
}

void document_remove(jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        for (int i = 0; i < doc->snapshot_count; i++) {
            free(doc->snapshots[i].name);
        }
        for (int i = 0; i < doc->history_count; i++) {
            free(doc->history[i]);
        }
        document_free_layers(doc);
        free(doc->name);
        free(doc->last_filter);
        memset(doc, 0, sizeof *doc);
    }
    table_unlock();
}

/* NativeHost.callbackDone(callback, json) hands a result to a ScriptDone or PeDone. While
   NativeHost is not built, the callback's own done(json) takes it. */
void deliver_result(JNIEnv *env, jobject callback, const char *json) {
    jstring text = new_string(env, json);
    jclass host = (*env)->FindClass(env, "com/rf/flare/NativeHost");
    if (host != NULL) {
        jmethodID done = (*env)->GetStaticMethodID(env, host, "callbackDone",
                                                   "(Ljava/lang/Object;Ljava/lang/String;)V");
        (*env)->CallStaticVoidMethod(env, host, done, callback, text);
    } else {
        (*env)->ExceptionClear(env);
        jclass type = (*env)->GetObjectClass(env, callback);
        jmethodID done = (*env)->GetMethodID(env, type, "done", "(Ljava/lang/String;)V");
        (*env)->CallVoidMethod(env, callback, done, text);
    }
}

/* NativeHost.writeDone(slot, error) finishes a queued write; "" is success, as for nativeWrite. */
void deliver_write_done(JNIEnv *env, jint slot, const char *error) {
    jclass host = (*env)->FindClass(env, "com/rf/flare/NativeHost");
    if (host == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    jmethodID done = (*env)->GetStaticMethodID(env, host, "writeDone", "(ILjava/lang/String;)V");
    (*env)->CallStaticVoidMethod(env, host, done, slot, new_string(env, error));
}

