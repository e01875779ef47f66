/*
 * Plain stand-in for libflarejni (see flarejni.h): the filters (FilterNative, FilterAsync). It
 * answers the specs of the filters the Filter menu names (the JSON that FilterSpecs reads), keeps by
 * document the filter applied last and whether the document is converted for smart filters, and
 * runs a filter or an operation (Straighten, Auto-Align, Focus Stacking, Frequency Separation, Seamless Clone) as a job
 * that is done at once: the document gets a history state named after it (Liquify opens its window, editors.c).
 * The filter browser's gallery (the "filters-list" view, views.c) lists them: a search selects the
 * first whose title holds it, a step or a press on its row moves the selection among those; it keeps the favourites,
 * the filters run last (recent), the filter whose row menu a secondary press opened and the one a double press runs. The preview computes nothing. A parameter's type 1 has one decimal, type 0 none, type 6 is an angle.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "flarejni.h"

#define MAX_JOBS 16

/* The ground's colour in percent 0 to 100 of each channel (ColorPickersKt.ColorRow reads them so; Impasto's Paint tab
   draws them as "Ground", Thick Paint's Light tab as "Canvas Colour", ColorKeys.COLOR_KEYS); the defaults, an off-white
   canvas, and Thick Paint's dark letters (text_r, text_g, text_b, its Lettering tab's "Letter Colour") are a guess. */
#define GROUND_KEYS \
    "{\"key\":\"ground_r\",\"name\":\"Ground Red\",\"min\":0,\"max\":100,\"default\":96,\"unit\":\"%\"}," \
    "{\"key\":\"ground_g\",\"name\":\"Ground Green\",\"min\":0,\"max\":100,\"default\":94,\"unit\":\"%\"}," \
    "{\"key\":\"ground_b\",\"name\":\"Ground Blue\",\"min\":0,\"max\":100,\"default\":88,\"unit\":\"%\"}"

