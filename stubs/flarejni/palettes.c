/*
 * Plain stand-in for libflarejni (see flarejni.h): the oil paint desk (ToolsNative's oil calls). The engine keeps the
 * desk's tool, paint load and ground, which the desk reads back (nativeOilInfo: the JSON LayerFactory.parse reads);
 * drying and wiping the active layer's paint are history states of the document. No paint is computed.
 * The waterbrush palette's brush (tip, settings, what each follows, paper, blend) and its Wet Brushes: "save" keeps
 * the brush under a name, and its state lists them ({"id","name","tip"}) with the name the next one is offered; a
 * Wet Brush is picked, renamed, duplicated and deleted.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

static jint oil_tool = 3;
static jdouble oil_load = 100;
static char oil_ground[16] = "cotton";

/* Adds the history state name to document handle; "" when done, else the error the desk shows. */
static jstring oil_state(JNIEnv *env, jlong handle, const char *name) {
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL) {
        history_add(doc, name);
        doc->modified = JNI_TRUE;
    }
    table_unlock();
    if (doc == NULL) {
        return new_string(env, "Open a canvas first.");
    }
    engine_idle(env);
    return new_string(env, "");
}

JNI(jstring, ToolsNative, nativeOilWipe)(JNIEnv *env, jobject self, jlong handle, jboolean full) {
    return oil_state(env, handle, "Wipe Paint");
}
JNI(jstring, ToolsNative, nativeOilDry)(JNIEnv *env, jobject self, jlong handle, jdouble amount) {
    return oil_state(env, handle, "Dry Paint");
}
JNI(jstring, ToolsNative, nativeOilInfo)(JNIEnv *env, jobject self) {
    char info[96];
    snprintf(info, sizeof info, "{\"tool\":%d,\"load\":%g,\"ground\":\"%s\"}", (int) oil_tool, oil_load, oil_ground);
    return new_string(env, info);
}
JNI(void, ToolsNative, nativeOilSetTool)(JNIEnv *env, jobject self, jint tool) { oil_tool = tool; }
JNI(void, ToolsNative, nativeOilSetLoad)(JNIEnv *env, jobject self, jdouble load) { oil_load = load; }
JNI(void, ToolsNative, nativeOilSetGround)(JNIEnv *env, jobject self, jstring ground) {
    const char *chars = (*env)->GetStringUTFChars(env, ground, NULL);
    snprintf(oil_ground, sizeof oil_ground, "%s", chars);
    (*env)->ReleaseStringUTFChars(env, ground, chars);
}

/* The palette's brush: its tip, its settings (percent: size, water, pigment load, flow, bleed, edges, grain, dry speed,
   opacity), what each follows ("controls", "off" unless set), its paper and blend; and the Wet Brushes saved from it,
   each with a stable id, its name and what it keeps of the brush. */
#define WET_VALUES 9
#define MAX_WET 16

static const char *const value_keys[WET_VALUES] = {"size", "water", "load", "flow", "bleed", "edge", "granulation", "dry",
        "opacity"};
static const char *const wet_lists[] = {
    "\"tips\":[{\"id\":\"round\",\"title\":\"Round\"},{\"id\":\"flat\",\"title\":\"Flat\"},"
    "{\"id\":\"mop\",\"title\":\"Mop\"},{\"id\":\"rigger\",\"title\":\"Rigger\"}]",
    "\"papers\":[{\"id\":\"cold\",\"title\":\"Cold Press\"},{\"id\":\"hot\",\"title\":\"Hot Press\"},"
    "{\"id\":\"rough\",\"title\":\"Rough\"}]",
    "\"blends\":[{\"id\":\"normal\",\"title\":\"Normal\"},{\"id\":\"glaze\",\"title\":\"Glaze\"},"
    "{\"id\":\"wet\",\"title\":\"Wet in Wet\"}]",
};

struct wet_brush {
    int id;
    char name[64], tip[16], controls[WET_VALUES][12];
    int values[WET_VALUES];
};

static struct wet_brush brush = {0, "", "round", {"off", "off", "off", "off", "off", "off", "off", "off", "off"},
        {30, 50, 60, 50, 30, 40, 30, 50, 100}};
static struct wet_brush wet_brushes[MAX_WET];
static int wet_brush_count, wet_brush_next = 1, wet_current;
static char paper[16] = "cold", blend[16] = "normal";

static int wet_find(const char *id) {
    for (int i = 0; i < wet_brush_count; i++) {
        if (strncmp(id, "wet", 3) == 0 && atoi(id + 3) == wet_brushes[i].id) {
            return i;
        }
    }
    return -1;
}

/* A Wet Brush made from the brush (or a copy of one), named name. */
static void wet_add(const struct wet_brush *from, const char *name) {
    if (wet_brush_count < MAX_WET && strchr(name, '"') == NULL && strchr(name, '\\') == NULL) {
        struct wet_brush *made = &wet_brushes[wet_brush_count++];
        *made = *from;
        made->id = wet_brush_next++;
        snprintf(made->name, sizeof made->name, "%s", name);
        wet_current = made->id;
    }
}

