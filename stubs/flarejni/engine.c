/* Plain stand-in for libflarejni (see flarejni.h): com.rf.flare.Engine. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define DOC_INFO_SIZE 20    /* Document.drainEngine reads up to info[19] */
#define DRAIN_SIZE 5        /* d[0] dirty, d[1] redraw, d[3] messages, d[4] keep polling */
#define LABEL_COUNT 5       /* undo, redo, proof subject, keywords, notes */
/* What nativeWrite puts in a file, and nativeOpen reads back: the size, resolution and depth. */
#define RECORD "flarejni document %d %d %lf %d\n"

static char *tool;
static jint colors[2] = {(jint) 0xFF000000, (jint) 0xFFFFFFFF};   /* black on white until set */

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
/* Backspace (8) into the live text edit; Return (13) commits Free Transform's cage, Escape (27) cancels it. */
JNI(jboolean, Engine, nativeKey)(JNIEnv *env, jobject self, jlong handle, jboolean down,
        jint keyCode, jint modifiers, jboolean keyboard) {
    return down && ((keyCode == 8 && text_input(handle, 0, 8))
            || ((keyCode == 13 || keyCode == 27) && cage_end(env, handle, keyCode == 13)));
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
/* A new document; background -1 (Transparent) gives it no Background layer: its one layer is "Layer 1". */
JNI(jlong, Engine, nativeNew)(JNIEnv *env, jobject self, jint width, jint height, jdouble dpi,
        jint colorMode, jint depth, jint background) {
    jlong handle = document_add(width, height, dpi, depth, strdup(""));
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && background == -1) {
        struct layers *layers = document_layers(doc);
        snprintf(layers->items[0].name, sizeof layers->items[0].name, "Layer %d", ++layers->made);
        *doc->initial = *layers;
    }
    table_unlock();
    return handle;
}
/* An empty file can't be read (0); any other opens, at the size a record of nativeWrite gives. */
JNI(jlong, Engine, nativeOpen)(JNIEnv *env, jobject self, jbyteArray data, jstring name) {
    jint width = 0, height = 0, depth = 0;
    jdouble dpi = 0;
    jsize length = data != NULL ? (*env)->GetArrayLength(env, data) : 0;
    if (length == 0) {
        return 0;
    }
    char *text = calloc(length + 1, 1);
    if (length > 0) {
        (*env)->GetByteArrayRegion(env, data, 0, length, (jbyte *) text);
    }
    if (sscanf(text, RECORD, &width, &height, &dpi, &depth) != 4) {
        width = height = depth = 0;
        dpi = 0;
    }
    /* A PNG's size stands in its header chunk, big-endian at bytes 16 and 20. */
    const unsigned char *png = (const unsigned char *) text;
    if (length >= 24 && memcmp(png, "\x89PNG", 4) == 0) {
        width = png[16] << 24 | png[17] << 16 | png[18] << 8 | png[19];
        height = png[20] << 24 | png[21] << 16 | png[22] << 8 | png[23];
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
/* "select-all" for a document; "deselect", "cut", "copy", "copy-merged" and "clear" while it has a selection; "paste"
   for a document while the board holds something; other commands are never enabled. */
JNI(jboolean, Engine, nativeCommandEnabled)(JNIEnv *env, jobject self, jlong handle, jstring id) {
    char *command = copy_string(env, id);
    int selection = has_selection(handle);
    jboolean enabled = strcmp(command, "select-all") == 0 ? selection >= 0
            : strcmp(command, "paste") == 0 ? selection >= 0 && board_full()
            : selection > 0 && (strcmp(command, "deselect") == 0 || board_edit(command));
    free(command);
    return enabled;
}
/* select-all and deselect select (edits.c), commit and discard end Free Transform's cage (layerpalettes.c), cut,
   copy, copy-merged and clear fill the board or clear pixels (board.c); no other command runs. */
JNI(jboolean, Engine, nativeCommand)(JNIEnv *env, jobject self, jlong handle, jstring id) {
    char *command = copy_string(env, id);
    int done = strcmp(command, "commit") == 0 || strcmp(command, "discard") == 0
            ? cage_end(env, handle, *command == 'c') : select_command(env, handle, command);
    done = done < 0 ? board_command(env, handle, command) : done;
    free(command);
    return done > 0;
}
/* info[0] and info[1] the canvas' width and height (the view fits and clamps to them), info[2] a state to
   redo (Document.isRedoable), info[3] and info[4] modified (the callers that ask whether a document has
   unsaved changes read info[3]: Document.isUndoable), info[5] a selection, info[6] width, info[7]
   height, info[8] resolution, info[11] the colour mode, info[16] the active layer's kind (LayerType);
   the rest stay 0. */
JNI(jintArray, Engine, nativeDocInfo)(JNIEnv *env, jobject self, jlong handle) {
    jint info[DOC_INFO_SIZE] = {0};
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        info[0] = doc->width;
        info[1] = doc->height;
        info[2] = doc->history_position < doc->history_count;
        info[3] = doc->modified;
        info[4] = doc->modified;
        info[5] = doc->selection;
        info[16] = document_layers(doc)->items[doc->layers->active].kind;
        info[6] = doc->width;
        info[7] = doc->height;
        info[8] = (jint) doc->dpi;
        info[11] = doc->mode;
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, DOC_INFO_SIZE);
    (*env)->SetIntArrayRegion(env, result, 0, DOC_INFO_SIZE, info);
    return result;
}
/* labels[0] the state that undo takes back, labels[1] the one redo brings (the Edit menu's Undo and
   Redo titles); the others stay empty. */
JNI(jobjectArray, Engine, nativeDocLabels)(JNIEnv *env, jobject self, jlong handle) {
    jobjectArray labels = new_strings(env, LABEL_COUNT);
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && doc->history_position > 0) {
        (*env)->SetObjectArrayElement(env, labels, 0,
                new_string(env, doc->history[doc->history_position - 1]));
    }
    if (doc != NULL && doc->history_position < doc->history_count) {
        (*env)->SetObjectArrayElement(env, labels, 1,
                new_string(env, doc->history[doc->history_position]));
    }
    table_unlock();
    return labels;
}
JNI(void, Engine, nativeClose)(JNIEnv *env, jobject self, jlong handle) { document_remove(handle); }
/* Placed data (a dropped file, a PDF's next page) becomes a new layer named name above the active one, with a
   "Place" history state; the answer is the layer's name (DragAndDropListener shows it), "" when there is no such
   document or no room (both callers count that as a failure). */
