/*
 * Plain stand-in for libflarejni (see flarejni.h): the Brushes palette ("brushes"), its grid view ("brushes-grid") and
 * Brush Settings ("brushes-ios"). It keeps the custom brushes (an id, a name, a group and the settings that Brush
 * Settings writes, as the JSON text it hands in) and their groups: new, define (from a document's selection),
 * duplicate, rename, delete and move brushes; new, rename, delete and ungroup groups; export (the base64 of a text
 * file: a header line, then "name<TAB>settings" a brush) and import of that file, each told in the status line until
 * the next command. The grid lays out a 24 dp row an item (GUESS: the engine draws it): each group's header and its
 * brushes, then the brushes in no group, the newest first; a press selects the brush under it, a release over the
 * brush that was already selected asks to rename it ("pending"), a secondary press keeps the point that "context"
 * answers, and "tooltip" gives the name at a point. Brush Settings reads and writes the selected brush's settings
 * (the current brush's while none is selected), "lock" keeps a section's value, "pref" sets a tool option (tools.c)
 * and "save-new" makes a brush of the settings. No tip or preview is drawn.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_BRUSHES 128
#define MAX_GROUPS 32
#define MAX_LOCKS 16
#define ROW 24.0                /* a grid row, in dp */
#define BRUSHES_VIEW 0x4400     /* apart from views.c's lists, actions.c's (0x4100...), the swatches view (0x4200) and the glyph views (0x4300...) */
#define HEADER "flare brushes 1\n"

struct brush {
    int id;
    char *name, *group, *settings;      /* group: "" for none */
};

static struct brush brushes[MAX_BRUSHES];       /* oldest first */
static int brush_count, brush_made, selected = -1, version;
static char *groups[MAX_GROUPS];
static int group_count, group_made;
static char *current_settings;          /* the current brush's settings while none is selected */
static char *status;                    /* the status line's entry ({"k", "a"}) until the next command */
static char *lock_sections[MAX_LOCKS], *lock_values[MAX_LOCKS];
static int lock_count;
static int pressed = -1, press_was_selected, context_row = -1;
static char pending[16];

/* The text after "key": in a JSON object as org.json writes it, or NULL. */
static const char *arg_value(const char *args, const char *key) {
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\":", key);
    const char *at = strstr(args, quoted);
    return at != NULL ? at + strlen(quoted) : NULL;
}

/* A malloc'd copy of the JSON string at value, its escapes undone (the end of it in *end); NULL when none is there. */
static char *json_string(const char *value, const char **end) {
    if (value == NULL || *value != '"') {
        return NULL;
    }
    char *out = malloc(strlen(value) + 1), *to = out;
    for (value++; *value != '\0' && *value != '"'; value++) {
        if (*value == '\\' && value[1] != '\0') {
            value++;
            *to++ = *value == 'n' ? '\n' : *value == 't' ? '\t' : *value;
        } else {
            *to++ = *value;
        }
    }
    *to = '\0';
    if (end != NULL) {
        *end = *value == '"' ? value + 1 : value;
    }
    return out;
}

static char *arg_string(const char *args, const char *key) {
    return json_string(arg_value(args, key), NULL);
}

/* Where the JSON value at value ends (a string, an object or array with what it holds, or a literal). */
static const char *value_end(const char *value) {
    int depth = 0;
    for (; *value != '\0'; value++) {
        if (*value == '"') {
            while (*++value != '\0' && *value != '"') {
                value += *value == '\\' && value[1] != '\0';
            }
            if (*value == '\0' || depth == 0) {
                return *value != '\0' ? value + 1 : value;
            }
        } else if (*value == '{' || *value == '[') {
            depth++;
        } else if (*value == '}' || *value == ']') {
            if (depth == 0) {
                return value;       /* the end of the object that holds a literal */
            }
            if (--depth == 0) {
                return value + 1;
            }
        } else if (*value == ',' && depth == 0) {
            return value;
        }
    }
    return value;
}

