/*
 * Plain stand-in for libflarejni (see flarejni.h): a document's layers and its history. The layers
 * keep what callers set (name, opacity, blend key, visibility, kind, mask, clipping, effects; a mask made from the
 * selection takes it), which one is active and which others a Shift-tap on a row or Select > All Layers selects;
 * each change is a history state that keeps the layers, the canvas size, the smart filters' conversion and the
 * selection as it left them, so undo, redo and a jump put them back (a snapshot the layers); a double tap on a
 * panel's row edits that layer's name. The Layers
 * panel (LayersNative, LayersCtxNative, LayersSelNative) and the Layer menu's verbs (MenusNative) change them. No
 * pixel is drawn.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_PANELS 16
#define ROW_HEIGHT 32.0     /* the panel's rows, top layer first, in the units the pointer comes in */
#define NAME_X 40.0         /* a row's name, after its eye and thumbnail: where the rename field opens (GUESS) */
#define NAME_WIDTH 160.0

enum op {
    NEW, GROUP, FILL, DUPLICATE, DELETE, DELETE_HIDDEN, MERGE_DOWN, MERGE_VISIBLE, FLATTEN, CLIP,
    MASK_ADD, MASK_SELECTION, MASK_DELETE, MASK_APPLY, HIDE, VIA_COPY, VIA_CUT, SMART, RASTERIZE, FORWARD, BACKWARD,
    FRONT, BACK, STYLE
};

/* A verb of the Layer menu (MenusNative) or the panel's context menu (LayersCtxNative), the
   operation it runs and the history state it leaves. */
static const struct verb {
    const char *verb;
    enum op op;
    const char *state;
} verbs[] = {
    {"layer-new", NEW, "New Layer"}, {"layer-duplicate", DUPLICATE, "Duplicate Layer"},
    {"layer-delete", DELETE, "Delete Layer"}, {"layer-delete-hidden", DELETE_HIDDEN, "Delete Hidden Layers"},
    {"layer-merge-down", MERGE_DOWN, "Merge Down"}, {"layer-merge-visible", MERGE_VISIBLE, "Merge Visible"},
    {"layer-flatten", FLATTEN, "Flatten Image"}, {"layer-clipping-mask", CLIP, "Clipping Mask"},
    {"mask-reveal-all", MASK_ADD, "Add Layer Mask"}, {"mask-delete", MASK_DELETE, "Delete Layer Mask"},
    {"mask-reveal-selection", MASK_SELECTION, "Add Layer Mask"},
    {"mask-hide-selection", MASK_SELECTION, "Add Layer Mask"}, {"mask-hide-all", MASK_ADD, "Add Layer Mask"},
    {"mask-apply", MASK_APPLY, "Apply Layer Mask"},
    {"layer-hide-layers", HIDE, "Layer Visibility"},
    {"layer-via-copy", VIA_COPY, "Layer via Copy"}, {"layer-via-cut", VIA_CUT, "Layer via Cut"},
    {"layer-convert-smart-object", SMART, "Convert to Smart Object"},
    {"rasterize-smart-object", RASTERIZE, "Rasterize Layer"},
    {"layer-group", GROUP, "New Group"}, {"layer-bring-forward", FORWARD, "Bring Forward"},
    {"layer-send-backward", BACKWARD, "Send Backward"}, {"layer-bring-to-front", FRONT, "Bring to Front"},
    {"layer-send-to-back", BACK, "Send to Back"},
    /* the panel's context menu rows */
    {"visible", HIDE, "Layer Visibility"}, {"duplicate", DUPLICATE, "Duplicate Layer"},
    {"delete", DELETE, "Delete Layer"}, {"merge-down", MERGE_DOWN, "Merge Down"},
    {"forward", FORWARD, "Bring Forward"}, {"backward", BACKWARD, "Send Backward"},
    {"front", FRONT, "Bring to Front"}, {"back", BACK, "Send to Back"}, {"mask", MASK_ADD, "Add Layer Mask"},
    {"clip", CLIP, "Clipping Mask"}, {"smart", SMART, "Convert to Smart Object"},
    {"rasterize", RASTERIZE, "Rasterize Layer"},
};

