/*
 * Plain stand-in for libflarejni (see flarejni.h): the layer palettes' calls (PalNative.nativeCall "properties",
 * "transparency", "transform", "align", "pathfinder", "stroke", "spray"). They read and set the layers that layers.c
 * keeps: Properties and Transparency the active layer's name, visibility, lock, opacity, blend and mask, each change a
 * history state named as the Layers panel names it; Transform the active layer's box (x, y, width, height: a layer
 * never moved covers the document) and turn, a typed value or a flip a history state; Align and Distribute the boxes
 * of the selected layers (the active one and those a Shift-tap in the Layers panel adds); Pathfinder the selected
 * shape layers (a shape tool's stroke makes one), which it makes one; Stroke the active layer's Layer Style stroke.
 * Properties also keeps a shape layer's frame (its box), fill, stroke, corner radii and vector mask, and a type layer's
 * character attributes. Free Transform (Edit > Free Transform, Ctrl+T) opens a cage on the active layer: Transform's
 * typed values move its box live, and the palette, the tool options, Return and Escape commit it (one history state)
 * or cancel it (the box as it was). The Spray tool's settings are kept here, for no document. No pixel is computed.
 */
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

/* A shape layer's kind (a GUESS, beside LayerType's 1 pixels and 3 smart object) and the shape tools that make one. */
#define SHAPE_LAYER 6
static const char *const shape_tools[] = {"perect", "peroundrect", "peellipse", "pepolygon", "peline"};

static const char *const palettes[] = {
    "properties", "transparency", "transform", "align", "pathfinder", "stroke", "spray",
};

/* Align's and Distribute's keys and the history states they leave. */
static const char *const arrangements[][2] = {
    {"l", "Align Left"}, {"c", "Align Horizontal Center"}, {"r", "Align Right"}, {"t", "Align Top"},
    {"m", "Align Vertical Center"}, {"b", "Align Bottom"}, {"hl", "Distribute Left Edges"},
    {"hc", "Distribute Horizontal Centers"}, {"hr", "Distribute Right Edges"}, {"vt", "Distribute Top Edges"},
    {"vm", "Distribute Vertical Centers"}, {"vb", "Distribute Bottom Edges"},
};

/* The Pathfinder's shape modes and operations and the history states they leave. */
static const char *const pathfinders[][2] = {
    {"unite", "Unite"}, {"subtract", "Minus Front"}, {"subtract_back", "Minus Back"}, {"intersect", "Intersect"},
    {"exclude", "Exclude"}, {"divide", "Divide"}, {"trim", "Trim"}, {"merge", "Merge"}, {"crop", "Crop"},
};

/* The Spray tool's settings: its keys, their values as sent ("key\tvalue") and the plain spray's (Reset); those before
   the seed are numbers shown with their text, those after it words. The seed is thrown again by "randomize". */
#define SEED 8
#define SPRAY_SETTINGS 13
static const char *const spray_keys[SPRAY_SETTINGS] = {
    "size", "density", "dotSize", "spread", "edgeFade", "opacity", "dotVar", "opacityVar", "seed",
    "shape", "direction", "rotate", "origin",
};
static const char *const spray_plain[SPRAY_SETTINGS] = {
    "15", "20", "1", "90", "0", "1", "1", "0", "1", "circle", "all", "off", "even",
};
static char spray[SPRAY_SETTINGS][24];

/* The properties' link toggles ("linked" a shape's size, "corner-linked" its corners): "1" or "0". */
static char linked[2] = "1", corner_linked[2] = "1";

/* Free Transform's cage: its document (0: none), its layer and that layer's box and turn when it opened. */
static jlong cage_document, cage_layer;
static double cage_from[5];

#define COUNT(array) ((int) (sizeof array / sizeof array[0]))

int layer_palette(const char *panel) {
    for (int i = 0; i < COUNT(palettes); i++) {
        if (strcmp(palettes[i], panel) == 0) {
            return 1;
        }
    }
    return 0;
}

/* The first layer, when it is the document's Background (a pixel layer of that name at the bottom). */
static int is_background(struct layers *layers, int at) {
    return at == 0 && layers->items[0].kind == 1 && strcmp(layers->items[0].name, "Background") == 0;
}

static int is_selected(struct layers *layers, int at) {
    return at == layers->active || layers->items[at].selected;
}

