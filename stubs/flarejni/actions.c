/*
 * Plain stand-in for libflarejni (see flarejni.h): the Actions palette's sets and actions. It keeps
 * what the list's view and the "actions" panel calls hand it: the sets, each action's name, set,
 * options and steps (a step the app records: tool, arguments and label; or a stop with its message),
 * the selection and whether an action records or plays. Playing runs no tool: each step becomes a
 * history state of the view's document, named by its label, and a stop waits for Continue or Stop.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_SETS 16
#define MAX_ACTIONS 64
#define MAX_STEPS 64
#define MAX_VIEWS 16
#define VIEW_BASE 0x4100

struct step {
    char *label;        /* the history state a played step leaves, or a stop's message */
    int stop;
};

struct action {
    char *name;
    int set, fkey, shift, command, color;
    struct step steps[MAX_STEPS];
    int step_count;
};

static char *sets[MAX_SETS] = {NULL};
static int set_count = 0;
static struct action actions[MAX_ACTIONS];
static int action_count = 0;
static int selected = -1, recording = -1, playing = -1, next_step = 0, waiting = 0;
static jlong view_documents[MAX_VIEWS];
static int view_count = 0;

/* A view of the actions list, else 0 (the other designs keep the plain 0). */
jlong actions_view_create(JNIEnv *env, jstring config) {
    char *design = copy_string(env, config);
    jlong view = 0;
    if (strcmp(design, "actions-list") == 0 && view_count < MAX_VIEWS) {
        view = VIEW_BASE + view_count++;
        if (set_count == 0) {
            sets[set_count++] = strdup("Set 1");
        }
    }
    free(design);
    return view;
}

int actions_view(jlong view) {
    return view >= VIEW_BASE && view < VIEW_BASE + view_count;
}

void actions_view_document(jlong view, jlong document) {
    if (actions_view(view)) {
        view_documents[view - VIEW_BASE] = document;
    }
}

/* The tab-separated field index of text, as an int (0 when missing). */
static int field(const char *text, int index) {
    for (; index > 0 && text != NULL; index--) {
        text = strchr(text, '\t');
        if (text != NULL) text++;
    }
    return text != NULL ? atoi(text) : 0;
}

/* The first tab-separated field of text, malloc'd. */
static char *first_field(const char *text) {
    size_t length = strcspn(text, "\t");
    char *copy = malloc(length + 1);
    memcpy(copy, text, length);
    copy[length] = 0;
    return copy;
}

static void add_step(char *label, int stop) {
    struct action *action = &actions[recording >= 0 ? recording : selected];
    if (action->step_count < MAX_STEPS) {
        action->steps[action->step_count].label = label;
        action->steps[action->step_count++].stop = stop;
    } else {
        free(label);
    }
}

/* Plays the selected action from next_step on: up to its end, or to a stop, which waits. */
static void play_on(jlong document) {
    struct action *action = &actions[playing];
    while (next_step < action->step_count) {
        struct step *step = &action->steps[next_step++];
        if (step->stop) {
            waiting = 1;
            return;
        }
        table_lock();
        struct document *doc = document_find(document);
        if (doc != NULL) {
            history_add(doc, step->label);
        }
        table_unlock();
    }
    playing = -1;
}

/* text as a JSON string, appended at *out (which grows). */
static void put_string(char **out, size_t *length, const char *text) {
    size_t room = strlen(text) * 2 + 3;
    *out = realloc(*out, *length + room + 1);
    char *p = *out + *length;
    *p++ = '"';
    for (; *text; text++) {
        if (*text == '"' || *text == '\\') *p++ = '\\';
        *p++ = *text == '\n' || *text == '\t' ? ' ' : *text;
    }
    *p++ = '"';
    *p = 0;
    *length = p - *out;
}

static void put(char **out, size_t *length, const char *text) {
    *out = realloc(*out, *length + strlen(text) + 1);
    strcpy(*out + *length, text);
    *length += strlen(text);
}

