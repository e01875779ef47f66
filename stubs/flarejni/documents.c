/*
 * Plain stand-in for libflarejni (see flarejni.h): document jobs, history snapshots, colour and
 * HDR, automation, print and proof. The snapshots are kept, by document, each with the
 * layers it was taken with, the colours painted on each document, and the queued print jobs;
 * writes, copies and the paste of the board (board.c) run at once.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>
#include <unistd.h>

#include "flarejni.h"

static jlong next_snapshot = 1;

/* The index of snapshot id in doc, or -1. */
static int snapshot_index(struct document *doc, jlong id) {
    for (int i = 0; doc != NULL && i < doc->snapshot_count; i++) {
        if (doc->snapshots[i].id == id) {
            return i;
        }
    }
    return -1;
}

void document_paint(struct document *doc, jint colour) {
    int i = 0;
    while (i < doc->painted_count && doc->painted[i] != (colour & 0xFFFFFF)) {
        i++;
    }
    if (i == doc->painted_count && i < MAX_PAINTED) {
        doc->painted[doc->painted_count++] = colour & 0xFFFFFF;
    }
}

/* DocJobsNative: a write or a copy runs at once; its job (an id above 0) has ended, 0 when it failed. */

#define JOB_DONE 2

static jlong next_job = 1;

jstring Java_com_rf_flare_Engine_nativeWrite(JNIEnv *env, jobject self, jlong handle, jstring path,
        jstring extension, jdouble quality, jboolean progressive);

/* The document at path: a white PNG of its size for "png" (as pe_export writes), else what
   Engine.nativeWrite writes for every format. */
JNI(jlong, DocJobsNative, nativeWrite)(JNIEnv *env, jobject self, jlong doc, jstring path,
        jstring format, jdouble quality, jboolean lossless, jint effort) {
    char *file = copy_string(env, path), *kind = copy_string(env, format);
    int width = -1, height = 0, written = 0;
    table_lock();
    struct document *found = document_find(doc);
    if (found != NULL) {
        width = found->width;
        height = found->height;
    }
    table_unlock();
    if (width >= 0 && strcasecmp(kind, "png") == 0) {
        written = write_png(file, width, height);
    } else if (width >= 0) {
        jstring error = Java_com_rf_flare_Engine_nativeWrite(env, self, doc, path, format, quality, lossless);
        written = (*env)->GetStringUTFLength(env, error) == 0;
    }
    free(file);
    free(kind);
    return written ? next_job++ : 0;
}
JNI(jlong, DocJobsNative, nativeCommand)(JNIEnv *env, jobject self, jlong doc, jstring command) {
    return 0;
}
/* Copies the file at path into the open descriptor fd (the destination the user picked). */
JNI(jlong, DocJobsNative, nativeCopy)(JNIEnv *env, jobject self, jstring path, jint fd) {
    char *file = copy_string(env, path), buffer[65536];
    FILE *in = fopen(file, "rb");
    int copied = in != NULL;
    for (size_t n; copied && (n = fread(buffer, 1, sizeof buffer, in)) > 0;) {
        copied = write(fd, buffer, n) == (ssize_t) n;
    }
    if (in != NULL) {
        fclose(in);
    }
    free(file);
    return copied ? next_job++ : 0;
}
/* {status, value}: every job this stand-in gives has ended. */
JNI(jlongArray, DocJobsNative, nativeState)(JNIEnv *env, jobject self, jlong job) {
    jlong state[2] = {JOB_DONE, job};
    jsize count = job > 0 && job < next_job ? 2 : 0;
    jlongArray result = (*env)->NewLongArray(env, count);
    (*env)->SetLongArrayRegion(env, result, 0, count, state);
    return result;
}
JNI(jstring, DocJobsNative, nativeError)(JNIEnv *env, jobject self, jlong job) {
    return new_string(env, "");
}
/* Pastes the board as a new pixel layer above the active one, named as a new layer is (GUESS), with a "Paste" history
   state (Document.runCommand's title); 0 (failed) with an empty board, no such document or no room. The layer's box
   is the board's picture's size at the document's top left (GUESS: where a copy's picture, the document's size,
   came from). */