static const char *const specs[] = {
    "{\"id\":\"gaussian_blur\",\"title\":\"Gaussian Blur\",\"params\":["
    "{\"key\":\"radius\",\"name\":\"Radius\",\"type\":1,\"min\":0.1,\"max\":250,\"default\":2,\"unit\":\"px\"}]}",
    "{\"id\":\"motion_blur\",\"title\":\"Motion Blur\",\"params\":["
    "{\"key\":\"angle\",\"name\":\"Angle\",\"type\":6,\"min\":-180,\"max\":180,\"default\":0},"
    "{\"key\":\"distance\",\"name\":\"Distance\",\"min\":1,\"max\":2000,\"default\":10,\"unit\":\"px\"}]}",
    "{\"id\":\"unsharp_mask\",\"title\":\"Unsharp Mask\",\"params\":["
    "{\"key\":\"amount\",\"name\":\"Amount\",\"min\":1,\"max\":500,\"default\":50,\"unit\":\"%\"},"
    "{\"key\":\"radius\",\"name\":\"Radius\",\"type\":1,\"min\":0.1,\"max\":1000,\"default\":1,\"unit\":\"px\"},"
    "{\"key\":\"threshold\",\"name\":\"Threshold\",\"min\":0,\"max\":255,\"default\":0}]}",
    "{\"id\":\"add_noise\",\"title\":\"Add Noise\",\"params\":["
    "{\"key\":\"amount\",\"name\":\"Amount\",\"type\":1,\"min\":0.1,\"max\":400,\"default\":12.5,\"unit\":\"%\"}]}",
    "{\"id\":\"median\",\"title\":\"Median\",\"params\":["
    "{\"key\":\"radius\",\"name\":\"Radius\",\"min\":1,\"max\":500,\"default\":1,\"unit\":\"px\"}]}",
    "{\"id\":\"mosaic\",\"title\":\"Mosaic\",\"params\":["
    "{\"key\":\"cell_size\",\"name\":\"Cell Size\",\"min\":2,\"max\":200,\"default\":8,\"unit\":\"px\"}]}",
    "{\"id\":\"liquify\",\"title\":\"Liquify\",\"params\":[]}",
    /* Impasto's width_mm and seed show above its tabs (BrushPanels.PRESET_EXTRA_KEYS); its presets (the split pane's
       Preset list) set the thickness and keep those two. The presets and the width range are a guess; the seed's range
       holds what the 🎲 throws (SwitchedAction 11: 0 to 999999). */
    "{\"id\":\"impasto\",\"title\":\"Impasto\",\"params\":["
    "{\"key\":\"width_mm\",\"name\":\"Width\",\"min\":50,\"max\":2000,\"default\":400,\"unit\":\"mm\"},"
    "{\"key\":\"seed\",\"name\":\"Seed\",\"min\":0,\"max\":999999,\"default\":1},"
    "{\"key\":\"thickness\",\"name\":\"Thickness\",\"min\":0,\"max\":100,\"default\":50,\"unit\":\"%\"},"
    GROUND_KEYS "],"
    "\"presets\":[{\"name\":\"Glaze\",\"values\":{\"thickness\":15}},"
    "{\"name\":\"Alla Prima\",\"values\":{\"thickness\":55}},"
    "{\"name\":\"Palette Knife\",\"values\":{\"thickness\":90}}]}",
    /* Thick Paint: a few keys of each of its tabs (BrushPanels.PRESET_GROUPS: Generator, Paint, Light, Lettering, whose
       tab also shows the message and font, BrushPanels.fontPicker) and its seed above them (0 to 999999, what the 🎲
       throws); the other keys, ranges, defaults and the two presets are a guess. */
    "{\"id\":\"thick_paint\",\"title\":\"Thick Paint\",\"params\":["
    "{\"key\":\"seed\",\"name\":\"Seed\",\"min\":0,\"max\":999999,\"default\":1},"
    "{\"key\":\"flow\",\"name\":\"Flow\",\"min\":0,\"max\":100,\"default\":50,\"unit\":\"%\"},"
    "{\"key\":\"main_width\",\"name\":\"Stroke Width\",\"min\":1,\"max\":200,\"default\":24,\"unit\":\"px\"},"
    "{\"key\":\"thickness\",\"name\":\"Thickness\",\"min\":0,\"max\":100,\"default\":60,\"unit\":\"%\"},"
    "{\"key\":\"ridges\",\"name\":\"Ridges\",\"min\":0,\"max\":100,\"default\":40,\"unit\":\"%\"},"
    "{\"key\":\"azimuth\",\"name\":\"Light Angle\",\"type\":6,\"min\":-180,\"max\":180,\"default\":135},"
    "{\"key\":\"relief\",\"name\":\"Relief\",\"min\":0,\"max\":100,\"default\":50,\"unit\":\"%\"},"
    "{\"key\":\"text_size\",\"name\":\"Text Size\",\"min\":4,\"max\":400,\"default\":72,\"unit\":\"px\"},"
    "{\"key\":\"knife_angle\",\"name\":\"Knife Angle\",\"type\":6,\"min\":-180,\"max\":180,\"default\":0},"
    GROUND_KEYS ","
    "{\"key\":\"text_r\",\"name\":\"Letter Red\",\"min\":0,\"max\":100,\"default\":20,\"unit\":\"%\"},"
    "{\"key\":\"text_g\",\"name\":\"Letter Green\",\"min\":0,\"max\":100,\"default\":15,\"unit\":\"%\"},"
    "{\"key\":\"text_b\",\"name\":\"Letter Blue\",\"min\":0,\"max\":100,\"default\":10,\"unit\":\"%\"}],"
    "\"presets\":[{\"name\":\"Thin Wash\",\"values\":{\"thickness\":20,\"ridges\":10}},"
    "{\"name\":\"Heavy Knife\",\"values\":{\"thickness\":95,\"ridges\":80}}]}",
};
#define SPEC_COUNT ((int) (sizeof specs / sizeof specs[0]))

/* The specs of the two filters that FilterPanel runs as operations (nativeRunOp "freq-sep" with the radius and method,
   "seamless" with the mode; DispatchAction kind 2), which the filter browser's gallery doesn't list. The radius's
   default is DispatchAction's 8; its range, the methods and the modes are a guess. */
static const char *const command_specs[] = {
    "{\"id\":\"frequency_separation\",\"title\":\"Frequency Separation\",\"params\":["
    "{\"key\":\"radius\",\"name\":\"Radius\",\"type\":1,\"min\":0.5,\"max\":100,\"default\":8,\"unit\":\"px\"},"
    "{\"key\":\"method\",\"name\":\"Method\",\"type\":2,\"default\":0,\"options\":[\"Gaussian Blur\",\"Median\"]}]}",
    "{\"id\":\"seamless_clone\",\"title\":\"Seamless Clone\",\"params\":["
    "{\"key\":\"mode\",\"name\":\"Mode\",\"type\":2,\"default\":0,\"options\":[\"Normal\",\"Mixed\"]}]}",
};
#define COMMAND_COUNT ((int) (sizeof command_specs / sizeof command_specs[0]))

