/*
 * Plain stand-in for libflarejni (see flarejni.h): smart filters, tools, touch, view, palettes,
 * menus and the warp preview (menus.c: the menus' verbs and the dialogs; layers.c: the layers;
 * edits.c: selections and editing; filters.c: the filters; views.c: the panels' calls and views).
 * MenusNative's dirty mark is kept; PalNative's "control" calls (the tool options) are answered by
 * tools.c, the Actions palette's view and its "actions" calls by actions.c; the command search
 * matches the query in the entries it is handed; tools.c also answers the swatches view and the knives, brushes.c
 * the brush grid.
 */
#include <ctype.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"


/* SmartFilterNative */

JNI(void, SmartFilterNative, nativePreview)(JNIEnv *env, jobject self, jlong handle,
        jstring params) {
}
JNI(jstring, SmartFilterNative, nativeTake)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(void, SmartFilterNative, nativeEnd)(JNIEnv *env, jobject self, jlong handle, jboolean commit,
        jstring params) {
}

/* ToolsNative */

JNI(jstring, ToolsNative, nativeActiveLayerMaskDepthName)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jboolean, ToolsNative, nativeInstallSelectionLinkMap)(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}
JNI(jstring, ToolsNative, nativeSelectionLinkMapName)(JNIEnv *env, jobject self) {
    return new_string(env, "");
}
JNI(jobjectArray, ToolsNative, nativeMaskLinkTable)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(jobjectArray, ToolsNative, nativeKnifeSetValues)(JNIEnv *env, jobject self, jstring knife) {
    return new_strings(env, 0);
}
JNI(jdoubleArray, ToolsNative, nativePanClamp)(JNIEnv *env, jobject self, jdouble x, jdouble y,
        jdouble scale, jdouble viewWidth, jdouble viewHeight, jdouble docWidth, jdouble docHeight,
        jdouble margin) {
    return (*env)->NewDoubleArray(env, 0);
}
/* The canvas sizes the New Oil Canvas dialog offers, and a size's spec: width and height in pixels at 100 dpi (the
   dialog's Portrait flag swaps them) and the dpi; a size it doesn't offer gets none. */
static const char *const oil_canvases[] = {"40 \xc3\x97 30 cm", "50 \xc3\x97 40 cm", "70 \xc3\x97 50 cm"};

JNI(jobjectArray, ToolsNative, nativeOilCanvasPresets)(JNIEnv *env, jobject self) {
    jobjectArray sizes = new_strings(env, 3);
    for (int i = 0; i < 3; i++) {
        (*env)->SetObjectArrayElement(env, sizes, i, new_string(env, oil_canvases[i]));
    }
    return sizes;
}
JNI(jdoubleArray, ToolsNative, nativeOilCanvasSpec)(JNIEnv *env, jobject self, jstring preset,
        jboolean landscape, jstring ground) {
    char *size = copy_string(env, preset), *rest;
    double cm[2], spec[3] = {0, 0, 100};
    int known = 0;
    for (int i = 0; i < 3; i++) {
        known |= strcmp(size, oil_canvases[i]) == 0;
    }
    cm[0] = strtod(size, &rest);
    cm[1] = strlen(rest) > 4 ? strtod(rest + 4, NULL) : 0;    /* after " × " */
    free(size);
    spec[0] = (int) (cm[landscape ? 1 : 0] / 2.54 * 100 + 0.5);
    spec[1] = (int) (cm[landscape ? 0 : 1] / 2.54 * 100 + 0.5);
    jdoubleArray answer = (*env)->NewDoubleArray(env, known ? 3 : 0);
    if (known) {
        (*env)->SetDoubleArrayRegion(env, answer, 0, 3, spec);
    }
    return answer;
}

/* TouchNative */

JNI(jintArray, TouchNative, nativeTouchState)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 1);
}
/* A right click (or a long press) on the canvas asks for the canvas menu at its point: kept until
   nativeTakeCanvasMenu takes it, once the engine tells the host it is idle (NativeHost.engineIdle). */
static jlong menu_handle;
static jdouble menu_point[2];

