/* Plain stand-in for libflarejni (see flarejni.h): the tool roster, the tool options, the tool controls' own
   commands and lists (corner radii, the Waterbrush tool's links, pigment and Dry, its schema, the blend modes), the
   swatches view with the "swatches" panel's calls, and the knives. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "flarejni.h"

/* The tools that the Java side names (the tool strip's groups, their icons and option sets):
   "id\tname\tshortcut", as NativeToolState reads them. */
static const char *const roster[] = {
    "movelayer\tMove Tool\t", "directselect\tDirect Selection Tool\t",
    "marqueerect\tRectangular Marquee Tool\t", "marqueeellipse\tElliptical Marquee Tool\t",
    "lasso\tLasso Tool\t", "lassopoly\tPolygonal Lasso Tool\t", "lassomagnetic\tMagnetic Lasso Tool\t",
    "wand\tMagic Wand Tool\t", "pecrop\tCrop Tool\t", "straighten\tStraighten Tool\t",
    "eyedropper\tEyedropper Tool\t", "pespotheal\tSpot Healing Brush Tool\t",
    "peheal\tHealing Brush Tool\t", "pepatch\tPatch Tool\t", "pebrush\tBrush Tool\t",
    "pepencil\tPencil Tool\t", "peairbrush\tAirbrush Tool\t", "pepaletteknife\tPalette Knife Tool\t",
    "peoilpaint\tOil Paint Tool\t", "pewaterbrush\tWaterbrush Tool\t", "pewater\tWater Wash Tool\t",
    "pewaterpen\tWater Pen Tool\t", "pewaterlift\tWater Lift Tool\t", "pestamp\tClone Stamp Tool\t",
    "pehistory\tHistory Brush Tool\t", "peeraser\tEraser Tool\t", "pegradient\tGradient Tool\t",
    "pebucket\tPaint Bucket Tool\t", "peblur\tBlur Tool\t", "pesharpen\tSharpen Tool\t",
    "pesmudge\tSmudge Tool\t", "pedodge\tDodge Tool\t", "peburn\tBurn Tool\t",
    "pesponge\tSponge Tool\t", "perect\tRectangle Tool\t", "peroundrect\tRounded Rectangle Tool\t",
    "peellipse\tEllipse Tool\t", "pepolygon\tPolygon Tool\t", "peline\tLine Tool\t",
    "path\tPen Tool\t", "addanchor\tAdd Anchor Point Tool\t", "delanchor\tDelete Anchor Point Tool\t",
    "convertanchor\tConvert Point Tool\t", "freeformpen\tFreeform Pen Tool\t",
    "curvaturepen\tCurvature Pen Tool\t", "text\tType Tool\t", "textpath\tType on a Path Tool\t",
    "textparagraph\tParagraph Type Tool\t", "xhand\tHand Tool\t", "zoom\tZoom Tool\t",
};

const char *tool_name(const char *id, char *out, size_t size) {
    snprintf(out, size, "%s", id != NULL ? id : "");
    for (size_t i = 0; id != NULL && i < sizeof roster / sizeof roster[0]; i++) {
        size_t length = strcspn(roster[i], "\t");
        if (strncmp(roster[i], id, length) == 0 && id[length] == '\0') {
            snprintf(out, size, "%.*s", (int) strcspn(roster[i] + length + 1, "\t"), roster[i] + length + 1);
        }
    }
    return out;
}

JNI(jobjectArray, Engine, nativeToolRoster)(JNIEnv *env, jobject self) {
    int count = sizeof roster / sizeof roster[0];
    jobjectArray lines = new_strings(env, count);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, lines, i, new_string(env, roster[i]));
    }
    return lines;
}

/* The tool options (the "control" palette): what setnum, setbool and setstr hand in ("key\tvalue"),
   read back by "state" as {"opts": {key: value, ...}}, with the active shape layer's fill ("shapeFill"). A setter
   that is taken answers null, any other call "". The brush tools' diameter starts at 13 px, the brush diameter that
   Stroke Path and Brush Settings start at. */
#define MAX_OPTIONS 128

struct option {
    char *key;
    char kind;      /* 'n' number, 'b' boolean, 's' text */
    char *value;
};

static struct option options[MAX_OPTIONS];
static int option_count;

static void option_set(const char *argument, char kind) {
    const char *tab = strchr(argument, '\t');
    if (tab == NULL) {
        return;
    }
    char *key = strndup(argument, tab - argument);
    int i = 0;
    while (i < option_count && strcmp(options[i].key, key) != 0) {
        i++;
    }
    if (i == MAX_OPTIONS) {
        free(key);
        return;
    }
    if (i == option_count) {
        options[option_count++].key = key;
    } else {
        free(key);
        free(options[i].value);
    }
    options[i].kind = kind;
    options[i].value = strdup(tab + 1);
}

/* Writes text to out as a JSON string. */
static void put_json_string(FILE *out, const char *text) {
    fputc('"', out);
    for (const char *c = text; *c != 0; c++) {
        if (*c == '"' || *c == '\\') {
            fputc('\\', out);
        }
        fputc(*c, out);
    }
    fputc('"', out);
}

