/*
 * Plain stand-in for libflarejni (see flarejni.h): the Gradient palette's gradient and presets. It keeps the gradient
 * being edited (its kind, angle and stops, each with a uid, an offset 0..1, a colour "#RRGGBB" and an opacity 0..1,
 * and the selected stop), the presets saved from it (named "Gradient N", in groups or none) and the status of the
 * last export, import or refused group name until the next command, and answers them as "state" (names escaped).
 * Exports (the presets named, all when none is) and imports are the presets as JSON, base64 in "data"; an import puts
 * its presets into a group named after the file (READING: the palette unfolds that group after an import). No ramp
 * is rendered.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_STOPS 16
#define MAX_PRESETS 32

struct stop {
    int uid;
    double offset, opacity;
    char color[8];
};

struct gradient {
    char kind[12];
    double angle;
    int count;
    struct stop stops[MAX_STOPS];
};

struct preset {
    int id;
    char name[48], group[32];
    struct gradient gradient;
};

static struct gradient current = {"linear", 90, 2, {{1, 0, 1, "#000000"}, {2, 1, 1, "#FFFFFF"}}};
static int selected = 1, next_uid = 3, next_preset = 1, preset_count, group_count;
static struct preset presets[MAX_PRESETS];
static char groups[8][32], status[96];

/* The text after "key": in json (NULL when absent). */
static const char *json_at(const char *json, const char *key) {
    char quoted[40];
    snprintf(quoted, sizeof quoted, "\"%s\":", key);
    const char *at = strstr(json, quoted);
    return at != NULL ? at + strlen(quoted) : NULL;
}

/* The string value of key into out, its escapes undone ("" when absent or null). */
static void json_text(const char *json, const char *key, char *out, size_t size) {
    const char *at = json_at(json, key);
    size_t made = 0;
    for (at = at != NULL && *at == '"' ? at + 1 : ""; *at != '\0' && *at != '"' && made + 1 < size; at++) {
        if (*at == '\\' && at[1] == 'u' && strlen(at) >= 6) {
            out[made++] = (char) strtol((char[]) {at[2], at[3], at[4], at[5], '\0'}, NULL, 16);
            at += 5;
        } else {
            at += *at == '\\' && at[1] != '\0';
            out[made++] = *at == 'n' && at[-1] == '\\' ? '\n' : *at;
        }
    }
    out[made] = '\0';
}

/* Writes text to out as a JSON string. */
static void put_json_string(FILE *out, const char *text) {
    fputc('"', out);
    for (const char *c = text; *c != '\0'; c++) {
        if (*c == '"' || *c == '\\') {
            fputc('\\', out);
        }
        fputc(*c, out);
    }
    fputc('"', out);
}

static int stop_index(int uid) {
    for (int i = 0; i < current.count; i++) {
        if (current.stops[i].uid == uid) {
            return i;
        }
    }
    return -1;
}

/* Keeps the stops in order of offset. */
static void stops_sort(void) {
    for (int i = 1; i < current.count; i++) {
        for (int j = i; j > 0 && current.stops[j].offset < current.stops[j - 1].offset; j--) {
            struct stop swap = current.stops[j];
            current.stops[j] = current.stops[j - 1];
            current.stops[j - 1] = swap;
        }
    }
}

/* A new stop at offset with the ramp's colour and opacity there, selected. */
static void stop_add(double offset) {
    if (current.count == MAX_STOPS) {
        return;
    }
    offset = offset < 0 ? 0 : offset > 1 ? 1 : offset;
    int after = 0;
    while (after < current.count && current.stops[after].offset <= offset) {
        after++;
    }
    struct stop *left = &current.stops[after > 0 ? after - 1 : 0];
    struct stop *right = &current.stops[after < current.count ? after : current.count - 1];
    double span = right->offset - left->offset, t = span > 0 ? (offset - left->offset) / span : 0;
    struct stop *made = &current.stops[current.count++];
    int colour = 0, from = (int) strtol(left->color + 1, NULL, 16), to = (int) strtol(right->color + 1, NULL, 16);
    for (int shift = 0; shift < 24; shift += 8) {
        colour |= (int) ((from >> shift & 0xFF) + t * ((to >> shift & 0xFF) - (from >> shift & 0xFF)) + 0.5) << shift;
    }
    made->uid = selected = next_uid++;
    made->offset = offset;
    made->opacity = left->opacity + t * (right->opacity - left->opacity);
    snprintf(made->color, sizeof made->color, "#%06X", colour);
    stops_sort();
}