/* The kind of layer at, as the Properties palette names it. */
static const char *kind_name(struct layers *layers, int at) {
    static const char *const kinds[] = {"pixel", "pixel", "type", "smartObject", "group", "adjustment", "shape"};
    int kind = layers->items[at].kind;
    return is_background(layers, at) ? "background" : kind > 0 && kind < COUNT(kinds) ? kinds[kind] : "pixel";
}

/* A layer's box {x, y, width, height}: the document's while it was never moved. */
void box_of(struct document *doc, struct layer *layer, double box[4]) {
    double whole[4] = {0, 0, doc->width, doc->height}, own[4] = {layer->x, layer->y, layer->w, layer->h};
    memcpy(box, layer->w > 0 ? own : whole, sizeof whole);
}

static void box_set(struct layer *layer, const double box[4]) {
    layer->x = box[0];
    layer->y = box[1];
    layer->w = box[2];
    layer->h = box[3];
}

/* Appends printf's text to out (size bytes in all). */
static void append(char *out, size_t size, const char *format, ...) {
    size_t used = strlen(out);
    va_list values;
    va_start(values, format);
    vsnprintf(out + used, size - used, format, values);
    va_end(values);
}

/* The blend modes as [key, label] pairs. */
static void blend_pairs(char *out, size_t size) {
    char keys[512], label[40], *rest;
    snprintf(keys, sizeof keys, "%s", blend_keys());
    append(out, size, "[");
    for (char *key = strtok_r(keys, " ", &rest); key != NULL; key = strtok_r(NULL, " ", &rest)) {
        title_of(key, label, sizeof label);
        append(out, size, "%s[\"%s\",\"%s\"]", key == keys ? "" : ",", key, label);
    }
    append(out, size, "]");
}

/* A colour as kept ("#RRGGBB"), black while none was set. */
static const char *colour_of(const char *kept) {
    return *kept != '\0' ? kept : "#000000";
}

/* The stroke's position as Stroke and Properties read it: 0 outside, 1 inside (the default), 2 center. */
static int stroke_position(struct layer *layer) {
    return strcmp(layer->stroke_align, "outside") == 0 ? 0 : strcmp(layer->stroke_align, "center") == 0 ? 2 : 1;
}

/* The Properties palette's "state": the active layer as "snap", with a shape's frame, fill, stroke, radii and vector
   mask, or a type layer's character attributes (the type tool's defaults, 24 px sans-serif, while none was set). */
static void properties_state(struct document *doc, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    double box[4];
    char name[2 * sizeof layer->name];
    box_of(doc, layer, box);
    if (layer->kind == SHAPE_LAYER) {
        double *r = layer->radii;
        append(out, size, "{\"isPhoto\":true,\"snap\":{\"shapeHasFrame\":true,\"shapeFrameEditable\":true,"
               "\"shapeX\":%g,\"shapeY\":%g,\"shapeW\":%g,\"shapeH\":%g,\"shapeRadius\":%g,\"shapeRadii\":[%g,%g,%g,%g],"
               "\"shapeMaxRadius\":%g,\"fillRGB\":\"%s\",\"strokeOn\":%s,\"strokeRGB\":\"%s\",\"strokeWidth\":%g,"
               "\"strokePosition\":%d,\"hasVectorMask\":true,\"vectorMaskEnabled\":%s,", box[0], box[1], box[2], box[3],
               r[0], r[0], r[1], r[2], r[3], (box[2] < box[3] ? box[2] : box[3]) / 2, colour_of(layer->fill),
               layer->stroke > 0 ? "true" : "false", colour_of(layer->stroke_color), layer->stroke,
               stroke_position(layer), layer->vmask_off ? "false" : "true");
    } else if (layer->kind == TYPE_LAYER) {
        append(out, size, "{\"isPhoto\":true,\"snap\":{\"typeEditable\":true,\"typeSize\":%g,\"typeFamily\":\"%s\","
               "\"typeWeight\":%d,\"typeItalic\":%s,\"typeAlign\":\"%s\",\"typeFill\":\"%s\",",
               layer->type_size > 0 ? layer->type_size : 24, json_escape(*layer->family != '\0' ? layer->family
               : "sans-serif", name, sizeof name), layer->weight > 0 ? layer->weight : 400,
               layer->italic ? "true" : "false", *layer->type_align != '\0' ? layer->type_align : "l",
               colour_of(layer->fill));
    } else {
        append(out, size, "{\"isPhoto\":true,\"snap\":{");
    }
    append(out, size, "\"id\":%lld,\"kind\":\"%s\",\"name\":\"%s\",\"opacity\":%d,"
           "\"blend\":\"%s\",\"visible\":%s,\"locked\":%s,\"hasMask\":%s,\"maskEnabled\":%s,\"maskLinked\":%s,"
           "\"x\":%g,\"y\":%g,\"w\":%g,\"h\":%g,\"keys\":", (long long) layer->id, kind_name(layers, layers->active),
           json_escape(layer->name, name, sizeof name), layer->opacity, layer->blend, layer->visible ? "true" : "false",
           layer->locked ? "true" : "false", layer->mask ? "true" : "false", layer->mask_off ? "false" : "true",
           layer->mask_unlinked ? "false" : "true", box[0], box[1], box[2], box[3]);
    blend_pairs(out, size);
    append(out, size, "}}");
}

