/* Plain stand-in for libflarejni (see flarejni.h): the tool roster and the tool options. */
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
    fputs("}}", out);
    fclose(out);
    jstring result = new_string(env, json);
    free(json);
    return result;
}

jstring control_call(JNIEnv *env, const char *command, const char *argument) {
    if (strcmp(command, "state") == 0) {
        return options_state(env);
    }
    if (strcmp(command, "setnum") == 0 || strcmp(command, "setbool") == 0 || strcmp(command, "setstr") == 0) {
        option_set(argument, command[3]);
    }
    return new_string(env, "");
}
