/*
 * Plain stand-in for libflarejni (see flarejni.h): layers, filters, selection, editing, tools,
 * touch, view, palettes, menus, dialogs and the warp preview. Only MenusNative's dirty mark is kept;
 * PalNative's "control" calls (the tool options), the swatches view and the knives are answered by tools.c.
 */
#include <stdlib.h>
#include <string.h>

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

/* FilterNative */

JNI(jobjectArray, FilterNative, nativeDepthChannels)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(jstring, FilterNative, nativeSpec)(JNIEnv *env, jobject self, jlong handle, jstring target) {
    return new_string(env, "");
}
JNI(jstring, FilterNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring target) {
    return new_string(env, "");
}

/* FilterAsync */

JNI(jlong, FilterAsync, nativeApply)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring mode, jobjectArray keys, jobjectArray values) {
    return 0;
}
JNI(void, FilterAsync, nativePreview)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring mode, jobjectArray keys, jobjectArray values, jdouble cx, jdouble cy,
        jdouble scaleX, jdouble scaleY) {
}
/* {-1}: no such job, which ends the caller's poll without a result. */
JNI(jintArray, FilterAsync, nativeJobState)(JNIEnv *env, jobject self, jlong handle) {
    jint state = -1;
    jintArray result = (*env)->NewIntArray(env, 1);
    (*env)->SetIntArrayRegion(env, result, 0, 1, &state);
    return result;
}
JNI(jstring, FilterAsync, nativeJobError)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
JNI(jboolean, FilterAsync, nativeJobCancel)(JNIEnv *env, jobject self, jlong handle) {
    return JNI_FALSE;
}
JNI(void, FilterAsync, nativeJobForget)(JNIEnv *env, jobject self, jlong handle) {}
JNI(void, FilterAsync, nativeClearPreview)(JNIEnv *env, jobject self, jlong handle) {}
JNI(jlong, FilterAsync, nativeRunOp)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring target) {
    return 0;
}
JNI(void, FilterAsync, nativeClearLinkMap)(JNIEnv *env, jobject self) {}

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
JNI(jintArray, SelectNative, nativeGateFacts)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 0);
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

JNI(jstring, PalNative, nativeCall)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring args, jstring extra) {
    char *panel = copy_string(env, name), *command = copy_string(env, args);
    char *argument = copy_string(env, extra);
    jstring answer = strcmp(panel, "control") == 0 ? control_call(env, command, argument)
            : new_string(env, "");
    free(panel);
    free(command);
    free(argument);
    return answer;
}
JNI(jlong, PalNative, nativeViewCreate)(JNIEnv *env, jobject self, jstring config) {
    return view_create(env, config);
}
JNI(void, PalNative, nativeViewSetDocument)(JNIEnv *env, jobject self, jlong view, jlong document) {
}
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
JNI(jintArray, PalNative, nativeViewDrain)(JNIEnv *env, jobject self, jlong view) {
    return (*env)->NewIntArray(env, 0);
}
JNI(jstring, PalNative, nativeViewCall)(JNIEnv *env, jobject self, jlong view, jstring name,
        jstring args) {
    char *method = copy_string(env, name), *argument = copy_string(env, args);
    jstring answer = view_call(env, view, method, argument);
    free(method);
    free(argument);
    return answer;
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
JNI(jintArray, MenusNative, nativeStates)(JNIEnv *env, jobject self, jlong handle,
        jobjectArray batch) {
    return (*env)->NewIntArray(env, (*env)->GetArrayLength(env, batch));    /* one 0 a verb */
}
JNI(jboolean, MenusNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring lookup,
        jint mark) {
    return JNI_FALSE;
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

/* DialogsNative */

JNI(jstring, DialogsNative, nativeTake)(JNIEnv *env, jobject self) { return new_string(env, ""); }
JNI(jstring, DialogsNative, nativeTick)(JNIEnv *env, jobject self, jint modal) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeValidate)(JNIEnv *env, jobject self, jint modal) {
    return new_string(env, "");
}
JNI(void, DialogsNative, nativeDone)(JNIEnv *env, jobject self, jint modal, jint action) {}
JNI(void, DialogsNative, nativeCancelWindow)(JNIEnv *env, jobject self, jint modal) {}
JNI(jstring, DialogsNative, nativePress)(JNIEnv *env, jobject self, jint modal, jstring fieldId) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetText)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jstring text) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetNumber)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jdouble value) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetIndex)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jint rowIndex) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetChecked)(JNIEnv *env, jobject self, jint modal,
        jstring fieldId, jboolean checked) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetColor)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jint packedRgba) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetBand)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jintArray rgba) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeReset)(JNIEnv *env, jobject self, jint modal) {
    return new_string(env, "");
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