/* The layer style's effects (the panel's style menu hands their keys on; the Layer Style form's sections, menus.c). */
static const char *effects[] = {
    "bevel-emboss", "stroke", "inner-shadow", "inner-glow", "satin", "color-overlay", "gradient-overlay",
    "pattern-overlay", "outer-glow", "drop-shadow", "corner-radius",
};

static const char *blends[] = {
    "normal", "dissolve", "darken", "multiply", "color-burn", "linear-burn", "darker-color", "lighten",
    "screen", "color-dodge", "linear-dodge", "lighter-color", "overlay", "soft-light", "hard-light",
    "vivid-light", "linear-light", "pin-light", "hard-mix", "difference", "exclusion", "subtract",
    "divide", "hue", "saturation", "color", "luminosity",
};

#define COUNT(array) ((int) (sizeof array / sizeof array[0]))

/* A layer's kind as doc info 16 gives the active one's: 1 pixels, 3 a smart object (LayerType), 4 a group,
   5 a fill or adjustment layer. */
enum kind { PIXELS = 1, SMART_OBJECT = 3, GROUP_LAYER = 4, FILL_LAYER = 5 };

const char *blend_keys(void) {
    static char keys[512];
    if (keys[0] == '\0') {
        for (int i = 0; i < COUNT(blends); i++) {
            strcat(strcat(keys, i > 0 ? " " : ""), blends[i]);
        }
    }
    return keys;
}

/* The Layers panels: the document each shows (0: none), the layer its context menu asks for, the
   layer whose name it edits (0: none) and the one whose edit starts once that edit ends (0: none). */
static jlong panel_documents[MAX_PANELS];
static jlong panel_menus[MAX_PANELS];
static jlong panel_renames[MAX_PANELS];
static jlong panel_next_renames[MAX_PANELS];
static int panels_made;

/* "color-burn" -> "Color Burn", "adj-hue-saturation" (from 4) -> "Hue Saturation". */
void title_of(const char *key, char *out, size_t size) {
    size_t n = 0;
    for (int start = 1; *key != '\0' && n + 1 < size; key++) {
        char c = *key == '-' ? ' ' : *key;
        out[n++] = start && c >= 'a' && c <= 'z' ? (char) (c - 'a' + 'A') : c;
        start = c == ' ';
    }
    out[n] = '\0';
}

/* The blend modes' labels as a JSON array, in blend_keys' order (the Blending Options dialog's list). */
const char *blend_labels(void) {
    static char labels[768];
    if (labels[0] == '\0') {
        char label[40];
        strcat(labels, "[");
        for (int i = 0; i < COUNT(blends); i++) {
            title_of(blends[i], label, sizeof label);
            strcat(strcat(strcat(labels, i > 0 ? ",\"" : "\""), label), "\"");
        }
        strcat(labels, "]");
    }
    return labels;
}

/* A blend key's index in blend_keys (0 when unknown), and the key at an index ("normal" past the last). */
int blend_index(const char *key) {
    for (int i = 0; i < COUNT(blends); i++) {
        if (strcmp(blends[i], key) == 0) {
            return i;
        }
    }
    return 0;
}
const char *blend_key(int index) {
    return index >= 0 && index < COUNT(blends) ? blends[index] : blends[0];
}

static struct layer *add_layer(struct layers *layers, int kind, const char *name) {
    if (layers->count == MAX_LAYERS) {
        return NULL;
    }
    int at = layers->count == 0 ? 0 : layers->active + 1;
    for (int i = 0; i < layers->count; i++) {
        layers->items[i].selected = 0;      /* the new layer is the one selected */
    }
    memmove(&layers->items[at + 1], &layers->items[at], (layers->count - at) * sizeof layers->items[0]);
    layers->count++;
    layers->active = at;
    struct layer *layer = &layers->items[at];
    *layer = (struct layer) {layers->next_id++, "", "normal", 100, 1, kind, 0, 0, 0};
    snprintf(layer->name, sizeof layer->name, "%s", name);
    return layer;
}