JNI(void, TouchNative, nativeRightClick)(JNIEnv *env, jobject self, jlong handle, jdouble x,
        jdouble y, jint modifiers) {
    menu_handle = handle;
    menu_point[0] = x;
    menu_point[1] = y;
    jclass host = (*env)->FindClass(env, "com/rf/flare/NativeHost");
    (*env)->CallStaticVoidMethod(env, host, (*env)->GetStaticMethodID(env, host, "engineIdle", "()V"));
}
JNI(jdoubleArray, TouchNative, nativeTakeCanvasMenu)(JNIEnv *env, jobject self, jlong handle) {
    if (handle == 0 || handle != menu_handle) {
        return NULL;        /* no menu asked for */
    }
    menu_handle = 0;
    jdoubleArray point = (*env)->NewDoubleArray(env, 2);
    (*env)->SetDoubleArrayRegion(env, point, 0, 2, menu_point);
    return point;
}
JNI(void, TouchNative, nativeCancelPress)(JNIEnv *env, jobject self, jlong handle) {}
/* The visible layers whose box holds the view's point (x, y), top first, "id<TAB>name" each (the canvas menu's). */
JNI(jobjectArray, TouchNative, nativeLayersAt)(JNIEnv *env, jobject self, jlong handle, jdouble x,
        jdouble y) {
    char hits[MAX_LAYERS][96];
    int count = 0;
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        double point[2], box[4];
        document_point(doc, x, y, point);
        struct layers *layers = document_layers(doc);
        for (int i = layers->count - 1; i >= 0; i--) {
            box_of(doc, &layers->items[i], box);
            if (layers->items[i].visible && point[0] >= box[0] && point[0] < box[0] + box[2] && point[1] >= box[1]
                    && point[1] < box[1] + box[3]) {
                snprintf(hits[count++], sizeof hits[0], "%lld\t%s", (long long) layers->items[i].id,
                        layers->items[i].name);
            }
        }
    }
    table_unlock();
    jobjectArray result = new_strings(env, count);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, result, i, new_string(env, hits[i]));
    }
    return result;
}
/* The layer with layerId becomes the active one, alone, as a press on its Layers row makes it; false when none has it. */
JNI(jboolean, TouchNative, nativeActivateLayer)(JNIEnv *env, jobject self, jlong handle,
        jlong layerId) {
    int at = -1;
    table_lock();
    struct document *doc = document_find(handle);
    struct layers *layers = doc != NULL ? document_layers(doc) : NULL;
    for (int i = 0; layers != NULL && i < layers->count; i++) {
        at = layers->items[i].id == layerId ? i : at;
    }
    for (int i = 0; at >= 0 && i < layers->count; i++) {
        layers->items[i].selected = 0;
    }
    if (at >= 0) {
        layers->active = at;
        doc->changed = 1;
    }
    table_unlock();
    return at >= 0;
}

/* ViewNative */

JNI(jstring, ViewNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring command) {
    return new_string(env, "");
}
JNI(jdoubleArray, ViewNative, nativeGuides)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewDoubleArray(env, 0);
}
/* Smart guides, snap to grid, point and guides, bounding box: all off. */
JNI(jintArray, ViewNative, nativeFlags)(JNIEnv *env, jobject self) {
    return (*env)->NewIntArray(env, 5);
}
/* Where query stands in text, letters of any case alike; NULL when it doesn't. */
static const char *find_any_case(const char *text, const char *query) {
    for (; *text; text++) {
        size_t i = 0;
        while (query[i] && tolower((unsigned char) text[i]) == tolower((unsigned char) query[i])) i++;
        if (!query[i]) return text;
    }
    return NULL;
}

/* Whether entry index of the array holds query; *at (may be NULL) gets its byte offset, else -1. */
static int entry_holds(JNIEnv *env, jobjectArray texts, int index, const char *query, jint *at) {
    jstring element = (jstring) (*env)->GetObjectArrayElement(env, texts, index);
    char *text = copy_string(env, element);
    (*env)->DeleteLocalRef(env, element);
    const char *found = find_any_case(text, query);
    if (at != NULL) *at = found != NULL ? (jint) (found - text) : -1;
    free(text);
    return found != NULL;
}

/* The command search: the entries whose first text (the label) holds the query, with its place
   there (UTF-8 bytes), then those whose other texts hold it (place -1: nothing to mark), each in
   entry order; at most limit triples (entry, start, length). */