/* The tool controls that have their own commands: the rounded rectangle's four corner radii ("corner-radius" hands
   them in as "tl,tr,br,bl"), the Waterbrush tool's links ("wb-link" "setting<TAB>what it follows", read back in the
   "wb" schema's "control"), its pigment ("wb-pigment" an index of the schema's "pigments", which becomes the
   foreground colour) and how often Dry flash-dried the paper ("wb-dry"); "ver" counts the schema's changes. */
static double corners[4];
static int wb_pigment = -1, wb_dried, wb_version, wb_link_count;
static char wb_links[16][2][24];

JNI(jintArray, Engine, nativeColors)(JNIEnv *env, jobject self);
JNI(void, Engine, nativeSetColors)(JNIEnv *env, jobject self, jint primary, jint secondary);

static const char *const wb_pigments[][2] = {
    {"Ultramarine Blue", "1F3FA0"}, {"Burnt Sienna", "8A3B12"}, {"Sap Green", "507D2A"}, {"Cadmium Yellow", "F2C200"},
    {"Alizarin Crimson", "B0102A"}, {"Payne's Grey", "40474F"},
};

/* The value of the text option key, or "". */
static const char *option_text(const char *key) {
    for (int i = 0; i < option_count; i++) {
        if (strcmp(options[i].key, key) == 0) {
            return options[i].value;
        }
    }
    return "";
}

/* What the control state tells of these controls; "session" 1 while Free Transform's cage is open (its commit and
   cancel show). */
static void tool_controls_state(FILE *out) {
    fprintf(out, ",\"corners\":[%g,%g,%g,%g],\"cornerMax\":1000,\"ver\":%d,\"wbPigment\":%d,\"wbDried\":%d"
            ",\"session\":%d", corners[0], corners[1], corners[2], corners[3], wb_version, wb_pigment, wb_dried,
            cage_open());
}

/* "blendmodes" the blend modes as [key, label] pairs (layers.c's), "wb" the Waterbrush tool's schema; the setters
   answer null (done), or the error. */
static jstring tool_control(JNIEnv *env, const char *command, const char *argument) {
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    if (strcmp(command, "blendmodes") == 0) {
        const char *label = blend_labels() + 1;       /* "Normal","Dissolve",...] */
        fputc('[', out);
        for (int i = 0; *label == '"'; i++) {
            int size = (int) strcspn(label + 1, "\"") + 2;
            fprintf(out, "%s[\"%s\",%.*s]", i > 0 ? "," : "", blend_key(i), size, label);
            label += size + (label[size] == ',');
        }
        fputc(']', out);
    } else if (strcmp(command, "wb") == 0) {
        fputs("{\"tips\":[[\"round\",\"Round\"],[\"flat\",\"Flat\"],[\"mop\",\"Mop\"],[\"rigger\",\"Rigger\"]],"
                "\"blends\":[[\"normal\",\"Normal\"],[\"glaze\",\"Glaze\"],[\"wet\",\"Wet in Wet\"]],"
                "\"papers\":[[\"cold\",\"Cold Press\"],[\"hot\",\"Hot Press\"],[\"rough\",\"Rough\"]],"
                "\"controls\":[[\"off\",\"Off\"],[\"pressure\",\"Pressure\"],[\"speed\",\"Speed\"],[\"angle\",\"Angle\"]],"
                "\"params\":[[\"size\",\"Size\"],[\"water\",\"Water\"],[\"load\",\"Pigment\"],[\"flow\",\"Flow\"],"
                "[\"bleed\",\"Bleed\"],[\"edge\",\"Edges\"],[\"granulation\",\"Grain\"]],\"pigments\":[", out);
        for (int i = 0; i < (int) (sizeof wb_pigments / sizeof wb_pigments[0]); i++) {
            fprintf(out, "%s[\"%s\",\"#%s\"]", i > 0 ? "," : "", wb_pigments[i][0], wb_pigments[i][1]);
        }
        fputs("],\"control\":{", out);
        for (int i = 0; i < wb_link_count; i++) {
            fprintf(out, "%s\"%s\":\"%s\"", i > 0 ? "," : "", wb_links[i][0], wb_links[i][1]);
        }
        fputs("},\"blend\":", out);
        put_json_string(out, option_text("pe.tool.waterbrush.blend"));
        fputs(",\"paper\":", out);
        put_json_string(out, option_text("pe.tool.waterbrush.paper"));
        fputc('}', out);
    }
    fclose(out);
    jstring answer = *json != '\0' ? new_string(env, json) : NULL;
    free(json);
    if (strcmp(command, "corner-radius") == 0) {
        sscanf(argument, "%lf,%lf,%lf,%lf", &corners[0], &corners[1], &corners[2], &corners[3]);
    } else if (strcmp(command, "wb-dry") == 0) {
        wb_dried++;
    } else if (strcmp(command, "wb-pigment") == 0 && atoi(argument) >= 0
            && atoi(argument) < (int) (sizeof wb_pigments / sizeof wb_pigments[0])) {
        wb_pigment = atoi(argument);
        jintArray now = Java_com_rf_flare_Engine_nativeColors(env, NULL);
        jint colours[2];
        (*env)->GetIntArrayRegion(env, now, 0, 2, colours);
        jint pigment = (jint) (0xFF000000u | strtol(wb_pigments[wb_pigment][1], NULL, 16));
        Java_com_rf_flare_Engine_nativeSetColors(env, NULL, pigment, colours[1]);
    } else if (strcmp(command, "wb-link") == 0 && strchr(argument, '\t') != NULL && strchr(argument, '"') == NULL) {
        int at = 0, key = (int) strcspn(argument, "\t");
        while (at < wb_link_count && (strncmp(wb_links[at][0], argument, key) != 0 || wb_links[at][0][key] != '\0')) {
            at++;
        }
        if (at < 16) {
            wb_link_count += at == wb_link_count;
            snprintf(wb_links[at][0], sizeof wb_links[at][0], "%.*s", key, argument);
            snprintf(wb_links[at][1], sizeof wb_links[at][1], "%s", argument + key + 1);
            wb_version++;
        }
    }
    return answer;
}

