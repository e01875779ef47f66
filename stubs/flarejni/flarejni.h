/*
 * Plain stand-in for libflarejni, Flare's native editing engine and renderer (see README).
 * It keeps only what callers hand it and later read back: documents by handle (nativeNew's size,
 * resolution and depth, nativeOpen's name, the saved/unsaved mark, the history states' names and the
 * one in force, the layers and the active one, the selection, the colour profile, the history
 * snapshots and their names, the colours painted on it), the tool, the tool options and controls (tools.c), the palettes' settings (text.c:
 * Character and Glyphs; palettes.c: Waterbrush; gradient.c: Gradient), the two colours, the pattern
 * defined last and the custom brushes and their groups (brushes.c), the board's PNG and its change count (board.c); nativeToolRoster lists the tools that the Java
 * side names; nativeWrite puts a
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
#define MAX_PATHS 32
#define MAX_PAINTED 64

/* The Layer Style form's fields (menus.c). */
#define STYLE_FIELDS 48

/* A layer as callers set it: opacity 0-100, a blend key, its kind, its effects that are on (a bit an effect, in
   layers.c's effects' order) (layers.c) and the Layer Style form's values as its OK left them (styled: it was OK'd;
   menus.c); whether it is locked, selected beside
   the active one, its mask disabled or unlinked, its box (x, y, width, height; 0 wide: the document's) and turn, its
   Layer Style stroke's weight and align ("": inside), a shape's fill and stroke colours ("#RRGGBB"; "": black),
   corner radii and vector mask turned off, a type layer's family, weight, italic, size and alignment (l, c, r)
   (layerpalettes.c). */
struct layer {
    jlong id;
    char name[64];
    char blend[24];
    int opacity, visible, kind, mask, clipped, effects;
    double style[STYLE_FIELDS];
    int styled;
    int locked, selected, mask_off, mask_unlinked;
    double x, y, w, h, angle, stroke;
    char stroke_align[8];
    char fill[8], stroke_color[8];
    double radii[4];
    int vmask_off;
    char family[32], type_align[2];
    int weight, italic;
    double type_size;
};

/* A document's layers, bottom first, the active one and how many were made (for "Layer N"). */
struct layers {
    int count, active, made;
    jlong next_id;
    struct layer items[MAX_LAYERS];
    jint width, height;         /* the canvas size as a history state or a snapshot left it (0 where none is kept) */
    jboolean smart;             /* whether a history state or a snapshot left the document converted for smart filters */
    int selection;              /* whether a history state or a snapshot left a selection */
};

struct snapshot {
    jlong id;
    char *name;
    struct layers *layers;      /* the layers, selection, conversion and size when it was taken */
    jint source;                /* New Snapshot's From: 0 Full Document, 1 Merged Layers, 2 Current Layer */
};

struct document {
    jlong handle;               /* 0 while the slot is free */
    jint width, height, depth;
    jdouble dpi;
    jboolean modified;
    char *name;
    struct snapshot snapshots[MAX_SNAPSHOTS];
    int snapshot_count, snapshot_taken;     /* the snapshots kept; how many were taken (nativeNextName) */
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
    /* The alpha channels as the list shows them (name, colour 0xRRGGBB, opacity %, what the colour indicates: 0 the
       masked areas, 1 the selected ones), the active one's row and how many were made ("Alpha N") (views.c). */
    struct channel {
        char name[64];
        jint colour, indicator;
        jdouble opacity;
    } channels[MAX_PATHS];
    jint channel_active, channel_made;
    /* The paths as the list shows them, oldest first (id, name, the work path or a named one), and the ids
       given so far (views.c). */
    struct path {
        jint id;
        char name[64];
        jboolean work;
    } paths[MAX_PATHS];
    jint path_ids;
    /* The clipping path's id (0: none) and its flatness (views.c). */
    jint clip_path;
    jdouble clip_flatness;
    /* The canvas's view (engine.c): its size in pixels, its zoom and the document point at its centre. */
    jint view_width, view_height;
    jdouble view_zoom, view_x, view_y;
    /* The colours painted and filled with on it (strokes, fills, a shape's fill and stroke), 0xRRGGBB, first used
       first (documents.c's document_paint): the Color Picker's "From document". */
    jint painted[MAX_PAINTED];
    int painted_count;
};

