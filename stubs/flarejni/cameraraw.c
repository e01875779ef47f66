/*
 * Plain stand-in for libflarejni's Camera Raw window (CameraRawNative, see flarejni.h). It draws
 * nothing: it keeps each open window's file name, its sliders' values, its state (1 open, 2 OK
 * pressed, 3 cancelled) and whether something changed since the Java side last asked; the pointer
 * reaches its controls where it would draw them (below). A raw file is known by its name's extension. OK hands over a new document named after the file, with the
 * "Camera Raw" history state that the settings were applied by.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "flarejni.h"

#define MAX_WINDOWS 4
#define SLIDER_COUNT 8

static const char *slider_labels[SLIDER_COUNT] = {
    "Temperature", "Tint", "Exposure", "Contrast", "Highlights", "Shadows", "Vibrance", "Saturation"
};
static const char *raw_extensions[] = {".dng", ".cr2", ".cr3", ".nef", ".arw", ".raf", ".orf", ".rw2", ".pef"};

/* The window's controls as the stand-in lays them out (GUESS: the engine draws its window), in dp from the canvas's
 * top left: a row of CONTROL_ROW dp a slider, in the order above, its track CONTROL_WIDTH dp wide from the left
 * edge over the slider's range (Exposure -5 to 5 in steps of 0.05, the others -100 to 100 in whole steps); then a
 * row with Cancel over the first half of that width and OK (the label the caller hands in) over the second. */
#define CONTROL_ROW 32.0f
#define CONTROL_WIDTH 200.0f
#define BUTTON_CANCEL (SLIDER_COUNT + 1)
#define BUTTON_OK (SLIDER_COUNT + 2)
static const float slider_limits[SLIDER_COUNT] = {100, 100, 5, 100, 100, 100, 100, 100};
static const float slider_steps_per_unit[SLIDER_COUNT] = {1, 1, 20, 1, 1, 1, 1, 1};

struct raw_window {
    int state;                  /* 0 while the slot is free */
    int dirty;
    char *name;
    float sliders[SLIDER_COUNT];
    int held;                   /* the control a press holds: 0 none, 1 + a slider, BUTTON_CANCEL or BUTTON_OK */
};

static struct raw_window windows[MAX_WINDOWS + 1];   /* by window id, 1 .. MAX_WINDOWS */

static struct raw_window *raw_window(jint id) {
    return id > 0 && id <= MAX_WINDOWS && windows[id].state != 0 ? &windows[id] : NULL;
}

JNI(jboolean, CameraRawNative, nativeAvailable)(JNIEnv *env, jobject self) { return JNI_TRUE; }

JNI(jboolean, CameraRawNative, nativeIsRaw)(JNIEnv *env, jobject self, jbyteArray fileBytes,
        jstring fileName) {
    char *name = copy_string(env, fileName);
    const char *dot = name != NULL ? strrchr(name, '.') : NULL;
    jboolean raw = JNI_FALSE;
    for (size_t i = 0; dot != NULL && i < sizeof raw_extensions / sizeof *raw_extensions; i++) {
        raw |= strcasecmp(dot, raw_extensions[i]) == 0;
    }
    free(name);
    return raw && fileBytes != NULL && (*env)->GetArrayLength(env, fileBytes) > 0;
}

JNI(jint, CameraRawNative, nativeOpenWindow)(JNIEnv *env, jobject self, jbyteArray fileBytes,
        jstring fileName, jstring toolOverride) {
    for (jint id = 1; id <= MAX_WINDOWS; id++) {
        if (windows[id].state == 0) {
            memset(&windows[id], 0, sizeof windows[id]);
            windows[id].state = 1;
            windows[id].dirty = 1;
            windows[id].name = copy_string(env, fileName);
            return id;
        }
    }
    return 0;
}

JNI(void, CameraRawNative, nativeClose)(JNIEnv *env, jobject self, jint window) {
    struct raw_window *w = raw_window(window);
    if (w != NULL) {
        free(w->name);
        memset(w, 0, sizeof *w);
    }
}

/* The developed picture as a document of its own; 0 unless OK was pressed. */
JNI(jlong, CameraRawNative, nativeTakeDocument)(JNIEnv *env, jobject self, jint window) {
    struct raw_window *w = raw_window(window);
    if (w == NULL || w->state != 2) {
        return 0;
    }
    jlong handle = document_add(0, 0, 0, 16, strdup(w->name != NULL ? w->name : ""));
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        history_add(doc, "Camera Raw");
    }
    table_unlock();
    return handle;
}

