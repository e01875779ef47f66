/* Plain stand-in for libflarejni (see flarejni.h): com.rf.flare.Engine. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define DOC_INFO_SIZE 20    /* Document.drainEngine reads up to info[19] */
#define DRAIN_SIZE 5        /* d[0] dirty, d[1] redraw, d[3] messages, d[4] keep polling */
#define LABEL_COUNT 5       /* name, author, subject, keywords, notes */
/* What nativeWrite puts in a file, and nativeOpen reads back: the size, resolution and depth. */
#define RECORD "flarejni document %d %d %lf %d\n"

static char *tool;
static jint colors[2];
static jboolean colors_set;

void set_modified(jlong handle, jboolean modified) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        doc->modified = modified;
    }
    table_unlock();
}

JNI(jboolean, Engine, nativeModifiers)(JNIEnv *env, jobject self, jlong handle, jint mask) {
    return JNI_FALSE;
}
JNI(jboolean, Engine, nativeKey)(JNIEnv *env, jobject self, jlong handle, jboolean down,
        jint keyCode, jint modifiers, jboolean keyboard) {
    return JNI_FALSE;
}
JNI(void, Engine, nativeMarkClean)(JNIEnv *env, jobject self, jlong handle) {
    set_modified(handle, 0);
}
JNI(void, Engine, nativeMarkUnsaved)(JNIEnv *env, jobject self, jlong handle) {
    set_modified(handle, 1);
}
JNI(void, Engine, nativeStartupMark)(JNIEnv *env, jobject self, jint mark) {}
JNI(void, Engine, nativeInit)(JNIEnv *env, jobject self, jstring dataPath, jstring localeCode) {}
JNI(jint, Engine, nativeRunMain)(JNIEnv *env, jobject self) { return 0; }
JNI(jlong, Engine, nativeNew)(JNIEnv *env, jobject self, jint width, jint height, jdouble dpi,
        jint colorMode, jint depth, jint background) {
    return document_add(width, height, dpi, depth, strdup(""));
}
JNI(jlong, Engine, nativeOpen)(JNIEnv *env, jobject self, jbyteArray data, jstring name) {
    jint width = 0, height = 0, depth = 0;
    jdouble dpi = 0;
    jsize length = data != NULL ? (*env)->GetArrayLength(env, data) : 0;
    char *text = calloc(length + 1, 1);
    if (length > 0) {
        (*env)->GetByteArrayRegion(env, data, 0, length, (jbyte *) text);
    }
    if (sscanf(text, RECORD, &width, &height, &dpi, &depth) != 4) {
        width = height = depth = 0;
        dpi = 0;
    }
    free(text);
    return document_add(width, height, dpi, depth, copy_string(env, name));
}
JNI(jlong, Engine, nativeOpenFd)(JNIEnv *env, jobject self, jint fd, jstring name) {
    return document_add(0, 0, 0, 0, copy_string(env, name));
}
JNI(jboolean, Engine, nativeEngineReady)(JNIEnv *env, jobject self, jboolean boot) {
    return JNI_TRUE;    /* nothing to wait for: callers drain and run their queues */
}
JNI(jboolean, Engine, nativeEngineBusy)(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNI(void, Engine, nativeLocaleChanged)(JNIEnv *env, jobject self) {}
JNI(void, Engine, nativeDropMenuTranslations)(JNIEnv *env, jobject self) {}
JNI(void, Engine, nativeReleaseLow)(JNIEnv *env, jobject self) {}
JNI(jboolean, Engine, nativeWantsTicks)(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}
JNI(jboolean, Engine, nativeCommandEnabled)(JNIEnv *env, jobject self, jlong handle, jstring id) {
    return JNI_FALSE;
}
JNI(jboolean, Engine, nativeCommand)(JNIEnv *env, jobject self, jlong handle, jstring id) {
    return JNI_FALSE;
}
/* info[4] modified, info[6] width, info[7] height, info[8] resolution; the rest stay 0. */
JNI(jintArray, Engine, nativeDocInfo)(JNIEnv *env, jobject self, jlong handle) {
    jint info[DOC_INFO_SIZE] = {0};
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        info[4] = doc->modified;
        info[6] = doc->width;
        info[7] = doc->height;
        info[8] = (jint) doc->dpi;
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, DOC_INFO_SIZE);
    (*env)->SetIntArrayRegion(env, result, 0, DOC_INFO_SIZE, info);
    return result;
}
JNI(jobjectArray, Engine, nativeDocLabels)(JNIEnv *env, jobject self, jlong handle) {
    jobjectArray labels = new_strings(env, LABEL_COUNT);
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        (*env)->SetObjectArrayElement(env, labels, 0, new_string(env, doc->name));
    }
    table_unlock();
    return labels;
}
JNI(void, Engine, nativeClose)(JNIEnv *env, jobject self, jlong handle) { document_remove(handle); }
JNI(jlong, Engine, nativeBoardChangeCount)(JNIEnv *env, jobject self) { return 0; }
JNI(jbyteArray, Engine, nativeBoardData)(JNIEnv *env, jobject self, jstring type) {
    return NULL;        /* callers read null as an empty board */
}
JNI(jlong, Engine, nativeBoardSetImage)(JNIEnv *env, jobject self, jbyteArray png) { return 0; }
JNI(jstring, Engine, nativePlaceData)(JNIEnv *env, jobject self, jlong handle, jbyteArray data,
        jstring name, jboolean linked) {
    return new_string(env, "");
}
JNI(void, Engine, nativeSetColors)(JNIEnv *env, jobject self, jint primary, jint secondary) {
    colors[0] = primary;
    colors[1] = secondary;
    colors_set = 1;
}
/* Empty until nativeSetColors; callers fall back to their own colour then. */
JNI(jintArray, Engine, nativeColors)(JNIEnv *env, jobject self) {
    jsize count = colors_set ? 2 : 0;
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, colors);
    return result;
}
JNI(jobjectArray, Engine, nativeExportFormats)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(jintArray, Engine, nativeCursor)(JNIEnv *env, jobject self, jlong handle, jdouble zoom,
        jdouble dpi) {
    return (*env)->NewIntArray(env, 0);
}
JNI(jintArray, Engine, nativeGlyphCursor)(JNIEnv *env, jobject self, jint cursorId, jint size,
        jdouble dpi) {
    return (*env)->NewIntArray(env, 0);
}
/* A stroke (type 0 down, 1 drag, 2 up): its up leaves the document unsaved with a history state named
   after the tool; no pixel changes. */