static jstring options_state(JNIEnv *env, jlong handle) {
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    fputs("{\"opts\":{", out);
    for (int i = 0; i < option_count; i++) {
        fputs(i > 0 ? "," : "", out);
        put_json_string(out, options[i].key);
        fputc(':', out);
        if (options[i].kind == 's') {
            put_json_string(out, options[i].value);
        } else if (options[i].kind == 'b') {
            fputs(strcmp(options[i].value, "1") == 0 ? "true" : "false", out);
        } else {
            fputs(options[i].value, out);
        }
    }
    fputs("}", out);
    tool_controls_state(out);
    shape_fill_state(handle, out);
    text_state(out);
    fputs("}", out);
    fclose(out);
    jstring result = new_string(env, json);
    free(json);
    return result;
}

jstring control_call(JNIEnv *env, jlong handle, const char *command, const char *argument) {
    if (option_count == 0) {
        option_set("pe.tool.brush.diameter\t13", 'n');
    }
    if (strcmp(command, "blendmodes") == 0 || strcmp(command, "corner-radius") == 0 || strncmp(command, "wb", 2) == 0) {
        return tool_control(env, command, argument);
    }
    if (strcmp(command, "state") == 0) {
        return options_state(env, handle);
    }
    if (strncmp(command, "type-", 5) == 0) {
        return text_style(env, command, argument);
    }
    if (strcmp(command, "setnum") == 0 || strcmp(command, "setbool") == 0 || strcmp(command, "setstr") == 0) {
        option_set(argument, command[3]);
        return NULL;    /* taken: null, as callNativeError's callers read a setter's answer */
    }
    return new_string(env, "");
}

/* The swatches panel's native view ("swatches-list") and the "swatches" panel's calls: what they are handed and read
   back. The document's swatches in the list's order (as "new", the panel's "new", "duplicate", "tint-swatch" and
   "import" add them; "options" changes one; "sort" reorders them), the highlighted ones, the colour groups ("new-group"
   adds an empty one, the next named "Color Group N"; "new-group-sel" one of the highlighted swatches), which colour the
   swatches set (fill-target), the tint, the view mode, the find text and the status line; the defaults that "Save as
   Default Swatches" keeps and "reset" puts back (none at first: the built-in set is empty). "state" answers them, with
   the rows as the list shows them: the ungrouped swatches, then each group's header and its swatches. The stand-in's
   documents keep no artwork, so every swatch is unused. */
#define SWATCHES_VIEW 0x4200     /* apart from views.c's lists (1-3) and actions.c's views (0x4100...) */
#define MAX_SWATCHES 256
#define MAX_GROUPS 32

struct swatch {
    int id, group, parent, tint;    /* group: an index in groups (-1: none); parent: a tint's base (0: none) */
    jint colour;
    char *info;                     /* the swatch as "new" or "options" handed it (a JSON object) */
    jboolean selected;
};

static struct swatch swatches[MAX_SWATCHES], defaults[MAX_SWATCHES];
static int swatch_count, default_count = -1, swatch_next = 1, group_count, groups_made, pressed_row = -1, swatches_changed;
static char *take_request;      /* what a double press asks the palette for ("take"), NULL: nothing */
static char *groups[MAX_GROUPS];
static jboolean swatch_fill = 1, show_find;
static int swatch_tint = 100;
static char swatch_mode[8] = "name", find_text[64], status[64], status_arg[160];

/* The string value of key in a JSON object, into out ("" when missing). */
static void json_text(const char *json, const char *key, char *out, size_t size) {
    char pattern[40];
    snprintf(pattern, sizeof pattern, "\"%s\":\"", key);
    const char *at = strstr(json, pattern);
    size_t n = 0;
    for (at = at != NULL ? at + strlen(pattern) : ""; *at != 0 && *at != '"' && n + 1 < size; at++) {
        at += *at == '\\' && at[1] != 0;
        out[n++] = *at;
    }
    out[n] = 0;
}

static void swatch_name(const struct swatch *swatch, char *out, size_t size) {
    json_text(swatch->info, "name", out, size);
    if (*out == 0) {
        snprintf(out, size, "#%06X", (unsigned) swatch->colour);
    }
}

/* A swatch's JSON as "new" hands it: {model, name, hex} (a tint of parent: model 2 with parent and tint). */
static char *swatch_json(const char *name, jint colour, int parent, int tint) {
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    fprintf(out, "{\"model\":%d,\"name\":", parent != 0 ? 2 : 1);
    put_json_string(out, name);
    fprintf(out, ",\"hex\":\"#%06X\"", (unsigned) colour);
    if (parent != 0) {
        fprintf(out, ",\"parent\":\"%d\",\"tint\":%d", parent, tint);
    }
    fputc('}', out);
    fclose(out);
    return json;
}