JNI(jintArray, ViewNative, nativeCommandSearch)(JNIEnv *env, jobject self, jobjectArray ids,
        jobjectArray titles, jobjectArray keywords, jobjectArray categories, jbooleanArray enabled,
        jstring query, jint limit) {
    char *text = copy_string(env, query);
    int count = (*env)->GetArrayLength(env, ids), found = 0;
    jint *matches = malloc(sizeof(jint) * 3 * (count > 0 ? count : 1));
    for (int pass = 0; pass < 2; pass++) {
        for (int i = 0; i < count && found < limit; i++) {
            jint at;
            int in_label = entry_holds(env, ids, i, text, &at);
            if (pass == 0 ? in_label : !in_label && (entry_holds(env, titles, i, text, NULL)
                    || entry_holds(env, keywords, i, text, NULL) || entry_holds(env, categories, i, text, NULL))) {
                matches[3 * found] = i;
                matches[3 * found + 1] = at;
                matches[3 * found + 2] = at < 0 ? 0 : (jint) strlen(text);
                found++;
            }
        }
    }
    jintArray result = (*env)->NewIntArray(env, 3 * found);
    (*env)->SetIntArrayRegion(env, result, 0, 3 * found, matches);
    free(matches);
    free(text);
    return result;
}

/* PalNative (views.c answers its calls and the lists' views) */

JNI(jboolean, PalNative, nativeViewRender)(JNIEnv *env, jobject self, jlong view, jobject bitmap,
        jfloat scale, jboolean force) {
    return JNI_FALSE;
}
JNI(void, PalNative, nativeViewPointer)(JNIEnv *env, jobject self, jlong view, jint action,
        jdouble x, jdouble y, jint buttons, jint modifiers) {
    /* buttons: a press's click count */
    view_pointer(env, view, action, x, y, buttons, modifiers);     /* the swatches view, tools.c's */
    brushes_pointer(view, action, x, y);       /* the brush grid, brushes.c's */
    actions_pointer(view, action, y, buttons);  /* the actions list, actions.c's */
    list_pointer(view, action, y, buttons);     /* the paths, channel and filter lists, views.c's */
    glyphs_view_pointer(view, action, x, y);    /* the glyph grid, text.c's */
}
JNI(void, PalNative, nativeViewTimer)(JNIEnv *env, jobject self, jlong view, jint timerId) {}
JNI(jboolean, PalNative, nativeViewWheel)(JNIEnv *env, jobject self, jlong view, jdouble dx,
        jdouble dy) {
    return JNI_FALSE;
}
JNI(void, PalNative, nativeViewDestroy)(JNIEnv *env, jobject self, jlong view) {}

/* MenusNative */

JNI(void, MenusNative, nativeAttach)(JNIEnv *env, jobject self, jlong handle, jstring lookup) {}
JNI(void, MenusNative, nativeDetach)(JNIEnv *env, jobject self, jint window) {}
JNI(void, MenusNative, nativeMarkDirty)(JNIEnv *env, jobject self, jlong handle) {
    set_modified(handle, 1);
}
JNI(jstring, MenusNative, nativeTitle)(JNIEnv *env, jobject self, jlong handle, jstring lookup) {
    return new_string(env, "");
}
JNI(jobjectArray, MenusNative, nativePending)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(void, MenusNative, nativePickDone)(JNIEnv *env, jobject self, jint request,
        jobjectArray paths) {
}
JNI(void, MenusNative, nativeSaveDone)(JNIEnv *env, jobject self, jint request, jstring path) {}
JNI(jboolean, MenusNative, nativeSmartTick)(JNIEnv *env, jobject self) { return JNI_FALSE; }
JNI(jobjectArray, MenusNative, nativeTakeRequests)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}

/* WarpPreviewNative */

JNI(void, WarpPreviewNative, nativePost)(JNIEnv *env, jobject self, jlong handle, jdouble x,
        jdouble y, jdouble width, jdouble height, jdoubleArray mesh, jint count) {
}
JNI(void, WarpPreviewNative, nativeEnd)(JNIEnv *env, jobject self, jlong handle) {}
JNI(jdoubleArray, WarpPreviewNative, nativeMesh)(JNIEnv *env, jobject self, jstring mode,
        jdouble width, jdouble height, jdouble amount, jdouble angle, jdouble detail) {
    return (*env)->NewDoubleArray(env, 0);
}