static void gradient_write(FILE *out, const struct gradient *gradient) {
    fprintf(out, "\"kind\":\"%s\",\"angle\":%g,\"stops\":[", gradient->kind, gradient->angle);
    for (int i = 0; i < gradient->count; i++) {
        const struct stop *stop = &gradient->stops[i];
        fprintf(out, "%s{\"uid\":%d,\"offset\":%g,\"color\":\"%s\",\"opacity\":%g}", i > 0 ? "," : "", stop->uid,
                stop->offset, stop->color, stop->opacity);
    }
    fputc(']', out);
}

/* The presets (those of ids, a JSON array, when it names any) as JSON objects. */
static void presets_write(FILE *out, const char *ids) {
    int written = 0;
    ids = ids != NULL && strchr(ids, '"') != NULL && strchr(ids, '"') < strchr(ids, ']') ? ids : NULL;
    for (int i = 0; i < preset_count; i++) {
        char id[16];
        snprintf(id, sizeof id, "\"p%d\"", presets[i].id);
        if (ids == NULL || strstr(ids, id) != NULL) {
            fprintf(out, "%s{\"id\":%s,\"name\":", written++ > 0 ? "," : "", id);
            put_json_string(out, presets[i].name);
            fputs(",\"group\":", out);
            put_json_string(out, presets[i].group);
            fputc(',', out);
            gradient_write(out, &presets[i].gradient);
            fputc('}', out);
        }
    }
}

static struct preset *preset_find(const char *id) {
    for (int i = 0; i < preset_count; i++) {
        if (*id == 'p' && atoi(id + 1) == presets[i].id) {
            return &presets[i];
        }
    }
    return NULL;
}

static void preset_add(const char *name, const struct gradient *gradient) {
    if (preset_count < MAX_PRESETS) {
        struct preset *preset = &presets[preset_count++];
        preset->id = next_preset++;
        snprintf(preset->name, sizeof preset->name, "%s", name);
        preset->group[0] = '\0';
        preset->gradient = *gradient;
    }
}

/* Runs f on each preset whose id the JSON array after "ids" names. */
static void presets_each(const char *argument, void (*f)(int index, const char *group), const char *group) {
    const char *ids = json_at(argument, "ids");
    for (int i = preset_count - 1; ids != NULL && i >= 0; i--) {
        char id[16];
        snprintf(id, sizeof id, "\"p%d\"", presets[i].id);
        const char *end = strchr(ids, ']');
        const char *found = strstr(ids, id);
        if (found != NULL && (end == NULL || found < end)) {
            f(i, group);
        }
    }
}

static void preset_remove(int index, const char *group) {
    memmove(presets + index, presets + index + 1, (preset_count - index - 1) * sizeof *presets);
    preset_count--;
}

static void preset_group(int index, const char *group) {
    snprintf(presets[index].group, sizeof presets[index].group, "%s", group);
}

static int group_find(const char *name) {
    for (int i = 0; i < group_count; i++) {
        if (strcmp(groups[i], name) == 0) {
            return i;
        }
    }
    return -1;
}

/* Presets in group name: counted, or (with a name to give) moved to that group (delete: removed). */
static int group_presets(const char *name, const char *to, int delete) {
    int count = 0;
    for (int i = preset_count - 1; i >= 0; i--) {
        if (*name != '\0' && strcmp(presets[i].group, name) == 0) {
            count++;
            if (delete) {
                preset_remove(i, NULL);
            } else if (to != NULL) {
                preset_group(i, to);
            }
        }
    }
    return count;
}

static void group_drop(const char *name) {
    int at = group_find(name);
    if (at >= 0) {
        memmove(groups + at, groups + at + 1, (--group_count - at) * sizeof groups[0]);
    }
}