static int swatch_find(int id) {
    for (int i = 0; i < swatch_count; i++) {
        if (swatches[i].id == id) {
            return i;
        }
    }
    return -1;
}

/* A swatch made from info at index at (highlighted alone when select); NULL when the list is full. */
static struct swatch *swatch_insert(int at, char *info, int group, int parent, int tint, jboolean select) {
    if (swatch_count == MAX_SWATCHES) {
        free(info);
        return NULL;
    }
    memmove(swatches + at + 1, swatches + at, (swatch_count++ - at) * sizeof *swatches);
    for (int i = 0; select && i < swatch_count; i++) {
        swatches[i].selected = 0;
    }
    swatches[at] = (struct swatch) {swatch_next++, group, parent, tint, swatch_colour(info), info, select};
    return &swatches[at];
}

static void swatch_remove(int index) {
    free(swatches[index].info);
    memmove(swatches + index, swatches + index + 1, (--swatch_count - index) * sizeof *swatches);
}

static int selected_count(void) {
    int count = 0;
    for (int i = 0; i < swatch_count; i++) {
        count += swatches[i].selected;
    }
    return count;
}

static int first_selected(void) {
    int i = 0;
    while (i < swatch_count && !swatches[i].selected) {
        i++;
    }
    return i < swatch_count ? i : -1;
}

static void select_only(int index) {
    for (int i = 0; i < swatch_count; i++) {
        swatches[i].selected = i == index;
    }
}

/* The swatch that a command names by id, or the first highlighted one for "". */
static int swatch_named(const char *id) {
    return *id != 0 ? swatch_find(atoi(id)) : first_selected();
}

/* A copy of swatch index after it (a tint: at tint %, of it), highlighted. */
static void swatch_copy(int index, int tint) {
    struct swatch *base = &swatches[index];
    char name[96];
    swatch_name(base, name, sizeof name);
    if (tint > 0) {
        char tinted[112];
        snprintf(tinted, sizeof tinted, "%s %d%%", name, tint);
        swatch_insert(index + 1, swatch_json(tinted, swatch_tinted(base->colour, tint), base->id, tint), base->group,
                base->id, tint, 1);
    } else {
        swatch_insert(index + 1, swatch_json(strcat(name, " copy"), base->colour, base->parent, base->tint), base->group,
                base->parent, base->tint, 1);
    }
}

static int group_find(const char *name) {
    for (int g = 0; g < group_count; g++) {
        if (strcmp(groups[g], name) == 0) {
            return g;
        }
    }
    return -1;
}

/* A new group named name ("" the next name), holding the highlighted swatches when with_selection. */
static void group_add(const char *name, jboolean with_selection) {
    if (group_count == MAX_GROUPS) {
        return;
    }
    char next[32];
    snprintf(next, sizeof next, "Color Group %d", ++groups_made);
    groups[group_count] = strdup(*name != 0 ? name : next);
    for (int i = 0; with_selection && i < swatch_count; i++) {
        swatches[i].group = swatches[i].selected ? group_count : swatches[i].group;
    }
    group_count++;
}

/* Deletes group g: its swatches are kept ungrouped, or deleted with it. */
static void group_delete(int g, jboolean keep) {
    for (int i = swatch_count - 1; i >= 0; i--) {
        if (swatches[i].group == g && !keep) {
            swatch_remove(i);
        } else {
            swatches[i].group = swatches[i].group == g ? -1 : swatches[i].group - (swatches[i].group > g);
        }
    }
    free(groups[g]);
    memmove(groups + g, groups + g + 1, (--group_count - g) * sizeof *groups);
}

/* The list's rows in order: a swatch's index, or -1 - g for the header of group g. */
static int list_rows(int *rows) {
    int count = 0;
    for (int g = -1; g < group_count; g++) {
        if (g >= 0) {
            rows[count++] = -1 - g;
        }
        for (int i = 0; i < swatch_count; i++) {
            if (swatches[i].group == g) {
                rows[count++] = i;
            }
        }
    }
    return count;
}

static double hue(jint colour) {
    double r = (colour >> 16 & 0xFF) / 255.0, g = (colour >> 8 & 0xFF) / 255.0, b = (colour & 0xFF) / 255.0;
    double max = r > g ? (r > b ? r : b) : (g > b ? g : b), min = r < g ? (r < b ? r : b) : (g < b ? g : b);
    double h = max == min ? 0 : max == r ? (g - b) / (max - min) : max == g ? 2 + (b - r) / (max - min)
            : 4 + (r - g) / (max - min);
    return h < 0 ? h + 6 : h;
}

static char sort_key;   /* 'n' name, 'h' hue, 'k' kind (the model, tints last) */

static int swatch_order(const void *a, const void *b) {
    const struct swatch *x = a, *y = b;
    int order = 0;
    if (sort_key == 'n') {
        char one[96], other[96];
        swatch_name(x, one, sizeof one);
        swatch_name(y, other, sizeof other);
        order = strcasecmp(one, other);
    } else if (sort_key == 'h') {
        order = (hue(x->colour) > hue(y->colour)) - (hue(x->colour) < hue(y->colour));
    } else {
        const char *one = strstr(x->info, "\"model\":"), *other = strstr(y->info, "\"model\":");
        order = (x->parent != 0) - (y->parent != 0);
        order = order != 0 ? order : (one != NULL ? atoi(one + 8) : 1) - (other != NULL ? atoi(other + 8) : 1);
    }
    return order != 0 ? order : x->id - y->id;
}