JNI(jstring, Engine, nativePlaceData)(JNIEnv *env, jobject self, jlong handle, jbyteArray data,
        jstring name, jboolean linked) {
    char *title = copy_string(env, name);
    table_lock();
    struct document *doc = document_find(handle);
    int placed = doc != NULL && layer_add(doc, 1, title) != NULL;
    if (placed) {
        history_add(doc, "Place");
    }
    table_unlock();
    jstring answer = new_string(env, placed ? title : "");
    free(title);
    return answer;
}
JNI(void, Engine, nativeSetColors)(JNIEnv *env, jobject self, jint primary, jint secondary) {
    colors[0] = primary;
    colors[1] = secondary;
}
/* The foreground and background colours. */
JNI(jintArray, Engine, nativeColors)(JNIEnv *env, jobject self) {
    jintArray result = (*env)->NewIntArray(env, 2);
    (*env)->SetIntArrayRegion(env, result, 0, 2, colors);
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
/* The tools whose stroke paints with the foreground colour (the Gradient tool's with the background colour too): a
   READING of their names. */
static const char *const painting_tools[] = {
    "pebrush", "pepencil", "peairbrush", "peoilpaint", "pewaterbrush", "pewaterpen", "pebucket", "pegradient",
};
static double stroke_from[2];   /* where the stroke went down, in document pixels */

/* The view's point (x, y) in document pixels, as the camera shows the document (comments.c places comments so). */
void document_point(struct document *doc, double x, double y, double point[2]) {
    double zoom = doc->view_zoom > 0 ? doc->view_zoom : 1;
    point[0] = (x - doc->view_width / 2.0) / zoom + doc->view_x;
    point[1] = (y - doc->view_height / 2.0) / zoom + doc->view_y;
}

/* A stroke (type 0 down, 1 drag, 2 up): its up leaves the document unsaved with a history state named after the tool
   as the roster names it (a shape tool's makes a shape layer first, framed by the stroke's start and end), keeps the
   colours a painting tool paints with, and signals the host that the engine is idle again; no pixel changes. The
   Eyedropper only reads, and a press with no tool chosen (or the tool "none") changes nothing: their up adds no state
   and leaves the saved mark as it was. A live text edit or an armed comment placement takes the press instead. */
JNI(jint, Engine, nativePointer)(JNIEnv *env, jobject self, jlong handle, jint type, jdouble cx,
        jdouble cy, jint button, jint buttons, jint device, jint pressureSource, jdouble pressure,
        jdouble tiltX, jdouble tiltY, jboolean transparent, jboolean hovering, jdouble twist) {
    if (text_pointer(env, handle, type, tool) || comments_pointer(env, handle, type, cx, cy)) {
        return 0;
    }
    table_lock();
    struct document *doc = type == 0 || (type == 2 && tool != NULL && strcmp(tool, "eyedropper") != 0
            && strcmp(tool, "none") != 0)
            ? document_find(handle) : NULL;
    if (doc != NULL && type == 0) {
        document_point(doc, cx, cy, stroke_from);
    } else if (doc != NULL) {
        double to[2];
        char name[64];
        document_point(doc, cx, cy, to);
        double frame[4] = {stroke_from[0] < to[0] ? stroke_from[0] : to[0], stroke_from[1] < to[1] ? stroke_from[1]
                : to[1], to[0] > stroke_from[0] ? to[0] - stroke_from[0] : stroke_from[0] - to[0],
                to[1] > stroke_from[1] ? to[1] - stroke_from[1] : stroke_from[1] - to[1]};
        shape_stroke(doc, tool, frame);
        for (size_t i = 0; tool != NULL && i < sizeof painting_tools / sizeof painting_tools[0]; i++) {
            if (strcmp(tool, painting_tools[i]) == 0) {
                document_paint(doc, colors[0]);
                if (strcmp(tool, "pegradient") == 0) {
                    document_paint(doc, colors[1]);
                }
            }
        }
        history_add(doc, tool_name(tool, name, sizeof name));
    }
    table_unlock();
    if (type == 2) {
        engine_idle(env);
    }
    return 0;
}
JNI(jboolean, Engine, nativeChar)(JNIEnv *env, jobject self, jlong handle, jint codePoint,
        jint modifiers) {
    return text_input(handle, codePoint, 0);
}
JNI(jobjectArray, Engine, nativeTakeMessages)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(jstring, Engine, nativeTakePathRequest)(JNIEnv *env, jobject self, jlong handle) {
    return new_string(env, "");
}
/* d[0] dirty and d[1] redraw (the labels re-read) once after the layers or history changed; the rest 0. */
JNI(jintArray, Engine, nativeDrain)(JNIEnv *env, jobject self, jlong handle) {
    jint drain[DRAIN_SIZE] = {0};
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        drain[0] = drain[1] = doc->changed;
        doc->changed = 0;
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, DRAIN_SIZE);
    (*env)->SetIntArrayRegion(env, result, 0, DRAIN_SIZE, drain);
    return result;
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
    text_end(env, tool);     /* another tool ends a live text edit */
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
/* The canvas's view of a document as its callers hand it: the size in pixels, then the zoom and the document point
   at the view's centre (TouchGestureSupport.syncViewport's order); comments.c places the comments with it. */
JNI(void, Engine, nativeSetViewport)(JNIEnv *env, jobject self, jlong handle, jint width,
        jint height, jfloat scale) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        doc->view_width = width;
        doc->view_height = height;
    }
    table_unlock();
}
JNI(void, Engine, nativeSetCamera)(JNIEnv *env, jobject self, jlong handle, jdouble zoom, jdouble pan_x,
        jdouble pan_y) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        doc->view_zoom = zoom;
        doc->view_x = pan_x;
        doc->view_y = pan_y;
    }
    table_unlock();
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
JNI(jstring, Engine, nativeLastError)(JNIEnv *env, jobject self) {
    return new_string(env, engine_last_error());
}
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
