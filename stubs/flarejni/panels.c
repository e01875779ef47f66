/*
 * Plain stand-in for libflarejni (see flarejni.h): layers, smart filters, selection, editing, tools,
 * touch, view, palettes, menus and the warp preview (menus.c: the menus' verbs and the dialogs;
 * filters.c: the filters; views.c: the panels' calls and views). Only MenusNative's dirty mark is kept; the gate facts read the filters'.
 */
#include "flarejni.h"

/* LayersNative */

JNI(jboolean, LayersNative, nativeRender)(JNIEnv *env, jobject self, jlong handle, jobject out,
        jfloat height, jboolean pressure) {
    return JNI_FALSE;
}
JNI(void, LayersNative, nativeTimer)(JNIEnv *env, jobject self, jlong handle, jint timerId) {}
JNI(void, LayersNative, nativeRefresh)(JNIEnv *env, jobject self, jlong handle, jlong stamp) {}
JNI(jintArray, LayersNative, nativeDrain)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 0);
}
/* LayerPanels reads header[0] (opacity) and header[4] (layer count). */
JNI(jintArray, LayersNative, nativeHeader)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 5);
}
JNI(jstring, LayersNative, nativeAction)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jint flags) {
    return new_string(env, "");
}
JNI(void, LayersNative, nativeRenameEnd)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jboolean opening) {
}
JNI(void, LayersNative, nativeDestroy)(JNIEnv *env, jobject self, jlong handle) {}
JNI(jlong, LayersNative, nativeCreate)(JNIEnv *env, jobject self) { return 0; }
JNI(jboolean, LayersNative, nativeWheel)(JNIEnv *env, jobject self, jlong handle, jdouble steps) {
    return JNI_FALSE;
}
JNI(jobjectArray, LayersNative, nativeBlendKeys)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(void, LayersNative, nativePointer)(JNIEnv *env, jobject self, jlong handle, jint ctx,
        jdouble dx, jdouble dy, jint action, jint flags, jdouble value) {
}
JNI(jfloatArray, LayersNative, nativeRenameRect)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewFloatArray(env, 0);
}
JNI(jstring, LayersNative, nativeRenameName)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}

/* LayersCtxNative */

JNI(jobjectArray, LayersCtxNative, nativeItems)(JNIEnv *env, jobject self, jlong handle,
        jlong stamp) {
    return new_strings(env, 0);
}
JNI(void, LayersCtxNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jlong stamp,
        jstring action) {
}
JNI(jlong, LayersCtxNative, nativeTake)(JNIEnv *env, jobject self, jlong handle) { return 0; }

/* LayersSelNative */

JNI(jstring, LayersSelNative, nativeDeleteKey)(JNIEnv *env, jobject self, jlong handle,
        jboolean rightContext) {
    return new_string(env, "");
}
JNI(jboolean, LayersSelNative, nativeSelectAll)(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}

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

/* SelectNative */

JNI(jstring, SelectNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring mode,
        jdoubleArray params, jstring options) {
    return new_string(env, "");
}
JNI(jintArray, SelectNative, nativeComposite)(JNIEnv *env, jobject self, jlong handle,
        jint operation, jintArray masks) {
    return NULL;        /* callers make a bitmap of any array they get */
}
JNI(jbyteArray, SelectNative, nativeColorRangeCoverage)(JNIEnv *env, jobject self, jlong handle,
        jstring mode, jint fuzziness, jintArray colors) {
    return (*env)->NewByteArray(env, 0);
}
JNI(jintArray, SelectNative, nativeSample)(JNIEnv *env, jobject self, jlong handle, jint x,
        jint y) {
    return (*env)->NewIntArray(env, 1);     /* result[0] 0: no hit */
}
/* The facts menus gate on: [3] a filter was applied (Last Filter), [14] the document is converted
   for smart filters; the rest 0. */
