/*
 * Plain stand-in for libflarejni (see flarejni.h): the panels' calls (PalNative.nativeCall) and their
 * native views' calls. It keeps the Paths panel's paths by document as the list's rows (id, name, the
 * work path or a named one; the one made last, or pressed last in the list, is the active one; made,
 * duplicated, saved, renamed and deleted; filling or stroking one, or making the selection from one,
 * adds a history state; "clipping" sets the clipping path, which "info" answers), what the paths and channel lists
 * ask their panels for, and the Channels panel's alpha channels (new, saved from the selection, duplicated,
 * delete, their options; loading one as the selection selects, a history state), and answers the two
 * lists' state, the paths' rows and the row that each list's menu is for;
 * the filter browser's gallery answers in filters.c (a step, favourite or clear there is a change the
 * next drain reports), the Brushes palette, Brush Settings and the brush grid in brushes.c, the "swatches"
 * panel in tools.c, the "actions" panel in actions.c, the layer palettes in layerpalettes.c. Other panels
 * and views answer "", and a view of another design gets no handle (0).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

enum { NO_VIEW, FILTERS_VIEW, PATHS_VIEW, CHANNELS_VIEW, VIEW_COUNT };

static const char *const designs[VIEW_COUNT] = {"", "filters-list", "paths-list", "channels"};
static jlong documents[VIEW_COUNT];     /* the document each view shows */
static jboolean changed[VIEW_COUNT];    /* its state changed since the last drain */

#define PATH_ROW 32.0     /* a row of the paths list, in dp (GUESS: the engine draws the list) */

static double stroke_diameter = 13;     /* the brush diameter that Stroke Path used last */
static jint menu_path;                  /* the path of the paths list's last press (0: none) */
static int menu_channel = -1;           /* the channel list's row of its last press (-1: none) */
static char requests[VIEW_COUNT][32];   /* what a list asks its panel for, "action:id" ("": nothing) */

/* The document's path of id (NULL: none). */
static struct path *path_find(struct document *doc, jint id) {
    for (int i = 0; i < doc->path_count; i++) {
        if (doc->paths[i].id == id) {
            return &doc->paths[i];
        }
    }
    return NULL;
}

/* A new path named name (the work path when work), the active one from then on; when it takes the name that a
   new path is offered ("Path N"), the next one is offered "Path N+1". */
static void path_add(struct document *doc, const char *name, jboolean work) {
    char next[32];
    if (doc->path_count == MAX_PATHS) {
        return;
    }
    snprintf(next, sizeof next, "Path %d", (int) doc->path_next + 1);
    doc->path_next += strcmp(name, next) == 0;
    struct path *path = &doc->paths[doc->path_count++];
    path->id = doc->path_active = ++doc->path_ids;
    snprintf(path->name, sizeof path->name, "%s", name);
    path->work = work;
    changed[PATHS_VIEW] = 1;
}

static void path_delete(struct document *doc, jint id) {
    struct path *path = path_find(doc, id);
    if (path != NULL) {
        memmove(path, path + 1, (doc->paths + --doc->path_count - path) * sizeof *path);
        doc->clip_path = doc->clip_path == id ? 0 : doc->clip_path;
        doc->path_active = doc->path_active == id ? 0 : doc->path_active;
        changed[PATHS_VIEW] = 1;
    }
}

/* A channel's options from "name<TAB>colour<TAB>opacity<TAB>indicator" (the name alone keeps the others). */
static void channel_set(struct channel *channel, const char *fields) {
    const char *tab = strchr(fields, '\t');
    snprintf(channel->name, sizeof channel->name, "%.*s", (int) (tab != NULL ? tab - fields : strlen(fields)), fields);
    if (tab != NULL) {
        sscanf(tab + 1, "%d\t%lf\t%d", &channel->colour, &channel->opacity, &channel->indicator);
    }
    changed[CHANNELS_VIEW] = 1;
}

/* A new alpha channel, the active one from then on: "Alpha N", red at 50 % over the masked areas (READINGS), or the
   options that fields gives (channel_set); when it takes the name that a new channel is offered, the next one is
   offered "Alpha N+1". */