static void remove_layer(struct layers *layers, int at) {
    memmove(&layers->items[at], &layers->items[at + 1], (layers->count - at - 1) * sizeof layers->items[0]);
    layers->count--;
    if (at <= layers->active && layers->active > 0) {
        layers->active--;       /* the layer below a removed active one takes its place */
    }
}

static void move_layer(struct layers *layers, int to) {
    struct layer moved = layers->items[layers->active];
    remove_layer(layers, layers->active);
    memmove(&layers->items[to + 1], &layers->items[to], (layers->count - to) * sizeof layers->items[0]);
    layers->items[to] = moved;
    layers->count++;
    layers->active = to;
}

struct layer *layer_add(struct document *doc, int kind, const char *name) {
    return add_layer(document_layers(doc), kind, name);
}

struct layers *layers_copy(const struct layers *layers) {
    struct layers *copy = malloc(sizeof *copy);
    *copy = *layers;
    return copy;
}

struct layers *document_layers(struct document *doc) {
    if (doc->layers == NULL) {
        doc->layers = calloc(1, sizeof *doc->layers);
        doc->layers->next_id = 1;
        add_layer(doc->layers, PIXELS, "Background");
        doc->initial = layers_copy(doc->layers);
        doc->initial->width = doc->width;
        doc->initial->height = doc->height;
    }
    return doc->layers;
}

void document_free_layers(struct document *doc) {
    for (int i = 0; i < doc->history_count; i++) {
        free(doc->kept[i]);
    }
    for (int i = 0; i < doc->snapshot_count; i++) {
        free(doc->snapshots[i].layers);
    }
    free(doc->layers);
    free(doc->initial);
}

void history_add(struct document *doc, const char *name) {
    struct layers *now = document_layers(doc);
    for (int i = doc->history_position; i < doc->history_count; i++) {
        free(doc->history[i]);
        free(doc->kept[i]);
    }
    doc->history_count = doc->history_position;
    if (doc->history_count == MAX_HISTORY) {
        /* The oldest state becomes the initial one. */
        free(doc->history[0]);
        free(doc->initial);
        doc->initial = doc->kept[0];
        doc->history_count--;
        memmove(&doc->history[0], &doc->history[1], doc->history_count * sizeof doc->history[0]);
        memmove(&doc->kept[0], &doc->kept[1], doc->history_count * sizeof doc->kept[0]);
    }
    doc->history[doc->history_count] = strdup(name);
    now->selection = doc->selection;    /* kept on the layers now too, as Clear History's initial state reads them */
    doc->kept[doc->history_count] = layers_copy(now);
    doc->kept[doc->history_count]->width = doc->width;
    doc->kept[doc->history_count]->height = doc->height;
    doc->kept[doc->history_count]->smart = doc->smart;
    doc->history_position = ++doc->history_count;
    doc->modified = doc->changed = 1;
}

void history_jump(struct document *doc, int position) {
    document_layers(doc);
    position = position < 0 ? 0 : position > doc->history_count ? doc->history_count : position;
    doc->history_position = position;
    doc->changed = 1;
    free(doc->layers);
    doc->layers = layers_copy(position == 0 ? doc->initial : doc->kept[position - 1]);
    doc->smart = doc->layers->smart;
    doc->selection = doc->layers->selection;
    if (doc->layers->width > 0) {
        doc->width = doc->layers->width;
        doc->height = doc->layers->height;
    }
}

static const struct verb *find_verb(const char *name) {
    for (int i = 0; i < COUNT(verbs); i++) {
        if (strcmp(verbs[i].verb, name) == 0) {
            return &verbs[i];
        }
    }
    return NULL;
}

/* An effect's bit in a layer's effects, 0 for another name. */
static int effect_bit(const char *name) {
    for (int i = 0; i < COUNT(effects); i++) {
        if (strcmp(effects[i], name) == 0) {
            return 1 << i;
        }
    }
    return 0;
}

