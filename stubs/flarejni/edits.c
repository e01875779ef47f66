/*
 * Plain stand-in for libflarejni (see flarejni.h): selections (SelectNative, the select-all and
 * deselect document commands) and the Edit menu's commands (EditNative). A document keeps whether
 * it has a selection, the one that Reselect brings back, quick mask and hidden edges; each command
 * that would change pixels or the selection is a history state named after it. No pixel changes.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define FACT_COUNT 17       /* GateStateFactory and the menus read up to facts[16] */

/* A selection command, whether it needs a selection, and the history state it leaves (NULL: none). */
static const struct selecting {
    const char *mode;
    int needs_selection;
    const char *state;
} selecting[] = {
    {"all", 0, "Select All"}, {"none", 0, "Deselect"}, {"reselect", 0, "Reselect"},
    {"inverse", 1, "Select Inverse"}, {"grow", 1, "Grow"}, {"similar", 1, "Similar"},
    {"color-range", 0, "Color Range"}, {"refine-edge", 1, "Refine Edge"}, {"feather", 1, "Feather"},
    {"modify-border", 1, "Border"}, {"modify-smooth", 1, "Smooth"}, {"modify-expand", 1, "Expand"},
    {"modify-contract", 1, "Contract"}, {"transform-selection", 1, "Transform Selection"},
    {"quick-mask", 0, NULL}, {"hide-edges", 0, NULL},
};

/* An Edit command (EditToolHandler's native names) and its history state (NULL: it changes nothing
   the document keeps). */
static const struct editing {
    const char *name;
    const char *state;
} editing[] = {
    {"fill", "Fill"}, {"stroke", "Stroke"}, {"fade-begin", NULL}, {"fade-apply", "Fade"}, {"fade-end", NULL},
    {"free-transform", NULL}, {"transform-again", "Transform Again"}, {"transform-mode", NULL},
    {"layer-transform", NULL}, {"warp-apply", "Warp"}, {"crop", "Crop"}, {"define-pattern", NULL},
    {"place", "place"},
};

/* transform-mode's and layer-transform's first value picks the state. */
static const char *transform_modes[] = {"Free Transform", "Scale", "Rotate", "Skew", "Distort", "Perspective"};
static const char *layer_transforms[] = {"Flip Horizontal", "Flip Vertical", "Rotate 180°", "Rotate 90° Clockwise",
                                         "Rotate 90° Counter Clockwise"};

const char *profile_choices[] = {
    "builtin:srgb\tsRGB IEC61966-2.1", "builtin:adobe-rgb\tAdobe RGB (1998)", "builtin:display-p3\tDisplay P3",
};
const int profile_choice_count = sizeof profile_choices / sizeof profile_choices[0];

static char last_error[128];
static char pattern[64];        /* the last pattern defined (EditNative "pattern-name") */

static const char *select_run(struct document *doc, const char *mode, const double *values, int count) {
    const struct selecting *command = NULL;
    for (size_t i = 0; i < sizeof selecting / sizeof selecting[0]; i++) {
        if (strcmp(selecting[i].mode, mode) == 0) {
            command = &selecting[i];
        }
    }
    if (command == NULL) {
        return NULL;
    }
    if (command->needs_selection && !doc->selection) {
        return "No pixels are selected.";
    }
    if (strcmp(mode, "reselect") == 0 && !doc->saved_selection) {
        return "There is no selection to reselect.";
    }
    if (strcmp(mode, "none") == 0 && !doc->selection) {
        return "";
    }
    if (strcmp(mode, "quick-mask") == 0) {
        doc->quick_mask = !doc->quick_mask;
        history_add(doc, doc->quick_mask ? "Enter Quick Mask" : "Exit Quick Mask");
        return "";
    }
    if (strcmp(mode, "hide-edges") == 0) {
        doc->hidden_edges = count > 0 && values[0] != 0;
        return "";
    }
    doc->selection = strcmp(mode, "none") != 0;
    doc->saved_selection |= doc->selection;
    history_add(doc, command->state);
    return "";
}