JNI(jint, Engine, nativePointer)(JNIEnv *env, jobject self, jlong handle, jint type, jdouble cx,
        jdouble cy, jint button, jint buttons, jint device, jint pressureSource, jdouble pressure,
        jdouble tiltX, jdouble tiltY, jboolean transparent, jboolean hovering, jdouble twist) {
    if (type == 2) {
        table_lock();
        struct document *doc = document_find(handle);
        if (doc != NULL && doc->history_count < MAX_HISTORY) {
            doc->modified = 1;
            doc->history[doc->history_count++] = strdup(tool != NULL ? tool : "");
        }
        table_unlock();
    }
    return 0;
}
JNI(jboolean, Engine, nativeChar)(JNIEnv *env, jobject self, jlong handle, jint codePoint,
        jint modifiers) {
    return JNI_FALSE;
}
JNI(jobjectArray, Engine, nativeTakeMessages)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(jstring, Engine, nativeTakePathRequest)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jintArray, Engine, nativeDrain)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, DRAIN_SIZE);
}
JNI(jobjectArray, Engine, nativeTakeForm)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(void, Engine, nativeFormDone)(JNIEnv *env, jobject self, jlong handle, jint family,
        jint value) {
}
JNI(jobjectArray, Engine, nativeFormChange)(JNIEnv *env, jobject self, jlong handle, jint family,
        jstring field, jdouble number, jstring text, jint item, jboolean checked) {
    return new_strings(env, 0);
}
JNI(jobjectArray, Engine, nativeToolRoster)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
/* The tool a key picks: value is the key's character in upper case (the tool palette's groups, by their first tool);
   the second argument (Shift held) asks for the next tool of the group, which the stand-in does not step to. */