static void transform_set(struct document *doc, const char *argument);

/* type-attrs' "key=value" pairs (", " between them) on a type layer: font-family, font-weight (normal, bold or a
   number), font-style, font-size, fill, text-anchor (start, middle, end) and data-svge-align (l, c, r). */
static void type_attributes(struct layer *layer, const char *pairs) {
    char copy[512], *rest;
    snprintf(copy, sizeof copy, "%s", pairs);
    for (char *pair = strtok_r(copy, ",", &rest); pair != NULL; pair = strtok_r(NULL, ",", &rest)) {
        char *value = strchr(pair, '=');
        pair += strspn(pair, " ");
        if (value == NULL) {
            continue;
        }
        *value++ = '\0';
        if (strcmp(pair, "font-family") == 0) {
            snprintf(layer->family, sizeof layer->family, "%s", value);
        } else if (strcmp(pair, "font-weight") == 0) {
            layer->weight = strcmp(value, "bold") == 0 ? 700 : strcmp(value, "normal") == 0 ? 400 : atoi(value);
        } else if (strcmp(pair, "font-style") == 0) {
            layer->italic = strcmp(value, "italic") == 0;
        } else if (strcmp(pair, "font-size") == 0 && atof(value) > 0) {
            layer->type_size = atof(value);
        } else if (strcmp(pair, "fill") == 0 && strlen(value) == 7) {
            snprintf(layer->fill, sizeof layer->fill, "%s", value);
        } else if (strcmp(pair, "text-anchor") == 0 || strcmp(pair, "data-svge-align") == 0) {
            snprintf(layer->type_align, sizeof layer->type_align, "%c", strcmp(value, "middle") == 0 ? 'c'
                     : strcmp(value, "end") == 0 ? 'r' : strcmp(value, "start") == 0 ? 'l' : *value);
        }
    }
}

/* A shape layer's setter: the history state it leaves (GUESSED names), or NULL when command is none of them. */
static const char *shape_set(struct document *doc, struct layer *layer, const char *command, const char *value) {
    static const char *const frame[] = {"shape-x", "shape-y", "shape-w", "shape-h"};
    for (int i = 0; i < COUNT(frame); i++) {
        if (strcmp(command, frame[i]) == 0) {
            char argument[64];
            snprintf(argument, sizeof argument, "%c|%s|0|%d", "xywh"[i], value, i >= 2 && linked[0] == '1');
            transform_set(doc, argument);
            return "Transform Shape";
        }
    }
    int fill = strcmp(command, "shape-fill") == 0;
    if ((fill || strcmp(command, "stroke-color") == 0) && strlen(value) == 7) {
        snprintf(fill ? layer->fill : layer->stroke_color, sizeof layer->fill, "%s", value);
        document_paint(doc, (jint) strtol(value + 1, NULL, 16));
        return fill ? "Shape Fill" : "Shape Stroke";
    } else if (strcmp(command, "stroke-width") == 0) {
        layer->stroke = atof(value) > 0 ? atof(value) : 0;
        return "Stroke Width";
    } else if (strcmp(command, "stroke-align") == 0) {
        snprintf(layer->stroke_align, sizeof layer->stroke_align, "%s", value);
        return "Stroke Alignment";
    } else if (strcmp(command, "radii") == 0) {
        double *r = layer->radii;
        sscanf(value, "%lf\t%lf\t%lf\t%lf", &r[0], &r[1], &r[2], &r[3]);
        return "Corner Radius";
    } else if (strcmp(command, "vmask-enabled") == 0) {
        layer->vmask_off = strcmp(value, "1") != 0;
        return layer->vmask_off ? "Disable Vector Mask" : "Enable Vector Mask";
    }
    return NULL;
}