/* "find": the swatches whose name holds the text are highlighted, and the status line names them. */
static void swatch_search(const char *text) {
    snprintf(find_text, sizeof find_text, "%s", text);
    *status_arg = 0;
    for (int i = 0; *text != 0 && i < swatch_count; i++) {
        char name[96];
        swatch_name(&swatches[i], name, sizeof name);
        swatches[i].selected = 0;
        for (const char *at = name; *at != 0 && !swatches[i].selected; at++) {
            swatches[i].selected = strncasecmp(at, text, strlen(text)) == 0;
        }
        if (swatches[i].selected && strlen(status_arg) + strlen(name) + 3 < sizeof status_arg) {
            strcat(strcat(status_arg, *status_arg != 0 ? ", " : ""), name);
        }
    }
    snprintf(status, sizeof status, "%s", *text == 0 ? "" : *status_arg != 0 ? "Found %@" : "No swatch matches \u201c%@\u201d");
    if (*text != 0 && *status_arg == 0) {
        snprintf(status_arg, sizeof status_arg, "%s", text);
    }
}

/* "import" {name, data}: the file's data (Base64) read as text, a swatch a line that holds "#RRGGBB", named by what
   follows it (a GUESS at the format: the first commit names none). */
static void swatch_import(const char *json) {
    static const char digits[] = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    char *data = malloc(strlen(json) + 1), *line;
    json_text(json, "data", data, strlen(json) + 1);
    size_t length = 0;
    unsigned bits = 0;
    for (int i = 0, count = 0; data[i] != 0 && data[i] != '='; i++) {
        bits = bits << 6 | (unsigned) (strchr(digits, data[i]) - digits);
        if ((count += 6) >= 8) {
            data[length++] = (char) (bits >> (count -= 8) & 0xFF);
        }
    }
    data[length] = 0;
    for (char *rest = data; (line = strsep(&rest, "\n")) != NULL;) {
        char *hex = strchr(line, '#'), *end;
        long colour = hex != NULL ? strtol(hex + 1, &end, 16) : -1;
        if (colour >= 0 && end == hex + 7) {
            end[strcspn(end, "\r")] = 0;
            swatch_insert(swatch_count, swatch_json(end + strspn(end, " \t"), (jint) colour, 0, 100), -1, 0, 100, 0);
        }
    }
    free(data);
}

static void put_group_names(FILE *out) {
    fputs("\"groups\":[", out);
    for (int g = 0; g < group_count; g++) {
        fputs(g > 0 ? "," : "", out);
        put_json_string(out, groups[g]);
    }
    fputc(']', out);
}

/* The item at the row last pressed, as the item menu reads it: a swatch {kind, id, isTint, group, groups}, a group's
   header {kind, id, groupable}, or below the rows {kind, none}. */
static void put_context(FILE *out) {
    int rows[MAX_SWATCHES + MAX_GROUPS], count = list_rows(rows), row = pressed_row < count ? pressed_row : -1;
    if (row >= 0 && rows[row] < 0) {
        fputs("{\"kind\":\"group\",\"id\":", out);
        put_json_string(out, groups[-1 - rows[row]]);
        fprintf(out, ",\"groupable\":%d}", selected_count());
        return;
    }
    struct swatch *swatch = row >= 0 ? &swatches[rows[row]] : NULL;
    fprintf(out, "{\"kind\":\"swatch\",\"none\":%s,\"id\":\"%d\",\"isTint\":%s,\"group\":", swatch == NULL ? "true" : "false",
            swatch != NULL ? swatch->id : 0, swatch != NULL && swatch->parent != 0 ? "true" : "false");
    put_json_string(out, swatch != NULL && swatch->group >= 0 ? groups[swatch->group] : "");
    fputc(',', out);
    put_group_names(out);
    fputc('}', out);
}

static void put_state(JNIEnv *env, FILE *out) {
    int selected = first_selected(), count = selected_count();
    fprintf(out, "{\"fill\":%s,\"tint\":%d,\"hasSel\":%s,\"deletable\":%d,\"selId\":\"%d\",\"multi\":%d,\"groupable\":%d,"
            "\"selTint\":%s,\"hasSaved\":%s,\"showFind\":%s,\"mode\":\"%s\",\"find\":", swatch_fill ? "true" : "false",
            swatch_tint, count > 0 ? "true" : "false", count, selected >= 0 ? swatches[selected].id : -1, count, count,
            selected >= 0 && swatches[selected].parent != 0 ? "true" : "false", default_count >= 0 ? "true" : "false",
            show_find ? "true" : "false", swatch_mode);
    put_json_string(out, find_text);
    fputs(",\"status\":", out);
    put_json_string(out, status);
    fputs(",\"statusArgs\":[", out);
    put_json_string(out, status_arg);
    fputs("],\"rows\":[", out);
    int rows[MAX_SWATCHES + MAX_GROUPS], rows_count = list_rows(rows);
    for (int r = 0; r < rows_count; r++) {
        char name[96];
        fputs(r > 0 ? "," : "", out);
        if (rows[r] < 0) {
            fputs("{\"kind\":\"group\",\"name\":", out);
            put_json_string(out, groups[-1 - rows[r]]);
        } else {
            struct swatch *swatch = &swatches[rows[r]];
            swatch_name(swatch, name, sizeof name);
            fprintf(out, "{\"kind\":\"swatch\",\"id\":\"%d\",\"hex\":\"#%06X\",\"selected\":%s,\"name\":", swatch->id,
                    (unsigned) swatch->colour, swatch->selected ? "true" : "false");
            put_json_string(out, name);
        }
        fputc('}', out);
    }
    fputs("]}", out);
}

