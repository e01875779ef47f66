/*
 * Plain stand-in for libflarejni (see flarejni.h): the panels' calls (PalNative.nativeCall) and their
 * native views' calls. It keeps the Paths panel's paths by document (a new one is "Path N" and
 * becomes the active one; Delete removes the active one; filling or stroking one adds a history
 * state; "clipping" sets the clipping path, which "info" answers) and the Channels panel's alpha
 * channels (new, delete; loading one as the selection selects, a history state), and answers the two
 * lists' state;
 * the filter browser's gallery answers in filters.c. Other panels and views answer "", and a view
 * of another design gets no handle (0).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

enum { NO_VIEW, FILTERS_VIEW, PATHS_VIEW, CHANNELS_VIEW, VIEW_COUNT };

static const char *const designs[VIEW_COUNT] = {"", "filters-list", "paths-list", "channels"};
static jlong documents[VIEW_COUNT];     /* the document each view shows */
static jboolean changed[VIEW_COUNT];    /* its state changed since the last drain */

/* The Paths panel's "new" adds a path, the active one from then on; "fill" and "stroke" fill or
   stroke a path: a history state. The Channels panel's "new" adds a channel, "delete" removes one,
   "loadSelection" makes the selection (the state "Load Selection", READING). */
JNI(jstring, PalNative, nativeCall)(JNIEnv *env, jobject self, jlong handle, jstring name,
        jstring args, jstring extra) {
    char *panel = copy_string(env, name), *command = copy_string(env, args);
    if (strcmp(panel, "control") == 0 || strcmp(panel, "actions") == 0) {     /* tools.c's and actions.c's */
        char *argument = copy_string(env, extra);
        jstring answer = *panel == 'c' ? control_call(env, command, argument) : new_string(env, "");
        if (*panel == 'a') {
            actions_call(command, argument);
        }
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
    if (strcmp(panel, "character") == 0 || strcmp(panel, "waterbrush") == 0) {        /* text.c's, palettes.c's */
        char *argument = copy_string(env, extra);
        jstring answer = (*panel == 'c' ? text_character : waterbrush_call)(env, command, argument);
        free(argument);
        free(command);
        free(panel);
        return answer;
    }
    table_lock();
    struct document *doc = document_find(handle);
    jboolean paths = doc != NULL && strcmp(panel, "paths") == 0;
    jboolean channels = doc != NULL && strcmp(panel, "channels") == 0;
    if (paths && strcmp(command, "new") == 0) {
        doc->path_count++;
        doc->path_active = ++doc->path_next;
        changed[PATHS_VIEW] = 1;
    } else if (paths && doc->path_count > 0 && (strcmp(command, "fill") == 0 || strcmp(command, "stroke") == 0)) {
        history_add(doc, *command == 'f' ? "Fill Path" : "Stroke Path");
    } else if (channels && (strcmp(command, "new") == 0 || (strcmp(command, "delete") == 0 && doc->channel_count > 0))) {
        doc->channel_count += *command == 'n' ? 1 : -1;
        changed[CHANNELS_VIEW] = 1;
    } else if (channels && doc->channel_count > 0 && strcmp(command, "loadSelection") == 0) {
        doc->selection = doc->saved_selection = 1;
        history_add(doc, "Load Selection");
        changed[CHANNELS_VIEW] = 1;
    }
    char answer[256] = "";
    if (paths && strcmp(command, "clipping") == 0) {
        /* "id<TAB>flatness" makes that path the clipping path; "" leaves none. */
        char *argument = copy_string(env, extra), *tab = strchr(argument, '\t');
        doc->clip_path = atoi(argument);
        doc->clip_flatness = tab != NULL ? atof(tab + 1) : 0.0;
        free(argument);
    } else if (paths && strcmp(command, "info") == 0) {
        /* The paths that can clip (the active one: the stand-in keeps no other path's id) and the clipping one. */
        char clippable[64] = "", clipping[32] = "";
        if (doc->path_active != 0) {
            snprintf(clippable, sizeof clippable, "{\"id\":\"%d\",\"name\":\"Path %d\"}", (int) doc->path_active,
                    (int) doc->path_active);
        }
        if (doc->clip_path != 0) {
            snprintf(clipping, sizeof clipping, "Path %d", (int) doc->clip_path);
        }
        snprintf(answer, sizeof answer, "{\"clippable\":[%s],\"clipping\":\"%s\",\"flatness\":%g}", clippable,
                clipping, doc->clip_flatness);
    }
    table_unlock();
    free(command);
    free(panel);
    return new_string(env, answer);
}
JNI(jlong, PalNative, nativeViewCreate)(JNIEnv *env, jobject self, jstring config) {
    jlong view = actions_view_create(env, config);
    if (view == 0) {
        view = view_create(env, config);       /* the swatches view, tools.c's */
    }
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
/* {revision changed, state changed, pending}: once after a list's state changed; [] when nothing did. */
JNI(jintArray, PalNative, nativeViewDrain)(JNIEnv *env, jobject self, jlong view) {
    jint bits[3] = {1, 1, 0};
    jsize count = view > NO_VIEW && view < VIEW_COUNT && changed[view] ? 3 : 0;
    if (count > 0) {
        changed[view] = 0;
    }
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, bits);
    return result;
}
/* The paths list: "state" {"doc", "rows", "active", "activeId", "many", "hasSelection", "clippable"}, "row" id
   {"id", "name"}, "delete" removes the active path. The channel list: "state" {"doc", "rows",
   "hasSelection"}. */
static jstring list_call(JNIEnv *env, jlong view, const char *call, jstring args) {
    char answer[256] = "";
    table_lock();
    struct document *doc = document_find(documents[view]);
    jint rows = doc == NULL ? 0 : view == PATHS_VIEW ? doc->path_count : doc->channel_count;
    jint active = doc != NULL && view == PATHS_VIEW ? doc->path_active : 0;
    if (view == PATHS_VIEW && strcmp(call, "delete") == 0 && active != 0) {
        doc->path_count--;
        doc->clip_path = doc->clip_path == active ? 0 : doc->clip_path;
        doc->path_active = 0;
        changed[view] = 1;
    } else if (strcmp(call, "state") == 0) {
        snprintf(answer, sizeof answer, "{\"doc\":%s,\"rows\":%s,\"active\":%s,\"activeId\":\"%d\",\"many\":false,"
                 "\"hasSelection\":%s,\"clippable\":%s}", doc != NULL ? "true" : "false", rows > 0 ? "true" : "false",
                 active != 0 ? "true" : "false", (int) active, doc != NULL && doc->selection ? "true" : "false",
                 active != 0 ? "true" : "false");
    } else if (view == PATHS_VIEW && doc != NULL && strcmp(call, "row") == 0) {
        char *id = copy_string(env, args);
        snprintf(answer, sizeof answer, "{\"id\":\"%s\",\"name\":\"Path %s\"}", id, id);
        free(id);
    }
    table_unlock();
    return new_string(env, answer);
}
JNI(jstring, PalNative, nativeViewCall)(JNIEnv *env, jobject self, jlong view, jstring name,
        jstring args) {
    if (actions_view(view)) {
        return actions_view_call(env, view, name, args);
    }
    char *call = copy_string(env, name);
    jstring answer;
    if (view == FILTERS_VIEW || view == PATHS_VIEW || view == CHANNELS_VIEW) {
        answer = view == FILTERS_VIEW ? filters_view_call(env, call, args) : list_call(env, view, call, args);
    } else {
        char *argument = copy_string(env, args);
        answer = view_call(env, view, call, argument);     /* the swatches view, tools.c's */
        free(argument);
    }
    free(call);
    return answer;
}