/* A setter of the Properties or Transparency palette on the active layer: the history state it leaves (NULL: it
   changed nothing), or *error why not. */
static const char *layer_set(struct document *doc, const char *command, const char *value, const char **error) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    int on = strcmp(value, "1") == 0;
    const char *shaped = layer->kind == SHAPE_LAYER ? shape_set(doc, layer, command, value) : NULL;
    if (shaped != NULL) {
        return shaped;
    } else if (layer->kind == TYPE_LAYER && strcmp(command, "type-attrs") == 0) {
        type_attributes(layer, value);
        return "Character";
    } else if (strcmp(command, "name") == 0 && *value != '\0' && strcmp(value, layer->name) != 0) {
        snprintf(layer->name, sizeof layer->name, "%s", value);
        return "Rename Layer";
    } else if (strcmp(command, "visible") == 0 && on != layer->visible) {
        layer->visible = on;
        return "Layer Visibility";
    } else if (strcmp(command, "locked") == 0 && on != layer->locked) {
        layer->locked = on;
        return "Lock Layer";
    } else if (strcmp(command, "opacity") == 0 && atoi(value) != layer->opacity) {
        int opacity = atoi(value);
        layer->opacity = opacity < 0 ? 0 : opacity > 100 ? 100 : opacity;
        return "Opacity Change";
    } else if (strcmp(command, "blend") == 0 && strcmp(value, layer->blend) != 0) {
        snprintf(layer->blend, sizeof layer->blend, "%s", value);
        return "Blending Change";
    } else if (strcmp(command, "mask-add") == 0 && !layer->mask) {
        layer->mask = 1;
        return "Add Layer Mask";
    } else if (strcmp(command, "mask-enabled") == 0 && layer->mask) {
        layer->mask_off = !on;
        return on ? "Enable Layer Mask" : "Disable Layer Mask";
    } else if (strcmp(command, "mask-linked") == 0 && layer->mask) {
        layer->mask_unlinked = !on;
        return on ? "Link Layer Mask" : "Unlink Layer Mask";
    } else if (strcmp(command, "rasterize") == 0 && layer->kind != 1 && layer->kind != 4 && layer->kind != 5) {
        layer->kind = 1;
        return "Rasterize Layer";
    }
    const char *kept[] = {"name", "visible", "locked", "opacity", "blend", "mask-add", "mask-enabled", "mask-linked",
                          "preview", "clearPreview"};
    for (int i = 0; i < COUNT(kept); i++) {
        if (strcmp(kept[i], command) == 0) {
            return NULL;        /* already so, or a blend's preview on the canvas (no pixels) */
        }
    }
    *error = "This property is not available on this layer.";
    return NULL;
}

/* Transform: what the active layer is ("target" 1: a pixel, type, shape layer or smart object that is neither locked
   nor the Background; 0 nothing to transform) and its box, x and y at the reference point (0-8, row by row). */
static int transform_target(struct layers *layers) {
    struct layer *layer = &layers->items[layers->active];
    return layer->kind != 4 && layer->kind != 5 && !layer->locked && !is_background(layers, layers->active);
}

static void transform_state(struct document *doc, int point, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    double box[4];
    box_of(doc, layer, box);
    int target = cage_document == doc->handle ? 2 : transform_target(layers);
    append(out, size, "{\"hasDoc\":true,\"target\":%d,\"canRotate\":%s,\"canFlip\":%s,\"w\":%g,\"h\":%g,\"x\":%g,"
           "\"y\":%g,\"angle\":%g}", target, layer->kind != 3 ? "true" : "false", target ? "true" : "false", box[2],
           box[3], box[0] + point % 3 * box[2] / 2, box[1] + point / 3 * box[3] / 2, layer->angle);
}