JNI(jintArray, SelectNative, nativeGateFacts)(JNIEnv *env, jobject self, jlong handle) {
    jint facts[16] = {0};
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        facts[3] = doc->last_filter != NULL;
        facts[14] = doc->smart;
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, 16);
    (*env)->SetIntArrayRegion(env, result, 0, 16, facts);
    return result;
}

/* EditNative */

JNI(jstring, EditNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring seedLocale) {
    return new_string(env, "");
}
JNI(jstring, EditNative, nativeQuery)(JNIEnv *env, jobject self, jlong handle, jstring name) {
    return new_string(env, "");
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
JNI(jstring, ToolsNative, nativeKnives)(JNIEnv *env, jobject self) { return new_string(env, ""); }
JNI(jstring, ToolsNative, nativeKnifeVerb)(JNIEnv *env, jobject self, jstring knife, jstring verb) {
    return new_string(env, "");
}
JNI(jobjectArray, ToolsNative, nativeKnifeNamed)(JNIEnv *env, jobject self, jstring knife,
        jstring name, jstring value) {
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
JNI(jobjectArray, ToolsNative, nativeOilCanvasPresets)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}
JNI(jdoubleArray, ToolsNative, nativeOilCanvasSpec)(JNIEnv *env, jobject self, jstring preset,
        jboolean landscape, jstring ground) {
    return (*env)->NewDoubleArray(env, 0);
}
JNI(jstring, ToolsNative, nativeOilWipe)(JNIEnv *env, jobject self, jlong handle, jboolean full) {
    return new_string(env, "");
}
JNI(jstring, ToolsNative, nativeOilDry)(JNIEnv *env, jobject self, jlong handle, jdouble amount) {
    return new_string(env, "");
}
JNI(jstring, ToolsNative, nativeOilInfo)(JNIEnv *env, jobject self) { return new_string(env, ""); }
JNI(void, ToolsNative, nativeOilSetTool)(JNIEnv *env, jobject self, jint tool) {}
JNI(void, ToolsNative, nativeOilSetLoad)(JNIEnv *env, jobject self, jdouble load) {}
JNI(void, ToolsNative, nativeOilSetGround)(JNIEnv *env, jobject self, jstring ground) {}
JNI(jobjectArray, ToolsNative, nativeThickPaintFontFamilies)(JNIEnv *env, jobject self) {
    return new_strings(env, 0);
}

/* TouchNative */

JNI(jintArray, TouchNative, nativeTouchState)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 1);
}
JNI(void, TouchNative, nativeRightClick)(JNIEnv *env, jobject self, jlong handle, jdouble x,
        jdouble y, jint modifiers) {
}
JNI(jdoubleArray, TouchNative, nativeTakeCanvasMenu)(JNIEnv *env, jobject self, jlong handle) {
    return NULL;        /* no menu asked for */
}
JNI(void, TouchNative, nativeCancelPress)(JNIEnv *env, jobject self, jlong handle) {}
JNI(jobjectArray, TouchNative, nativeLayersAt)(JNIEnv *env, jobject self, jlong handle, jdouble x,
        jdouble y) {
    return new_strings(env, 0);
}
JNI(jboolean, TouchNative, nativeActivateLayer)(JNIEnv *env, jobject self, jlong handle,
        jlong layerId) {
    return JNI_FALSE;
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
JNI(jintArray, ViewNative, nativeCommandSearch)(JNIEnv *env, jobject self, jobjectArray ids,
        jobjectArray titles, jobjectArray keywords, jobjectArray categories, jbooleanArray enabled,
        jstring query, jint limit) {
    return (*env)->NewIntArray(env, 0);
}

/* PalNative */

JNI(jboolean, PalNative, nativeViewRender)(JNIEnv *env, jobject self, jlong view, jobject bitmap,
        jfloat scale, jboolean force) {
    return JNI_FALSE;
}
JNI(void, PalNative, nativeViewPointer)(JNIEnv *env, jobject self, jlong view, jint action,
        jdouble x, jdouble y, jint buttons, jint modifiers) {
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