/* Runs a selection command on handle; "" when done, else the error (kept for nativeLastError). */
static const char *select_on(jlong handle, const char *mode, const double *values, int count) {
    table_lock();
    struct document *doc = document_find(handle);
    const char *error = doc == NULL ? "No document." : select_run(doc, mode, values, count);
    table_unlock();
    error = error != NULL ? error : "The command is not available.";
    snprintf(last_error, sizeof last_error, "%s", error);
    return error;
}

/* Engine's document commands that select: select-all and deselect; -1 for any other command. */
int select_command(JNIEnv *env, jlong handle, const char *command) {
    const char *mode = strcmp(command, "select-all") == 0 ? "all" : strcmp(command, "deselect") == 0 ? "none" : NULL;
    if (mode == NULL) {
        return -1;
    }
    int done = *select_on(handle, mode, NULL, 0) == '\0';
    engine_idle(env);
    return done;
}

/* Whether the document has a selection (Engine.nativeCommandEnabled "deselect"); -1 without a document. */
int has_selection(jlong handle) {
    table_lock();
    struct document *doc = document_find(handle);
    int selected = doc == NULL ? -1 : doc->selection;
    table_unlock();
    return selected;
}

const char *engine_last_error(void) {
    return last_error;
}

const char *set_profile(JNIEnv *env, jlong handle, jstring id, const char *state) {
    char *wanted = copy_string(env, id);
    const char *error = "No document.";
    table_lock();
    struct document *doc = document_find(handle);
    for (int i = 0; doc != NULL && i < profile_choice_count; i++) {
        const char *tab = strchr(profile_choices[i], '\t');
        error = "The profile is not available.";
        if (strncmp(profile_choices[i], wanted, tab - profile_choices[i]) == 0 && wanted[tab - profile_choices[i]] == '\0') {
            snprintf(doc->profile, sizeof doc->profile, "%s", tab + 1);
            history_add(doc, state);
            error = "";
            break;
        }
    }
    table_unlock();
    free(wanted);
    engine_idle(env);
    return error;
}

/* SelectNative */

/* A selection command with its values; with the options "preview" it only shows (changes nothing kept). */
JNI(jstring, SelectNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring mode,
        jdoubleArray params, jstring options) {
    char *shown = copy_string(env, options);
    int preview = strcmp(shown, "preview") == 0;
    free(shown);
    if (preview) {
        return new_string(env, "");
    }
    char *name = copy_string(env, mode);
    jsize count = params != NULL ? (*env)->GetArrayLength(env, params) : 0;
    double *values = calloc(count + 1, sizeof *values);
    if (count > 0) {
        (*env)->GetDoubleArrayRegion(env, params, 0, count, values);
    }
    jstring result = new_string(env, select_on(handle, name, values, count));
    free(values);
    free(name);
    engine_idle(env);
    return result;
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
/* facts[3] a filter was applied, facts[7] a pixel layer lies directly below the active one (Seamless Clone's patch
   has a picture to blend into), facts[12] the edges hidden, facts[13] quick mask on, facts[14] converted for smart
   filters; the rest 0. */
JNI(jintArray, SelectNative, nativeGateFacts)(JNIEnv *env, jobject self, jlong handle) {
    jint facts[FACT_COUNT] = {0};
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        facts[3] = doc->last_filter != NULL;    /* a filter was applied (Last Filter) */
        facts[7] = pixel_below(doc) != NULL;
        facts[12] = doc->hidden_edges;
        facts[13] = doc->quick_mask;
        facts[14] = doc->smart;                 /* converted for smart filters */
    }
    table_unlock();
    jintArray result = (*env)->NewIntArray(env, FACT_COUNT);
    (*env)->SetIntArrayRegion(env, result, 0, FACT_COUNT, facts);
    return result;
}

/* EditNative */

/* An Edit command with its dialog's values: a history state named after it; "" when done. Free Transform opens its
   cage (layerpalettes.c), which another Edit command commits first (GUESS). */
