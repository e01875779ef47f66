/* Plain stand-in for libflarejni (see flarejni.h): the tool roster, the tool options, the tool controls' own
   commands and lists (corner radii, the Waterbrush tool's links, pigment and Dry, its schema, the blend modes), the
   swatches view and the knives. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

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

JNI(jobjectArray, Engine, nativeToolRoster)(JNIEnv *env, jobject self) {
    int count = sizeof roster / sizeof roster[0];
    jobjectArray lines = new_strings(env, count);
    for (int i = 0; i < count; i++) {
        (*env)->SetObjectArrayElement(env, lines, i, new_string(env, roster[i]));
    }
    return lines;
}

/* The tool options (the "control" palette): what setnum, setbool and setstr hand in ("key\tvalue"),
   read back by "state" as {"opts": {key: value, ...}}. */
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

/* What the control state tells of these controls. */
static void tool_controls_state(FILE *out) {
    fprintf(out, ",\"corners\":[%g,%g,%g,%g],\"cornerMax\":1000,\"ver\":%d,\"wbPigment\":%d,\"wbDried\":%d",
            corners[0], corners[1], corners[2], corners[3], wb_version, wb_pigment, wb_dried);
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
                "\"params\":[],\"pigments\":[", out);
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

static jstring options_state(JNIEnv *env) {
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
    text_state(out);
    fputs("}", out);
    fclose(out);
    jstring result = new_string(env, json);
    free(json);
    return result;
}

jstring control_call(JNIEnv *env, const char *command, const char *argument) {
    if (strcmp(command, "blendmodes") == 0 || strcmp(command, "corner-radius") == 0 || strncmp(command, "wb", 2) == 0) {
        return tool_control(env, command, argument);
    }
    if (strcmp(command, "state") == 0) {
        return options_state(env);
    }
    if (strncmp(command, "type-", 5) == 0) {
        return text_style(env, command, argument);
    }
    if (strcmp(command, "setnum") == 0 || strcmp(command, "setbool") == 0 || strcmp(command, "setstr") == 0) {
        option_set(argument, command[3]);
    }
    return new_string(env, "");
}

/* The swatches panel's native view ("swatches-list"): what it is handed and reads back. Which colour the
   swatches set (fill-target), the tint of the highlighted swatch, the swatches that "new" adds (the last
   added is highlighted; "delete" removes it) and the colour groups that "new-group" adds (the next one's
   name is "Color Group N"). */
#define SWATCHES_VIEW 0x4200     /* apart from views.c's lists (1-3) and actions.c's views (0x4100...) */

static jboolean swatch_fill = 1;
static int swatch_tint = 100, swatch_count, swatch_selected = -1, group_count;
static char *swatch_info;  /* the highlighted swatch as "new" or "options" handed it (a JSON object) */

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
    char answer[160] = "";
    if (view != SWATCHES_VIEW) {
        return new_string(env, "");
    }
    if (strcmp(method, "state") == 0) {
        snprintf(answer, sizeof answer,
                "{\"fill\":%s,\"tint\":%d,\"hasSel\":%s,\"deletable\":%d,\"selId\":\"%d\"}",
                swatch_fill ? "true" : "false", swatch_tint, swatch_selected >= 0 ? "true" : "false",
                swatch_selected >= 0 ? 1 : 0, swatch_selected);
    } else if (strcmp(method, "options-info") == 0 && swatch_selected >= 0 && swatch_info != NULL
            && atoi(args) == swatch_selected) {
        const char *rest = strchr(swatch_info, '{') != NULL ? strchr(swatch_info, '{') + 1 : "}";
        char *info = malloc(strlen(rest) + 64);
        sprintf(info, "{\"id\":\"%d\",\"c\":0,\"m\":0,\"y\":0,\"k\":0%s%s", swatch_selected,
                strcmp(rest, "}") == 0 ? "" : ",", rest);
        jstring result = new_string(env, info);
        free(info);
        return result;
    } else if (strcmp(method, "options") == 0 && swatch_selected >= 0) {
        free(swatch_info);
        swatch_info = strdup(args);
    } else if (strcmp(method, "fill-target") == 0) {
        swatch_fill = strcmp(args, "fill") == 0;
    } else if (strcmp(method, "tint") == 0) {
        swatch_tint = atoi(args);
    } else if (strcmp(method, "new") == 0) {
        swatch_selected = swatch_count++;
        swatch_tint = 100;
        free(swatch_info);
        swatch_info = strdup(args);
        swatch_added(swatch_selected, args);
    } else if (strcmp(method, "delete") == 0 && swatch_selected >= 0) {
        swatch_deleted(swatch_selected);
        swatch_count--;
        swatch_selected = -1;
    } else if (strcmp(method, "new-group") == 0) {
        group_count++;
    } else if (strcmp(method, "next-group-name") == 0) {
        snprintf(answer, sizeof answer, "\"Color Group %d\"", group_count + 1);
    }
    return new_string(env, answer);
}

/* A tap (press and release, action 2) on the swatches view's list, one row of SWATCH_ROW dp a swatch in the order
   added, highlights that swatch and sets its colour as the fill (foreground) or stroke (background) colour. */
#define SWATCH_ROW 24

void view_pointer(JNIEnv *env, jlong view, jint action, jdouble x, jdouble y) {
    int row = (int) (y / SWATCH_ROW);
    if (view == SWATCHES_VIEW && action == 2 && y >= 0 && row < swatch_count) {
        swatch_selected = row;
        swatch_take(env, row, swatch_fill, swatch_tint);
    }
}

/* The knives (ToolsNative): the ones that save-as and duplicate make (named as handed, none built in),
   renamed, selected and deleted by type; nativeKnives answers them as KnifeRepository reads them:
   {"selected": type, "settings": {}, "knives": [{"type", "name", "builtin"}]}. */
#define MAX_KNIVES 64

static char *knife_names[MAX_KNIVES];
static int knife_types[MAX_KNIVES], knife_count, knife_next = 1, knife_selected;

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
    fprintf(out, "\",\"settings\":{},\"knives\":[");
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
   is the knife's type (an error would follow it). */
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
    }
    free(op);
    free(type);
    free(text);
    jobjectArray answer = new_strings(env, 1);
    (*env)->SetObjectArrayElement(env, answer, 0, new_string(env, made));
    return answer;
}