static void put_string(FILE *out, const char *text) {
    fputc('"', out);
    for (const unsigned char *c = (const unsigned char *) text; *c != '\0'; c++) {
        if (*c == '"' || *c == '\\') {
            fprintf(out, "\\%c", *c);
        } else if (*c < ' ') {
            fprintf(out, "\\u%04x", *c);
        } else {
            fputc(*c, out);
        }
    }
    fputc('"', out);
}

/* The answer that out wrote, as a Java string. */
static jstring answer(JNIEnv *env, FILE *out, char **text) {
    fclose(out);
    jstring result = new_string(env, *text);
    free(*text);
    return result;
}

static int find_brush(const char *id_or_name) {
    for (int pass = 0; pass < 2; pass++) {
        for (int i = brush_count - 1; i >= 0; i--) {
            char id[16];
            snprintf(id, sizeof id, "b%d", brushes[i].id);
            if (strcmp(pass == 0 ? id : brushes[i].name, id_or_name) == 0) {
                return i;
            }
        }
    }
    return -1;
}

static int find_group(const char *name) {
    for (int i = 0; i < group_count; i++) {
        if (strcmp(groups[i], name) == 0) {
            return i;
        }
    }
    return -1;
}

/* A new brush, the newest, made the selected one; -1 when there is no room. */
static int add_brush(const char *name, const char *group, const char *settings) {
    if (brush_count == MAX_BRUSHES) {
        return -1;
    }
    struct brush *brush = &brushes[brush_count];
    brush->id = ++brush_made;
    brush->name = strdup(name);
    brush->group = strdup(group);
    brush->settings = strdup(settings != NULL ? settings : "{}");
    return selected = brush_count++;
}

static void remove_brush(int index) {
    free(brushes[index].name);
    free(brushes[index].group);
    free(brushes[index].settings);
    memmove(&brushes[index], &brushes[index + 1], (brush_count - index - 1) * sizeof brushes[0]);
    brush_count--;
    selected = selected == index ? -1 : selected > index ? selected - 1 : selected;
}

static void set_text(char **field, const char *text) {
    free(*field);
    *field = strdup(text);
}

/* The name that the next new brush gets. */
static void next_name(char *name, size_t size) {
    snprintf(name, size, "Brush %d", brush_made + 1);
}

/* The grid's item at row: a brush's index, -2 - a group's index for its header, or -1 for none. */
static int item_at(int row) {
    for (int g = 0; g <= group_count; g++) {
        const char *group = g < group_count ? groups[g] : "";
        if (g < group_count && row-- == 0) {
            return -2 - g;
        }
        for (int i = brush_count - 1; i >= 0; i--) {
            if (strcmp(brushes[i].group, group) == 0 && row-- == 0) {
                return i;
            }
        }
    }
    return -1;
}

/* Sets the status line: key with "%d" (when it has one, before "%@") filled by count and "%@" by name. */
static void set_status(const char *key, int count, const char *name) {
    char *text = NULL;
    size_t length;
    FILE *out = open_memstream(&text, &length);
    fputs("{\"k\":", out);
    put_string(out, key);
    fputs(",\"a\":[", out);
    if (strstr(key, "%d") != NULL) {
        fprintf(out, "%d,", count);     /* the arguments in the order of the key's placeholders */
    }
    put_string(out, name);
    fputs("]}", out);
    fclose(out);
    free(status);
    status = text;
}

static const char BASE64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static char *base64_encode(const unsigned char *data, size_t length) {
    char *out = malloc(length / 3 * 4 + 5), *to = out;
    for (size_t i = 0; i < length; i += 3) {
        unsigned long bits = (unsigned long) data[i] << 16 | (i + 1 < length ? data[i + 1] << 8 : 0)
                | (i + 2 < length ? data[i + 2] : 0);
        for (int k = 0; k < 4; k++) {
            *to++ = i + k <= length ? BASE64[bits >> (18 - 6 * k) & 63] : '=';
        }
    }
    *to = '\0';
    return out;
}