/* Whether op can run on the active layer now. */
static int can_run(struct document *doc, enum op op) {
    struct layers *layers = document_layers(doc);
    struct layer *active = &layers->items[layers->active];
    int hidden = 0, visible = 0;
    for (int i = 0; i < layers->count; i++) {
        hidden += !layers->items[i].visible;
        visible += layers->items[i].visible;
    }
    switch (op) {
        case NEW: case GROUP: case FILL: case DUPLICATE:
            return layers->count < MAX_LAYERS;
        case VIA_COPY: case VIA_CUT:
            return layers->count < MAX_LAYERS && doc->selection;
        case DELETE: case FLATTEN:
            return layers->count > 1;
        case DELETE_HIDDEN:
            return hidden > 0 && visible > 0;
        case MERGE_VISIBLE:
            return visible > 1;
        case MERGE_DOWN: case CLIP: case BACKWARD: case BACK:
            return layers->active > 0;
        case FORWARD: case FRONT:
            return layers->active < layers->count - 1;
        case MASK_ADD:
            return !active->mask;
        case MASK_SELECTION:
            return !active->mask && doc->selection;
        case MASK_DELETE: case MASK_APPLY:
            return active->mask;
        case SMART:
            return active->kind != SMART_OBJECT;
        case RASTERIZE:
            return active->kind == SMART_OBJECT;
        default:
            return 1;
    }
}

/* Runs op on the active layer; verb names a new fill or adjustment layer. */
static void run_op(struct document *doc, enum op op, const char *verb) {
    struct layers *layers = document_layers(doc);
    struct layer *active = &layers->items[layers->active];
    char name[64];
    switch (op) {
        case NEW: case VIA_COPY: case VIA_CUT:
            snprintf(name, sizeof name, "Layer %d", ++layers->made);
            add_layer(layers, PIXELS, name);
            break;
        case GROUP:
            snprintf(name, sizeof name, "Group %d", ++layers->made);
            add_layer(layers, GROUP_LAYER, name);
            break;
        case FILL: {
            char title[48];
            title_of(strchr(verb, '-') + 1, title, sizeof title);
            snprintf(name, sizeof name, "%s %d", title, ++layers->made);
            add_layer(layers, FILL_LAYER, name);
            break;
        }
        case DUPLICATE: {
            struct layer copy = *active;
            snprintf(name, sizeof name, "%.58s copy", copy.name);
            struct layer *made = add_layer(layers, copy.kind, name);
            jlong id = made->id;
            *made = copy;
            made->id = id;
            snprintf(made->name, sizeof made->name, "%s", name);
            break;
        }
        case DELETE: case MERGE_DOWN:
            remove_layer(layers, layers->active);
            break;
        case DELETE_HIDDEN:
            for (int i = layers->count - 1; i >= 0; i--) {
                if (!layers->items[i].visible) {
                    remove_layer(layers, i);
                }
            }
            break;
        case MERGE_VISIBLE: {
            int kept = -1;
            for (int i = layers->count - 1; i >= 0; i--) {
                if (layers->items[i].visible && kept >= 0) {
                    remove_layer(layers, kept);
                }
                kept = layers->items[i].visible ? i : kept;
            }
            layers->active = kept;
            break;
        }
        case FLATTEN:
            layers->count = 0;
            add_layer(layers, PIXELS, "Background");
            break;
        case CLIP: active->clipped = !active->clipped; break;
        case MASK_ADD: active->mask = 1; break;
        case MASK_SELECTION: active->mask = 1; doc->selection = 0; break; /* the selection becomes the mask */
        case MASK_DELETE: case MASK_APPLY: active->mask = 0; break;
        case HIDE: active->visible = !active->visible; break;
        case SMART: active->kind = SMART_OBJECT; break;
        case RASTERIZE: active->kind = PIXELS; break;
        case FORWARD: move_layer(layers, layers->active + 1); break;
        case BACKWARD: move_layer(layers, layers->active - 1); break;
        case FRONT: move_layer(layers, layers->count - 1); break;
        case BACK: move_layer(layers, 0); break;
        case STYLE: active->effects |= effect_bit(verb); break;
    }
}