void channel_add(struct document *doc, const char *fields) {
    char next[32];
    if (doc->channel_count == MAX_PATHS) {
        return;
    }
    snprintf(next, sizeof next, "Alpha %d", (int) doc->channel_made + 1);
    struct channel *channel = &doc->channels[doc->channel_active = doc->channel_count++];
    *channel = (struct channel) {"", 0xFF0000, 0, 50};
    channel_set(channel, *fields != 0 ? fields : next);
    doc->channel_made += strcmp(channel->name, next) == 0;
}

/* The channel of row argument ("": the active one), or -1. */
static int channel_row(struct document *doc, const char *argument) {
    int row = *argument != 0 ? atoi(argument) : doc->channel_active;
    return row >= 0 && row < doc->channel_count ? row : -1;
}

/* The Paths panel: "new" adds "Path N", "newNamed" a path of the name handed, "makeWorkPath" the work path
   from the selection, "duplicate" a copy of a path, each the active one from then on; "makeSelection"
   makes the selection from a path and "fill" and "stroke" fill or stroke one (history states); "save"
   names a path (the work path becomes a named one), "saveCopy" adds a named copy, "rename" renames one
   ("id<TAB>name"); "brushDiameter" answers the diameter that Stroke Path used last (13 before). The
   Channels panel's "new" and "saveSelection" (with a selection) add a channel ("" or its options, channel_add),
   "duplicate" copies one ("<name> copy") and "delete" removes one (of the row handed, "": the active one),
   "options" sets one's ("row<TAB>options"), "loadSelection" makes the selection (the state "Load Selection",
   READING). */