/* "field|value|point|linked": w or h grows the box away from the reference point (the other side with it while
   linked), x or y puts the reference point there, angle turns it. */
static void transform_set(struct document *doc, const char *argument) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    char field[8] = "";
    double value = 0, box[4];
    int point = 0, link = 0;
    sscanf(argument, "%7[^|]|%lf|%d|%d", field, &value, &point, &link);
    box_of(doc, layer, box);
    double at[2] = {point % 3 / 2.0, point / 3 / 2.0}, ref[2] = {box[0] + at[0] * box[2], box[1] + at[1] * box[3]};
    int axis = field[0] == 'h' || field[0] == 'y';
    if ((field[0] == 'w' || field[0] == 'h') && value >= 1) {
        double scale = value / box[2 + axis];
        box[2 + axis] = value;
        box[3 - axis] *= link ? scale : 1;
    } else if (field[0] == 'x' || field[0] == 'y') {
        ref[axis] = value;
    } else if (strcmp(field, "angle") == 0) {
        layer->angle = value;
    }
    box[0] = ref[0] - at[0] * box[2];
    box[1] = ref[1] - at[1] * box[3];
    box_set(layer, box);
}

/* The cage opens on any layer but a group or a fill or adjustment layer, unlocked (the Background too, GUESS). */
int cage_start(struct document *doc) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    if (layer->kind == 4 || layer->kind == 5 || layer->locked) {
        return 0;
    }
    double from[5] = {layer->x, layer->y, layer->w, layer->h, layer->angle};
    memcpy(cage_from, from, sizeof from);
    cage_document = doc->handle;
    cage_layer = layer->id;
    doc->changed = 1;
    return 1;
}

/* Ends the cage on doc (the lock held): committed, a history state; cancelled, the layer's box and turn put back. */
static void cage_finish(struct document *doc, int commit) {
    struct layers *layers = document_layers(doc);
    for (int i = 0; i < layers->count; i++) {
        struct layer *layer = &layers->items[i];
        if (layer->id == cage_layer && !commit) {
            box_set(layer, cage_from);
            layer->angle = cage_from[4];
        }
    }
    if (commit) {
        history_add(doc, "Free Transform");
    }
    doc->changed = 1;
    cage_document = 0;
}

int cage_end(JNIEnv *env, jlong handle, int commit) {
    table_lock();
    struct document *doc = handle != 0 && handle == cage_document ? document_find(handle) : NULL;
    if (doc != NULL) {
        cage_finish(doc, commit);
    }
    table_unlock();
    if (doc != NULL) {
        engine_idle(env);
    }
    return doc != NULL;
}

int cage_open(void) {
    return cage_document != 0;
}

/* Align's state: the selected layers ("targets"), whether a selection or the Background (among them) anchors them. */
static void align_state(struct document *doc, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    int targets = 0;
    for (int i = 0; i < layers->count; i++) {
        targets += is_selected(layers, i);
    }
    append(out, size, "{\"hasDoc\":true,\"targets\":%d,\"hasSelection\":%s,\"anchored\":%s}", targets,
           doc->selection ? "true" : "false", is_selected(layers, 0) && is_background(layers, 0) ? "true" : "false");
}

/* "key|toPage|title": aligns the selected layers' boxes to the canvas (to page, a selection: the stand-in keeps no
   selection's bounds, or the Background) or to each other, or distributes three or more between the outer two; the
   history state is named after it. The message Align shows, or the error. */
