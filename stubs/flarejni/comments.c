/* Plain stand-in for libflarejni (see flarejni.h): the documents' comments, each with its replies and whether it is
   resolved. An assistant's pe_comments adds one ("add": its place x, y in document pixels, text and author) or lists
   them ("list"); the Comments palette's "comments" panel answers them as its "state", with its placement (armed by
   "arm" until the next press on the canvas, which places the draft there) and its draft's place, and takes its
   commands: "set-author", "arm", "cancel-placement", "cancel-draft", "add" (the draft's text), "delete-resolved",
   "reply" ("id<TAB>text"), "edit" ("id<TAB>reply<TAB>text", the comment's own text with no reply; a blank text is
   refused, as a blank add), "delete" ("id", or "id<TAB>reply" by the reply's id or text), "resolve" and "reopen"
   ("id"). A command answers "" when taken, else why not. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_COMMENTS 64
#define MAX_REPLIES 16

struct reply {
    int id;
    char author[64], text[256];
};

struct comment {
    jlong document;
    int id, resolved, reply_count;
    double x, y;
    char author[64], text[256];
    struct reply replies[MAX_REPLIES];
};

static struct comment comments[MAX_COMMENTS];
static int comment_count, comment_made, reply_made;
/* The palette's author (set-author), the document whose placement is armed (0: none), and the document whose draft
   is placed (0: none) with the draft's place in document pixels. */
static char author[64];
static jlong placing, draft_document;
static double draft_x, draft_y;

/* The comments of document handle as a JSON array {"id","author","text","resolved","x","y","viewX","viewY",
   "replies":[{"id","author","text"}]} (its place in document pixels, and in the view's pixels as the canvas's view
   maps it), in out; the table lock held. */
static void comments_list(jlong handle, char *out, size_t size) {
    struct document *doc = document_find(handle);
    size_t used = snprintf(out, size, "[");
    char by[2 * sizeof author], text[2 * sizeof comments[0].text];
    for (int i = 0; doc != NULL && i < comment_count && used < size; i++) {
        struct comment *c = &comments[i];
        if (c->document == handle) {
            used += snprintf(out + used, size - used, "%s{\"id\":\"c%d\",\"author\":\"%s\",\"text\":\"%s\","
                    "\"resolved\":%s,\"x\":%g,\"y\":%g,\"viewX\":%.1f,\"viewY\":%.1f,\"replies\":[", used > 1 ? "," : "",
                    c->id, json_escape(c->author, by, sizeof by), json_escape(c->text, text, sizeof text),
                    c->resolved ? "true" : "false", c->x, c->y,
                    (c->x - doc->view_x) * doc->view_zoom + doc->view_width / 2.0,
                    (c->y - doc->view_y) * doc->view_zoom + doc->view_height / 2.0);
            for (int r = 0; r < c->reply_count && used < size; r++) {
                used += snprintf(out + used, size - used, "%s{\"id\":\"r%d\",\"author\":\"%s\",\"text\":\"%s\"}",
                        r > 0 ? "," : "", c->replies[r].id, json_escape(c->replies[r].author, by, sizeof by),
                        json_escape(c->replies[r].text, text, sizeof text));
            }
            used += used < size ? snprintf(out + used, size - used, "]}") : 0;
        }
    }
    if (used < size) {
        snprintf(out + used, size - used, "]");
    }
}

/* A new comment on doc (handle) at x, y: NULL when there is no room; the table lock held. */
static struct comment *comment_add(struct document *doc, jlong handle, double x, double y, const char *text,
        const char *by) {
    if (comment_count == MAX_COMMENTS) {
        return NULL;
    }
    struct comment *c = &comments[comment_count++];
    memset(c, 0, sizeof *c);
    c->document = handle;
    c->id = ++comment_made;
    c->x = x;
    c->y = y;
    snprintf(c->author, sizeof c->author, "%s", by);
    snprintf(c->text, sizeof c->text, "%s", text);
    doc->changed = doc->modified = 1;
    return c;
}

/* The comment of document handle that id ("c<N>") names, NULL when none; the table lock held. */
static struct comment *comment_find(jlong handle, const char *id) {
    for (int i = 0; i < comment_count; i++) {
        if (comments[i].document == handle && id[0] == 'c' && atoi(id + 1) == comments[i].id) {
            return &comments[i];
        }
    }
    return NULL;
}

/* A press on the canvas of document handle (Engine.nativePointer: type 0 down, 1 drag, 2 up at x, y in the view's
   pixels) while its placement is armed: taken, and its release places the draft there (the palette reads it at the
   drain that follows). 0 when not armed there. */
int comments_pointer(JNIEnv *env, jlong handle, jint type, double x, double y) {
    if (handle == 0 || handle != placing || type > 2) {
        return 0;
    }
    if (type == 2) {
        table_lock();
        struct document *doc = document_find(handle);
        if (doc != NULL) {
            double zoom = doc->view_zoom > 0 ? doc->view_zoom : 1;
            draft_document = handle;
            draft_x = (x - doc->view_width / 2.0) / zoom + doc->view_x;
            draft_y = (y - doc->view_height / 2.0) / zoom + doc->view_y;
        }
        placing = 0;
        table_unlock();
        engine_idle(env);
    }
    return 1;
}