/* The verb's operation, or -1; fill- and adj- verbs make a fill or adjustment layer. */
static int verb_op(const char *verb, const char **state) {
    const struct verb *known = find_verb(verb);
    if (known != NULL) {
        *state = known->state;
        return known->op;
    }
    if (strncmp(verb, "fill-", 5) == 0 || strncmp(verb, "adj-", 4) == 0) {
        *state = verb[0] == 'f' ? "New Fill Layer" : "New Adjustment Layer";
        return FILL;
    }
    return -1;
}

int menu_verb_state(jlong handle, const char *verb) {
    const char *state;
    int op = verb_op(verb, &state);
    if (op < 0) {
        return 0;
    }
    table_lock();
    struct document *doc = document_find(handle);
    int flags = 1;
    if (doc != NULL && can_run(doc, op)) {
        flags |= 2;
    }
    if (doc != NULL) {
        struct layers *layers = document_layers(doc);
        struct layer *active = &layers->items[layers->active];
        if ((op == CLIP && active->clipped) || (op == HIDE && !active->visible)) {
            flags |= 4;
        }
    }
    table_unlock();
    return flags;
}

/* Runs verb on doc when it can run (the lock held); 1 when it ran. */
static int run_verb(struct document *doc, const char *verb) {
    const char *state;
    int op = verb_op(verb, &state);
    if (doc == NULL || op < 0 || !can_run(doc, op)) {
        return 0;
    }
    run_op(doc, op, verb);
    history_add(doc, state);
    return 1;
}

int menu_verb_run(JNIEnv *env, jlong handle, const char *verb) {
    table_lock();
    int ran = run_verb(document_find(handle), verb);
    table_unlock();
    engine_idle(env);
    return ran;
}

void engine_idle(JNIEnv *env) {
    jclass host = (*env)->FindClass(env, "com/rf/flare/NativeHost");
    if (host == NULL) {
        (*env)->ExceptionClear(env);
        return;
    }
    (*env)->CallStaticVoidMethod(env, host, (*env)->GetStaticMethodID(env, host, "engineIdle", "()V"));
}

/* The document a panel shows, or NULL; the lock held. */
static struct document *panel_document(jlong panel) {
    return panel > 0 && panel <= MAX_PANELS ? document_find(panel_documents[panel - 1]) : NULL;
}

/* The index of the layer with id, or -1. */
static int layer_index(struct layers *layers, jlong id) {
    for (int i = 0; i < layers->count; i++) {
        if (layers->items[i].id == id) {
            return i;
        }
    }
    return -1;
}

/* The layer on the panel's row at y (top layer first), or -1. */
static int layer_at(struct layers *layers, double y) {
    int row = y < 0 ? -1 : (int) (y / ROW_HEIGHT);
    return row >= 0 && row < layers->count ? layers->count - 1 - row : -1;
}

/* LayersNative */