static const char *align_run(struct document *doc, const char *argument, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    char key[4] = "";
    int page = 0, moved[MAX_LAYERS], count = 0;
    sscanf(argument, "%3[^|]|%d", key, &page);
    const char *state = NULL;
    for (int i = 0; i < COUNT(arrangements); i++) {
        state = strcmp(arrangements[i][0], key) == 0 ? arrangements[i][1] : state;
    }
    int anchored = page || doc->selection || (is_selected(layers, 0) && is_background(layers, 0));
    double boxes[MAX_LAYERS][4], whole[4] = {0, 0, doc->width, doc->height}, span[4] = {1e300, 1e300, -1e300, -1e300};
    for (int i = 0; i < layers->count; i++) {
        if (is_selected(layers, i) && !is_background(layers, i)) {
            box_of(doc, &layers->items[i], boxes[count]);
            span[0] = boxes[count][0] < span[0] ? boxes[count][0] : span[0];
            span[1] = boxes[count][1] < span[1] ? boxes[count][1] : span[1];
            span[2] = boxes[count][0] + boxes[count][2] > span[2] ? boxes[count][0] + boxes[count][2] : span[2];
            span[3] = boxes[count][1] + boxes[count][3] > span[3] ? boxes[count][1] + boxes[count][3] : span[3];
            moved[count++] = i;
        }
    }
    int distribute = strlen(key) == 2, axis = strchr("tmb", key[distribute]) != NULL;
    double side = strchr("lt", key[distribute]) != NULL ? 0 : strchr("cm", key[distribute]) != NULL ? 0.5 : 1;
    if (state == NULL || count < (distribute ? 3 : anchored ? 1 : 2)) {
        return distribute ? "Select three or more layers to distribute." : "Select two or more layers to align.";
    }
    double from = anchored ? whole[axis] + side * whole[2 + axis] : span[axis] + side * (span[2 + axis] - span[axis]);
    /* Distributing: the layers in order of the edge or centre, the first and the last staying. */
    for (int i = 0; distribute && i < count; i++) {
        for (int j = i + 1; j < count; j++) {
            if (boxes[j][axis] + side * boxes[j][2 + axis] < boxes[i][axis] + side * boxes[i][2 + axis]) {
                double swap[4];
                memcpy(swap, boxes[i], sizeof swap);
                memcpy(boxes[i], boxes[j], sizeof swap);
                memcpy(boxes[j], swap, sizeof swap);
                int index = moved[i];
                moved[i] = moved[j];
                moved[j] = index;
            }
        }
    }
    double first = boxes[0][axis] + side * boxes[0][2 + axis];
    double last = boxes[count - 1][axis] + side * boxes[count - 1][2 + axis];
    double step = count > 1 ? (last - first) / (count - 1) : 0;
    for (int i = 0; i < count; i++) {
        double to = distribute ? first + i * step : from;
        boxes[i][axis] = to - side * boxes[i][2 + axis];
        box_set(&layers->items[moved[i]], boxes[i]);
    }
    history_add(doc, state);
    snprintf(out, size, "%s: %d layers.", state, count);
    return out;
}

/* The selected layers, and how many of them are shapes; front: the frontmost one. */
static int selected_layers(struct layers *layers, int *shapes, int *front) {
    int total = 0;
    *shapes = 0;
    for (int i = 0; i < layers->count; i++) {
        total += is_selected(layers, i);
        *shapes += is_selected(layers, i) && layers->items[i].kind == SHAPE_LAYER;
        *front = is_selected(layers, i) ? i : *front;
    }
    return total;
}

/* The Pathfinder on the selected layers, all shapes: the frontmost one stays, the others become part of it. */
static const char *pathfinder_run(struct document *doc, const char *id) {
    struct layers *layers = document_layers(doc);
    int shapes, front = 0, total = selected_layers(layers, &shapes, &front);
    const char *state = NULL;
    for (int i = 0; i < COUNT(pathfinders); i++) {
        state = strcmp(pathfinders[i][0], id) == 0 ? pathfinders[i][1] : state;
    }
    if (state == NULL || total < 2 || shapes < total || (strcmp(id, "divide") == 0 && total != 2)) {
        return state == NULL ? "Unknown Pathfinder command." : "Select two or more shape layers (Divide: two).";
    }
    jlong kept = layers->items[front].id;
    int count = 0;
    for (int i = 0; i < layers->count; i++) {
        if (!is_selected(layers, i) || i == front) {
            layers->items[count++] = layers->items[i];
        }
    }
    layers->count = count;
    for (int i = 0; i < count; i++) {
        layers->active = layers->items[i].id == kept ? i : layers->active;
        layers->items[i].selected = 0;
    }
    history_add(doc, state);
    return NULL;
}

/* Stroke: the active layer's Layer Style stroke; its position 0 outside, 1 inside (the default), 2 center. */
static void stroke_state(struct document *doc, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    char name[2 * sizeof layer->name];
    append(out, size, "{\"hasDoc\":true,\"hasLayer\":true,\"on\":%s,\"size\":%g,\"position\":%d,\"layerName\":\"%s\"}",
           layer->stroke > 0 ? "true" : "false", layer->stroke, stroke_position(layer),
           json_escape(layer->name, name, sizeof name));
}