JNI(jlong, DocJobsNative, nativePaste)(JNIEnv *env, jobject self, jlong doc) {
    int full = board_full(), size[2];
    board_picture_size(size);
    table_lock();
    struct document *found = document_find(doc);
    char name[64];
    struct layer *layer = NULL;
    if (full && found != NULL) {
        snprintf(name, sizeof name, "Layer %d", ++document_layers(found)->made);
        layer = layer_add(found, 1, name);
    }
    if (layer != NULL) {
        layer->x = layer->y = 0;
        layer->w = size[0];
        layer->h = size[1];
        history_add(found, "Paste");
    }
    table_unlock();
    engine_idle(env);
    return layer != NULL ? next_job++ : 0;
}
JNI(void, DocJobsNative, nativeForget)(JNIEnv *env, jobject self, jlong doc) {}
JNI(jlong, DocJobsNative, nativeAdopt)(JNIEnv *env, jobject self, jlong job) { return 0; }
JNI(jlong, DocJobsNative, nativeOpenBytes)(JNIEnv *env, jobject self, jbyteArray data,
        jstring name) {
    return 0;
}
JNI(jlong, DocJobsNative, nativeOpenFd)(JNIEnv *env, jobject self, jint fd, jstring name) {
    return 0;
}

/* HistorySnapNative */

/* The sources' names as HistoryComposables reads the third field (New Snapshot's From, in its order). */
static const char *snapshot_sources[] = {"Full Document", "Merged Layers", "Current Layer"};

/* One "id<TAB>name<TAB>source" line a snapshot, oldest first. */
JNI(jobjectArray, HistorySnapNative, nativeList)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    jobjectArray lines = new_strings(env, doc != NULL ? doc->snapshot_count : 0);
    for (int i = 0; doc != NULL && i < doc->snapshot_count; i++) {
        struct snapshot *snap = &doc->snapshots[i];
        size_t size = strlen(snap->name) + 40;
        char *line = malloc(size);
        snprintf(line, size, "%lld\t%s\t%s", (long long) snap->id, snap->name, snapshot_sources[snap->source]);
        (*env)->SetObjectArrayElement(env, lines, i, new_string(env, line));
        free(line);
    }
    table_unlock();
    return lines;
}
JNI(jlong, HistorySnapNative, nativeTake)(JNIEnv *env, jobject self, jlong handle, jint option,
        jstring name) {
    char *copy = copy_string(env, name);
    jlong id = 0;
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && doc->snapshot_count < MAX_SNAPSHOTS) {
        id = next_snapshot++;
        struct layers *kept = layers_copy(document_layers(doc));
        kept->selection = doc->selection;   /* kept as a history state keeps them (history_add) */
        kept->smart = doc->smart;
        kept->width = doc->width;
        kept->height = doc->height;
        /* The source (New Snapshot's From): 0 Full Document keeps every layer; 1 Merged Layers one layer, the
           bottom one standing for the merged picture; 2 Current Layer the active layer alone. */
        if (option == 1 || option == 2) {
            kept->items[0] = kept->items[option == 2 ? kept->active : 0];
            kept->count = 1;
            kept->active = 0;
        }
        doc->snapshots[doc->snapshot_count++] = (struct snapshot) {id, copy, kept, option == 1 || option == 2 ? option : 0};
        doc->snapshot_taken++;
        doc->changed = 1;       /* the History panel lists it at the next drain */
        copy = NULL;
    }
    table_unlock();
    free(copy);
    return id;
}
/* Clear History: the state in force becomes the initial one, with the size, conversion and selection that history_add
   keeps for a state. */