static int is_swatches(JNIEnv *env, jstring design) {
    char *text = copy_string(env, design);
    int swatches = strstr(text, "swatches-list") != NULL;
    free(text);
    return swatches;
}

jlong view_create(JNIEnv *env, jstring design) {
    return is_swatches(env, design) ? SWATCHES_VIEW : 0;
}

jstring view_call(JNIEnv *env, jlong view, const char *method, const char *args) {
    char text[160] = "";
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    int index = -1;
    if (view != SWATCHES_VIEW) {
        /* another design's view: "" */
    } else if (strcmp(method, "state") == 0) {
        put_state(env, out);
    } else if (strcmp(method, "context") == 0) {
        put_context(out);
    } else if (strcmp(method, "new-seed") == 0) {
        /* The new swatch starts as the foreground colour (its CMYK too); a tint's parents are the swatches that are no
           tint. */
        double cmyk[4];
        colour_cmyk(engine_colour(env, 1), cmyk);
        fprintf(out, "{\"model\":1,\"hex\":\"#%06X\",\"c\":%.1f,\"m\":%.1f,\"y\":%.1f,\"k\":%.1f,\"parents\":[",
                (unsigned) engine_colour(env, 1), cmyk[0], cmyk[1], cmyk[2], cmyk[3]);
        for (int i = 0, n = 0; i < swatch_count; i++) {
            if (swatches[i].parent == 0) {
                swatch_name(&swatches[i], text, sizeof text);
                fprintf(out, "%s{\"id\":\"%d\",\"name\":", n++ > 0 ? "," : "", swatches[i].id);
                put_json_string(out, text);
                fputc('}', out);
            }
        }
        fputs("]}", out);
    } else if (strcmp(method, "options-info") == 0 && (index = swatch_find(atoi(args))) >= 0) {
        struct swatch *swatch = &swatches[index];
        const char *rest = strchr(swatch->info, '{') != NULL ? strchr(swatch->info, '{') + 1 : "}";
        fprintf(out, "{\"id\":\"%d\",\"c\":0,\"m\":0,\"y\":0,\"k\":0,\"isTint\":%s,\"tintPercent\":%d%s%s", swatch->id,
                swatch->parent != 0 ? "true" : "false", swatch->tint, strcmp(rest, "}") == 0 ? "" : ",", rest);
    } else if (strcmp(method, "options") == 0 && (index = swatch_find(atoi(args + strcspn(args, "0123456789")))) >= 0) {
        struct swatch *swatch = &swatches[index];
        const char *tint = strstr(args, "\"tintPercent\":");
        if (tint != NULL && swatch->parent != 0 && swatch_find(swatch->parent) >= 0) {
            swatch->tint = atoi(tint + 14);
            swatch->colour = swatch_tinted(swatches[swatch_find(swatch->parent)].colour, swatch->tint);
        } else if (tint == NULL) {
            free(swatch->info);
            swatch->info = strdup(args);
            swatch->colour = swatch_colour(args);
        }
    } else if (strcmp(method, "fill-target") == 0) {
        swatch_fill = strcmp(args, "fill") == 0;
    } else if (strcmp(method, "tint") == 0) {
        swatch_tint = atoi(args);
    } else if (strcmp(method, "new") == 0) {
        swatch_tint = 100;
        swatch_insert(swatch_count, strdup(args), -1, 0, 100, 1);
    } else if (strcmp(method, "delete") == 0 || strcmp(method, "merge") == 0) {
        /* Merge keeps the first highlighted swatch in place of them all. */
        for (int i = swatch_count - 1; i >= 0; i--) {
            if (swatches[i].selected && (*method == 'd' || i != first_selected())) {
                swatch_remove(i);
            }
        }
    } else if ((strcmp(method, "duplicate") == 0 || strcmp(method, "tint-swatch") == 0)
            && (index = swatch_named(args)) >= 0) {
        swatch_copy(index, *method == 't' ? swatch_tint : 0);
    } else if (strcmp(method, "select-unused") == 0) {
        for (int i = 0; i < swatch_count; i++) {
            swatches[i].selected = 1;
        }
    } else if (strcmp(method, "sort") == 0) {
        sort_key = *args;
        qsort(swatches, swatch_count, sizeof *swatches, swatch_order);
    } else if (strcmp(method, "mode") == 0) {
        snprintf(swatch_mode, sizeof swatch_mode, "%s", args);
    } else if (strcmp(method, "find") == 0) {
        swatch_search(args);
    } else if (strcmp(method, "show-find") == 0) {
        show_find = *args == '1';
    } else if (strcmp(method, "clear-status") == 0) {
        *status = *status_arg = 0;
    } else if (strcmp(method, "new-group") == 0 || strcmp(method, "new-group-sel") == 0) {
        group_add(args, method[9] == '-');
    } else if (strcmp(method, "next-group-name") == 0) {
        fprintf(out, "\"Color Group %d\"", groups_made + 1);
    } else if (strcmp(method, "group-count") == 0 && (index = group_find(args)) >= 0) {
        int count = 0;
        for (int i = 0; i < swatch_count; i++) {
            count += swatches[i].group == index;
        }
        fprintf(out, "%d", count);
    } else if (strcmp(method, "rename-group") == 0 || strcmp(method, "delete-group") == 0) {
        json_text(args, *method == 'r' ? "old" : "name", text, sizeof text);
        if ((index = group_find(text)) >= 0 && *method == 'r') {
            json_text(args, "name", text, sizeof text);
            free(groups[index]);
            groups[index] = strdup(text);
        } else if (index >= 0) {
            group_delete(index, strstr(args, "\"keep\":true") != NULL);
        }
    } else if (strcmp(method, "ungroup") == 0 && (index = group_find(args)) >= 0) {
        group_delete(index, 1);
    } else if (strcmp(method, "move-to-group") == 0) {
        json_text(args, "id", text, sizeof text);
        if ((index = swatch_find(atoi(text))) >= 0) {
            json_text(args, "group", text, sizeof text);
            swatches[index].group = group_find(text);
        }
    } else if (strcmp(method, "save-default") == 0) {
        for (int i = 0; i < default_count; i++) {
            free(defaults[i].info);
        }
        for (default_count = 0; default_count < swatch_count; default_count++) {
            defaults[default_count] = swatches[default_count];
            defaults[default_count].info = strdup(swatches[default_count].info);
        }
    } else if (strcmp(method, "reset") == 0) {
        while (swatch_count > 0) {
            swatch_remove(swatch_count - 1);
        }
        while (group_count > 0) {
            group_delete(group_count - 1, 1);
        }
        for (int i = 0; i < default_count; i++) {
            swatch_insert(i, strdup(defaults[i].info), -1, defaults[i].parent, defaults[i].tint, 0);
        }
    } else if (strcmp(method, "restore") == 0) {
        for (int i = 0; i < default_count; i++) {
            free(defaults[i].info);
        }
        default_count = -1;
    } else if (strcmp(method, "import") == 0) {
        swatch_import(args);
        json_text(args, "name", status_arg, sizeof status_arg);
        snprintf(status, sizeof status, "Imported %%@");
    } else if (strcmp(method, "take") == 0 && take_request != NULL) {
        /* What a double press asked for, once. */
        fputs(take_request, out);
        free(take_request);
        take_request = NULL;
    }
    /* "colors" (the engine's colours changed) answers "". */
    fclose(out);
    jstring result = new_string(env, json);
    free(json);
    return result;
}

