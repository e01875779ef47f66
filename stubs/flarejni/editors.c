/*
 * Plain stand-in for libflarejni (see flarejni.h): the liquify and Skia editor windows, impasto,
 * knives and oil paint, the GPU canvas, AI, scripts, app functions and the welcome screens.
 * Script runs check the source's brackets and answer at once; app-function calls answer "{}".
 * The open Liquify windows (filters.c opens one for Filter > Distort > Liquify): each keeps its
 * document, size and whether a press is down; a release there adds a "Liquify" history state, Enter or
 * Escape closes it.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

/* LiquifyNative */

#define MAX_LIQUIFY 8

/* An open Liquify window (id 0: a free slot); w and h in dp. */
static struct liquify {
    jint id;
    jlong handle;
    jdouble w, h;
    int pressed;
} liquify_windows[MAX_LIQUIFY];
static jint liquify_next = 1;
static jint liquify_version;     /* bumped when a window opens, closes or is resized */

static struct liquify *liquify_find(jint id) {
    for (int i = 0; id > 0 && i < MAX_LIQUIFY; i++) {
        if (liquify_windows[i].id == id) {
            return &liquify_windows[i];
        }
    }
    return NULL;
}

/* A Liquify window over document handle, 480 x 360 dp (a reading: the engine's size isn't known); the
   table lock held. */
void liquify_open(jlong handle) {
    for (int i = 0; i < MAX_LIQUIFY; i++) {
        if (liquify_windows[i].id == 0) {
            liquify_windows[i] = (struct liquify) {liquify_next++, handle, 480, 360, 0};
            liquify_version++;
            return;
        }
    }
}

static void liquify_close(jint id) {
    table_lock();
    struct liquify *window = liquify_find(id);
    if (window != NULL) {
        window->id = 0;
        liquify_version++;
    }
    table_unlock();
}

JNI(jint, LiquifyNative, nativeListVersion)(JNIEnv *env, jobject self) {
    table_lock();
    jint version = liquify_version;
    table_unlock();
    return version;
}
/* The open windows as ExportOptions2 reads them: the title is the document's name, placement 0 (a
   window of its own, not docked), window the document's page (0: Engine.nativeDocInfo's info[12]). */
JNI(jstring, LiquifyNative, nativeList)(JNIEnv *env, jobject self) {
    char list[MAX_LIQUIFY * 320] = "[";
    table_lock();
    for (int i = 0; i < MAX_LIQUIFY; i++) {
        struct document *doc = liquify_windows[i].id > 0 ? document_find(liquify_windows[i].handle) : NULL;
        if (doc != NULL) {
            char title[128] = "";
            for (size_t in = 0, out = 0; doc->name != NULL && doc->name[in] != '\0' && out + 2 < sizeof title; in++) {
                if (doc->name[in] == '"' || doc->name[in] == '\\') {
                    title[out++] = '\\';
                }
                title[out++] = doc->name[in];
            }
            snprintf(list + strlen(list), sizeof list - strlen(list),
                     "%s{\"id\":%d,\"title\":\"%s\",\"w\":%g,\"h\":%g,\"placement\":0,\"window\":0}",
                     strlen(list) > 1 ? "," : "", liquify_windows[i].id, title, liquify_windows[i].w,
                     liquify_windows[i].h);
        }
    }
    table_unlock();
    strcat(list, "]");
    return new_string(env, list);
}
JNI(void, LiquifyNative, nativeSetScreen)(JNIEnv *env, jobject self, jdouble width, jdouble height,
        jboolean settling) {
}
JNI(void, LiquifyNative, nativeClose)(JNIEnv *env, jobject self, jint windowSlot) {
    liquify_close(windowSlot);
}
JNI(void, LiquifyNative, nativeCloseWindow)(JNIEnv *env, jobject self, jint windowSlot) {
    liquify_close(windowSlot);
}
JNI(jboolean, LiquifyNative, nativeChar)(JNIEnv *env, jobject self, jint windowSlot,
        jint codePoint) {
    return JNI_FALSE;
}
/* Enter (13) and Escape (27) pressed close the window (the states its strokes left stay). */
JNI(jboolean, LiquifyNative, nativeKey)(JNIEnv *env, jobject self, jint windowSlot, jint keyCode,
        jboolean down, jint modifiers) {
    table_lock();
    int open = liquify_find(windowSlot) != NULL;
    table_unlock();
    if (!open || (keyCode != 13 && keyCode != 27)) {
        return JNI_FALSE;
    }
    if (down) {
        liquify_close(windowSlot);
    }
    return JNI_TRUE;
}
JNI(void, LiquifyNative, nativeFocusLost)(JNIEnv *env, jobject self, jint windowSlot) {}
JNI(jintArray, LiquifyNative, nativeTakeTimers)(JNIEnv *env, jobject self, jint windowSlot) {
    return (*env)->NewIntArray(env, 0);
}
JNI(void, LiquifyNative, nativeTimer)(JNIEnv *env, jobject self, jint windowSlot, jint timerId) {}
JNI(jboolean, LiquifyNative, nativeDirty)(JNIEnv *env, jobject self, jint windowSlot) {
    return JNI_FALSE;
}
JNI(jboolean, LiquifyNative, nativeRender)(JNIEnv *env, jobject self, jint windowSlot, jobject out,
        jfloat scale, jboolean focused) {
    return JNI_FALSE;
}
JNI(void, LiquifyNative, nativeResize)(JNIEnv *env, jobject self, jint windowSlot, jdouble width,
        jdouble height) {
    table_lock();
    struct liquify *window = liquify_find(windowSlot);
    if (window != NULL && (window->w != width || window->h != height)) {
        window->w = width;
        window->h = height;
        liquify_version++;
    }
    table_unlock();
}
JNI(jint, LiquifyNative, nativeCursor)(JNIEnv *env, jobject self, jint windowSlot, jdouble x,
        jdouble y) {
    return 0;
}
JNI(jstring, LiquifyNative, nativeTooltip)(JNIEnv *env, jobject self, jint windowSlot, jdouble x,
        jdouble y) {
    return new_string(env, "");
}
/* action 0 press, 1 move, 2 release: a release after a press in the window is a stroke, a "Liquify" state of
   its document. */