JNI(jlong, LayersNative, nativeCreate)(JNIEnv *env, jobject self) {
    table_lock();
    jlong panel = panels_made < MAX_PANELS ? ++panels_made : 0;
    table_unlock();
    return panel;
}
JNI(void, LayersNative, nativeDestroy)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    if (handle > 0 && handle <= MAX_PANELS) {
        panel_documents[handle - 1] = 0;
    }
    table_unlock();
}
/* The panel shows document stamp (0: none). */
JNI(void, LayersNative, nativeRefresh)(JNIEnv *env, jobject self, jlong handle, jlong stamp) {
    table_lock();
    if (handle > 0 && handle <= MAX_PANELS) {
        panel_documents[handle - 1] = stamp;
    }
    table_unlock();
}
/* header[0] the active layer's opacity, header[4] the layer count; the rest 0. */
JNI(jintArray, LayersNative, nativeHeader)(JNIEnv *env, jobject self, jlong handle) {
    jint header[5] = {0};
    table_lock();
    struct document *doc = panel_document(handle);
    if (doc != NULL) {
        struct layers *layers = document_layers(doc);
        header[0] = layers->items[layers->active].opacity;
        header[4] = layers->count;
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, 5);
    (*env)->SetIntArrayRegion(env, result, 0, 5, header);
    return result;
}
/* "key<TAB>Label" a blend mode, the active layer's first. */
JNI(jobjectArray, LayersNative, nativeBlendKeys)(JNIEnv *env, jobject self, jlong handle) {
    char current[24] = "normal", line[64], label[40];
    table_lock();
    struct document *doc = panel_document(handle);
    if (doc != NULL) {
        struct layers *layers = document_layers(doc);
        snprintf(current, sizeof current, "%s", layers->items[layers->active].blend);
    }
    table_unlock();
    jobjectArray keys = new_strings(env, COUNT(blends));
    title_of(current, label, sizeof label);
    snprintf(line, sizeof line, "%s\t%s", current, label);
    (*env)->SetObjectArrayElement(env, keys, 0, new_string(env, line));
    for (int i = 0, at = 1; i < COUNT(blends); i++) {
        if (strcmp(blends[i], current) != 0 && at < COUNT(blends)) {
            title_of(blends[i], label, sizeof label);
            snprintf(line, sizeof line, "%s\t%s", blends[i], label);
            (*env)->SetObjectArrayElement(env, keys, at++, new_string(env, line));
        }
    }
    return keys;
}
/* The panel's own actions on the active layer: "new", "group", "delete", "opacity" (flags the
   percentage), "blend:<key>", "style:<key>" a layer style effect. "" when done, else why not. */
JNI(jstring, LayersNative, nativeAction)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jint flags) {
    char *action = copy_string(env, name);
    const char *error = "No document.";
    table_lock();
    struct document *doc = panel_document(handle);
    if (doc != NULL) {
        struct layers *layers = document_layers(doc);
        struct layer *active = &layers->items[layers->active];
        const char *verb = strcmp(action, "new") == 0 ? "layer-new"
                : strcmp(action, "group") == 0 ? "layer-group"
                : strcmp(action, "delete") == 0 ? "layer-delete" : action;
        error = "";
        if (strcmp(action, "opacity") == 0) {
            active->opacity = flags < 0 ? 0 : flags > 100 ? 100 : flags;
            history_add(doc, "Opacity Change");
        } else if (strncmp(action, "blend:", 6) == 0) {
            snprintf(active->blend, sizeof active->blend, "%s", action + 6);
            history_add(doc, "Blending Change");
        } else if (strncmp(action, "style:", 6) == 0 && effect_bit(action + 6)) {
            run_op(doc, STYLE, action + 6);
            history_add(doc, "Layer Style");
        } else if (!run_verb(doc, verb)) {
            error = "The command is not available now.";
        }
    }
    table_unlock();
    free(action);
    engine_idle(env);
    return new_string(env, error);
}
/* A press on a row (action 0) makes its layer the active one, and a second one in a double tap (click
   count 2) starts editing its name (on another row than the one whose name is edited, once that edit
   ends: the rename field, which moves to the row, ends it first); a context press (5) asks for the
   row's context menu, which nativeTake hands over. */
JNI(void, LayersNative, nativePointer)(JNIEnv *env, jobject self, jlong handle, jint ctx,
        jdouble dx, jdouble dy, jint action, jint flags, jdouble value) {
    table_lock();
    struct document *doc = panel_document(handle);
    if (doc != NULL && (ctx == 0 || ctx == 5)) {
        struct layers *layers = document_layers(doc);
        int at = layer_at(layers, dy);
        if (at >= 0 && ctx == 0) {
            for (int i = 0; i < layers->count; i++) {   /* Shift (flags 1) adds the row to the selected layers */
                layers->items[i].selected = (flags & 1) && (layers->items[i].selected || i == layers->active);
            }
            layers->active = at;
            doc->changed = 1;
            if (action >= 2) {
                jlong id = layers->items[at].id;
                if (panel_renames[handle - 1] != 0 && panel_renames[handle - 1] != id) {
                    panel_next_renames[handle - 1] = id;
                } else {
                    panel_renames[handle - 1] = id;
                }
            }
        } else if (at >= 0) {
            panel_menus[handle - 1] = layers->items[at].id;
        }
    }
    table_unlock();
    engine_idle(env);
}
JNI(jboolean, LayersNative, nativeRender)(JNIEnv *env, jobject self, jlong handle, jobject out,
        jfloat height, jboolean pressure) {
    return JNI_FALSE;
}
JNI(void, LayersNative, nativeTimer)(JNIEnv *env, jobject self, jlong handle, jint timerId) {}
JNI(jintArray, LayersNative, nativeDrain)(JNIEnv *env, jobject self, jlong handle) {
    return (*env)->NewIntArray(env, 0);
}
/* The name edit ends: with opening (the typed name applies) a name other than "" and the layer's own
   becomes its name, as the history state "Rename Layer" (READING); else the layer keeps its name. The
   edit that a double tap on another row asked for then starts. */
