/*
 * Plain stand-in for libflarejni, Flare's native editing engine and renderer (see README).
 * It keeps only what callers hand it and later read back: documents by handle (nativeNew's size,
 * resolution and depth, nativeOpen's name, the saved/unsaved mark, the history states' names and the
 * one in force, the layers and the active one, the selection, the colour profile, the history
 * snapshots and their names), the tool, the tool options (tools.c), the two colours and the pattern
 * defined last; nativeToolRoster lists the tools that the Java side names; nativeWrite puts a
 * document's size in its file, and nativeOpen reads it back. Every other call answers the empty value that its
 * caller accepts, computes no image, and calls back into Java only where a caller waits for it.
 */
#ifndef FLAREJNI_H
#define FLAREJNI_H

#include <jni.h>
#include <stdio.h>

/* Names the JNI function of a native method: JNI(jint, Engine, nativeRunMain) is
   Java_com_rf_flare_Engine_nativeRunMain, JNI(void, welcome_WelcomeTryItNative, nativePause)
   is Java_com_rf_flare_welcome_WelcomeTryItNative_nativePause. */
#define JNI(type, cls, method) JNIEXPORT type JNICALL Java_com_rf_flare_##cls##_##method

#define MAX_SNAPSHOTS 64
#define MAX_HISTORY 256

#define MAX_LAYERS 32

/* A layer as callers set it: opacity 0-100, a blend key, its kind (layers.c). */
struct layer {
    jlong id;
    char name[64];
    char blend[24];
    int opacity, visible, kind, mask, clipped, effects;
};

/* A document's layers, bottom first, the active one and how many were made (for "Layer N"). */
struct layers {
    int count, active, made;
    jlong next_id;
    struct layer items[MAX_LAYERS];
};

struct snapshot {
    jlong id;
    char *name;
    struct layers *layers;      /* the layers when it was taken */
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
       3 Grayscale, 4 CMYK, 5 Lab), the View toggles that are on (a bit a verb), the LUT preview, the
       proof setup. */
    jint mode, toggles, lut, proof;
    int history_position;       /* the states in force: history[0 .. history_position - 1]; the rest undone */
    struct layers *layers;      /* the layers now; made with one Background layer when first asked for */
    struct layers *initial;     /* the layers before the first state */
    struct layers *kept[MAX_HISTORY];   /* the layers as each state left them */
    int selection, saved_selection, quick_mask, hidden_edges;
    int changed;                /* the layers or history changed since the last drain */
    char profile[64];           /* the colour profile assigned or converted to ("": the working RGB) */
    /* The filters' state (filters.c): the id of the filter applied last (NULL before any) and whether
       the document is converted for smart filters. */
    char *last_filter;
    jboolean smart;
    /* The Paths panel's paths (views.c): how many, the number the next new one is named after
       ("Path 1" ...) and the active one's id (0: none); the Channels panel's alpha channels. */
    jint path_count, path_next, path_active, channel_count;
    /* The clipping path's id (0: none) and its flatness (views.c). */
    jint clip_path;
    jdouble clip_flatness;
    /* The canvas's view (engine.c): its size in pixels, its zoom and the document point at its centre. */
    jint view_width, view_height;
    jdouble view_zoom, view_x, view_y;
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

/* A white PNG of width x height at path (functions.c); 0 when it can't be written. */
int write_png(const char *path, int width, int height);

/* Queues the print job of document handle (documents.c, PrintNative.nativeTakeJob hands it on); 0 when there is
   no such document. */
jboolean print_document(jlong handle);
/* History and layers (layers.c); the table lock held. history_add makes name the newest state in
   force (dropping undone ones) and keeps the layers as they are now; history_jump puts position
   states in force and their layers back. */
void history_add(struct document *doc, const char *name);
void history_jump(struct document *doc, int position);
struct layers *document_layers(struct document *doc);
/* A new layer of kind named name above the active one, made active (NULL when there is no room). */
struct layer *layer_add(struct document *doc, int kind, const char *name);
struct layers *layers_copy(const struct layers *layers);
void document_free_layers(struct document *doc);
/* A layer or selection menu verb (MenusNative): its state bits (1 known, 2 enabled, 4 checked), 0 when
   unknown; menu_verb_run runs it, 0 when it can't. */