JNI(jstring, EditNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring seedLocale) {
    char *command = copy_string(env, name);
    cage_end(env, handle, 1);
    char *text = copy_string(env, seedLocale);
    jdouble first = 0;
    if (opts != NULL && (*env)->GetArrayLength(env, opts) > 0) {
        (*env)->GetDoubleArrayRegion(env, opts, 0, 1, &first);
    }
    int pick = (int) first;
    const char *error = "The command is not available.";
    table_lock();
    struct document *doc = document_find(handle);
    for (size_t i = 0; doc != NULL && i < sizeof editing / sizeof editing[0]; i++) {
        if (strcmp(editing[i].name, command) != 0) {
            continue;
        }
        const char *state = editing[i].state;
        if (strcmp(command, "transform-mode") == 0 && pick >= 0 && pick < 6) {
            state = transform_modes[pick];
        } else if (strcmp(command, "layer-transform") == 0 && pick >= 0 && pick < 5) {
            state = layer_transforms[pick];
        } else if (strcmp(command, "define-pattern") == 0) {
            snprintf(pattern, sizeof pattern, "%s", *text != '\0' ? text : "Pattern 1");
        }
        /* Fill's first value, its contents (EditToolHandler's list): 0 the foreground colour, 1 the background, 3 black,
           4 white, 5 50% gray; Stroke strokes with the foreground colour. */
        static const jint plain[] = {0, 0, -1, 0x000000, 0xFFFFFF, 0x808080};
        int fill = strcmp(command, "fill") == 0 && pick >= 0 && pick < 6 && pick != 2;
        if (fill || strcmp(command, "stroke") == 0) {
            document_paint(doc, fill && pick > 1 ? plain[pick] : engine_colour(env, !fill || pick == 0));
        }
        error = strcmp(command, "free-transform") != 0 || cage_start(doc) ? "" : "The layer can't be transformed.";
        if (state != NULL) {
            history_add(doc, state);
        }
    }
    char mesh[640] = "";    /* "warp-mesh": the Warp dialog's 4x4 control points over the document, row by row; a style
                               other than Custom lifts the two inner columns by the bend (%) of a third of the height */
    for (int k = 0; doc != NULL && strcmp(command, "warp-mesh") == 0 && k < 16; k++) {
        double lift = strcmp(text, "Custom") != 0 && k % 4 % 3 != 0 ? first / 100 * doc->height / 3 : 0;
        snprintf(mesh + strlen(mesh), sizeof mesh - strlen(mesh), "%s%g %g", k > 0 ? " " : "", k % 4 * doc->width / 3.0,
                k / 4 * doc->height / 3.0 - lift);
        error = mesh;
    }
    table_unlock();
    free(command);
    free(text);
    engine_idle(env);
    return new_string(env, doc == NULL ? "No document." : error);
}
/* "fade-label": the newest state while it is the one in force (what Fade fades); "pattern-name": the
   pattern defined last; "blend-keys": the blend modes' keys; "working-rgb": the document's profile;
   "rasterize-need": "0" for a pixel layer, else "1 <its kind>"; "warp-styles": the Warp dialog's styles; anything else "". */
JNI(jstring, EditNative, nativeQuery)(JNIEnv *env, jobject self, jlong handle, jstring name) {
    char *query = copy_string(env, name);
    char answer[512] = "";
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && strcmp(query, "fade-label") == 0 && doc->history_count > 0
            && doc->history_position == doc->history_count) {
        snprintf(answer, sizeof answer, "%s", doc->history[doc->history_count - 1]);
    } else if (strcmp(query, "pattern-name") == 0) {
        snprintf(answer, sizeof answer, "%s", pattern);
    } else if (strcmp(query, "warp-styles") == 0) {
        snprintf(answer, sizeof answer, "Custom Arc");
    } else if (strcmp(query, "blend-keys") == 0) {
        snprintf(answer, sizeof answer, "%s", blend_keys());
    } else if (doc != NULL && strcmp(query, "working-rgb") == 0) {
        snprintf(answer, sizeof answer, "%s", doc->profile);
    } else if (doc != NULL && strcmp(query, "rasterize-need") == 0) {
        struct layers *layers = document_layers(doc);
        int kind = layers->items[layers->active].kind;
        snprintf(answer, sizeof answer, kind == 1 ? "0" : "1 %d", kind);
    }
    table_unlock();
    free(query);
    return new_string(env, answer);
}
