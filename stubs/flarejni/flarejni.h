/*
 * Plain stand-in for libflarejni, Flare's native editing engine and renderer (see README).
 * It keeps only what callers hand it and later read back: documents by handle (nativeNew's size,
 * resolution and depth, nativeOpen's name, the saved/unsaved mark, the history states' names, the
 * history snapshots and their names), the tool and the two colours; nativeWrite puts a document's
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
    /* The Image, Mode and View menus' state (menus.c): the colour mode (0 RGB, 1 Bitmap, 2 Indexed,
       3 Grayscale, 4 CMYK, 5 Lab), the View toggles that are on (a bit a verb), the LUT preview. */
    jint mode, toggles, lut;
    /* The filters' state (filters.c): the id of the filter applied last (NULL before any) and whether
       the document is converted for smart filters. */
    char *last_filter;
    jboolean smart;
    /* The Paths panel's paths (views.c): how many, the number the next new one is named after
       ("Path 1" ...) and the active one's id (0: none); the Channels panel's alpha channels. */
    jint path_count, path_next, path_active, channel_count;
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

/* The filter browser's gallery view answering a call (filters.c). */
jstring filters_view_call(JNIEnv *env, const char *call, jstring args);

#endif