static int value_index(const char *key, size_t length) {
    for (int i = 0; i < WET_VALUES; i++) {
        if (strlen(value_keys[i]) == length && strncmp(value_keys[i], key, length) == 0) {
            return i;
        }
    }
    return -1;
}

/* "save" keeps the brush as a Wet Brush named as handed; "current" picks one (the brush takes its settings), "tip",
   "paper" and "blend" set the brush's, "value" and "control" ("key=value") one setting or what it follows, "rename"
   ("id<TAB>name"), "duplicate" and "delete" (an id) a Wet Brush; each answers null (no error). "state" answers the
   palette's state, and "thumb" no tip thumbnail (""). */
jstring waterbrush_call(JNIEnv *env, const char *command, const char *argument) {
    const char *equals = strchr(argument, '='), *tab = strchr(argument, '\t');
    int index = wet_find(argument), key = equals != NULL ? value_index(argument, equals - argument) : -1;
    if (strcmp(command, "save") == 0) {
        wet_add(&brush, argument);
    } else if (strcmp(command, "current") == 0 && index >= 0) {
        wet_current = wet_brushes[index].id;
        snprintf(brush.tip, sizeof brush.tip, "%s", wet_brushes[index].tip);
        memcpy(brush.values, wet_brushes[index].values, sizeof brush.values);
        memcpy(brush.controls, wet_brushes[index].controls, sizeof brush.controls);
    } else if (strcmp(command, "tip") == 0 || strcmp(command, "paper") == 0 || strcmp(command, "blend") == 0) {
        char *kept = *command == 't' ? brush.tip : *command == 'p' ? paper : blend;
        if (strlen(argument) < 16 && strchr(argument, '"') == NULL) {
            strcpy(kept, argument);
        }
    } else if (strcmp(command, "value") == 0 && key >= 0) {
        brush.values[key] = atoi(equals + 1);
    } else if (strcmp(command, "control") == 0 && key >= 0 && strlen(equals + 1) < 12 && strchr(equals, '"') == NULL) {
        strcpy(brush.controls[key], equals + 1);
    } else if (strcmp(command, "rename") == 0 && tab != NULL) {
        char id[16];
        snprintf(id, sizeof id, "%.*s", (int) (tab - argument), argument);
        index = wet_find(id);
        if (index >= 0 && tab[1] != '\0' && strchr(tab, '"') == NULL && strchr(tab, '\\') == NULL) {
            snprintf(wet_brushes[index].name, sizeof wet_brushes[index].name, "%s", tab + 1);
        }
    } else if (strcmp(command, "duplicate") == 0 && index >= 0) {
        char name[80];
        snprintf(name, sizeof name, "%.58s copy", wet_brushes[index].name);
        wet_add(&wet_brushes[index], name);
    } else if (strcmp(command, "delete") == 0 && index >= 0) {
        wet_current = wet_current == wet_brushes[index].id ? 0 : wet_current;
        memmove(wet_brushes + index, wet_brushes + index + 1, (--wet_brush_count - index) * sizeof *wet_brushes);
    }
    if (strcmp(command, "state") != 0) {
        return strcmp(command, "thumb") == 0 ? new_string(env, "") : NULL;
    }
    char state[4096];
    int length = snprintf(state, sizeof state, "{%s,%s,%s,\"tip\":\"%s\",\"paper\":\"%s\",\"blend\":\"%s\",\"values\":{",
            wet_lists[0], wet_lists[1], wet_lists[2], brush.tip, paper, blend);
    for (int i = 0; i < WET_VALUES; i++) {
        length += snprintf(state + length, sizeof state - length, "%s\"%s\":%d", i > 0 ? "," : "", value_keys[i],
                brush.values[i]);
    }
    length += snprintf(state + length, sizeof state - length, "},\"controls\":{");
    for (int i = 0; i < WET_VALUES; i++) {
        length += snprintf(state + length, sizeof state - length, "%s\"%s\":\"%s\"", i > 0 ? "," : "", value_keys[i],
                brush.controls[i]);
    }
    length += snprintf(state + length, sizeof state - length, "},\"current\":\"%s%d\",\"user\":[",
            wet_current > 0 ? "wet" : "", wet_current);
    for (int i = 0; i < wet_brush_count; i++) {
        length += snprintf(state + length, sizeof state - length, "%s{\"id\":\"wet%d\",\"name\":\"%s\",\"tip\":\"%s\"}",
                i > 0 ? "," : "", wet_brushes[i].id, wet_brushes[i].name, wet_brushes[i].tip);
    }
    snprintf(state + length, sizeof state - length, "],\"nextName\":\"Wet Brush %d\"}", wet_brush_next);
    return new_string(env, state);
}