JNI(jstring, PalNative, nativeCall)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring args, jstring extra) {
    char *panel = copy_string(env, name), *command = copy_string(env, args);
    if (strcmp(panel, "control") == 0 || strcmp(panel, "actions") == 0) {     /* tools.c's and actions.c's */
        char *argument = copy_string(env, extra);
        jstring answer = *panel == 'c' ? control_call(env, handle, command, argument) : actions_call(env, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (strcmp(panel, "swatches") == 0) {       /* tools.c's */
        char *argument = copy_string(env, extra);
        jstring answer = swatches_call(env, handle, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (strncmp(panel, "brushes", 7) == 0) {      /* "brushes" and "brushes-ios", brushes.c's */
        char *argument = copy_string(env, extra);
        jstring answer = brushes_call(env, handle, panel, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (strcmp(panel, "comments") == 0) {       /* comments.c's */
        char *argument = copy_string(env, extra);
        jstring answer = comments_call(env, handle, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (strcmp(panel, "glyphs") == 0 || strcmp(panel, "gradient") == 0) {     /* text.c's, gradient.c's */
        char *argument = copy_string(env, extra);
        jstring answer = panel[1] == 'l' ? glyphs_call(env, command, argument) : gradient_call(env, handle, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (strcmp(panel, "character") == 0 || strcmp(panel, "waterbrush") == 0) {        /* text.c's, palettes.c's */
        char *argument = copy_string(env, extra);
        jstring answer = (*panel == 'c' ? text_character : waterbrush_call)(env, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    if (layer_palette(panel)) {        /* layerpalettes.c's */
        jstring answer = layer_palette_call(env, handle, panel, command, extra);
        free(command);
        free(panel);
        return answer;
    }
    table_lock();
    struct document *doc = document_find(handle);
    jboolean paths = doc != NULL && strcmp(panel, "paths") == 0;
    jboolean channels = doc != NULL && strcmp(panel, "channels") == 0;
    char *argument = copy_string(env, extra), *tab = strchr(argument, '\t'), made[80];
    int row;
    struct path *path = paths ? path_find(doc, atoi(argument)) : NULL;
    if (paths && strcmp(command, "new") == 0) {
        snprintf(made, sizeof made, "Path %d", (int) doc->path_next + 1);
        path_add(doc, made, 0);
    } else if (paths && strcmp(command, "newNamed") == 0 && *argument != 0) {
        path_add(doc, argument, 0);
    } else if (paths && strcmp(command, "makeWorkPath") == 0 && doc->selection) {
        /* The new work path takes the old one's place. */
        for (int i = doc->path_count - 1; i >= 0; i--) {
            if (doc->paths[i].work) {
                path_delete(doc, doc->paths[i].id);
            }
        }
        path_add(doc, "Work Path", 1);
    } else if (path != NULL && strcmp(command, "duplicate") == 0) {
        snprintf(made, sizeof made, "%s copy", path->name);
        path_add(doc, made, 0);
    } else if (path != NULL && strcmp(command, "makeSelection") == 0) {
        doc->selection = doc->saved_selection = 1;
        history_add(doc, "Make Selection");
        changed[PATHS_VIEW] = changed[CHANNELS_VIEW] = 1;
    } else if (path != NULL && tab != NULL && tab[1] != 0 && strcmp(command, "saveCopy") == 0) {
        path_add(doc, tab + 1, 0);
    } else if (path != NULL && tab != NULL && tab[1] != 0 && (strcmp(command, "save") == 0 || strcmp(command, "rename") == 0)) {
        /* Saving names the path and keeps it (a work path becomes a named one); renaming keeps its kind. */
        snprintf(path->name, sizeof path->name, "%s", tab + 1);
        path->work = path->work && *command == 'r';
        changed[PATHS_VIEW] = 1;
    } else if (paths && doc->path_count > 0 && (strcmp(command, "fill") == 0 || strcmp(command, "stroke") == 0)) {
        history_add(doc, *command == 'f' ? "Fill Path" : "Stroke Path");
        stroke_diameter = *command == 's' && tab != NULL ? atof(tab + 1) : stroke_diameter;
    } else if (channels && (strcmp(command, "new") == 0 || (strcmp(command, "saveSelection") == 0 && doc->selection))) {
        channel_add(doc, argument);
    } else if (channels && (row = channel_row(doc, argument)) >= 0 && strcmp(command, "duplicate") == 0
            && doc->channel_count < MAX_PATHS) {
        struct channel *copy = &doc->channels[doc->channel_active = doc->channel_count++];
        *copy = doc->channels[row];
        snprintf(made, sizeof made, "%s copy", copy->name);
        snprintf(copy->name, sizeof copy->name, "%s", made);
        changed[CHANNELS_VIEW] = 1;
    } else if (channels && (row = channel_row(doc, argument)) >= 0 && strcmp(command, "delete") == 0) {
        memmove(doc->channels + row, doc->channels + row + 1, (--doc->channel_count - row) * sizeof *doc->channels);
        doc->channel_active -= doc->channel_active > row || doc->channel_active == doc->channel_count;
        changed[CHANNELS_VIEW] = 1;
    } else if (channels && tab != NULL && (row = channel_row(doc, argument)) >= 0 && strcmp(command, "options") == 0) {
        channel_set(&doc->channels[row], tab + 1);
    } else if (channels && doc->channel_count > 0 && strcmp(command, "loadSelection") == 0) {
        doc->selection = doc->saved_selection = 1;
        history_add(doc, "Load Selection");
        changed[CHANNELS_VIEW] = 1;
    }
    char *answer = NULL;
    size_t length;
    FILE *out = open_memstream(&answer, &length);
    if (paths && strcmp(command, "clipping") == 0) {
        /* "id<TAB>flatness" makes that path the clipping path; "" leaves none. */
        doc->clip_path = atoi(argument);
        doc->clip_flatness = tab != NULL ? atof(tab + 1) : 0.0;
    } else if (paths && strcmp(command, "brushDiameter") == 0) {
        fprintf(out, "%g", stroke_diameter);
    } else if (paths && strcmp(command, "info") == 0) {
        /* The paths that can clip (every path), the clipping one, and the name a new path is offered. */
        fputs("{\"clippable\":[", out);
        char name[2 * sizeof path->name];
        for (int i = 0; i < doc->path_count; i++) {
            fprintf(out, "%s{\"id\":\"%d\",\"name\":\"%s\"}", i > 0 ? "," : "", (int) doc->paths[i].id,
                    json_escape(doc->paths[i].name, name, sizeof name));
        }
        path = path_find(doc, doc->clip_path);
        fprintf(out, "],\"clipping\":\"%s\",\"flatness\":%g,\"next\":\"Path %d\"}",
                json_escape(path != NULL ? path->name : "", name, sizeof name), doc->clip_flatness,
                (int) doc->path_next + 1);
    }
    fclose(out);
    table_unlock();
    free(argument);
    free(command);
    free(panel);
    jstring result = new_string(env, answer);
    free(answer);
    return result;
}
JNI(jlong, PalNative, nativeViewCreate)(JNIEnv *env, jobject self, jstring config) {
    jlong view = actions_view_create(env, config);
    view = view != 0 ? view : glyphs_view_create(env, config);       /* text.c's glyph grid */
    if (view == 0) {
        view = view_create(env, config);       /* the swatches view, tools.c's */
    }
    view = view != 0 ? view : brushes_view_create(env, config);       /* the brush grid, brushes.c's */
    if (view != 0) {
        return view;
    }
    char *design = copy_string(env, config);
    for (int i = 1; i < VIEW_COUNT; i++) {
        view = strcmp(design, designs[i]) == 0 ? i : view;
    }
    free(design);
    return view;
}
JNI(void, PalNative, nativeViewSetDocument)(JNIEnv *env, jobject self, jlong view, jlong document) {
    if (actions_view(view)) {
        actions_view_document(view, document);
    }
    if (view > NO_VIEW && view < VIEW_COUNT) {
        documents[view] = document;
        changed[view] = 1;
    }
}
/* {revision changed, state changed, pending}: once after a list's state changed (the swatches and actions lists':
   tools.c's and actions.c's); [] when nothing did. */
JNI(jintArray, PalNative, nativeViewDrain)(JNIEnv *env, jobject self, jlong view) {
    if (glyphs_view(view)) {
        return glyphs_view_drain(env, view);
    }
    jint bits[3] = {1, 1, 0};
    jsize count = (view > NO_VIEW && view < VIEW_COUNT && changed[view]) || actions_drain(view) || swatches_drain(view) ? 3 : 0;
    if (view > NO_VIEW && view < VIEW_COUNT) {
        changed[view] = 0;
    }
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, bits);
    return result;
}
/* The paths list: "state" {"doc", "rows", "active", "activeId", "many", "hasSelection", "clippable", "workId",
   "canNew"}, "row" id {"id", "name", "isWorkPath", "rx", "ry", "rw", "rh": the name's place}, "menuRow" the row
   of the last press with "found", "request" what the list asks the panel for once; "delete" removes the active
   path, "deleteRow" the path of the id handed. The channel list: "state" {"doc", "rows", "hasSelection",
   "canNew", "active": the active channel's row}, "menuRow" the row of the last press {"row", "isAlpha"} (the list
   shows the alpha channels), "request" as the paths', "options" row a channel's options ("name<TAB>colour<TAB>opacity
   <TAB>indicator"; a new channel's for another row). */
static jstring list_call(JNIEnv *env, jlong view, const char *call, jstring args) {
    char answer[256] = "", made[16];
    char *argument = copy_string(env, args);
    table_lock();
    struct document *doc = document_find(documents[view]);
    jint rows = doc == NULL ? 0 : view == PATHS_VIEW ? doc->path_count : doc->channel_count;
    jint active = doc != NULL && view == PATHS_VIEW ? doc->path_active : 0, work = 0;
    struct path *path = doc != NULL && view == PATHS_VIEW
            ? path_find(doc, strcmp(call, "menuRow") == 0 ? menu_path : atoi(argument)) : NULL;
    for (int i = 0; view == PATHS_VIEW && i < rows; i++) {
        work = doc->paths[i].work ? doc->paths[i].id : work;
    }
    if (view == PATHS_VIEW && doc != NULL && (strcmp(call, "delete") == 0 || strcmp(call, "deleteRow") == 0)) {
        path_delete(doc, strcmp(call, "deleteRow") == 0 ? atoi(argument) : active);
    } else if (strcmp(call, "state") == 0) {
        /* Paths: "rows" (what Delete Path deletes) is the active path; channels: "active" is the active row. */
        snprintf(made, sizeof made, "%d", doc != NULL ? (int) doc->channel_active : 0);
        snprintf(answer, sizeof answer, "{\"doc\":%s,\"rows\":%s,\"active\":%s,\"activeId\":\"%d\",\"many\":false,"
                 "\"hasSelection\":%s,\"clippable\":%s,\"workId\":\"%.0d\",\"canNew\":%s}", doc != NULL ? "true" : "false",
                 (view == PATHS_VIEW ? active != 0 : rows > 0) ? "true" : "false",
                 view == CHANNELS_VIEW ? made : active != 0 ? "true" : "false", (int) active,
                 doc != NULL && doc->selection ? "true" : "false", rows > 0 && view == PATHS_VIEW ? "true" : "false",
                 (int) work, doc != NULL ? "true" : "false");
    } else if (path != NULL && (strcmp(call, "row") == 0 || strcmp(call, "menuRow") == 0)) {
        char name[2 * sizeof path->name];
        snprintf(answer, sizeof answer, "{\"found\":true,\"id\":\"%d\",\"name\":\"%s\",\"isWorkPath\":%s,\"rx\":40,"
                 "\"ry\":%g,\"rw\":160,\"rh\":%g}", (int) path->id, json_escape(path->name, name, sizeof name),
                 path->work ? "true" : "false",
                 (path - doc->paths) * PATH_ROW, PATH_ROW);
    } else if (view == CHANNELS_VIEW && menu_channel >= 0 && menu_channel < rows && strcmp(call, "menuRow") == 0) {
        snprintf(answer, sizeof answer, "{\"row\":%d,\"isAlpha\":true}", menu_channel);
    } else if (strcmp(call, "request") == 0) {
        snprintf(answer, sizeof answer, "%s", requests[view]);
        *requests[view] = 0;
    } else if (view == CHANNELS_VIEW && doc != NULL && strcmp(call, "options") == 0) {
        /* A channel's options (a row that holds none: a new channel's) as the "options" command takes them. */
        int row = *argument != 0 ? atoi(argument) : -1;
        struct channel fresh = {"", 0xFF0000, 0, 50}, *channel = row >= 0 && row < rows ? &doc->channels[row] : &fresh;
        snprintf(fresh.name, sizeof fresh.name, "Alpha %d", (int) doc->channel_made + 1);
        snprintf(answer, sizeof answer, "%s\t%d\t%g\t%d", channel->name, (int) channel->colour, channel->opacity,
                 (int) channel->indicator);
    }
    table_unlock();
    free(argument);
    return new_string(env, answer);
}
/* A press on the paths list (nativeViewPointer: 0 a press with its click count, 5 a secondary press) makes the
   path of its row the active one, and the row the menu's; a double press asks the panel to rename a named
   path or save the work path. A press on the channel list makes its row the active one and the menu's (rows as the
   paths'), a double press asks the panel for its Channel Options ("options:row"); the filter browser's gallery hands
   its presses to filters.c. */
void list_pointer(jlong view, jint action, jdouble y, jint clicks) {
    if (view == FILTERS_VIEW) {
        filters_pointer(action, y, clicks);     /* the filter browser's selection and row menu, filters.c's */
        changed[view] = action == 0 || action == 5 || changed[view];
        return;
    }
    table_lock();
    struct document *doc = view == PATHS_VIEW || view == CHANNELS_VIEW ? document_find(documents[view]) : NULL;
    int row = y >= 0 ? (int) (y / PATH_ROW) : -1;
    menu_channel = view == CHANNELS_VIEW && (action == 0 || action == 5) ? row : menu_channel;
    if (doc != NULL && view == CHANNELS_VIEW && (action == 0 || action == 5) && row >= 0 && row < doc->channel_count) {
        doc->channel_active = row;
        if (action == 0 && clicks == 2) {
            snprintf(requests[view], sizeof requests[view], "options:%d", row);
        }
        changed[view] = 1;
    } else if (doc != NULL && view == PATHS_VIEW && (action == 0 || action == 5)) {
        menu_path = row >= 0 && row < doc->path_count ? doc->paths[row].id : 0;
        doc->path_active = menu_path != 0 ? menu_path : doc->path_active;
        if (menu_path != 0 && action == 0 && clicks == 2) {
            snprintf(requests[view], sizeof requests[view], "%s:%d", doc->paths[row].work ? "save" : "rename",
                     (int) menu_path);
        }
        changed[view] = 1;
    }
    table_unlock();
}
JNI(jstring, PalNative, nativeViewCall)(JNIEnv *env, jobject self, jlong view, jstring name,
        jstring args) {
    if (actions_view(view)) {
        return actions_view_call(env, view, name, args);
    }
    if (brushes_view(view)) {
        return brushes_view_call(env, name, args);
    }
    char *call = copy_string(env, name);
    jstring answer;
    if (glyphs_view(view)) {
        char *argument = copy_string(env, args);
        answer = glyphs_view_call(env, view, call, argument);
        free(argument);
    } else if (view == FILTERS_VIEW || view == PATHS_VIEW || view == CHANNELS_VIEW) {
        answer = view == FILTERS_VIEW ? filters_view_call(env, call, args, &changed[view]) : list_call(env, view, call, args);
    } else {
        char *argument = copy_string(env, args);
        answer = view_call(env, view, call, argument);     /* the swatches view, tools.c's */
        free(argument);
    }
    free(call);
    return answer;
}