JNI(void, LayersNative, nativeRenameEnd)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jboolean opening) {
    char *typed = copy_string(env, name);
    table_lock();
    struct document *doc = panel_document(handle);
    int at = doc != NULL ? layer_index(document_layers(doc), panel_renames[handle - 1]) : -1;
    if (at >= 0 && opening && typed[0] != '\0' && strcmp(typed, doc->layers->items[at].name) != 0) {
        snprintf(doc->layers->items[at].name, sizeof doc->layers->items[at].name, "%s", typed);
        history_add(doc, "Rename Layer");
    }
    if (handle > 0 && handle <= MAX_PANELS) {
        panel_renames[handle - 1] = panel_next_renames[handle - 1];
        panel_next_renames[handle - 1] = 0;
    }
    table_unlock();
    free(typed);
    engine_idle(env);
}
JNI(jboolean, LayersNative, nativeWheel)(JNIEnv *env, jobject self, jlong handle, jdouble steps) {
    return JNI_FALSE;
}
/* The layer whose name is edited (the one a double tap on another row asked for, where it did): its
   name's place on the panel {x, y, width, height}, and its name; {} and "" while no name is edited. */
static int renamed_layer(jlong handle) {
    struct document *doc = panel_document(handle);
    if (doc == NULL) {
        return -1;
    }
    jlong next = panel_next_renames[handle - 1];
    return layer_index(document_layers(doc), next != 0 ? next : panel_renames[handle - 1]);
}
JNI(jfloatArray, LayersNative, nativeRenameRect)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    int at = renamed_layer(handle);
    jfloat place[4] = {NAME_X, 0, NAME_WIDTH, ROW_HEIGHT};
    if (at >= 0) {
        place[1] = (jfloat) ((panel_document(handle)->layers->count - 1 - at) * ROW_HEIGHT);
    }
    table_unlock();
    jfloatArray result = (*env)->NewFloatArray(env, at >= 0 ? 4 : 0);
    (*env)->SetFloatArrayRegion(env, result, 0, at >= 0 ? 4 : 0, place);
    return result;
}
JNI(jstring, LayersNative, nativeRenameName)(JNIEnv *env, jobject self, jlong handle) {
    char name[64] = "";
    table_lock();
    int at = renamed_layer(handle);
    if (at >= 0) {
        snprintf(name, sizeof name, "%s", panel_document(handle)->layers->items[at].name);
    }
    table_unlock();
    return new_string(env, name);
}

/* LayersCtxNative */