/* The decoded text (NUL-terminated) of base64, characters outside the alphabet skipped. */
static char *base64_decode(const char *text) {
    char *out = malloc(strlen(text) / 4 * 3 + 4), *to = out;
    unsigned long bits = 0;
    int held = 0;
    for (; *text != '\0'; text++) {
        const char *at = strchr(BASE64, *text);
        if (at == NULL || *text == '\0') {
            continue;
        }
        bits = bits << 6 | (at - BASE64);
        if (++held == 4) {
            *to++ = bits >> 16;
            *to++ = bits >> 8;
            *to++ = bits;
            bits = 0;
            held = 0;
        }
    }
    if (held >= 2) {
        *to++ = bits >> (held == 2 ? 4 : 10);
    }
    if (held == 3) {
        *to++ = bits >> 2;
    }
    *to = '\0';
    return out;
}

/* "export": the brushes of group ("": all) as the file's base64 and their count. */
static jstring export_brushes(JNIEnv *env, const char *argument) {
    char *group = arg_string(argument, "group"), *file = NULL, *json = NULL;
    size_t length, json_length;
    int count = 0;
    FILE *out = open_memstream(&file, &length);
    fputs(HEADER, out);
    for (int i = 0; i < brush_count; i++) {
        if (group == NULL || *group == '\0' || strcmp(brushes[i].group, group) == 0) {
            fprintf(out, "%s\t%s\n", brushes[i].name, brushes[i].settings);
            count++;
        }
    }
    fclose(out);
    char *data = base64_encode((unsigned char *) file, length);
    FILE *reply = open_memstream(&json, &json_length);
    fprintf(reply, "{\"data\":\"%s\",\"count\":%d}", count > 0 ? data : "", count);
    free(group);
    free(file);
    free(data);
    return answer(env, reply, &json);
}

/* "import": the brushes of the file that data holds, into the group into when one is named. */
static void import_brushes(const char *argument) {
    char *name = arg_string(argument, "name"), *data = arg_string(argument, "data"), *into = arg_string(argument, "into");
    char *text = base64_decode(data != NULL ? data : "");
    int count = 0;
    if (strncmp(text, HEADER, strlen(HEADER)) == 0) {
        for (char *line = text + strlen(HEADER), *tab; (tab = strchr(line, '\t')) != NULL; count++) {
            char *end = strchr(tab, '\n');
            *tab = '\0';
            if (end != NULL) {
                *end = '\0';
            }
            add_brush(line, into != NULL && find_group(into) >= 0 ? into : "", tab + 1);
            line = end != NULL ? end + 1 : tab + 1 + strlen(tab + 1);
        }
    }
    if (count > 0) {
        set_status("Imported %d brushes from “%@”.", count, name != NULL ? name : "");
    } else {
        set_status("“%@” holds no brushes.", 0, name != NULL ? name : "");
    }
    free(name);
    free(data);
    free(into);
    free(text);
}

/* The palette's state: {version, customs, groups, selectedName, selectedId, selectedBuiltin, nextGroupName, status}. */
static jstring state(JNIEnv *env) {
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    fprintf(out, "{\"version\":%d,\"customs\":%d,\"groups\":[", version, brush_count);
    for (int i = 0; i < group_count; i++) {
        fputs(i > 0 ? "," : "", out);
        put_string(out, groups[i]);
    }
    fputs("],\"selectedName\":", out);
    if (selected >= 0) {
        put_string(out, brushes[selected].name);
        fprintf(out, ",\"selectedId\":\"b%d\",\"selectedBuiltin\":false", brushes[selected].id);
    } else {
        fputs("null,\"selectedId\":\"\",\"selectedBuiltin\":true", out);
    }
    fprintf(out, ",\"nextGroupName\":\"Group %d\"", group_made + 1);
    if (status != NULL) {
        fprintf(out, ",\"status\":[%s]", status);
    }
    fputs("}", out);
    return answer(env, out, &json);
}