JNI(jboolean, CameraRawNative, nativeDirty)(JNIEnv *env, jobject self, jint window) {
    struct raw_window *w = raw_window(window);
    jboolean dirty = w != NULL && w->dirty;
    if (w != NULL) {
        w->dirty = 0;
    }
    return dirty;
}

JNI(jstring, CameraRawNative, nativeError)(JNIEnv *env, jobject self, jint window) {
    return new_string(env, "");
}

JNI(jint, CameraRawNative, nativeState)(JNIEnv *env, jobject self, jint window) {
    struct raw_window *w = raw_window(window);
    return w != NULL ? w->state : 0;
}

/* The window's sliders for accessibility: {"sliders":[{"id":0,"label":"Temperature","value":0}, ...]}. */
JNI(jstring, CameraRawNative, nativeAccessibility)(JNIEnv *env, jobject self, jint window) {
    struct raw_window *w = raw_window(window);
    char json[1024] = "{\"sliders\":[";
    for (int i = 0; w != NULL && i < SLIDER_COUNT; i++) {
        size_t used = strlen(json);
        snprintf(json + used, sizeof json - used, "%s{\"id\":%d,\"label\":\"%s\",\"value\":%g}", i > 0 ? "," : "",
                i, slider_labels[i], w->sliders[i]);
    }
    strcat(json, "]}");
    return new_string(env, json);
}

/* The control under (px, py) in dp: 1 + a slider, a button, or 0. */
static int raw_control(float px, float py) {
    int row = py >= 0 ? (int) (py / CONTROL_ROW) : -1;
    if (px < 0 || px >= CONTROL_WIDTH || row < 0 || row > SLIDER_COUNT) {
        return 0;
    }
    return row < SLIDER_COUNT ? row + 1 : px < CONTROL_WIDTH / 2 ? BUTTON_CANCEL : BUTTON_OK;
}

/* The window's own controls take the pointer (kind 0 press, 1 move, 2 release, in dp): a press on a slider's track
 * and each move while it is held set its value at the pointer; a button acts when the press that took it is
 * released over it (OK: state 2, Cancel: 3). */
JNI(void, CameraRawNative, nativePointer)(JNIEnv *env, jobject self, jint window, jint kind,
        jfloat px, jfloat py, jint buttons) {
    struct raw_window *w = raw_window(window);
    if (w == NULL || w->state != 1) {
        return;
    }
    if (kind == 0) {
        w->held = raw_control(px, py);
    }
    if (w->held >= 1 && w->held <= SLIDER_COUNT && kind != 2) {
        int i = w->held - 1;
        float fraction = px < 0 ? 0 : px > CONTROL_WIDTH ? 1 : px / CONTROL_WIDTH;
        float steps = (-slider_limits[i] + 2 * slider_limits[i] * fraction) * slider_steps_per_unit[i];
        w->sliders[i] = (float) (long) (steps + (steps < 0 ? -0.5f : 0.5f)) / slider_steps_per_unit[i];
    } else if (kind == 2 && w->held > SLIDER_COUNT && raw_control(px, py) == w->held) {
        w->state = w->held == BUTTON_OK ? 2 : 3;
    }
    if (kind == 2) {
        w->held = 0;
    }
    w->dirty = 1;
}

JNI(void, CameraRawNative, nativeWheel)(JNIEnv *env, jobject self, jint window, jfloat px,
        jfloat py, jfloat steps) {
}

/* Enter (13) is OK, Escape (27) Cancel. */
JNI(jboolean, CameraRawNative, nativeKey)(JNIEnv *env, jobject self, jint window, jint key,
        jint modifiers) {
    struct raw_window *w = raw_window(window);
    if (w == NULL || w->state != 1 || (key != 13 && key != 27)) {
        return JNI_FALSE;
    }
    w->state = key == 13 ? 2 : 3;
    return JNI_TRUE;
}

JNI(void, CameraRawNative, nativeSetSlider)(JNIEnv *env, jobject self, jint window, jint slider,
        jfloat value) {
    struct raw_window *w = raw_window(window);
    if (w != NULL && slider >= 0 && slider < SLIDER_COUNT) {
        w->sliders[slider] = value;
        w->dirty = 1;
    }
}

JNI(jboolean, CameraRawNative, nativeRender)(JNIEnv *env, jobject self, jint window, jobject out,
        jfloat scale) {
    return JNI_FALSE;
}