/* The "swatches" panel: "new" adds a swatch (as the view's "new"), "document-colors" answers the colours painted on
   document handle (document_paint) as a JSON array of "#RRGGBB", "cmyk-hex" and "hex-cmyk" convert (colours.c). */
jstring swatches_call(JNIEnv *env, jlong handle, const char *command, const char *argument) {
    if (strcmp(command, "document-colors") != 0) {
        return strcmp(command, "new") == 0 ? view_call(env, SWATCHES_VIEW, command, argument)
                                           : colour_convert(env, command, argument);
    }
    char colours[MAX_PAINTED * 10 + 3] = "[";
    table_lock();
    struct document *doc = document_find(handle);
    for (int i = 0; doc != NULL && i < doc->painted_count; i++) {
        sprintf(colours + strlen(colours), "%s\"#%06X\"", i > 0 ? "," : "", (unsigned) doc->painted[i]);
    }
    table_unlock();
    return new_string(env, strcat(colours, "]"));
}

/* A tap (press and release, action 2) on the swatches view's list, one row of SWATCH_ROW dp a row in the list's
   order, highlights that swatch alone and sets its colour, at the tint, as the fill (foreground) or stroke
   (background) colour; with Shift (modifier bit 1) it adds the swatch to the highlighted ones. A press (action 0, or
   5 a secondary one) marks the row whose item "context" answers (the item menu that a secondary press opens); a
   double press (the press's click count 2) asks the palette ("take") for a swatch's Swatch Options or a group's
   Rename Group. Each is a change that the next drain reports. */
#define SWATCH_ROW 24

void view_pointer(JNIEnv *env, jlong view, jint action, jdouble x, jdouble y, jint clicks, jint modifiers) {
    int rows[MAX_SWATCHES + MAX_GROUPS], count = list_rows(rows), row = y >= 0 ? (int) (y / SWATCH_ROW) : -1;
    jboolean on_row = view == SWATCHES_VIEW && row >= 0 && row < count;
    if (view == SWATCHES_VIEW && (action == 0 || action == 5)) {
        pressed_row = row;
    }
    if (on_row && action == 0 && clicks == 2) {
        size_t length;
        free(take_request);
        FILE *out = open_memstream(&take_request, &length);
        fprintf(out, "{\"req\":\"%s\",\"id\":", rows[row] < 0 ? "rename-group" : "options");
        if (rows[row] < 0) {
            put_json_string(out, groups[-1 - rows[row]]);
        } else {
            fprintf(out, "\"%d\"", swatches[rows[row]].id);
        }
        fputc('}', out);
        fclose(out);
    } else if (on_row && action == 2 && rows[row] >= 0 && (modifiers & 1) != 0) {
        swatches[rows[row]].selected = 1;
    } else if (on_row && action == 2 && rows[row] >= 0) {
        select_only(rows[row]);
        swatch_take(env, swatches[rows[row]].colour, swatch_fill, swatch_tint);
    }
    swatches_changed |= on_row && (action == 0 || action == 2);
}