JNI(jboolean, HistorySnapNative, nativePurge)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        struct layers *now = layers_copy(document_layers(doc));
        now->selection = doc->selection;
        now->smart = doc->smart;
        now->width = doc->width;
        now->height = doc->height;
        for (int i = 0; i < doc->history_count; i++) {
            free(doc->history[i]);
            free(doc->kept[i]);
        }
        free(doc->initial);
        doc->initial = now;
        doc->history_count = doc->history_position = 0;
        doc->changed = 1;       /* the History panel lists it at the next drain */
    }
    table_unlock();
    return doc != NULL;
}
JNI(jboolean, HistorySnapNative, nativeDelete)(JNIEnv *env, jobject self, jlong handle,
        jlong snapshotId) {
    table_lock();
    struct document *doc = document_find(handle);
    int index = snapshot_index(doc, snapshotId);
    if (index >= 0) {
        free(doc->snapshots[index].name);
        free(doc->snapshots[index].layers);
        doc->snapshot_count--;
        memmove(&doc->snapshots[index], &doc->snapshots[index + 1],
                (doc->snapshot_count - index) * sizeof doc->snapshots[0]);
        doc->changed = 1;
    }
    table_unlock();
    return index >= 0;
}
JNI(jboolean, HistorySnapNative, nativeRename)(JNIEnv *env, jobject self, jlong handle,
        jlong snapshotId, jstring newName) {
    char *copy = copy_string(env, newName);
    table_lock();
    struct document *doc = document_find(handle);
    int index = snapshot_index(doc, snapshotId);
    if (index >= 0) {
        free(doc->snapshots[index].name);
        doc->snapshots[index].name = copy;
        doc->changed = 1;
        copy = NULL;
    }
    table_unlock();
    free(copy);
    return index >= 0;
}
/* The layers, selection, smart filters' conversion and canvas size as the snapshot kept them; the history states
   stay as they are. */
JNI(jboolean, HistorySnapNative, nativeRevert)(JNIEnv *env, jobject self, jlong handle,
        jlong snapshotId) {
    table_lock();
    struct document *doc = document_find(handle);
    int index = snapshot_index(doc, snapshotId);
    if (index >= 0) {
        document_layers(doc);
        free(doc->layers);
        doc->layers = layers_copy(doc->snapshots[index].layers);
        doc->smart = doc->layers->smart;    /* put back as history_jump puts a state's back */
        doc->selection = doc->layers->selection;
        doc->width = doc->layers->width;
        doc->height = doc->layers->height;
        doc->changed = doc->modified = 1;
    }
    table_unlock();
    return index >= 0;
}
/* "Snapshot <n>", n one more than the snapshots taken in the document, deleted ones too. */
JNI(jstring, HistorySnapNative, nativeNextName)(JNIEnv *env, jobject self, jlong handle) {
    char name[32];
    table_lock();
    struct document *doc = document_find(handle);
    snprintf(name, sizeof name, "Snapshot %d", doc != NULL ? doc->snapshot_taken + 1 : 1);
    table_unlock();
    return new_string(env, name);
}

/* ColorHdrNative */

