/*
 * Plain stand-in for libflarejni, Flare's native editing engine and renderer (see README).
 * It keeps only what callers hand it and later read back: documents by handle (nativeNew's size,
 * resolution and depth, nativeOpen's name, the saved/unsaved mark, the history states' names, the
 * history snapshots and their names), the tool, the tool options (tools.c) and the two colours;
 * nativeToolRoster lists the tools that the Java side names; nativeWrite puts a document's
 * size in its file, and nativeOpen reads it back. Every other call answers the empty value that its
 * caller accepts, computes no image, and calls back into Java only where a caller waits for it.
 */
#ifndef FLAREJNI_H
#define FLAREJNI_H

#include <jni.h>

/* Names the JNI function of a native method: JNI(jint, Engine, nativeRunMain) is
   Java_com_rf_flare_Engine_nativeRunMain, JNI(void, welcome_WelcomeTryItNative, nativePause)
   is Java_com_rf_flare_welcome_WelcomeTryItNative_nativePause. */
#define JNI(type, cls, method) JNIEXPORT type JNICALL Java_com_rf_flare_##cls##_##method

#define MAX_SNAPSHOTS 64
#define MAX_HISTORY 256

struct snapshot {
    jlong id;
    char *name;
};

struct document {
    jlong handle;               /* 0 while the slot is free */
    jint width, height, depth;
    jdouble dpi;
    jboolean modified;
    char *name;
    struct snapshot snapshots[MAX_SNAPSHOTS];
    int snapshot_count;
    char *history[MAX_HISTORY]; /* the history states' names, oldest first */
    int history_count;
};

/* Values for Java. */
jstring new_string(JNIEnv *env, const char *utf);
jobjectArray new_strings(JNIEnv *env, int count);
char *copy_string(JNIEnv *env, jstring text);

/* The document table: document_find and every use of what it returns need the lock. */
void table_lock(void);
void table_unlock(void);
struct document *document_find(jlong handle);
jlong document_add(jint width, jint height, jdouble dpi, jint depth, char *name);
void document_remove(jlong handle);
void set_modified(jlong handle, jboolean modified);

/* Calls back into Java. */
void deliver_result(JNIEnv *env, jobject callback, const char *json);
void deliver_write_done(JNIEnv *env, jint slot, const char *error);

/* The palettes' calls that the stand-in answers (PalNative.nativeCall). */
jstring control_call(JNIEnv *env, const char *command, const char *argument);
jlong view_create(JNIEnv *env, jstring design);
jstring view_call(JNIEnv *env, jlong view, const char *method, const char *args);

#endif