/* FilterPanel.runAsyncOp's operations and the history state each leaves: its name, or the id of the command spec
   whose title names it. */
static const char *const operations[][2] = {
    {"convert-smart", "Convert for Smart Filters"}, {"straighten", "Straighten"}, {"auto-align", "Auto-Align Layers"},
    {"focus-stack", "Focus Stacking"}, {"freq-sep", "frequency_separation"}, {"seamless", "seamless_clone"},
};

static jlong jobs[MAX_JOBS];        /* the jobs not forgotten yet, all done */
static jlong next_job = 1;
static char search[64];             /* the gallery's search */
static int step;                    /* the selection among the filters that the search finds */
static jboolean favourite[SPEC_COUNT];
static int row_menu = -1;           /* the spec whose row menu a secondary press opened (-1: none) */
static int activate = -1;           /* the spec that a double press asks to run (-1: none) */
static int recent[SPEC_COUNT], recent_count;    /* spec indexes, the one run last first */

/* The spec of filter id among count specs of list, or NULL. */
static const char *spec_in(const char *const *list, int count, const char *id) {
    char key[80];
    snprintf(key, sizeof key, "{\"id\":\"%s\"", id);
    for (int i = 0; i < count; i++) {
        if (strncmp(list[i], key, strlen(key)) == 0) {
            return list[i];
        }
    }
    return NULL;
}

/* The spec of filter id, or NULL. */
static const char *spec_find(const char *id) {
    return spec_in(specs, SPEC_COUNT, id);
}

struct layer *pixel_below(struct document *doc) {
    struct layers *layers = document_layers(doc);
    return layers->active > 0 && layers->items[layers->active - 1].kind == 1 ? &layers->items[layers->active - 1] : NULL;
}

/* The title of spec, written into out. */
static void spec_title(const char *spec, char *out, size_t size) {
    const char *title = strstr(spec, "\"title\":\"") + 9;
    snprintf(out, size, "%.*s", (int) (strchr(title, '"') - title), title);
}

static jlong job_add(void) {
    for (int i = 0; i < MAX_JOBS; i++) {
        if (jobs[i] == 0) {
            return jobs[i] = next_job++;
        }
    }
    return 0;
}

static int job_index(jlong job) {
    for (int i = 0; job != 0 && i < MAX_JOBS; i++) {
        if (jobs[i] == job) {
            return i;
        }
    }
    return -1;
}

/* Applies filter id to the document: a history state named after the filter (or state), kept as the last, which the
   documents re-read (engine_idle); Liquify opens its window instead (editors.c). */
static jlong apply(JNIEnv *env, jlong handle, const char *id, const char *state) {
    const char *spec = spec_find(id);
    jlong job = 0;
    int added = 0;
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && strcmp(id, "liquify") == 0) {
        liquify_open(handle);
        job = job_add();
    } else if (doc != NULL && (spec != NULL || state != NULL)) {
        char title[64];
        if (spec != NULL) {
            /* the filter goes first in the recent list */
            int index = 0, at = 0;
            while (specs[index] != spec) index++;
            while (at < recent_count && recent[at] != index) at++;
            recent_count += at == recent_count;
            memmove(recent + 1, recent, at * sizeof *recent);
            recent[0] = index;
            spec_title(spec, title, sizeof title);
            free(doc->last_filter);
            doc->last_filter = strdup(id);
        }
        history_add(doc, state != NULL ? state : title);
        job = job_add();
        added = 1;
    }
    table_unlock();
    if (added) {
        engine_idle(env);
    }
    return job;
}

/* FilterNative */

JNI(jobjectArray, FilterNative, nativeDepthChannels)(JNIEnv *env, jobject self, jlong handle) {
    return new_strings(env, 0);
}
JNI(jstring, FilterNative, nativeSpec)(JNIEnv *env, jobject self, jlong handle, jstring target) {
    char *id = copy_string(env, target);
    const char *spec = spec_find(id);
    spec = spec != NULL ? spec : spec_in(command_specs, COMMAND_COUNT, id);
    free(id);
    return new_string(env, spec != NULL ? spec : "");
}
/* "last-id": the filter applied last ("" before any); "frames": how many pixel layers Auto-Align and Focus Stacking
   take (FilterPanel reads an integer); "below-pixel": the id of the pixel layer directly below the active one, which
   Seamless Clone blends into ("": none); other queries answer "" (none, no refusal). */