JNI(jlong, ColorHdrNative, nativeOpenFloat)(JNIEnv *env, jobject self, jbyteArray data) {
    return 0;
}
JNI(jlong, ColorHdrNative, nativeOpenFloatFd)(JNIEnv *env, jobject self, jint fd) { return 0; }
JNI(jstring, ColorHdrNative, nativeOpenFloatError)(JNIEnv *env, jobject self) {
    return new_string(env, "");
}
/* {"0", depth, ""}: not floating point, nativeNew's depth, no profile name. */
JNI(jobjectArray, ColorHdrNative, nativeDocState)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    jobjectArray state = new_strings(env, doc != NULL ? 3 : 0);
    if (doc != NULL) {
        char depth[16];
        snprintf(depth, sizeof depth, "%d", (int) doc->depth);
        (*env)->SetObjectArrayElement(env, state, 0, new_string(env, "0"));
        (*env)->SetObjectArrayElement(env, state, 1, new_string(env, depth));
    }
    table_unlock();
    return state;
}
JNI(jobjectArray, ColorHdrNative, nativeProfileChoices)(JNIEnv *env, jobject self) {
    jobjectArray choices = new_strings(env, profile_choice_count);
    for (int i = 0; i < profile_choice_count; i++) {
        (*env)->SetObjectArrayElement(env, choices, i, new_string(env, profile_choices[i]));
    }
    return choices;
}
JNI(jstring, ColorHdrNative, nativeAdoptNewProfile)(JNIEnv *env, jobject self, jlong handle,
        jstring name) {
    return new_string(env, "");
}
JNI(jstring, ColorHdrNative, nativeAssign)(JNIEnv *env, jobject self, jlong handle, jint docId,
        jstring profileName) {
    return new_string(env, set_profile(env, handle, profileName, "Assign Profile"));
}
JNI(void, ColorHdrNative, nativePreviewAssign)(JNIEnv *env, jobject self, jlong handle, jint docId,
        jstring profileName) {
}
JNI(jstring, ColorHdrNative, nativeConvert)(JNIEnv *env, jobject self, jlong handle,
        jstring profileName, jint intent) {
    return new_string(env, set_profile(env, handle, profileName, "Convert to Profile"));
}
JNI(jboolean, ColorHdrNative, nativePreviewConvert)(JNIEnv *env, jobject self, jlong handle,
        jstring profileName, jboolean hdr) {
    return JNI_FALSE;
}

/* AutomateNative */

JNI(jstring, AutomateNative, nativeExport)(JNIEnv *env, jobject self, jlong handle, jstring dst,
        jstring file, jdouble quality) {
    return new_string(env, "");
}
JNI(jstring, AutomateNative, nativeOpenAs)(JNIEnv *env, jobject self, jstring file, jint width,
        jstring mime, jintArray outDims, jstring toolOverride) {
    return new_string(env, "");
}
/* Width, height and frame count 0: the export stops with its own message. */
JNI(jintArray, AutomateNative, nativeHeifPrepare)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 3);
}
JNI(jboolean, AutomateNative, nativeHeifFrame)(JNIEnv *env, jobject self, jint frameIndex,
        jintArray result) {
    return JNI_FALSE;
}
JNI(jstring, AutomateNative, nativeHeifError)(JNIEnv *env, jobject self) {
    return new_string(env, "");
}

/* PrintNative */

#define MAX_PRINT_JOBS 16

static char *print_jobs[MAX_PRINT_JOBS];
static int print_job_count;

/* A job line as PrintJobRunner reads it: the document's window (its handle), colour, portrait, the
   paper size code 0 (A4) and the document's name. */
jboolean print_document(jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && print_job_count < MAX_PRINT_JOBS) {
        size_t size = strlen(doc->name) + 32;
        char *line = malloc(size);
        snprintf(line, size, "%d\t1\t0\t0\t%s", (int) handle, doc->name);
        print_jobs[print_job_count++] = line;
    }
    table_unlock();
    return doc != NULL;
}

JNI(void, PrintNative, nativeSetLocalePaper)(JNIEnv *env, jobject self, jboolean localePaper) {}
/* The oldest queued job, "" when none is left. */
JNI(jstring, PrintNative, nativeTakeJob)(JNIEnv *env, jobject self) {
    table_lock();
    char *line = print_job_count > 0 ? print_jobs[0] : NULL;
    if (line != NULL) {
        memmove(print_jobs, print_jobs + 1, --print_job_count * sizeof print_jobs[0]);
    }
    table_unlock();
    jstring job = new_string(env, line != NULL ? line : "");
    free(line);
    return job;
}
JNI(jstring, PrintNative, nativeRender)(JNIEnv *env, jobject self, jint page, jboolean preview,
        jdouble width, jdouble height, jdouble marginLeft, jdouble marginTop, jdouble marginRight,
        jdouble marginBottom, jstring options) {
    return new_string(env, "");
}

/* ProofNative */

JNI(void, ProofNative, nativeSetResourceDir)(JNIEnv *env, jobject self, jstring dir) {}