/* Values for Java. */
jstring new_string(JNIEnv *env, const char *utf);
jobjectArray new_strings(JNIEnv *env, int count);
char *copy_string(JNIEnv *env, jstring text);
/* text as the inside of a JSON string (quotes, backslashes and control characters escaped) in out; out. */
const char *json_escape(const char *text, char *out, size_t size);

/* The document table: document_find and every use of what it returns need the lock. */
void table_lock(void);
void table_unlock(void);
struct document *document_find(jlong handle);
jlong document_add(jint width, jint height, jdouble dpi, jint depth, char *name);
void document_remove(jlong handle);
void set_modified(jlong handle, jboolean modified);
/* Keeps colour (its alpha dropped) among the colours painted on doc, once (the table lock held). */
void document_paint(struct document *doc, jint colour);

/* A white PNG of width x height at path (functions.c); 0 when it can't be written. png_write puts it into file. */
int write_png(const char *path, int width, int height);
void png_write(FILE *file, int width, int height);
/* The board (board.c): whether it holds something to paste; its picture's width and height (its PNG's IHDR; 0 0 when
   it holds none); whether command is an Edit command that fills it (1: cut,
   copy, copy-merged) or clears pixels (2: clear), 0 for another; one of them run on document handle while it has a
   selection (0 else; -1: another command). */
int board_full(void);
void board_picture_size(int size[2]);
int board_edit(const char *command);
int board_command(JNIEnv *env, jlong handle, const char *command);

/* Queues the print job of document handle (documents.c, PrintNative.nativeTakeJob hands it on); 0 when there is
   no such document. */
jboolean print_document(jlong handle);
/* History and layers (layers.c); the table lock held. history_add makes name the newest state in
   force (dropping undone ones) and keeps the layers, the smart filters' conversion and the selection as they are now;
   history_jump puts position states in force and their layers, conversion and selection back. */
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
/* A key's title: "color-burn" -> "Color Burn". */
void title_of(const char *key, char *out, size_t size);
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
/* The Glyphs palette's calls and its "glyphs-grid" views (text.c): a view's handle (0: another design), whether a
   handle is one, its pointer, calls and drain. */
jstring glyphs_call(JNIEnv *env, const char *command, const char *argument);
jlong glyphs_view_create(JNIEnv *env, jstring design);
int glyphs_view(jlong view);
void glyphs_view_pointer(jlong view, jint action, jdouble x, jdouble y);
jstring glyphs_view_call(JNIEnv *env, jlong view, const char *call, const char *argument);
jintArray glyphs_view_drain(JNIEnv *env, jlong view);
/* The documents' comments (comments.c): the Comments palette's calls, a canvas press that its placement takes (0 when
   it takes none), and pe_comments' "add" and "list" into out. */
jstring comments_call(JNIEnv *env, jlong handle, const char *command, const char *argument);
int comments_pointer(JNIEnv *env, jlong handle, jint type, double x, double y);
void comments_function(JNIEnv *env, jlong handle, const char *action, double x, double y, const char *text,
        const char *author, char *out, size_t size);
/* The layer palettes (layerpalettes.c): whether panel is one, its call on document handle, and a shape tool's stroke
   (a shape layer whose frame is the drag's box {x, y, width, height} in document pixels; the table lock held). */
int layer_palette(const char *panel);
jstring layer_palette_call(JNIEnv *env, jlong handle, const char *panel, const char *command, jstring extra);
void shape_stroke(struct document *doc, const char *tool, const double frame[4]);
/* A layer's box {x, y, width, height} in document pixels (layerpalettes.c), and the canvas view's point (x, y) in
   document pixels as the camera shows doc (engine.c); the table lock held. */
void box_of(struct document *doc, struct layer *layer, double box[4]);
void document_point(struct document *doc, double x, double y, double point[2]);
/* The tool options' "shapeFill" (layerpalettes.c): while document handle's active layer is a shape layer, its fill. */
void shape_fill_state(jlong handle, FILE *out);
/* Free Transform's cage (layerpalettes.c): starts on doc's active layer (the lock held; 0 when it can't), and ends
   on document handle, committed (a "Free Transform" state) or cancelled (its box put back); 0 when none was open. */
