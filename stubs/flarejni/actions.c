/*
 * Plain stand-in for libflarejni (see flarejni.h): the Actions palette's sets and actions. It keeps
 * what the list's view and the "actions" panel calls hand it: the sets, each action's name, set,
 * options and steps (a step the app records: tool, arguments and label; or a stop with its message),
 * the selection (an action, or a set alone; a press on the list's row selects it) and whether an action records or
 * plays. Playing runs no
 * tool: each step becomes a history state of the view's document, named by its label, and a stop waits
 * for Continue or Stop. A set's text (setText, what Save Actions… writes) is JSON that loadText reads
 * back as a set: {"set", "actions": [{"action", "fkey", "shift", "command", "color", "steps": [{"label",
 * "stop"}]}]}.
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
static int selected = -1, selected_set = -1, recording = -1, playing = -1, next_step = 0, waiting = 0;
static jlong view_documents[MAX_VIEWS];
static int view_count = 0;
static const char *request = "";    /* what a press on the list asks the panel for ("request"), once */
static jboolean view_changed[MAX_VIEWS];

/* A view of the actions list, else 0 (the other designs keep the plain 0). */
jlong actions_view_create(JNIEnv *env, jstring config) {
    char *design = copy_string(env, config);
    jlong view = 0;
    if (strcmp(design, "actions-list") == 0 && view_count < MAX_VIEWS) {
        view = VIEW_BASE + view_count++;
        if (set_count == 0) {
            sets[selected_set = set_count++] = strdup("Set 1");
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
    int set = has ? action->set : selected_set;
    snprintf(number, sizeof number, "\"canRecord\":%s,\"hasSelection\":%s,\"canAct\":%s,\"selAction\":%d,\"selSet\":%d,",
             has ? "true" : "false", has ? "true" : "false", set >= 0 ? "true" : "false", selected, set);
    put(&out, &length, number);
    /* A set alone selected: Rename Set… and the set's Delete question. */
    snprintf(number, sizeof number, "\"sets\":%d,\"setOnly\":%s,\"setName\":", set_count, !has && set >= 0 ? "true" : "false");
    put(&out, &length, number);
    put_string(&out, &length, set >= 0 ? sets[set] : "");
    char *question = malloc(strlen(has ? action->name : set >= 0 ? sets[set] : "") + 32);
    sprintf(question, "Delete the %s \u201c%s\u201d?", has ? "action" : "set", has ? action->name : set >= 0 ? sets[set] : "");
    put(&out, &length, ",\"deleteQuestion\":");
    put_string(&out, &length, question);
    free(question);
    put(&out, &length, ",");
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

/* Action index's name and steps freed, and it removed (the selection and the recording one follow). */
static void action_remove(int index) {
    free(actions[index].name);
    for (int i = 0; i < actions[index].step_count; i++) {
        free(actions[index].steps[i].label);
    }
    memmove(actions + index, actions + index + 1, (--action_count - index) * sizeof *actions);
    selected = selected == index ? -1 : selected - (selected > index);
    recording = recording == index ? -1 : recording - (recording > index);
}

/* A copy of action index in set (named after it with " copy" when in the same set); NULL when there is no room. */
static struct action *action_copy(int index, int set) {
    if (action_count == MAX_ACTIONS) {
        return NULL;
    }
    struct action *copy = &actions[action_count++];
    *copy = actions[index];
    copy->set = set;
    copy->name = malloc(strlen(copy->name) + 6);
    sprintf(copy->name, "%s%s", actions[index].name, set == actions[index].set ? " copy" : "");
    for (int i = 0; i < copy->step_count; i++) {
        copy->steps[i].label = strdup(copy->steps[i].label);
    }
    return copy;
}

/* Set index removed with its actions. */
static void set_remove(int index) {
    for (int i = action_count - 1; i >= 0; i--) {
        if (actions[i].set == index) {
            action_remove(i);
        } else {
            actions[i].set -= actions[i].set > index;
        }
    }
    free(sets[index]);
    memmove(sets + index, sets + index + 1, (--set_count - index) * sizeof *sets);
    selected_set = selected_set == index ? -1 : selected_set - (selected_set > index);
}

/* A new set named name, selected alone; -1 when there is no room. */
static int set_add(char *name) {
    if (set_count == MAX_SETS) {
        free(name);
        return -1;
    }
    sets[set_count] = name;
    selected = -1;
    return selected_set = set_count++;
}

/* Set index's text: the JSON that loadText reads. */
static jstring set_text(JNIEnv *env, int index) {
    char number[96], *out = NULL;
    size_t length = 0;
    put(&out, &length, "{\"set\":");
    put_string(&out, &length, index >= 0 && index < set_count ? sets[index] : "");
    put(&out, &length, ",\"actions\":[");
    for (int i = 0, n = 0; i < action_count; i++) {
        struct action *action = &actions[i];
        if (action->set != index) continue;
        put(&out, &length, n++ > 0 ? ",{\"action\":" : "{\"action\":");
        put_string(&out, &length, action->name);
        snprintf(number, sizeof number, ",\"fkey\":%d,\"shift\":%s,\"command\":%s,\"color\":%d,\"steps\":[", action->fkey,
                 action->shift ? "true" : "false", action->command ? "true" : "false", action->color);
        put(&out, &length, number);
        for (int j = 0; j < action->step_count; j++) {
            put(&out, &length, j > 0 ? ",{\"label\":" : "{\"label\":");
            put_string(&out, &length, action->steps[j].label);
            put(&out, &length, action->steps[j].stop ? ",\"stop\":true}" : ",\"stop\":false}");
        }
        put(&out, &length, "]}");
    }
    put(&out, &length, "]}");
    jstring result = new_string(env, out);
    free(out);
    return result;
}

/* The JSON string whose text starts at *at, unescaped and malloc'd; *at moves past its closing quote. */
static char *read_string(const char **at) {
    const char *p = *at;
    char *text = malloc(strlen(p) + 1), *q = text;
    for (; *p != 0 && *p != '"'; p++) {
        p += *p == '\\' && p[1] != 0;
        *q++ = *p;
    }
    *q = 0;
    *at = *p != 0 ? p + 1 : p;
    return text;
}

/* loadText "mode<TAB>text": the sets of a set's text added (mode 0) or in place of all (mode 1); the last is
   selected alone. Keys are read in order: "set" starts a set, "action" an action in it, "label" a step. */
static void load_text(const char *argument) {
    const char *text = strchr(argument, '\t') != NULL ? strchr(argument, '\t') + 1 : argument;
    while (*argument == '1' && set_count > 0) {
        set_remove(set_count - 1);
    }
    int set = -1;
    struct action *action = NULL;
    for (const char *at = strchr(text, '"'); at != NULL; at = strchr(at, '"')) {
        at++;
        char *key = read_string(&at), *value = NULL;
        at += strspn(at, " \t\r\n");
        if (*at == ':') {
            at += 1 + strspn(at + 1, " \t\r\n");
            value = *at == '"' ? (at++, read_string(&at)) : NULL;
        }
        int number = strncmp(at, "true", 4) == 0 ? 1 : atoi(at);
        if (strcmp(key, "set") == 0 && value != NULL) {
            set = set_add(value);
            action = NULL;
            value = NULL;
        } else if (strcmp(key, "action") == 0 && value != NULL && set >= 0 && action_count < MAX_ACTIONS) {
            action = &actions[action_count++];
            memset(action, 0, sizeof *action);
            action->name = value;
            action->set = set;
            value = NULL;
        } else if (action != NULL && strcmp(key, "label") == 0 && value != NULL && action->step_count < MAX_STEPS) {
            action->steps[action->step_count++].label = value;
            value = NULL;
        } else if (action != NULL && action->step_count > 0 && strcmp(key, "stop") == 0) {
            action->steps[action->step_count - 1].stop = number;
        } else if (action != NULL) {
            int *option = strcmp(key, "fkey") == 0 ? &action->fkey : strcmp(key, "shift") == 0 ? &action->shift
                        : strcmp(key, "command") == 0 ? &action->command : strcmp(key, "color") == 0 ? &action->color : NULL;
            if (option != NULL) *option = number;
        }
        free(key);
        free(value);
    }
}

/* The list's calls: its state, a new action (it starts recording), recording on and off, play,
   continue and stop, a stop inserted into the selected action, the set commands (newSet, renameSet,
   duplicate and delete of the selection, clearAll, loadText in place of all), setOptions of the
   selected action, and "request": what a press asked for (actions_pointer), once. Others answer "". */
jstring actions_view_call(JNIEnv *env, jlong view, jstring name, jstring args) {
    char *method = copy_string(env, name);
    char *text = copy_string(env, args);
    jstring result = NULL;
    if (strcmp(method, "state") == 0) {
        result = state(env);
    } else if ((strcmp(method, "newAction") == 0 && action_count < MAX_ACTIONS && playing < 0)
            || (strcmp(method, "setOptions") == 0 && selected >= 0)) {
        if (set_count == 0) {
            set_add(strdup("Set 1"));
        }
        struct action *action = &actions[*method == 'n' ? action_count : selected];
        if (*method == 'n') {
            memset(action, 0, sizeof *action);
            selected = recording = action_count++;
        }
        free(action->name);
        action->name = first_field(text);
        action->set = field(text, 1) < set_count ? field(text, 1) : 0;
        action->fkey = field(text, 2);
        action->shift = field(text, 3);
        action->command = field(text, 4);
        action->color = field(text, 5);
        selected_set = action->set;
    } else if (strcmp(method, "newSet") == 0 || (strcmp(method, "renameSet") == 0 && selected < 0 && selected_set >= 0)) {
        if (*method == 'n') {
            set_add(strdup(text));
        } else {
            free(sets[selected_set]);
            sets[selected_set] = strdup(text);
        }
    } else if (strcmp(method, "duplicate") == 0 && selected >= 0 && playing < 0) {
        struct action *copy = action_copy(selected, actions[selected].set);
        selected = copy != NULL ? copy - actions : selected;
    } else if (strcmp(method, "duplicate") == 0 && selected_set >= 0 && playing < 0) {
        int set = selected_set, count = action_count;
        char *name = malloc(strlen(sets[set]) + 6);
        sprintf(name, "%s copy", sets[set]);
        if (set_add(name) >= 0) {
            for (int i = 0; i < count; i++) {
                if (actions[i].set == set) action_copy(i, selected_set);
            }
        }
    } else if (strcmp(method, "delete") == 0 && playing < 0 && (selected >= 0 || selected_set >= 0)) {
        if (selected >= 0) {
            action_remove(selected);
        } else {
            set_remove(selected_set);
        }
    } else if (strcmp(method, "clearAll") == 0 && playing < 0) {
        while (set_count > 0) {
            set_remove(set_count - 1);
        }
    } else if (strcmp(method, "loadText") == 0 && playing < 0) {
        load_text(text);
    } else if (strcmp(method, "request") == 0) {
        result = new_string(env, request);
        request = "";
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

/* A press on the list (action 0, clicks its count; 5 a secondary press), one ACTION_ROW dp row a set or action in
   the list's order (each set, then its actions; GUESS: the engine draws the list): a press selects its set alone or
   its action, a double press asks the panel for Rename Set ("renameSet") or Action Options ("options"), a secondary
   press on a row for the item menu ("menu"). A press on a row is a change that the next drain reports. */
#define ACTION_ROW 24

void actions_pointer(jlong view, jint action, jdouble y, jint clicks) {
    int row = y >= 0 ? (int) (y / ACTION_ROW) : -1, set = -1, index = -1;
    for (int s = 0, r = 0; s < set_count && set < 0; s++) {
        for (int i = -1; i < action_count && set < 0; i++) {
            if ((i < 0 || actions[i].set == s) && r++ == row) {
                set = s;
                index = i;
            }
        }
    }
    if (!actions_view(view) || set < 0 || (action != 0 && action != 5)) {
        return;
    }
    selected = index;
    selected_set = set;
    request = action == 5 ? "menu" : clicks == 2 ? (index < 0 ? "renameSet" : "options") : request;
    view_changed[view - VIEW_BASE] = 1;
}

int actions_drain(jlong view) {
    int changed = actions_view(view) && view_changed[view - VIEW_BASE];
    if (changed) {
        view_changed[view - VIEW_BASE] = 0;
    }
    return changed;
}

/* The "actions" panel calls: a step the app records ("tool\targs\tlabel\t0") while an action
   records, stopAll, loadText (the sets of a set's text added) and setText (set index's text). */
jstring actions_call(JNIEnv *env, const char *command, const char *argument) {
    if (strcmp(command, "setText") == 0) {
        return set_text(env, atoi(argument));
    }
    if (strcmp(command, "record") == 0 && recording >= 0) {
        const char *label = strchr(argument, '\t');
        label = label != NULL ? strchr(label + 1, '\t') : NULL;
        add_step(first_field(label != NULL ? label + 1 : argument), 0);
    } else if (strcmp(command, "stopAll") == 0) {
        recording = playing = -1;
        waiting = 0;
    } else if (strcmp(command, "loadText") == 0 && playing < 0) {
        load_text(argument);
    }
    return new_string(env, "");
}