/* The Spray settings: "set" "key\tvalue", "reset" (all but the seed back to the plain spray), "randomize" (a new
   seed); the state has each value, a number's text, and whether an option past the first three is set. */
static jstring spray_call(JNIEnv *env, const char *command, const char *argument) {
    if (spray[0][0] == '\0' || strcmp(command, "reset") == 0) {
        for (int i = 0; i < SPRAY_SETTINGS; i++) {
            if (i != SEED || spray[SEED][0] == '\0') {
                snprintf(spray[i], sizeof spray[i], "%s", spray_plain[i]);
            }
        }
    }
    const char *tab = strchr(argument, '\t');
    for (int i = 0; strcmp(command, "set") == 0 && tab != NULL && i < SPRAY_SETTINGS; i++) {
        size_t length = (size_t) (tab - argument);
        if (strlen(spray_keys[i]) == length && strncmp(spray_keys[i], argument, length) == 0) {
            snprintf(spray[i], sizeof spray[i], "%s", tab + 1);
        }
    }
    if (strcmp(command, "randomize") == 0) {
        snprintf(spray[SEED], sizeof spray[SEED], "%ld", (atol(spray[SEED]) * 1103515245L + 12345L) % 1000000L);
    }
    if (strcmp(command, "state") != 0) {
        return NULL;
    }
    char state[1024] = "{";
    int options = 0;
    for (int i = 0; i < SPRAY_SETTINGS; i++) {
        if (i < SEED) {
            append(state, sizeof state, "\"%s\":%s,\"%sText\":\"%g\",", spray_keys[i], spray[i], spray_keys[i],
                   atof(spray[i]));
        } else if (i == SEED) {
            append(state, sizeof state, "\"seed\":%s,", spray[i]);
        } else {
            append(state, sizeof state, "\"%s\":\"%s\",", spray_keys[i], spray[i]);
        }
        options |= i >= 3 && i != SEED && strcmp(spray[i], spray_plain[i]) != 0
                && (i > SEED || atof(spray[i]) != atof(spray_plain[i]));
    }
    append(state, sizeof state, "\"hasOptions\":%s}", options ? "true" : "false");
    return new_string(env, state);
}

/* A shape tool's stroke on the canvas makes a shape layer, "Shape N", framed by the stroke (the lock held). */
void shape_stroke(struct document *doc, const char *tool, const double frame[4]) {
    for (int i = 0; tool != NULL && i < COUNT(shape_tools); i++) {
        if (strcmp(tool, shape_tools[i]) == 0) {
            char name[32];
            snprintf(name, sizeof name, "Shape %d", ++document_layers(doc)->made);
            struct layer *layer = layer_add(doc, SHAPE_LAYER, name);
            if (layer != NULL) {
                box_set(layer, frame);
            }
        }
    }
}

/* A palette's "state" JSON into out. */
static void palette_state(struct document *doc, const char *panel, const char *argument, char *out, size_t size) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    if (strcmp(panel, "properties") == 0) {
        properties_state(doc, out, size);
    } else if (strcmp(panel, "transparency") == 0) {
        append(out, size, "{\"hasActive\":true,\"isBackground\":%s,\"blend\":\"%s\",\"opacity255\":%d,\"keys\":",
               is_background(layers, layers->active) ? "true" : "false", layer->blend,
               (layer->opacity * 255 + 50) / 100);
        blend_pairs(out, size);
        append(out, size, "}");
    } else if (strcmp(panel, "transform") == 0) {
        transform_state(doc, atoi(argument), out, size);
    } else if (strcmp(panel, "align") == 0) {
        align_state(doc, out, size);
    } else if (strcmp(panel, "pathfinder") == 0) {
        int shapes, front = 0, total = selected_layers(layers, &shapes, &front);
        append(out, size, "{\"hasDoc\":true,\"total\":%d,\"shapes\":%d}", total, shapes);
    } else {
        stroke_state(doc, out, size);
    }
}