JNI(void, LiquifyNative, nativePointer)(JNIEnv *env, jobject self, jint windowSlot, jint action,
        jdouble x, jdouble y, jint buttons, jint modifiers, jdouble pressure) {
    table_lock();
    struct liquify *window = liquify_find(windowSlot);
    struct document *doc = window != NULL ? document_find(window->handle) : NULL;
    int stroke = doc != NULL && action == 2 && window->pressed;
    if (window != NULL) {
        window->pressed = action == 0 || (action == 1 && window->pressed);
    }
    if (stroke) {
        history_add(doc, "Liquify");
    }
    table_unlock();
    if (stroke) {
        engine_idle(env);
    }
}
JNI(void, LiquifyNative, nativeWheel)(JNIEnv *env, jobject self, jint windowSlot, jdouble x,
        jdouble y, jdouble dx, jdouble dy, jint modifiers) {
}

/* SkiaEditorsNative */

JNI(jstring, SkiaEditorsNative, nativeList)(JNIEnv *env, jobject self) {
    return new_string(env, "[]");
}
JNI(jint, SkiaEditorsNative, nativeListVersion)(JNIEnv *env, jobject self) { return 0; }
JNI(void, SkiaEditorsNative, nativeClose)(JNIEnv *env, jobject self, jint id) {}
JNI(jboolean, SkiaEditorsNative, nativeRender)(JNIEnv *env, jobject self, jint id, jobject bitmap,
        jfloat scale, jboolean force) {
    return JNI_FALSE;
}
JNI(jboolean, SkiaEditorsNative, nativeDirty)(JNIEnv *env, jobject self, jint id) {
    return JNI_FALSE;
}
JNI(void, SkiaEditorsNative, nativePointer)(JNIEnv *env, jobject self, jint id, jint action,
        jdouble x, jdouble y, jint buttons, jint modifiers) {
}
JNI(void, SkiaEditorsNative, nativeResize)(JNIEnv *env, jobject self, jint id, jdouble width,
        jdouble height) {
}
JNI(jboolean, SkiaEditorsNative, nativeKey)(JNIEnv *env, jobject self, jint id, jint keyCode,
        jboolean down, jboolean repeat, jint modifiers) {
    return JNI_FALSE;
}
JNI(jboolean, SkiaEditorsNative, nativeChar)(JNIEnv *env, jobject self, jint id, jint codePoint) {
    return JNI_FALSE;
}
JNI(jintArray, SkiaEditorsNative, nativeTakeTimers)(JNIEnv *env, jobject self, jint id) {
    return (*env)->NewIntArray(env, 0);
}
JNI(jstring, SkiaEditorsNative, nativeTooltip)(JNIEnv *env, jobject self, jint id, jdouble x,
        jdouble y) {
    return new_string(env, "");
}
JNI(void, SkiaEditorsNative, nativeTimer)(JNIEnv *env, jobject self, jint id, jint timerId) {}
JNI(void, SkiaEditorsNative, nativeCloseWindow)(JNIEnv *env, jobject self, jint id) {}
JNI(void, SkiaEditorsNative, nativeWheel)(JNIEnv *env, jobject self, jint id, jdouble x, jdouble y,
        jdouble delta) {
}