JNI(jstring, FilterNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring target) {
    char *query = copy_string(env, name), answer[80] = "";
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && doc->last_filter != NULL && strcmp(query, "last-id") == 0) {
        snprintf(answer, sizeof answer, "%s", doc->last_filter);
    } else if (doc != NULL && strcmp(query, "frames") == 0) {
        struct layers *layers = document_layers(doc);
        int frames = 0;
        for (int i = 0; i < layers->count; i++) {
            frames += layers->items[i].kind == 1;
        }
        snprintf(answer, sizeof answer, "%d", frames);
    } else if (doc != NULL && strcmp(query, "below-pixel") == 0 && pixel_below(doc) != NULL) {
        snprintf(answer, sizeof answer, "%lld", (long long) pixel_below(doc)->id);
    }
    table_unlock();
    free(query);
    return new_string(env, answer);
}

/* FilterAsync */

JNI(jlong, FilterAsync, nativeApply)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring mode, jobjectArray keys, jobjectArray values) {
    char *id = copy_string(env, name);
    jlong job = apply(env, handle, id, NULL);
    free(id);
    return job;
}
JNI(void, FilterAsync, nativePreview)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring mode, jobjectArray keys, jobjectArray values, jdouble cx, jdouble cy,
        jdouble scaleX, jdouble scaleY) {
}
/* {2}: done; {-1}: no such job, which ends the caller's poll without a result. */
JNI(jintArray, FilterAsync, nativeJobState)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    jint state = job_index(handle) >= 0 ? 2 : -1;
    table_unlock();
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
JNI(void, FilterAsync, nativeJobForget)(JNIEnv *env, jobject self, jlong handle) {
    table_lock();
    int index = job_index(handle);
    if (index >= 0) {
        jobs[index] = 0;
    }
    table_unlock();
}
JNI(void, FilterAsync, nativeClearPreview)(JNIEnv *env, jobject self, jlong handle) {}
/* "last" applies the last filter again; "convert-smart" converts the document for smart filters, or back; each
   other operation of FilterPanel.runAsyncOp is done at once as its history state. */
JNI(jlong, FilterAsync, nativeRunOp)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jdoubleArray opts, jstring target) {
    char *op = copy_string(env, name);
    char *last = NULL;
    jlong job = 0;
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && strcmp(op, "convert-smart") == 0) {
        doc->smart = !doc->smart;
    }
    if (doc != NULL && doc->last_filter != NULL) {
        last = strdup(doc->last_filter);
    }
    table_unlock();
    if (strcmp(op, "last") == 0 && last != NULL) {
        job = apply(env, handle, last, NULL);
    }
    for (size_t i = 0; i < sizeof operations / sizeof *operations; i++) {
        if (strcmp(op, operations[i][0]) == 0) {
            const char *spec = spec_in(command_specs, COMMAND_COUNT, operations[i][1]);
            char state[64];
            snprintf(state, sizeof state, "%s", operations[i][1]);
            if (spec != NULL) {
                spec_title(spec, state, sizeof state);
            }
            job = apply(env, handle, "", state);
        }
    }
    free(last);
    free(op);
    return job;
}
JNI(void, FilterAsync, nativeClearLinkMap)(JNIEnv *env, jobject self) {}

/* The ids of the filters whose flag is set (a spec index list when list is not NULL) as a JSON array, into out. */
static void put_ids(char *out, size_t size, const jboolean *flags, const int *list, int count) {
    snprintf(out, size, "[");
    for (int i = 0, n = 0; i < count; i++) {
        const char *id = specs[list != NULL ? list[i] : i] + 7;
        if (list != NULL || flags[i]) {
            snprintf(out + strlen(out), size - strlen(out), "%s\"%.*s\"", n++ > 0 ? "," : "", (int) (strchr(id, '"') - id), id);
        }
    }
    snprintf(out + strlen(out), size - strlen(out), "]");
}