static jstring state(JNIEnv *env) {
    char number[96];
    char *out = NULL;
    size_t length = 0;
    int has = selected >= 0;
    struct action *action = has ? &actions[selected] : NULL;
    snprintf(number, sizeof number, "{\"recording\":%s,\"playing\":%s,\"waitingStop\":%s,", recording >= 0 ? "true" : "false",
             playing >= 0 ? "true" : "false", waiting ? "true" : "false");
    put(&out, &length, number);
    snprintf(number, sizeof number, "\"canRecord\":%s,\"hasSelection\":%s,\"canAct\":%s,\"selAction\":%d,\"selSet\":%d,",
             has ? "true" : "false", has ? "true" : "false", has ? "true" : "false", selected, has ? action->set : 0);
    put(&out, &length, number);
    put(&out, &length, "\"setNames\":[");
    for (int i = 0; i < set_count; i++) {
        if (i > 0) put(&out, &length, ",");
        put_string(&out, &length, sets[i]);
    }
    snprintf(number, sizeof number, "],\"nextActionName\":\"Action %d\",\"nextSetName\":\"Set %d\"", action_count + 1, set_count + 1);
    put(&out, &length, number);
    if (has) {
        put(&out, &length, ",\"actName\":");
        put_string(&out, &length, action->name);
        snprintf(number, sizeof number, ",\"fkey\":%d,\"shift\":%s,\"command\":%s,\"color\":%d", action->fkey,
                 action->shift ? "true" : "false", action->command ? "true" : "false", action->color);
        put(&out, &length, number);
    }
    if (waiting) {
        put(&out, &length, ",\"stopMessage\":");
        put_string(&out, &length, actions[playing].steps[next_step - 1].label);
    }
    put(&out, &length, "}");
    jstring result = new_string(env, out);
    free(out);
    return result;
}

/* The list's calls: its state, a new action (it starts recording), recording on and off, play,
   continue and stop, and a stop inserted into the selected action. Others answer "". */
jstring actions_view_call(JNIEnv *env, jlong view, jstring name, jstring args) {
    char *method = copy_string(env, name);
    char *text = copy_string(env, args);
    jstring result = NULL;
    if (strcmp(method, "state") == 0) {
        result = state(env);
    } else if (strcmp(method, "newAction") == 0 && action_count < MAX_ACTIONS && playing < 0) {
        struct action *action = &actions[action_count];
        memset(action, 0, sizeof *action);
        action->name = first_field(text);
        action->set = field(text, 1) < set_count ? field(text, 1) : 0;
        action->fkey = field(text, 2);
        action->shift = field(text, 3);
        action->command = field(text, 4);
        action->color = field(text, 5);
        selected = recording = action_count++;
    } else if (strcmp(method, "toggleRecording") == 0 && playing < 0) {
        recording = recording >= 0 ? -1 : selected;
    } else if (strcmp(method, "play") == 0 && selected >= 0 && recording < 0 && playing < 0) {
        playing = selected;
        next_step = 0;
        play_on(view_documents[view - VIEW_BASE]);
    } else if (strcmp(method, "continue") == 0 && waiting) {
        waiting = 0;
        play_on(view_documents[view - VIEW_BASE]);
    } else if (strcmp(method, "stop") == 0) {
        recording = playing = -1;
        waiting = 0;
    } else if (strcmp(method, "insertStop") == 0 && (recording >= 0 || selected >= 0) && playing < 0) {
        add_step(first_field(text), 1);
    }
    free(method);
    free(text);
    return result != NULL ? result : new_string(env, "");
}

/* The "actions" panel calls: a step the app records ("tool\targs\tlabel\t0") while an action
   records, and stopAll. */
void actions_call(const char *command, const char *argument) {
    if (strcmp(command, "record") == 0 && recording >= 0) {
        const char *label = strchr(argument, '\t');
        label = label != NULL ? strchr(label + 1, '\t') : NULL;
        add_step(first_field(label != NULL ? label + 1 : argument), 0);
    } else if (strcmp(command, "stopAll") == 0) {
        recording = playing = -1;
        waiting = 0;
    }
}