static const char base64[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

static void base64_write(FILE *out, const unsigned char *data, size_t size) {
    for (size_t i = 0; i < size; i += 3) {
        size_t left = size - i < 3 ? size - i : 3;
        unsigned bits = data[i] << 16 | (left > 1 ? data[i + 1] << 8 : 0) | (left > 2 ? data[i + 2] : 0);
        for (size_t k = 0; k < 4; k++) {
            fputc(k <= left ? base64[bits >> (18 - 6 * k) & 63] : '=', out);
        }
    }
}

/* Decodes base64 text (to its end or a quote) into a new string. */
static char *base64_read(const char *text) {
    size_t size = strcspn(text, "\""), made = 0;
    char *out = malloc(size + 1);
    unsigned bits = 0;
    int count = 0;
    for (size_t i = 0; i < size && text[i] != '='; i++) {
        const char *at = strchr(base64, text[i]);
        if (at == NULL || *at == '\0') {
            continue;
        }
        bits = bits << 6 | (unsigned) (at - base64);
        if (++count == 4) {
            out[made++] = (char) (bits >> 16);
            out[made++] = (char) (bits >> 8);
            out[made++] = (char) bits;
            bits = count = 0;
        }
    }
    if (count >= 2) {
        out[made++] = (char) (bits >> (count == 2 ? 4 : 10));
    }
    if (count == 3) {
        out[made++] = (char) (bits >> 2);
    }
    out[made] = '\0';
    return out;
}

/* The presets of an export ({"presets": [...]}): each named preset with its kind, angle and stops, in group. */
static int presets_import(const char *json, const char *group) {
    int count = 0;
    for (const char *at = strstr(json, "{\"id\":"); at != NULL; count++) {
        const char *next = strstr(at + 1, "{\"id\":");
        size_t length = next != NULL ? (size_t) (next - at) : strlen(at);
        char *one = strndup(at, length), name[48];
        struct gradient gradient = {"linear", 0, 0, {{0}}};
        json_text(one, "name", name, sizeof name);
        json_text(one, "kind", gradient.kind, sizeof gradient.kind);
        gradient.angle = json_at(one, "angle") != NULL ? atof(json_at(one, "angle")) : 0;
        for (const char *stop = strstr(one, "{\"uid\":"); stop != NULL && gradient.count < MAX_STOPS;
                stop = strstr(stop + 1, "{\"uid\":")) {
            struct stop *made = &gradient.stops[gradient.count++];
            made->uid = next_uid++;
            made->offset = atof(json_at(stop, "offset"));
            made->opacity = atof(json_at(stop, "opacity"));
            json_text(stop, "color", made->color, sizeof made->color);
        }
        preset_add(name, &gradient);
        preset_group(preset_count - 1, group);
        free(one);
        at = next;
    }
    return count;
}

/* "state" {kind, angle, selected, stops, presets, groups, status}; "export" {"count", "data"}; "group-count" a
   number; "apply" paints the gradient on document handle (a history state); each other command answers null when
   taken, else its error. */
jstring gradient_call(JNIEnv *env, jlong handle, const char *command, const char *argument) {
    char *json = NULL, text[48];
    size_t length;
    FILE *out = open_memstream(&json, &length);
    const char *error = NULL;
    int index = stop_index(selected);
    if (strcmp(command, "state") != 0 && strcmp(command, "export") != 0 && strcmp(command, "group-count") != 0) {
        status[0] = '\0';
    }
    if (strcmp(command, "state") == 0) {
        fputc('{', out);
        gradient_write(out, &current);
        fprintf(out, ",\"selected\":%d,\"presets\":[", selected);
        presets_write(out, NULL);
        fputs("],\"groups\":[", out);
        for (int i = 0; i < group_count; i++) {
            fputs(i > 0 ? "," : "", out);
            put_json_string(out, groups[i]);
        }
        fputs("],\"status\":", out);
        put_json_string(out, status);
        fputc('}', out);
    } else if (strcmp(command, "export") == 0) {
        char *data = NULL;
        size_t size;
        FILE *presets_out = open_memstream(&data, &size);
        fputs("{\"presets\":[", presets_out);
        presets_write(presets_out, json_at(argument, "ids"));
        fputs("]}", presets_out);
        fclose(presets_out);
        int count = 0;
        for (const char *at = strstr(data, "{\"id\":"); at != NULL; at = strstr(at + 1, "{\"id\":")) {
            count++;
        }
        fprintf(out, "{\"count\":%d,\"data\":\"", count);
        base64_write(out, (const unsigned char *) data, size);
        fputs("\"}", out);
        free(data);
    } else if (strcmp(command, "group-count") == 0) {
        fprintf(out, "%d", group_presets(argument, NULL, 0));
    } else if (strcmp(command, "kind") == 0 && strstr(" linear radial angle reflected diamond ", argument) != NULL
            && *argument != '\0' && strchr(argument, ' ') == NULL) {
        snprintf(current.kind, sizeof current.kind, "%s", argument);
    } else if (strcmp(command, "angle") == 0) {
        current.angle = atof(argument);
    } else if (strcmp(command, "select") == 0 && stop_index(atoi(argument)) >= 0) {
        selected = atoi(argument);
    } else if (strcmp(command, "select-by") == 0 && index >= 0) {
        index += atoi(argument);
        selected = current.stops[index < 0 ? 0 : index >= current.count ? current.count - 1 : index].uid;
    } else if (strcmp(command, "remove") == 0) {
        index = *argument != '\0' ? stop_index(atoi(argument)) : index;
        if (index < 0 || current.count <= 2) {
            error = "A gradient keeps at least two stops.";
        } else {
            memmove(current.stops + index, current.stops + index + 1, (--current.count - index) * sizeof *current.stops);
            selected = current.stops[index < current.count ? index : index - 1].uid;
        }
    } else if (strcmp(command, "add-at") == 0) {
        stop_add(atof(argument));
    } else if (strcmp(command, "add-after") == 0 && index >= 0) {
        stop_add(index + 1 < current.count ? (current.stops[index].offset + current.stops[index + 1].offset) / 2
                : (current.stops[index].offset + current.stops[index > 0 ? index - 1 : 0].offset) / 2);
    } else if (strcmp(command, "stop") == 0 && json_at(argument, "uid") != NULL
            && (index = stop_index(atoi(json_at(argument, "uid")))) >= 0) {
        struct stop *stop = &current.stops[index];
        json_text(argument, "color", text, sizeof text);
        if (text[0] == '#' && strlen(text) == 7) {
            strcpy(stop->color, text);
        }
        stop->offset = json_at(argument, "offset") != NULL ? atof(json_at(argument, "offset")) : stop->offset;
        stop->opacity = json_at(argument, "opacity") != NULL ? atof(json_at(argument, "opacity")) : stop->opacity;
        selected = stop->uid;
        stops_sort();
    } else if (strcmp(command, "preset-add") == 0) {
        snprintf(text, sizeof text, "Gradient %d", next_preset);
        preset_add(text, &current);
    } else if (strcmp(command, "preset-apply") == 0 && preset_find(argument) != NULL) {
        current = preset_find(argument)->gradient;
        selected = current.stops[0].uid;
    } else if (strcmp(command, "preset-rename") == 0) {
        json_text(argument, "id", text, sizeof text);
        struct preset *preset = preset_find(text);
        json_text(argument, "name", text, sizeof text);
        if (preset != NULL && text[0] != '\0') {
            snprintf(preset->name, sizeof preset->name, "%s", text);
        }
    } else if (strcmp(command, "preset-remove") == 0) {
        presets_each(argument, preset_remove, NULL);
    } else if (strcmp(command, "group-set") == 0) {
        json_text(argument, "group", text, sizeof text);
        if (text[0] != '\0' && group_find(text) < 0 && group_count < 8) {
            snprintf(groups[group_count++], sizeof groups[0], "%s", text);
        }
        presets_each(argument, preset_group, text);
    } else if (strcmp(command, "group-rename") == 0) {
        char old[32];
        json_text(argument, "old", old, sizeof old);
        json_text(argument, "name", text, sizeof text);
        if (group_find(old) >= 0 && group_find(text) >= 0) {  /* a name in use is refused, and the status tells why */
            snprintf(status, sizeof status, "A group named \u201c%s\u201d already exists.", text);
            error = status;
        } else if (group_find(old) >= 0 && text[0] != '\0') {
            group_presets(old, text, 0);
            snprintf(groups[group_find(old)], sizeof groups[0], "%s", text);
        }
    } else if (strcmp(command, "group-delete") == 0) {
        json_text(argument, "name", text, sizeof text);
        group_presets(text, "", json_at(argument, "keep") == NULL);
        group_drop(text);
    } else if (strcmp(command, "ungroup") == 0) {
        group_presets(argument, "", 0);
        group_drop(argument);
    } else if (strcmp(command, "exported") == 0) {
        json_text(argument, "name", text, sizeof text);
        snprintf(status, sizeof status, "Exported %d to %s", json_at(argument, "count") != NULL
                ? atoi(json_at(argument, "count")) : 0, text);
    } else if (strcmp(command, "import") == 0 && json_at(argument, "data") != NULL) {
        /* The imported presets go into a group named after the file (its name up to the extension). */
        char *data = base64_read(json_at(argument, "data") + 1), group[32];
        json_text(argument, "name", text, sizeof text);
        snprintf(group, sizeof group, "%.*s", (int) (strrchr(text, '.') != NULL ? strrchr(text, '.') - text : strlen(text)), text);
        if (group_find(group) < 0 && group_count < 8) {
            snprintf(groups[group_count++], sizeof groups[0], "%s", group);
        }
        int count = presets_import(data, group_find(group) >= 0 ? group : "");
        free(data);
        if (group_presets(group, NULL, 0) == 0) {
            group_drop(group);
        }
        snprintf(status, sizeof status, "Imported %d from %s", count, text);
        error = count == 0 ? "The file holds no gradients." : NULL;
    } else if (strcmp(command, "apply") == 0) {
        table_lock();
        struct document *doc = document_find(handle);
        if (doc != NULL) {
            history_add(doc, "Gradient");
            doc->modified = JNI_TRUE;
        }
        table_unlock();
        error = doc == NULL ? "Open a document first." : NULL;
        if (doc != NULL) {
            engine_idle(env);
        }
    }
    fclose(out);
    jstring answer = *json != '\0' ? new_string(env, json) : error != NULL ? new_string(env, error) : NULL;
    free(json);
    return answer;
}