/* ImpastoNative: a render is done as soon as it starts; it paints nothing, so its result is "Ready" (the preview
   shows the settings), and the filter is applied as the others are (FilterAsync). */

static jlong impasto_renders;

JNI(jlong, ImpastoNative, nativeStart)(JNIEnv *env, jobject self, jlong handle, jstring tool,
        jstring docName, jobjectArray keys, jobjectArray vals) {
    table_lock();
    jlong ctx = document_find(handle) != NULL ? ++impasto_renders : 0;
    table_unlock();
    return ctx;
}
JNI(jstring, ImpastoNative, nativeState)(JNIEnv *env, jobject self, jlong ctx) {
    return new_string(env, ctx > 0 && ctx <= impasto_renders ? "{\"finished\":true,\"result\":\"Ready\",\"fraction\":1}" : "");
}
JNI(void, ImpastoNative, nativeStop)(JNIEnv *env, jobject self, jlong ctx) {}
JNI(void, ImpastoNative, nativeBegin)(JNIEnv *env, jobject self, jstring toolId) {}
JNI(void, ImpastoNative, nativeEnd)(JNIEnv *env, jobject self, jstring toolId) {}

/* KnivesNative */

JNI(jstring, KnivesNative, nativeRefusal)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jstring, KnivesNative, nativeRelight)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(void, KnivesNative, nativeResetLight)(JNIEnv *env, jobject self) {}
JNI(jintArray, KnivesNative, nativeThumb)(JNIEnv *env, jobject self, jstring path, jstring theme,
        jint edge, jint size) {
    return (*env)->NewIntArray(env, 0);
}

/* OilPaintNative */

JNI(jlongArray, OilPaintNative, nativeBudget)(JNIEnv *env, jobject self) {
    return (*env)->NewLongArray(env, 0);
}

/* GpuNative */

JNI(jboolean, GpuNative, nativeGpuAttach)(JNIEnv *env, jobject self, jlong handle, jobject surface,
        jboolean readback) {
    return JNI_FALSE;
}
JNI(void, GpuNative, nativeGpuRelease)(JNIEnv *env, jobject self, jlong handle) {}
JNI(void, GpuNative, nativeGpuDetach)(JNIEnv *env, jobject self, jlong handle) {}
JNI(jint, GpuNative, nativeGpuRender)(JNIEnv *env, jobject self, jlong handle,
        jdoubleArray transform) {
    return 0;
}
JNI(jstring, GpuNative, nativeGpuBackend)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jobjectArray, GpuNative, nativeGpuProbeRenderer)(JNIEnv *env, jobject self) {
    return NULL;        /* renderer not read: the caller keeps its default canvas */
}

/* AiNative */

JNI(jstring, AiNative, nativeContextSvg)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jstring, AiNative, nativeInsertGenerated)(JNIEnv *env, jobject self, jlong handle, jstring svg,
        jstring name) {
    return new_string(env, "");
}
JNI(jstring, AiNative, nativeApplySvg)(JNIEnv *env, jobject self, jlong handle, jstring svg,
        jboolean applyToLayer, jstring layerName) {
    return new_string(env, "");
}

/* OnnxNative */

JNI(jstring, OnnxNative, nativeProgress)(JNIEnv *env, jobject self) { return new_string(env, ""); }
JNI(void, OnnxNative, nativeDownloadDone)(JNIEnv *env, jobject self, jint id, jint status,
        jint code, jstring path, jlong received, jlong total, jstring error) {
}
JNI(jobjectArray, OnnxNative, nativeTakeDownloads)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(void, OnnxNative, nativeDownloadProgress)(JNIEnv *env, jobject self, jint id, jlong received,
        jlong total) {
}
JNI(jboolean, OnnxNative, nativeDownloadCancelled)(JNIEnv *env, jobject self, jint id) {
    return JNI_FALSE;
}
JNI(void, OnnxNative, nativeProgressCancel)(JNIEnv *env, jobject self, jint id) {}
JNI(jint, OnnxNative, nativeTool)(JNIEnv *env, jobject self, jlong handle, jstring tool,
        jstring args) {
    return 0;
}
JNI(jstring, OnnxNative, nativeToolResult)(JNIEnv *env, jobject self, jint id) {
    return new_string(env, "");
}
JNI(void, OnnxNative, nativeSetProvider)(JNIEnv *env, jobject self, jstring provider) {}