/* The commands that change the brushes; NULL when done, else what refused it. */
#define GROUP_EXISTS "A group named “%@” already exists."

static const char *change(jlong handle, const char *command, const char *argument) {
    int brush = *argument == '\0' ? selected : find_brush(argument);
    char name[32];
    next_name(name, sizeof name);
    if (strcmp(command, "new") == 0) {
        add_brush(name, "", current_settings);
    } else if (strcmp(command, "define") == 0) {
        if (has_selection(handle) <= 0) {
            return "Make a selection to define a brush from.";
        }
        add_brush(*argument != '\0' ? argument : name, "", current_settings);
    } else if (strcmp(command, "duplicate") == 0 && brush >= 0) {
        char *copy = malloc(strlen(brushes[brush].name) + 8);
        sprintf(copy, "%s copy", brushes[brush].name);
        add_brush(copy, brushes[brush].group, brushes[brush].settings);
        free(copy);
    } else if (strcmp(command, "delete") == 0 && brush >= 0) {
        remove_brush(brush);
    } else if (strcmp(command, "rename") == 0) {
        char *id = arg_string(argument, "id"), *to = arg_string(argument, "name");
        brush = id != NULL ? find_brush(id) : -1;
        if (brush >= 0 && to != NULL && *to != '\0') {
            set_text(&brushes[brush].name, to);
        }
        free(id);
        free(to);
    } else if (strcmp(command, "move") == 0) {
        /* {"ids": [...], "group": name or null} */
        char *group = arg_string(argument, "group");
        const char *at = arg_value(argument, "ids");
        at = at != NULL && *at == '[' ? at + 1 : NULL;
        while (at != NULL && *at == '"' && (group == NULL || find_group(group) >= 0)) {
            char *id = json_string(at, &at);
            if ((brush = find_brush(id)) >= 0) {
                set_text(&brushes[brush].group, group != NULL ? group : "");
            }
            free(id);
            at = *at == ',' ? at + 1 : NULL;
        }
        free(group);
    } else if (strcmp(command, "new-group") == 0 && find_group(argument) >= 0) {
        set_status(GROUP_EXISTS, 0, argument);  /* a group name that exists is refused, and the status line tells why */
        return GROUP_EXISTS;
    } else if (strcmp(command, "new-group") == 0 && *argument != '\0' && find_group(argument) < 0 && group_count < MAX_GROUPS) {
        groups[group_count++] = strdup(argument);
        group_made++;
    } else if (strcmp(command, "rename-group") == 0) {
        char *from = arg_string(argument, "from"), *to = arg_string(argument, "to");
        int group = from != NULL ? find_group(from) : -1;
        if (group >= 0 && to != NULL && find_group(to) >= 0 && find_group(to) != group) {
            set_status(GROUP_EXISTS, 0, to);
            free(from);
            free(to);
            return GROUP_EXISTS;
        }
        if (group >= 0 && to != NULL && *to != '\0' && find_group(to) < 0) {
            for (int i = 0; i < brush_count; i++) {
                if (strcmp(brushes[i].group, from) == 0) {
                    set_text(&brushes[i].group, to);
                }
            }
            set_text(&groups[group], to);
        }
        free(from);
        free(to);
    } else if (strcmp(command, "delete-group") == 0 || strcmp(command, "ungroup") == 0) {
        /* Deleting a group deletes its brushes; ungrouping keeps them, in no group. */
        int group = find_group(argument);
        for (int i = brush_count - 1; group >= 0 && i >= 0; i--) {
            if (strcmp(brushes[i].group, argument) == 0 && *command == 'd') {
                remove_brush(i);
            } else if (strcmp(brushes[i].group, argument) == 0) {
                set_text(&brushes[i].group, "");
            }
        }
        if (group >= 0) {
            free(groups[group]);
            memmove(&groups[group], &groups[group + 1], (group_count - group - 1) * sizeof groups[0]);
            group_count--;
        }
    } else if (strcmp(command, "exported") == 0) {
        char *file = arg_string(argument, "name"), *error = arg_string(argument, "error");
        const char *count = arg_value(argument, "count");
        set_status(error != NULL ? error : "Exported %d brushes to “%@”.", count != NULL ? atoi(count) : 0,
                file != NULL ? file : "");
        free(file);
        free(error);
        return NULL;
    } else if (strcmp(command, "import") == 0) {
        import_brushes(argument);
        return NULL;
    } else {
        return "";
    }
    free(status);
    status = NULL;
    return NULL;
}