/* A palette's command on doc: the history state it leaves (NULL: none), or *answer (the error; Align's message). */
static const char *palette_run(struct document *doc, const char *panel, const char *command, const char *argument,
        char *out, size_t size, const char **answer) {
    struct layers *layers = document_layers(doc);
    struct layer *layer = &layers->items[layers->active];
    if (strcmp(panel, "properties") == 0 || strcmp(panel, "transparency") == 0) {
        return layer_set(doc, command, argument, answer);
    } else if (strcmp(panel, "pathfinder") == 0) {
        *answer = strcmp(command, "run") == 0 ? pathfinder_run(doc, argument) : "Unknown Pathfinder command.";
    } else if (strcmp(panel, "align") == 0) {
        *answer = align_run(doc, argument, out, size);
    } else if (strcmp(panel, "transform") == 0) {
        int flip = strcmp(command, "flip") == 0, caged = cage_document == doc->handle;
        if (caged && strcmp(command, "set") == 0) {
            transform_set(doc, argument);       /* the cage follows; its commit is the history state */
            doc->changed = 1;
        } else if (!caged && !transform_target(layers)) {
            *answer = "Select a pixel layer or a smart object to transform.";
        } else if (strcmp(command, "set") == 0 || flip) {
            if (!flip) {
                transform_set(doc, argument);
            }
            return !flip ? "Free Transform" : *argument == 'v' ? "Flip Vertical" : "Flip Horizontal";
        } else if (!caged) {
            *answer = "No transform is in progress.";     /* commit, cancel with no cage open */
        } else {
            cage_finish(doc, strcmp(command, "commit") == 0);
        }
    } else if (strcmp(command, "weight") == 0) {
        layer->stroke = atof(argument) > 0 ? atof(argument) : 0;
        return "Layer Style";
    } else if (strcmp(command, "align") == 0) {
        snprintf(layer->stroke_align, sizeof layer->stroke_align, "%s", argument);
        return "Layer Style";
    } else {
        *answer = "Unknown Stroke command.";
    }
    return NULL;
}

/* The tool options' "shapeFill" while document handle's active layer is a shape layer: its fill as 0xRRGGBB (black
   while none was set), which the Move tool's options show as the shape's Fill swatch. */
void shape_fill_state(jlong handle, FILE *out) {
    table_lock();
    struct document *doc = document_find(handle);
    struct layer *layer = doc != NULL ? &document_layers(doc)->items[document_layers(doc)->active] : NULL;
    if (layer != NULL && layer->kind == SHAPE_LAYER) {
        fprintf(out, ",\"shapeFill\":%ld", strtol(colour_of(layer->fill) + 1, NULL, 16));
    }
    table_unlock();
}

/* A layer palette's call on document handle. "state" answers the palette's JSON; a setter answers null when it
   took the command (the callers read null as done), else the error; Align answers the message it shows. */
jstring layer_palette_call(JNIEnv *env, jlong handle, const char *panel, const char *command, jstring extra) {
    char *argument = copy_string(env, extra), out[4096] = "";
    const char *answer = NULL;
    int is_state = strcmp(command, "state") == 0;
    if (strcmp(panel, "spray") == 0) {
        jstring result = spray_call(env, command, argument);
        free(argument);
        return result;
    }
    if (strcmp(panel, "properties") == 0 && (strcmp(command, "linked") == 0 || strcmp(command, "corner-linked") == 0)) {
        char *flag = command[0] == 'l' ? linked : corner_linked;
        flag[0] = *argument == '\0' ? flag[0] : *argument == '0' ? '0' : '1';
        is_state = *argument == '\0';
        free(argument);
        return is_state ? new_string(env, flag) : NULL;
    }
    table_lock();
    struct document *doc = document_find(handle);
    if (doc == NULL) {
        answer = !is_state ? "No document."
                : strcmp(panel, "properties") == 0 ? "{\"isPhoto\":false}" : "{\"hasDoc\":false}";
    } else if (is_state) {
        palette_state(doc, panel, argument, out, sizeof out);
        answer = out;
    } else {
        const char *state = palette_run(doc, panel, command, argument, out, sizeof out, &answer);
        if (state != NULL) {
            history_add(doc, state);
        }
    }
    table_unlock();
    free(argument);
    jstring result = answer != NULL ? new_string(env, answer) : NULL;
    if (doc != NULL && !is_state) {
        engine_idle(env);
    }
    return result;
}
