/* Plain stand-in for libflarejni (see flarejni.h): the documents' comments. An assistant's pe_comments adds one
   ("add": its place x, y in document pixels, text and author) or lists them ("list"); the Comments palette's
   "comments" panel answers them as its "state". */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_COMMENTS 64

struct comment {
    jlong document;
    int id;
    double x, y;
    char author[64], text[256];
};

static struct comment comments[MAX_COMMENTS];
static int comment_count, comment_made;

/* The comments of document handle as a JSON array {"id","author","text","resolved","x","y","viewX","viewY"} (its
   place in document pixels, and in the view's pixels as the canvas's view maps it), in out; the table lock held. */
static void comments_list(jlong handle, char *out, size_t size) {
    struct document *doc = document_find(handle);
    size_t used = snprintf(out, size, "[");
    for (int i = 0; doc != NULL && i < comment_count && used < size; i++) {
        struct comment *c = &comments[i];
        if (c->document == handle) {
            used += snprintf(out + used, size - used, "%s{\"id\":\"c%d\",\"author\":\"%s\",\"text\":\"%s\","
                    "\"resolved\":false,\"x\":%g,\"y\":%g,\"viewX\":%.1f,\"viewY\":%.1f}", used > 1 ? "," : "", c->id,
                    c->author, c->text, c->x, c->y, (c->x - doc->view_x) * doc->view_zoom + doc->view_width / 2.0,
                    (c->y - doc->view_y) * doc->view_zoom + doc->view_height / 2.0);
        }
    }
    if (used < size) {
        snprintf(out + used, size - used, "]");
    }
}

/* The Comments palette's calls: "state" {"comments": [...]}; other calls answer "". */
jstring comments_call(JNIEnv *env, jlong handle, const char *command) {
    char answer[4096] = "";
    if (strcmp(command, "state") == 0) {
        char list[4000];
        table_lock();
        comments_list(handle, list, sizeof list);
        table_unlock();
        snprintf(answer, sizeof answer, "{\"comments\":%s}", list);
    }
    return new_string(env, answer);
}

/* pe_comments on document handle: action "add" (x, y, text, author: the new comment's id) or "list"; the reply in
   out. An added comment marks the document changed and tells the host. */
void comments_function(JNIEnv *env, jlong handle, const char *action, double x, double y, const char *text,
        const char *author, char *out, size_t size) {
    table_lock();
    struct document *doc = document_find(handle);
    int added = 0;
    if (doc == NULL) {
        snprintf(out, size, "{\"ok\":false,\"error\":\"no open document\"}");
    } else if (strcmp(action, "add") == 0 && (*text == '\0' || comment_count == MAX_COMMENTS)) {
        snprintf(out, size, "{\"ok\":false,\"error\":\"%s\"}", *text == '\0' ? "a comment needs text" : "too many comments");
    } else if (strcmp(action, "add") == 0) {
        struct comment *c = &comments[comment_count++];
        c->document = handle;
        c->id = ++comment_made;
        c->x = x;
        c->y = y;
        snprintf(c->author, sizeof c->author, "%s", author);
        snprintf(c->text, sizeof c->text, "%s", text);
        doc->changed = doc->modified = 1;
        added = 1;
        snprintf(out, size, "{\"ok\":true,\"id\":\"c%d\"}", c->id);
    } else if (strcmp(action, "list") == 0) {
        char list[900];
        comments_list(handle, list, sizeof list);
        snprintf(out, size, "{\"ok\":true,\"comments\":%s}", list);
    } else {
        snprintf(out, size, "{\"ok\":false,\"error\":\"pe_comments %.64s: not in the engine stand-in\"}", action);
    }
    table_unlock();
    if (added) {
        engine_idle(env);
    }
}