/* Brush Settings ("brushes-ios"): load, write, locked, lock, pref and save-new. */
static jstring settings_call(JNIEnv *env, const char *command, const char *argument) {
    char **settings = selected >= 0 ? &brushes[selected].settings : &current_settings, *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    if (strcmp(command, "load") == 0) {
        fputs("{\"settings\":", out);
        put_string(out, *settings != NULL ? *settings : "{}");
        fputs(",\"selectedName\":", out);
        if (selected >= 0) {
            put_string(out, brushes[selected].name);
        } else {
            fputs("null", out);
        }
        fprintf(out, ",\"target\":%s}", selected >= 0 ? "true" : "false");
    } else if (strcmp(command, "write") == 0) {
        char *written = arg_string(argument, "settings");
        if (written != NULL) {
            free(*settings);
            *settings = written;
            version++;
        }
        fputs("{\"error\":\"\"}", out);
    } else if (strcmp(command, "locked") == 0) {
        fputs("{", out);
        for (int i = 0; i < lock_count; i++) {
            fputs(i > 0 ? "," : "", out);
            put_string(out, lock_sections[i]);
            fprintf(out, ":%s", lock_values[i]);
        }
        fputs("}", out);
    } else if (strcmp(command, "lock") == 0) {
        /* {"section", "on", "value"}: a section locked keeps the value it is handed. */
        char *section = arg_string(argument, "section");
        const char *value = arg_value(argument, "value");
        int i = 0;
        while (section != NULL && i < lock_count && strcmp(lock_sections[i], section) != 0) {
            i++;
        }
        if (section != NULL && value != NULL && i < MAX_LOCKS) {
            if (i == lock_count) {
                lock_sections[lock_count++] = strdup(section);
            } else {
                free(lock_values[i]);
            }
            lock_values[i] = strndup(value, value_end(value) - value);
        }
        free(section);
    } else if (strcmp(command, "pref") == 0) {
        /* {"key", and "bool", "num" or "str"}: a tool option, as the Control Palette sets one. */
        char *key = arg_string(argument, "key"), *text = arg_string(argument, "str"), *option = NULL;
        const char *flag = arg_value(argument, "bool"), *number = arg_value(argument, "num");
        if (key != NULL && (text != NULL || flag != NULL || number != NULL)) {
            size_t size;
            FILE *line = open_memstream(&option, &size);
            fprintf(line, "%s\t%.*s", key, number != NULL ? (int) (value_end(number) - number) : -1,
                    text != NULL ? text : flag != NULL ? (*flag == 't' ? "1" : "0") : number);
            fclose(line);
            control_call(env, 0, text != NULL ? "setstr" : flag != NULL ? "setbool" : "setnum", option);
        }
        free(option);
        free(key);
        free(text);
    } else if (strcmp(command, "save-new") == 0) {
        char *written = arg_string(argument, "settings"), name[32];
        next_name(name, sizeof name);
        int made = add_brush(name, "", written);
        if (made >= 0) {
            fprintf(out, "{\"id\":\"b%d\"}", brushes[made].id);
            version++;
        }
        free(written);
    }
    return answer(env, out, &json);
}