/* The context menu of layer stamp: "id<TAB>label<TAB>checked" a row, "-" a separator. */
JNI(jobjectArray, LayersCtxNative, nativeItems)(JNIEnv *env, jobject self, jlong handle,
        jlong stamp) {
    char rows[16][48];
    int count = 0;
    table_lock();
    struct document *doc = panel_document(handle);
    int at = doc != NULL ? layer_index(document_layers(doc), stamp) : -1;
    if (at >= 0) {
        struct layer *layer = &doc->layers->items[at];
        snprintf(rows[count++], 48, "visible\tVisible\t%d", layer->visible);
        snprintf(rows[count++], 48, "-");
        snprintf(rows[count++], 48, "duplicate\tDuplicate Layer");
        snprintf(rows[count++], 48, "delete\tDelete Layer");
        snprintf(rows[count++], 48, "merge-down\tMerge Down");
        snprintf(rows[count++], 48, "-");
        snprintf(rows[count++], 48, "forward\tBring Forward");
        snprintf(rows[count++], 48, "backward\tSend Backward");
        snprintf(rows[count++], 48, "front\tBring to Front");
        snprintf(rows[count++], 48, "back\tSend to Back");
        snprintf(rows[count++], 48, "-");
        snprintf(rows[count++], 48, "mask\tAdd Layer Mask\t%d", layer->mask);
        snprintf(rows[count++], 48, "clip\tCreate Clipping Mask\t%d", layer->clipped);
        snprintf(rows[count++], 48, layer->kind == SMART_OBJECT ? "rasterize\tRasterize Layer"
                : "smart\tConvert to Smart Object");
    }
    table_unlock();
    jobjectArray items = new_strings(env, count);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, items, i, new_string(env, rows[i]));
    }
    return items;
}
/* Runs a context menu row on layer stamp, which becomes the active one. */
JNI(void, LayersCtxNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jlong stamp,
        jstring action) {
    char *verb = copy_string(env, action);
    table_lock();
    struct document *doc = panel_document(handle);
    int at = doc != NULL ? layer_index(document_layers(doc), stamp) : -1;
    if (at >= 0) {
        doc->layers->active = at;
        run_verb(doc, verb);
    }
    table_unlock();
    free(verb);
    engine_idle(env);
}
/* The layer whose context menu was asked for since, or 0. */
JNI(jlong, LayersCtxNative, nativeTake)(JNIEnv *env, jobject self, jlong handle) {
    jlong layer = 0;
    table_lock();
    if (handle > 0 && handle <= MAX_PANELS) {
        layer = panel_menus[handle - 1];
        panel_menus[handle - 1] = 0;
    }
    table_unlock();
    return layer;
}

/* LayersSelNative */

JNI(jstring, LayersSelNative, nativeDeleteKey)(JNIEnv *env, jobject self, jlong handle,
        jboolean rightContext) {
    return new_string(env, "");
}
/* Select > All Layers: every layer is selected (the active one stays active). */
JNI(jboolean, LayersSelNative, nativeSelectAll)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    for (int i = 0; doc != NULL && i < document_layers(doc)->count; i++) {
        doc->layers->items[i].selected = 1;
    }
    table_unlock();
    return doc != NULL;
}

/* Engine: the history */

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
/* Puts the first index states in force (0: the initial state). */
JNI(jboolean, Engine, nativeHistoryJump)(JNIEnv *env, jobject self, jlong handle, jint index) {
    table_lock();
    struct document *doc = document_find(handle);
    jboolean jumped = doc != NULL && index >= 0 && index <= doc->history_count;
    if (jumped) {
        history_jump(doc, index);
    }
    table_unlock();
    engine_idle(env);
    return jumped;
}
/* One state back (step -1) or forward (1); false when there is none. */
static jboolean history_step(JNIEnv *env, jlong handle, int step) {
    table_lock();
    struct document *doc = document_find(handle);
    int to = doc != NULL ? doc->history_position + step : -1;
    jboolean stepped = doc != NULL && to >= 0 && to <= doc->history_count;
    if (stepped) {
        history_jump(doc, to);
    }
    table_unlock();
    engine_idle(env);
    return stepped;
}
JNI(jboolean, Engine, nativeUndo)(JNIEnv *env, jobject self, jlong handle) {
    return history_step(env, handle, -1);
}
JNI(jboolean, Engine, nativeRedo)(JNIEnv *env, jobject self, jlong handle) {
    return history_step(env, handle, 1);
}
/* Undo (undo 1) or redo (0) as a document job: it is done at once, so no job is left to follow. */
JNI(jlong, DocJobsNative, nativeHistory)(JNIEnv *env, jobject self, jlong doc, jint job,
        jint mode) {
    history_step(env, doc, job == 1 ? -1 : 1);
    return 0;
}