JNI(jstring, Engine, nativeToolForKey)(JNIEnv *env, jobject self, jint value, jboolean attempted) {
    static const char *keys[][2] = {{"V", "movelayer"}, {"M", "marqueerect"}, {"L", "lasso"}, {"W", "wand"},
        {"C", "pecrop"}, {"I", "eyedropper"}, {"J", "pespotheal"}, {"B", "pebrush"}, {"S", "pestamp"}, {"E", "peeraser"},
        {"G", "pegradient"}, {"R", "peblur"}, {"O", "pedodge"}, {"U", "peline"}, {"P", "path"}, {"T", "text"},
        {"H", "xhand"}, {"Z", "zoom"}};
    for (size_t i = 0; i < sizeof keys / sizeof keys[0]; i++) {
        if (value == keys[i][0][0]) {
            return new_string(env, keys[i][1]);
        }
    }
    return new_string(env, "");
}
JNI(jdoubleArray, Engine, nativeWorkingCmyk)(JNIEnv *env, jobject self, jdouble cyan,
        jdouble magenta, jdouble yellow) {
    return (*env)->NewDoubleArray(env, 0);
}
JNI(jdoubleArray, Engine, nativeWorkingRgb)(JNIEnv *env, jobject self, jdouble red, jdouble green,
        jdouble blue, jdouble alpha) {
    return (*env)->NewDoubleArray(env, 0);
}
JNI(void, Engine, nativeSetTool)(JNIEnv *env, jobject self, jstring name) {
    char *copy = copy_string(env, name);
    table_lock();
    free(tool);
    tool = copy;
    table_unlock();
}
JNI(jstring, Engine, nativeTool)(JNIEnv *env, jobject self) {
    table_lock();
    jstring result = new_string(env, tool != NULL ? tool : "");
    table_unlock();
    return result;
}
JNI(void, Engine, nativeSetViewport)(JNIEnv *env, jobject self, jlong handle, jint width,
        jint height, jfloat scale) {
}
JNI(void, Engine, nativeSetCamera)(JNIEnv *env, jobject self, jlong handle, jdouble cx, jdouble cy,
        jdouble zoom) {
}
JNI(void, Engine, nativeSettlePaint)(JNIEnv *env, jobject self) {}
JNI(jboolean, Engine, nativeRender)(JNIEnv *env, jobject self, jlong handle, jobject out) {
    return JNI_FALSE;
}
JNI(jboolean, Engine, nativeTick)(JNIEnv *env, jobject self, jlong handle, jdouble seconds) {
    return JNI_FALSE;
}
JNI(void, Engine, nativeModalLive)(JNIEnv *env, jobject self, jint mark) {}
JNI(jobjectArray, Engine, nativeModalTake)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(void, Engine, nativeModalAnswer)(JNIEnv *env, jobject self, jlong handle, jint slot) {}
JNI(jobjectArray, Engine, nativeHistoryLabels)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    jobjectArray labels = new_strings(env, doc != NULL ? doc->history_count : 0);
    for (int i = 0; doc != NULL && i < doc->history_count; i++) {
        (*env)->SetObjectArrayElement(env, labels, i, new_string(env, doc->history[i]));
    }
    table_unlock();
    return labels;
}
JNI(jboolean, Engine, nativeHistoryJump)(JNIEnv *env, jobject self, jlong handle, jint index) {
    return JNI_FALSE;
}
JNI(jboolean, Engine, nativeUndo)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
JNI(jboolean, Engine, nativeRedo)(JNIEnv *env, jobject self, jlong handle) { return JNI_FALSE; }
JNI(jstring, Engine, nativeLastError)(JNIEnv *env, jobject self) { return new_string(env, ""); }
/* Writes the document as the stand-in keeps it (RECORD); "" is success, else the error. */
JNI(jstring, Engine, nativeWrite)(JNIEnv *env, jobject self, jlong handle, jstring path,
        jstring extension, jdouble quality, jboolean progressive) {
    char *file = copy_string(env, path);
    const char *error = "No document.";
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        FILE *out = fopen(file, "wb");
        error = out == NULL ? "The file could not be written." : "";
        if (out != NULL) {
            fprintf(out, RECORD, (int) doc->width, (int) doc->height, (double) doc->dpi,
                    (int) doc->depth);
            fclose(out);
        }
    }
    table_unlock();
    free(file);
    return new_string(env, error);
}
JNI(jstring, Engine, nativeWriteFormat)(JNIEnv *env, jobject self, jlong handle, jstring path,
        jstring extension, jdouble quality, jboolean progressive) {
    return new_string(env, "");
}
JNI(void, Engine, nativeWriteQueued)(JNIEnv *env, jobject self, jlong handle, jstring path,
        jstring extension, jdouble quality, jboolean progressive, jint slot) {
    deliver_write_done(env, slot, "");
}