int swatches_drain(jlong view) {
    int changed = view == SWATCHES_VIEW && swatches_changed;
    swatches_changed = view == SWATCHES_VIEW ? 0 : swatches_changed;
    return changed;
}

/* The knives (ToolsNative): the ones that save-as and duplicate make (named as handed, none built in),
   renamed, selected and deleted by type, and the settings that "set" hands (key, value as text); nativeKnives
   answers them as KnifeRepository reads them:
   {"selected": type, "settings": {key: value}, "knives": [{"type", "name", "builtin"}]}. */
#define MAX_KNIVES 64
#define MAX_KNIFE_SETTINGS 64

static char *knife_names[MAX_KNIVES];
static int knife_types[MAX_KNIVES], knife_count, knife_next = 1, knife_selected;
static char *knife_keys[MAX_KNIFE_SETTINGS], *knife_values[MAX_KNIFE_SETTINGS];
static int knife_setting_count;

static int knife_find(const char *type) {
    for (int i = 0; i < knife_count; i++) {
        char name[32];
        snprintf(name, sizeof name, "knife-%d", knife_types[i]);
        if (strcmp(name, type) == 0) {
            return i;
        }
    }
    return -1;
}

JNI(jstring, ToolsNative, nativeKnives)(JNIEnv *env, jobject self) {
    char *json = NULL;
    size_t length;
    FILE *out = open_memstream(&json, &length);
    fprintf(out, "{\"selected\":\"");
    if (knife_selected > 0) {
        fprintf(out, "knife-%d", knife_selected);
    }
    fprintf(out, "\",\"settings\":{");
    for (int i = 0; i < knife_setting_count; i++) {
        fprintf(out, "%s", i > 0 ? "," : "");
        put_json_string(out, knife_keys[i]);
        fprintf(out, ":");
        put_json_string(out, knife_values[i]);
    }
    fprintf(out, "},\"knives\":[");
    for (int i = 0; i < knife_count; i++) {
        fprintf(out, "%s{\"type\":\"knife-%d\",\"name\":", i > 0 ? "," : "", knife_types[i]);
        put_json_string(out, knife_names[i]);
        fprintf(out, ",\"builtin\":false}");
    }
    fprintf(out, "]}");
    fclose(out);
    jstring result = new_string(env, json);
    free(json);
    return result;
}

JNI(jstring, ToolsNative, nativeKnifeVerb)(JNIEnv *env, jobject self, jstring knife, jstring verb) {
    char *type = copy_string(env, knife), *what = copy_string(env, verb);
    int index = knife_find(type);
    if (index >= 0 && strcmp(what, "select") == 0) {
        knife_selected = knife_types[index];
    } else if (index >= 0 && strcmp(what, "delete") == 0) {
        free(knife_names[index]);
        if (knife_types[index] == knife_selected) {
            knife_selected = 0;
        }
        knife_count--;
        memmove(knife_names + index, knife_names + index + 1, (knife_count - index) * sizeof *knife_names);
        memmove(knife_types + index, knife_types + index + 1, (knife_count - index) * sizeof *knife_types);
    }
    free(type);
    free(what);
    return new_string(env, "");
}

/* save-as ("", name) and duplicate (type, name) make a knife, rename (type, name) renames one; the answer
   is the knife's type (an error would follow it). set (key, value) keeps a setting. */
JNI(jobjectArray, ToolsNative, nativeKnifeNamed)(JNIEnv *env, jobject self, jstring knife,
        jstring name, jstring value) {
    char *op = copy_string(env, knife), *type = copy_string(env, name), *text = copy_string(env, value);
    char made[32] = "";
    int index = knife_find(type);
    if ((strcmp(op, "save-as") == 0 || strcmp(op, "duplicate") == 0) && knife_count < MAX_KNIVES) {
        knife_types[knife_count] = knife_next++;
        knife_names[knife_count++] = strdup(text);
        snprintf(made, sizeof made, "knife-%d", knife_types[knife_count - 1]);
    } else if (strcmp(op, "rename") == 0 && index >= 0) {
        free(knife_names[index]);
        knife_names[index] = strdup(text);
        snprintf(made, sizeof made, "%s", type);
    } else if (strcmp(op, "set") == 0) {
        int at = 0;
        while (at < knife_setting_count && strcmp(knife_keys[at], type) != 0) {
            at++;
        }
        if (at == knife_setting_count && at < MAX_KNIFE_SETTINGS) {
            knife_keys[knife_setting_count++] = strdup(type);
            knife_values[at] = NULL;
        }
        if (at < knife_setting_count) {
            free(knife_values[at]);
            knife_values[at] = strdup(text);
        }
    }
    free(op);
    free(type);
    free(text);
    jobjectArray answer = new_strings(env, 1);
    (*env)->SetObjectArrayElement(env, answer, 0, new_string(env, made));
    return answer;
}