jstring brushes_call(JNIEnv *env, jlong handle, const char *panel, const char *command, const char *argument) {
    if (strcmp(panel, "brushes-ios") == 0) {
        return settings_call(env, command, argument);
    }
    if (strcmp(command, "state") == 0) {
        return state(env);
    }
    if (strcmp(command, "export") == 0) {
        return export_brushes(env, argument);
    }
    char text[64] = "";
    if (strcmp(command, "brush") == 0) {
        /* {"id", "name", "group", "builtin"} of the brush with that id or name; "" for none. */
        int brush = find_brush(argument);
        char *json = NULL;
        size_t length;
        FILE *out = open_memstream(&json, &length);
        if (brush >= 0) {
            fprintf(out, "{\"id\":\"b%d\",\"name\":", brushes[brush].id);
            put_string(out, brushes[brush].name);
            fputs(",\"group\":", out);
            put_string(out, brushes[brush].group);
            fputs(",\"builtin\":false}", out);
        }
        return answer(env, out, &json);
    } else if (strcmp(command, "next-name") == 0) {
        /* A name is offered where a brush can be defined: a document with a selection. */
        if (has_selection(handle) > 0) {
            next_name(text, sizeof text);
        }
    } else if (strcmp(command, "group-size") == 0) {
        int count = 0;
        for (int i = 0; i < brush_count; i++) {
            count += strcmp(brushes[i].group, argument) == 0;
        }
        snprintf(text, sizeof text, "%d", count);
    } else {
        const char *error = change(handle, command, argument);
        if (error == NULL) {
            version++;
        }
        return error == NULL || *error == '\0' ? NULL : new_string(env, error);
    }
    return new_string(env, text);
}

jlong brushes_view_create(JNIEnv *env, jstring design) {
    char *text = copy_string(env, design);
    jlong view = strcmp(text, "brushes-grid") == 0 ? BRUSHES_VIEW : 0;
    free(text);
    return view;
}

int brushes_view(jlong view) {
    return view == BRUSHES_VIEW;
}

/* A press selects the brush under it; its release over the brush that was selected before asks for its rename; a
   secondary press (5) keeps the row that "context" answers. */
void brushes_pointer(jlong view, jint action, jdouble x, jdouble y) {
    int row = y < 0 ? -1 : (int) (y / ROW), item = item_at(row);
    if (view != BRUSHES_VIEW) {
        return;
    }
    if (action == 5) {
        context_row = row;
    } else if (action == 0) {
        pressed = item;
        press_was_selected = item >= 0 && item == selected;
        if (item >= 0 && item != selected) {
            selected = item;
            version++;
        }
    } else if (action == 2 && item >= 0 && item == pressed && press_was_selected) {
        snprintf(pending, sizeof pending, "b%d", brushes[item].id);
    }
}

/* "context": {"kind", "id", "name"} of what the secondary press was on (a group's id is ""), else {}; "pending": the
   id of the brush to rename, once; "tooltip" ("x,y"): the name there. */
jstring brushes_view_call(JNIEnv *env, jstring name, jstring args) {
    char *call = copy_string(env, name), *argument = copy_string(env, args), *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    const char *comma = strchr(argument, ',');
    int item = strcmp(call, "context") == 0 ? item_at(context_row)
            : strcmp(call, "tooltip") == 0 && comma != NULL ? item_at(atof(comma + 1) < 0 ? -1 : (int) (atof(comma + 1) / ROW))
            : -1;
    const char *shown = item >= 0 ? brushes[item].name : item < -1 ? groups[-2 - item] : NULL;
    if (strcmp(call, "context") == 0 && shown != NULL) {
        fputs(item >= 0 ? "{\"kind\":\"brush\",\"id\":" : "{\"kind\":\"group\",\"id\":\"\"", out);
        if (item >= 0) {
            fprintf(out, "\"b%d\"", brushes[item].id);
        }
        fputs(",\"name\":", out);
        put_string(out, shown);
        fputs("}", out);
    } else if (strcmp(call, "context") == 0) {
        fputs("{}", out);
    } else if (strcmp(call, "tooltip") == 0 && shown != NULL) {
        fputs(shown, out);
    } else if (strcmp(call, "pending") == 0) {
        fputs(pending, out);
        pending[0] = '\0';
    }
    free(call);
    free(argument);
    return answer(env, out, &json);
}