/* The spec indexes of the filters whose title holds the search, in order, into found; their count. */
static int found_specs(int *found) {
    char title[64];
    int count = 0;
    for (int i = 0; i < SPEC_COUNT; i++) {
        spec_title(specs[i], title, sizeof title);
        for (const char *at = title; *at != '\0'; at++) {
            if (strncasecmp(at, search, strlen(search)) == 0) {
                found[count++] = i;
                break;
            }
        }
    }
    return count;
}

/* A press on the gallery (views.c) selects the filter in that row, a double press (the press's click count 2) asks to
   run it ("take-activate"), a secondary press opens its row menu: the filters that the search finds, one FILTER_ROW dp
   row each, in order (GUESS: the engine draws the gallery). */
#define FILTER_ROW 28
void filters_pointer(jint action, jdouble y, jint clicks) {
    int found[SPEC_COUNT], count = found_specs(found), row = y >= 0 ? (int) (y / FILTER_ROW) : -1;
    if (action == 5) {
        row_menu = row >= 0 && row < count ? found[row] : -1;
    } else if (action == 0 && row >= 0 && row < count) {
        step = row;
        activate = clicks == 2 ? found[row] : activate;
    }
}

/* The filter browser's gallery view (views.c): "search" keeps the search; "step" moves the selection by the count
   among the filters that it finds; "toggle-fav" makes a filter (by id) a favourite or none, "clear-favs" and
   "clear-recent" empty the favourites and the filters run last; *changed is set when those change. "state" answers
   {"selection", "count", "status", "favourites", "recent"}: the selected filter among those whose title holds the
   search, how many do, the selection's title, the ids of the favourites and of the filters run last, and the filter
   whose row menu is open ("rowMenu", "": none; "toggle-fav" closes it) and whether it is a favourite; "take-activate"
   the id of the filter that a double press asks to run, once. Other calls answer "". */
jstring filters_view_call(JNIEnv *env, const char *call, jstring args, jboolean *changed) {
    char answer[1024] = "", *text = copy_string(env, args);
    *changed |= strcmp(call, "step") == 0 || strcmp(call, "toggle-fav") == 0 || strncmp(call, "clear-", 6) == 0;
    if (strcmp(call, "search") == 0) {
        snprintf(search, sizeof search, "%s", text);
        step = 0;
    } else if (strcmp(call, "step") == 0) {
        step += atoi(text);
    } else if (strcmp(call, "toggle-fav") == 0 || strcmp(call, "clear-favs") == 0) {
        for (int i = 0; i < SPEC_COUNT; i++) {
            favourite[i] = *call == 't' && specs[i] == spec_find(text) ? !favourite[i] : *call == 't' && favourite[i];
        }
        row_menu = -1;
    } else if (strcmp(call, "clear-recent") == 0) {
        recent_count = 0;
    } else if (strcmp(call, "take-activate") == 0 && activate >= 0) {
        const char *id = specs[activate] + 7;
        snprintf(answer, sizeof answer, "%.*s", (int) (strchr(id, '"') - id), id);
        activate = -1;
    } else if (strcmp(call, "state") == 0) {
        char selection[64] = "", status[64] = "", favourites[256], recents[256], menu[64] = "";
        int found[SPEC_COUNT], count = found_specs(found);
        step = step < 0 || count == 0 ? 0 : step >= count ? count - 1 : step;
        if (count > 0) {
            const char *id = specs[found[step]] + 7;
            snprintf(selection, sizeof selection, "%.*s", (int) (strchr(id, '"') - id), id);
            spec_title(specs[found[step]], status, sizeof status);
        }
        put_ids(favourites, sizeof favourites, favourite, NULL, SPEC_COUNT);
        put_ids(recents, sizeof recents, NULL, recent, recent_count);
        if (row_menu >= 0) {
            const char *id = specs[row_menu] + 7;
            snprintf(menu, sizeof menu, "%.*s", (int) (strchr(id, '"') - id), id);
        }
        snprintf(answer, sizeof answer, "{\"selection\":\"%s\",\"count\":%d,\"status\":\"%s\",\"favourites\":%s,"
                 "\"recent\":%s,\"rowMenu\":\"%s\",\"rowMenuFavourite\":%s}", selection, count, status, favourites,
                 recents, menu, row_menu >= 0 && favourite[row_menu] ? "true" : "false");
    }
    free(text);
    return new_string(env, answer);
}