/* ScriptsNative */

/* The first fault in a script's source: a bracket that doesn't close or match, or a string or comment
   left open (line is where it stands); NULL when there is none. */
static const char *script_fault(const char *src, int *line) {
    char open[256];
    int depth = 0;
    *line = 1;
    for (const char *p = src; *p; p++) {
        if (*p == '\n') {
            (*line)++;
        } else if (p[0] == '/' && p[1] == '/') {
            while (p[1] && p[1] != '\n') p++;
        } else if (p[0] == '/' && p[1] == '*') {
            for (p += 2; *p && !(p[0] == '*' && p[1] == '/'); p++) {
                if (*p == '\n') (*line)++;
            }
            if (!*p) return "unterminated comment";
            p++;
        } else if (*p == '"' || *p == '\'' || *p == '`') {
            char quote = *p;
            for (p++; *p && *p != quote; p++) {
                if (*p == '\\' && p[1]) p++;
                else if (*p == '\n' && quote != '`') return "unterminated string";
            }
            if (!*p) return "unterminated string";
        } else if (*p == '(' || *p == '[' || *p == '{') {
            if (depth == (int) sizeof open) return "nesting too deep";
            open[depth++] = *p == '(' ? ')' : *p == '[' ? ']' : '}';
        } else if (*p == ')' || *p == ']' || *p == '}') {
            if (depth == 0 || open[--depth] != *p) return "unexpected closing bracket";
        }
    }
    return depth > 0 ? "missing closing bracket" : NULL;
}

/* Runs no script: a source with a fault answers the engine's error; else the run becomes one
   history state named by its label (args, "Run Script: <name>") and leaves the document unsaved. */
JNI(void, ScriptsNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring args, jobject done) {
    char *source = copy_string(env, name);
    char json[128];
    int line;
    const char *fault = script_fault(source, &line);
    table_lock();
    struct document *doc = document_find(handle);
    if (doc == NULL) {
        snprintf(json, sizeof json, "{\"error\":\"No document.\"}");
    } else if (fault != NULL) {
        snprintf(json, sizeof json, "{\"error\":\"SyntaxError: %s (line %d)\"}", fault, line);
    } else {
        snprintf(json, sizeof json, "{}");
        char *label = copy_string(env, args);
        history_add(doc, label);
        free(label);
    }
    table_unlock();
    free(source);
    deliver_result(env, done, json);
}
JNI(void, ScriptsNative, nativeRunExternal)(JNIEnv *env, jobject self, jlong handle, jstring path,
        jobject done) {
    deliver_result(env, done, "{}");
}
JNI(void, ScriptsNative, nativeDialogValue)(JNIEnv *env, jobject self, jstring value) {}
JNI(void, ScriptsNative, nativeSetAssets)(JNIEnv *env, jobject self, jstring assetsDir,
        jstring dataDir, jstring cacheDir) {
}

/* welcome.WelcomePreviewNative */

JNI(jstring, welcome_WelcomePreviewNative, nativeRender)(JNIEnv *env, jobject self,
        jbyteArray fileBytes, jstring stylePayload, jstring curveJsonOrNull, jdouble scale,
        jstring options) {
    return new_string(env, "");
}

/* welcome.WelcomeTryItNative */

JNI(void, welcome_WelcomeTryItNative, nativeSheet)(JNIEnv *env, jobject self, jint sheet,
        jdouble width, jdouble height, jdouble density, jboolean rtl) {
}
JNI(void, welcome_WelcomeTryItNative, nativeSetPigment)(JNIEnv *env, jobject self, jint index) {}
JNI(void, welcome_WelcomeTryItNative, nativeSetTool)(JNIEnv *env, jobject self, jint tool) {}
JNI(void, welcome_WelcomeTryItNative, nativeAction)(JNIEnv *env, jobject self, jint action) {}
JNI(void, welcome_WelcomeTryItNative, nativePause)(JNIEnv *env, jobject self) {}
JNI(jboolean, welcome_WelcomeTryItNative, nativeTick)(JNIEnv *env, jobject self) {
    return JNI_FALSE;
}
JNI(jintArray, welcome_WelcomeTryItNative, nativeState)(JNIEnv *env, jobject self) {
    return (*env)->NewIntArray(env, 0);
}
JNI(jboolean, welcome_WelcomeTryItNative, nativeCopy)(JNIEnv *env, jobject self, jint pixelOffset,
        jobject dst) {
    return JNI_FALSE;
}
JNI(jint, welcome_WelcomeTryItNative, nativePigmentRgb)(JNIEnv *env, jobject self, jint index) {
    return 0;
}