int menu_verb_state(jlong handle, const char *verb);
int menu_verb_run(JNIEnv *env, jlong handle, const char *verb);
/* NativeHost.engineIdle(): the engine has done a change, and the documents re-read their state. */
void engine_idle(JNIEnv *env);
/* The blend modes' keys, space-separated; their labels as a JSON array; a key's index and the key at one. */
const char *blend_keys(void);
const char *blend_labels(void);
int blend_index(const char *key);
const char *blend_key(int index);
/* Selections (edits.c): select-all and deselect as document commands (-1: another command), whether a
   document has a selection (-1: no document), and the error of the last selection command. */
int select_command(JNIEnv *env, jlong handle, const char *command);
int has_selection(jlong handle);
const char *engine_last_error(void);
/* The colour profiles to assign or convert to ("id<TAB>name"), and a profile given by id put on a document as
   a history state (Assign Profile, Convert to Profile); "" when done, else the error. */
extern const char *profile_choices[];
extern const int profile_choice_count;
const char *set_profile(JNIEnv *env, jlong handle, jstring id, const char *state);

/* The type tools' text edit (text.c): a pointer action with a type tool (0 for another tool), a typed character or
   key (8 Backspace; false without a live edit there), the edit's end, the type options' style calls, the Character
   palette's calls and the text's part of the control state. A type layer's kind is 2 (a GUESS, beside LayerType's 1 pixels and 3 smart object). */
#define TYPE_LAYER 2
int text_pointer(JNIEnv *env, jlong handle, jint type, const char *tool);
jboolean text_input(jlong handle, jint codePoint, jint key);
void text_end(JNIEnv *env, const char *tool);
jstring text_style(JNIEnv *env, const char *command, const char *argument);
jstring text_character(JNIEnv *env, const char *command, const char *argument);
void text_state(FILE *out);
/* The documents' comments (comments.c): the Comments palette's calls, a canvas press that its placement takes (0 when
   it takes none), and pe_comments' "add" and "list" into out. */
jstring comments_call(JNIEnv *env, jlong handle, const char *command, const char *argument);
int comments_pointer(JNIEnv *env, jlong handle, jint type, double x, double y);
void comments_function(JNIEnv *env, jlong handle, const char *action, double x, double y, const char *text,
        const char *author, char *out, size_t size);
/* The waterbrush palette's calls (palettes.c): its state (the saved Wet Brushes), or null for a setter. */
jstring waterbrush_call(JNIEnv *env, const char *command, const char *argument);

/* Calls back into Java. */
void deliver_result(JNIEnv *env, jobject callback, const char *json);
void deliver_write_done(JNIEnv *env, jint slot, const char *error);

/* The Actions palette's view and its "actions" calls (actions.c). */
jlong actions_view_create(JNIEnv *env, jstring config);
int actions_view(jlong view);
void actions_view_document(jlong view, jlong document);
jstring actions_view_call(JNIEnv *env, jlong view, jstring name, jstring args);
void actions_call(const char *command, const char *argument);
/* The palettes' calls that the stand-in answers (PalNative.nativeCall). */
jstring control_call(JNIEnv *env, const char *command, const char *argument);
/* Opens a Liquify window over document handle (editors.c; the table lock held). */
void liquify_open(jlong handle);
/* The filter browser's gallery view answering a call (filters.c). */
jstring filters_view_call(JNIEnv *env, const char *call, jstring args);
/* The swatches view (tools.c): its handle for a design (0: another), and its calls. */
jlong view_create(JNIEnv *env, jstring design);
jstring view_call(JNIEnv *env, jlong view, const char *method, const char *args);
void view_pointer(JNIEnv *env, jlong view, jint action, jdouble x, jdouble y);
/* The swatches' colours (colours.c): a swatch added at index as "new" handed it, one deleted, and one taken as the
   foreground (fill) or background colour at a tint. */
void swatch_added(int index, const char *swatch);
void swatch_deleted(int index);
void swatch_take(JNIEnv *env, int index, jboolean fill, int tint);

#endif