/* One of the palette's commands with its argument on document handle, the table lock held: "" when taken. */
static const char *comments_command(jlong handle, const char *command, const char *argument) {
    struct document *doc = document_find(handle);
    char id[16] = "", reply[256] = "";
    const char *tab = strchr(argument, '\t'), *rest = tab != NULL ? tab + 1 : "";
    snprintf(id, sizeof id, "%.*s", (int) (tab != NULL ? tab - argument : (long) strlen(argument)), argument);
    struct comment *c = comment_find(handle, id);
    if (doc == NULL) {
        return "No document.";
    } else if (strcmp(command, "set-author") == 0) {
        snprintf(author, sizeof author, "%s", argument);
    } else if (strcmp(command, "arm") == 0 || strcmp(command, "cancel-placement") == 0) {
        placing = *command == 'a' ? handle : 0;
    } else if (strcmp(command, "cancel-draft") == 0) {
        draft_document = 0;
    } else if (strcmp(command, "add") == 0) {
        if (draft_document != handle) {
            return "Place the comment on the picture first.";
        } else if (*argument == '\0' || comment_add(doc, handle, draft_x, draft_y, argument, author) == NULL) {
            return *argument == '\0' ? "A comment needs text." : "Too many comments.";
        }
        draft_document = 0;
    } else if (strcmp(command, "delete-resolved") == 0) {
        int kept = 0;
        for (int i = 0; i < comment_count; i++) {
            if (comments[i].document != handle || !comments[i].resolved) {
                comments[kept++] = comments[i];
            }
        }
        comment_count = kept;
    } else if (c == NULL) {
        return "No such comment.";
    } else if (strcmp(command, "resolve") == 0 || strcmp(command, "reopen") == 0) {
        c->resolved = *command == 'r' && command[2] == 's';
    } else if (strcmp(command, "reply") == 0 && *rest != '\0' && c->reply_count < MAX_REPLIES) {
        struct reply *r = &c->replies[c->reply_count++];
        r->id = ++reply_made;
        snprintf(r->author, sizeof r->author, "%s", author);
        snprintf(r->text, sizeof r->text, "%s", rest);
    } else if (strcmp(command, "edit") == 0 || strcmp(command, "delete") == 0) {
        /* the reply part: a reply's id ("r<N>") or, for delete, its text; none for the comment itself */
        tab = strchr(rest, '\t');
        snprintf(reply, sizeof reply, "%.*s", (int) (tab != NULL && *command == 'e' ? tab - rest : (long) strlen(rest)),
                rest);
        int r = 0;
        while (*reply != '\0' && r < c->reply_count && !(reply[0] == 'r' && atoi(reply + 1) == c->replies[r].id)
                && !(*command == 'd' && strcmp(reply, c->replies[r].text) == 0)) {
            r++;
        }
        if (*reply != '\0' && r == c->reply_count) {
            return "No such reply.";
        } else if (*command == 'e' && (tab == NULL || tab[1 + strspn(tab + 1, " ")] == '\0')) {
            return *reply != '\0' ? "A reply needs text." : "A comment needs text.";
        } else if (*command == 'e') {
            snprintf(*reply != '\0' ? c->replies[r].text : c->text, sizeof c->text, "%s", tab != NULL ? tab + 1 : "");
        } else if (*reply != '\0') {
            memmove(&c->replies[r], &c->replies[r + 1], (c->reply_count-- - r - 1) * sizeof c->replies[0]);
        } else {
            memmove(c, c + 1, (&comments[--comment_count] - c) * sizeof *c);
        }
    } else {
        return strcmp(command, "reply") == 0 ? "A reply needs text." : "";
    }
    return "";
}

/* The Comments palette's calls on document handle: "state" {"placing", "draft" (its place or null), "author" (the
   palette's, set-author's), "comments": [...]}; the commands answer "" when taken, else why not (comments_command). */
jstring comments_call(JNIEnv *env, jlong handle, const char *command, const char *argument) {
    static char answer[32768], list[32000];
    table_lock();
    if (strcmp(command, "state") == 0) {
        comments_list(handle, list, sizeof list);
        char draft[64] = "null";
        if (draft_document == handle && handle != 0) {
            snprintf(draft, sizeof draft, "{\"x\":%g,\"y\":%g}", draft_x, draft_y);
        }
        char by[2 * sizeof author];
        snprintf(answer, sizeof answer, "{\"placing\":%s,\"draft\":%s,\"author\":\"%s\",\"comments\":%s}",
                placing == handle && handle != 0 ? "true" : "false", draft, json_escape(author, by, sizeof by), list);
    } else {
        snprintf(answer, sizeof answer, "%s", comments_command(handle, command, argument));
    }
    jstring result = new_string(env, answer);
    int taken = strcmp(command, "state") != 0 && *answer == '\0';
    table_unlock();
    if (taken) {
        engine_idle(env);       /* the markers over the canvas are read again */
    }
    return result;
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
        struct comment *c = comment_add(doc, handle, x, y, text, author);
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