int cage_start(struct document *doc);
int cage_end(JNIEnv *env, jlong handle, int commit);
/* Whether a cage is in progress (the tool options' "session"). */
int cage_open(void);
/* The waterbrush palette's calls (palettes.c): its state (the saved Wet Brushes), or null for a setter. */
jstring waterbrush_call(JNIEnv *env, const char *command, const char *argument);
/* The Gradient palette's calls on document handle (gradient.c): its state, or null for a command taken. */
jstring gradient_call(JNIEnv *env, jlong handle, const char *command, const char *argument);

/* The Brushes palette's and Brush Settings' calls ("brushes", "brushes-ios") and the brush grid view (brushes.c). */
jstring brushes_call(JNIEnv *env, jlong handle, const char *panel, const char *command, const char *argument);
jlong brushes_view_create(JNIEnv *env, jstring design);
int brushes_view(jlong view);
jstring brushes_view_call(JNIEnv *env, jstring name, jstring args);
void brushes_pointer(jlong view, jint action, jdouble x, jdouble y);

/* Calls back into Java. */
void deliver_result(JNIEnv *env, jobject callback, const char *json);
void deliver_write_done(JNIEnv *env, jint slot, const char *error);

/* The Actions palette's view and its "actions" calls (actions.c). */
jlong actions_view_create(JNIEnv *env, jstring config);
int actions_view(jlong view);
void actions_view_document(jlong view, jlong document);
jstring actions_view_call(JNIEnv *env, jlong view, jstring name, jstring args);
jstring actions_call(JNIEnv *env, const char *command, const char *argument);
/* A press on an actions list's view (clicks: its count) and whether its state changed since the last drain (cleared). */
void actions_pointer(jlong view, jint action, jdouble y, jint clicks);
int actions_drain(jlong view);
/* The palettes' calls that the stand-in answers (PalNative.nativeCall). */
jstring control_call(JNIEnv *env, jlong handle, const char *command, const char *argument);
/* Opens a Liquify window over document handle (editors.c; the table lock held). */
void liquify_open(jlong handle);
/* A press on the paths, channel or filter list's view (views.c): action 0 a press (clicks its count), 5 a secondary
   press; a new alpha channel named name (the table lock held). */
void list_pointer(jlong view, jint action, jdouble y, jint clicks);
void channel_add(struct document *doc, const char *name);
/* The pixel layer directly below doc's active one, NULL when there is none (filters.c; the table lock held). */
struct layer *pixel_below(struct document *doc);
/* The filter browser's gallery view answering a call (filters.c); *changed is set when its state changed. */
jstring filters_view_call(JNIEnv *env, const char *call, jstring args, jboolean *changed);
/* A press on the filter browser's gallery (filters.c): a press selects its row's filter, a double press asks to run
   it ("take-activate"), a secondary one (action 5) opens its row's menu. */
void filters_pointer(jint action, jdouble y, jint clicks);
/* The swatches view (tools.c): its handle for a design (0: another), its calls, and the "swatches" panel's calls. */
jlong view_create(JNIEnv *env, jstring design);
jstring view_call(JNIEnv *env, jlong view, const char *method, const char *args);
void view_pointer(JNIEnv *env, jlong view, jint action, jdouble x, jdouble y, jint clicks, jint modifiers);
/* Whether the swatches view's state changed since the last drain (tools.c; cleared). */
int swatches_drain(jlong view);
jstring swatches_call(JNIEnv *env, jlong handle, const char *command, const char *argument);
/* The name of tool id as the roster gives it ("pebrush": "Brush Tool"; id itself for another) into out (tools.c). */
const char *tool_name(const char *id, char *out, size_t size);
/* The swatches' colours (colours.c), 0xRRGGBB: a swatch's "hex" as "new" handed it, a colour mixed toward white at a
   tint, the engine's foreground (fill) or background colour, a swatch's colour taken as one of them at a tint, and
   the "swatches" panel's "cmyk-hex" and "hex-cmyk". */
jint swatch_colour(const char *swatch);
jint swatch_tinted(jint colour, int tint);
jint engine_colour(JNIEnv *env, jboolean fill);
void swatch_take(JNIEnv *env, jint colour, jboolean fill, int tint);
jstring colour_convert(JNIEnv *env, const char *command, const char *argument);
void colour_cmyk(jint colour, double cmyk[4]);

#endif
