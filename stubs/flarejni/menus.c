/*
 * Plain stand-in for libflarejni (see flarejni.h): the engine's menu verbs (MenusNative), its
 * dialogs (DialogsNative) and the proof title (ProofNative). It knows the verbs of the Image and Mode
 * menus, View's proof and LUT toggles and proof setups, and the Layer menu's Layer Properties and
 * Layer Style and Blending Options: a toggle, a proof setup or a mode is kept by document and reads back checked
 * (a proof setup turns Proof Colors on, and the title names it while proofing), Image Size and Canvas
 * Size set the document's size, a rotation by 90 degrees swaps it, and every other verb adds a
 * history state named after it; "print" queues the document's print job. A verb with a dialog opens it as a form of fields (the JSON that
 * DialogModel and ControlSpec read); the form keeps the values the Java side sets and applies them
 * on OK; an adjustment's Preset list puts its preset's values in the fields; Layer Style and Blending Options show
 * one form, the blending options and a section per effect, which starts at the active layer's and whose OK sets its
 * blend, opacity and effects; New Depth Map (ai_depth_map) adds an alpha channel. Verbs it doesn't know (the other AI tools, which need a
 * model) answer state 0: greyed out.
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_FIELDS STYLE_FIELDS
#define MAX_DIALOGS 16
#define JSON_SIZE 16384

enum { TOGGLE, LUT, MODE, DEPTH, STEP, FORM, PRINT, SETUP };

/* A dialog field: ControlSpec's kind (0 header, 2 separator, 3 slider, 4 number, 5 list, 6 switch, 7 anchor grid, 9 text,
   12 button). */
struct field_spec {
    const char *id, *label;
    int kind;
    double value, min, max;
    int decimals;
    const char *unit, *options;
};

struct verb {
    const char *name, *title;
    int kind, value;                      /* MODE: the mode's number; DEPTH: bits */
    struct field_spec fields[MAX_FIELDS];   /* FORM: its fields, "size" ones start at the document's */
};

#define PREVIEW {"preview", "Preview", 6, 1, 0, 1, 0, "", ""}
/* An adjustment's Preset list (its options: Default, then the verb's presets) and the button beside it. */
#define PRESET {"preset", "Preset", 5, 0, 0, 0, 0, "", "presets"}, {"preset.gear", "", 12, 0, 0, 0, 0, "", ""}
/* The Layer Style form (its values GUESSED): the blending options, then an effect's section (a separator, its on
   switch "fx.<kind>.on", its values), in the order of layers.c's effects; a layer keeps the form's values. */
#define EFFECT(kind, label) {"fx." kind, "", 2, 0, 0, 0, 0, "", ""}, {"fx." kind ".on", label, 6, 0, 0, 1, 0, "", ""}
#define PIXELS(kind, id, label, value, max) {"fx." kind "." id, label, 4, value, 0, max, 0, "px", ""}
#define PERCENT(kind, value) {"fx." kind ".opacity", "Opacity", 3, value, 0, 100, 0, "%", ""}
#define LAYER_STYLE {"bo", "Blending Options", 0, 0, 0, 0, 0, "", ""}, \
        {"bo.mode", "Blend Mode", 5, 0, 0, 26, 0, "", "blends"}, {"bo.opacity", "Opacity", 3, 100, 0, 100, 0, "%", ""}, \
        EFFECT("be", "Bevel & Emboss"), {"fx.be.depth", "Depth", 3, 100, 1, 1000, 0, "%", ""}, \
        PIXELS("be", "size", "Size", 5, 250), \
        EFFECT("st", "Stroke"), PIXELS("st", "size", "Size", 3, 250), PERCENT("st", 100), \
        EFFECT("is", "Inner Shadow"), PIXELS("is", "distance", "Distance", 5, 30000), PIXELS("is", "size", "Size", 5, 250), \
        EFFECT("ig", "Inner Glow"), PERCENT("ig", 75), PIXELS("ig", "size", "Size", 5, 250), \
        EFFECT("sa", "Satin"), PERCENT("sa", 50), PIXELS("sa", "distance", "Distance", 11, 250), \
        EFFECT("co", "Color Overlay"), PERCENT("co", 100), \
        EFFECT("go", "Gradient Overlay"), PERCENT("go", 100), {"fx.go.angle", "Angle", 4, 90, -180, 180, 0, "°", ""}, \
        EFFECT("po", "Pattern Overlay"), PERCENT("po", 100), {"fx.po.scale", "Scale", 4, 100, 1, 1000, 0, "%", ""}, \
        EFFECT("og", "Outer Glow"), PERCENT("og", 75), PIXELS("og", "size", "Size", 5, 250), \
        EFFECT("ds", "Drop Shadow"), PIXELS("ds", "distance", "Distance", 5, 30000), PIXELS("ds", "size", "Size", 5, 250), \
        EFFECT("cr", "Corner Radius"), PIXELS("cr", "radius", "Radius", 10, 1000)
#define ANCHORS "[\"Top Left\",\"Top\",\"Top Right\",\"Left\",\"Center\",\"Right\"," \
                "\"Bottom Left\",\"Bottom\",\"Bottom Right\"]"

static const struct verb verbs[] = {
    {"proof-colors", "Proof Colors", TOGGLE},
    {"gamut-warning", "Gamut Warning", TOGGLE},
    {"lut-preview-off", "LUT Preview Off", LUT},
    {"lut-preview-custom", "Custom LUT", LUT},
    {"proof-setup-cmyk", "Working CMYK", SETUP},
    {"proof-setup-gray", "Working Gray", SETUP},
    {"mode-rgb", "RGB Color", MODE, 0},
    {"mode-bitmap", "Bitmap", MODE, 1},
    {"mode-indexed", "Indexed Color", MODE, 2},
    {"mode-grayscale", "Grayscale", MODE, 3},
    {"mode-cmyk", "CMYK Color", MODE, 4},
    {"mode-lab", "Lab Color", MODE, 5},
    {"depth-8", "Convert to 8 Bits/Channel", DEPTH, 8},
    {"depth-16", "Convert to 16 Bits/Channel", DEPTH, 16},
    {"depth-32", "Convert to 32 Bits/Channel", DEPTH, 32},
    {"rotate-180", "Rotate 180°", STEP},
    {"rotate-90-cw", "Rotate 90° Clockwise", STEP},
    {"rotate-90-ccw", "Rotate 90° Counter Clockwise", STEP},
    {"flip-horizontal", "Flip Canvas Horizontal", STEP},
    {"flip-vertical", "Flip Canvas Vertical", STEP},
    {"invert", "Invert", STEP},
    {"desaturate", "Desaturate", STEP},
    {"ai_depth_map", "New Depth Map", STEP},      /* a new alpha channel, "Depth Map" (GUESS) */
    {"resample", "Image Size", FORM, 0, {
        {"width", "Width", 4, 0, 1, 30000, 0, "px", ""},
        {"height", "Height", 4, 0, 1, 30000, 0, "px", ""},
        {"resolution", "Resolution", 4, 0, 1, 9999, 0, "ppi", ""}}},
    {"resize", "Canvas Size", FORM, 0, {
        {"width", "Width", 4, 0, 1, 30000, 0, "px", ""},
        {"height", "Height", 4, 0, 1, 30000, 0, "px", ""},
        {"anchor", "Anchor", 7, 4, 0, 8, 0, "", ANCHORS}}},
    {"levels", "Levels", FORM, 0, {PRESET,
        {"black", "Input Black", 3, 0, 0, 253, 0, "", ""},
        {"gamma", "Gamma", 3, 1, 0.1, 9.99, 2, "", ""},
        {"white", "Input White", 3, 255, 2, 255, 0, "", ""}, PREVIEW}},
    {"curves", "Curves", FORM, 0, {PRESET,
        {"channel", "Channel", 5, 0, 0, 3, 0, "", "[\"RGB\",\"Red\",\"Green\",\"Blue\"]"},
        {"input", "Input", 3, 128, 0, 255, 0, "", ""},
        {"output", "Output", 3, 128, 0, 255, 0, "", ""}, PREVIEW}},
    {"hue-saturation", "Hue/Saturation", FORM, 0, {PRESET,
        {"hue", "Hue", 3, 0, -180, 180, 0, "", ""},
        {"saturation", "Saturation", 3, 0, -100, 100, 0, "", ""},
        {"lightness", "Lightness", 3, 0, -100, 100, 0, "", ""}, PREVIEW}},
    {"brightness-contrast", "Brightness/Contrast", FORM, 0, {
        {"brightness", "Brightness", 3, 0, -150, 150, 0, "", ""},
        {"contrast", "Contrast", 3, 0, -50, 100, 0, "", ""}, PREVIEW}},
    {"print", "Print", PRINT},
    /* the Layer menu's dialogs (their fields GUESSED): they start at the active layer's name, blend mode
       (its index among the blend modes, whose labels the list shows), opacity and effects, and OK sets them */
    {"layer-properties", "Layer Properties", FORM, 0, {
        {"name", "Name", 9, 0, 0, 0, 0, "", ""}}},
    {"paste-controls", "Blending Options", FORM, 0, {LAYER_STYLE}},
    {"layer-style", "Layer Style", FORM, 0, {LAYER_STYLE}},
};

/* An adjustment's presets (GUESSES): the values they put in the fields after the Preset list's button. */
static const struct preset {
    const char *verb, *name;
    double values[3];
} presets[] = {
    {"levels", "Increase Contrast", {20, 1, 235}}, {"levels", "Lighten Shadows", {0, 1.6, 255}},
    {"levels", "Darker", {0, 0.6, 255}},
    {"curves", "Lighter", {0, 128, 160}}, {"curves", "Darker", {0, 128, 96}},
    {"hue-saturation", "Sepia", {35, 25, 0}}, {"hue-saturation", "Increase Saturation", {0, 30, 0}},
    {"hue-saturation", "Old Style", {0, -20, -10}},
};
#define PRESET_COUNT ((int) (sizeof presets / sizeof presets[0]))
#define VERB_COUNT ((int) (sizeof verbs / sizeof verbs[0]))

/* An open dialog: its verb's fields with the values set so far. */
struct dialog {
    jint id;
    jlong handle;
    const struct verb *verb;
    double values[MAX_FIELDS];
    char text[64];              /* the text field's text */
    jboolean taken;
};

static struct dialog dialogs[MAX_DIALOGS];
static jint next_dialog = 1;

static const struct verb *verb_find(const char *name) {
    for (int i = 0; i < VERB_COUNT; i++) {
        if (strcmp(verbs[i].name, name) == 0) {
            return &verbs[i];
        }
    }
    return NULL;
}

static struct dialog *dialog_find(jint id) {
    for (int i = 0; id != 0 && i < MAX_DIALOGS; i++) {
        if (dialogs[i].id == id) {
            return &dialogs[i];
        }
    }
    return NULL;
}

static int field_count(const struct verb *verb) {
    int count = 0;
    while (count < MAX_FIELDS && verb->fields[count].id != NULL) {
        count++;
    }
    return count;
}

static int field_index(const struct verb *verb, const char *id) {
    for (int i = 0; i < field_count(verb); i++) {
        if (strcmp(verb->fields[i].id, id) == 0) {
            return i;
        }
    }
    return -1;
}

static void add_state(struct document *doc, const char *name) {
    history_add(doc, name);
}

/* MenusNative's flags for a verb: 1 the engine has it, 2 it can run, 4 it is checked. */
static jint verb_state(struct document *doc, const struct verb *verb) {
    if (verb == NULL || doc == NULL) {
        return 0;
    }
    jboolean checked = 0;
    switch (verb->kind) {
    case TOGGLE:
        checked = (doc->toggles & 1 << (verb - verbs)) != 0;
        break;
    case LUT:       /* lut 0: none chosen yet, the preview is off */
        checked = doc->lut != 0 ? doc->lut == verb - verbs : strcmp(verb->name, "lut-preview-off") == 0;
        break;
    case SETUP:     /* proof 0: none chosen, the working space's own colours */
        checked = doc->proof == verb - verbs;
        break;
    case MODE:
        checked = doc->mode == verb->value;
        break;
    case DEPTH:     /* depth 0: a document opened from a file, 8 bits */
        checked = (doc->depth != 0 ? doc->depth : 8) == verb->value;
        break;
    }
    return 3 | (checked ? 4 : 0);
}

/* A size form's field: it takes any number, which nativeValidate checks on OK. */
static int is_size(const char *id) {
    return strcmp(id, "width") == 0 || strcmp(id, "height") == 0 || strcmp(id, "resolution") == 0;
}

/* The Preset list's options: Default, then verb's presets. */
static const char *preset_labels(const struct verb *verb, char *out, size_t size) {
    size_t length = snprintf(out, size, "[\"Default\"");
    for (int i = 0; i < PRESET_COUNT && length < size; i++) {
        if (strcmp(presets[i].verb, verb->name) == 0) {
            length += snprintf(out + length, size - length, ",\"%s\"", presets[i].name);
        }
    }
    if (length < size) {
        snprintf(out + length, size - length, "]");
    }
    return out;
}

/* The dialog as DialogModel reads it, or its fields alone ("[...]"). */
static void dialog_json(struct dialog *dialog, jboolean whole, char *out, size_t size) {
    const struct verb *verb = dialog->verb;
    size_t length = 0;
    if (whole) {
        length = snprintf(out, size, "{\"id\":%d,\"window\":%d,\"title\":\"%s\",\"reset\":true,\"fields\":",
                          (int) dialog->id, (int) dialog->handle, verb->title);
    }
    for (int i = 0; i < field_count(verb) && length < size; i++) {
        const struct field_spec *f = &verb->fields[i];
        char labels[256];
        const char *options = strcmp(f->options, "blends") == 0 ? blend_labels()
                : strcmp(f->options, "presets") == 0 ? preset_labels(verb, labels, sizeof labels) : f->options;
        char text[130] = "";
        for (size_t from = 0, to = 0; f->kind == 9 && dialog->text[from] != '\0'; from++) {
            if (dialog->text[from] == '"' || dialog->text[from] == '\\') {
                text[to++] = '\\';
            }
            text[to++] = dialog->text[from];
        }
        /* A size field takes any number; a slider or another number field its range. */
        double min = is_size(f->id) ? -1e300 : f->min, max = is_size(f->id) ? 1e300 : f->max;
        length += snprintf(out + length, size - length,
                "%s{\"k\":%d,\"id\":\"%s\",\"label\":\"%s\",\"value\":%.*f,\"min\":%g,\"max\":%g,"
                "\"smin\":%g,\"smax\":%g,\"dec\":%d,\"valueText\":\"%s\",\"index\":%d,\"checked\":%s,\"text\":\"%s\"%s%s}",
                i == 0 ? "[" : ",", f->kind, f->id, f->label, f->decimals, dialog->values[i], min, max,
                f->min, f->max, f->decimals, f->unit, (int) dialog->values[i],
                dialog->values[i] != 0 ? "true" : "false", text, *options != '\0' ? ",\"options\":" : "",
                options);
    }
    if (length < size) {
        snprintf(out + length, size - length, "%s%s", field_count(verb) == 0 ? "[]" : "]", whole ? "}" : "");
    }
}

static jstring fields_string(JNIEnv *env, struct dialog *dialog) {
    char json[JSON_SIZE] = "";
    if (dialog != NULL) {
        dialog_json(dialog, 0, json, sizeof json);
    }
    return new_string(env, json);
}

/* The fields' first values: the size ones start at the document's size and resolution (72 ppi when
   its file gave none), the layer ones at the active layer's (its effects' values as the Layer Style form's OK left
   them, the plain ones before). */
static void dialog_reset(struct dialog *dialog, struct document *doc) {
    struct layers *layers = document_layers(doc);
    struct layer *active = &layers->items[layers->active];
    snprintf(dialog->text, sizeof dialog->text, "%s", active->name);
    for (int i = 0, effect = 0; i < field_count(dialog->verb); i++) {
        const char *id = dialog->verb->fields[i].id;
        int styled = strncmp(id, "fx.", 3) == 0 && active->styled;
        dialog->values[i] = strcmp(id, "width") == 0 ? doc->width
                : strcmp(id, "height") == 0 ? doc->height
                : strcmp(id, "resolution") == 0 ? (doc->dpi > 0 ? doc->dpi : 72)
                : strcmp(id, "bo.mode") == 0 ? blend_index(active->blend)
                : strcmp(id, "bo.opacity") == 0 ? active->opacity
                : styled ? active->style[i] : dialog->verb->fields[i].value;
        if (strncmp(id, "fx.", 3) == 0 && dialog->verb->fields[i].kind == 6) {
            dialog->values[i] = active->effects >> effect++ & 1;
        }
    }
}

/* The Preset list's choice: its preset's values (Default's: the fields' own) in the fields after the list's button. */
static void preset_choose(struct dialog *dialog, int index) {
    const struct verb *verb = dialog->verb;
    int first = field_index(verb, "preset.gear") + 1;
    for (int k = 0; k < 3; k++) {
        dialog->values[first + k] = verb->fields[first + k].value;
    }
    for (int i = 0, n = 0; i < PRESET_COUNT; i++) {
        if (strcmp(presets[i].verb, verb->name) == 0 && ++n == index) {
            memcpy(&dialog->values[first], presets[i].values, sizeof presets[i].values);
        }
    }
}

static void dialog_open(struct document *doc, const struct verb *verb) {
    for (int i = 0; i < MAX_DIALOGS; i++) {
        if (dialogs[i].id == 0) {
            dialogs[i] = (struct dialog) {next_dialog++, doc->handle, verb};
            dialog_reset(&dialogs[i], doc);
            return;
        }
    }
}

/* OK: the form's values reach the document; a size as it was (and the resolution) changes nothing, and adds no
   state. */
static void dialog_apply(struct dialog *dialog, struct document *doc) {
    const struct verb *verb = dialog->verb;
    if (strcmp(verb->name, "resample") == 0 || strcmp(verb->name, "resize") == 0) {
        jint width = (jint) dialog->values[field_index(verb, "width")];
        jint height = (jint) dialog->values[field_index(verb, "height")];
        int resolution = field_index(verb, "resolution");
        double dpi = resolution >= 0 ? dialog->values[resolution] : doc->dpi > 0 ? doc->dpi : 72;
        if (width == doc->width && height == doc->height && dpi == (doc->dpi > 0 ? doc->dpi : 72)) {
            return;
        }
        doc->width = width;
        doc->height = height;
        if (resolution >= 0) {
            doc->dpi = dpi;
        }
    }
    struct layers *layers = document_layers(doc);
    struct layer *active = &layers->items[layers->active];
    if (strcmp(verb->name, "layer-properties") == 0 && dialog->text[0] != '\0') {
        snprintf(active->name, sizeof active->name, "%s", dialog->text);
    } else if (field_index(verb, "bo.mode") >= 0) {      /* the Layer Style form */
        snprintf(active->blend, sizeof active->blend, "%s", blend_key((int) dialog->values[field_index(verb, "bo.mode")]));
        active->opacity = (int) dialog->values[field_index(verb, "bo.opacity")];
        active->effects = 0;
        for (int i = 0, effect = 0; i < field_count(verb); i++) {
            active->style[i] = dialog->values[i];
            if (strncmp(verb->fields[i].id, "fx.", 3) == 0 && verb->fields[i].kind == 6) {
                active->effects |= (dialog->values[i] != 0) << effect++;
            }
        }
        active->styled = 1;
    }
    add_state(doc, verb->title);
}

static jboolean verb_run(struct document *doc, const struct verb *verb) {
    switch (verb->kind) {
    case TOGGLE:    /* the view changes: the document is drawn again */
        doc->toggles ^= 1 << (verb - verbs);
        doc->changed = 1;
        return 1;
    case LUT:
        doc->lut = verb - verbs;
        return 1;
    case SETUP:     /* verbs[0] is Proof Colors */
        doc->proof = verb - verbs;
        doc->toggles |= 1;
        doc->changed = 1;
        return 1;
    case MODE:
        doc->mode = verb->value;
        break;
    case DEPTH:
        doc->depth = verb->value;
        break;
    case FORM:
        dialog_open(doc, verb);
        return 1;
    }
    if (strcmp(verb->name, "ai_depth_map") == 0) {
        channel_add(doc, "Depth Map");
    }
    if (strstr(verb->name, "rotate-90") != NULL) {
        jint width = doc->width;
        doc->width = doc->height;
        doc->height = width;
    }
    add_state(doc, verb->title);
    return 1;
}

/* MenusNative */

JNI(jintArray, MenusNative, nativeStates)(JNIEnv *env, jobject self, jlong handle,
        jobjectArray batch) {
    jsize count = (*env)->GetArrayLength(env, batch);
    jint *states = calloc(count > 0 ? count : 1, sizeof *states);
    table_lock();
    struct document *doc = document_find(handle);
    for (jsize i = 0; i < count; i++) {
        char *name = copy_string(env, (*env)->GetObjectArrayElement(env, batch, i));
        const struct verb *verb = verb_find(name);
        states[i] = verb != NULL ? verb_state(doc, verb) : -1;
        free(name);
    }
    table_unlock();
    for (jsize i = 0; i < count; i++) {    /* a verb of the Layer or Select menus: layers.c's */
        if (states[i] < 0) {
            char *name = copy_string(env, (*env)->GetObjectArrayElement(env, batch, i));
            states[i] = menu_verb_state(handle, name);
            free(name);
        }
    }
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, states);
    free(states);
    return result;
}
JNI(jboolean, MenusNative, nativeRun)(JNIEnv *env, jobject self, jlong handle, jstring lookup,
        jint mark) {
    char *name = copy_string(env, lookup);
    const struct verb *verb = verb_find(name);
    if (verb == NULL) {         /* a verb of the Layer or Select menus: layers.c's */
        jboolean ran = menu_verb_run(env, handle, name);
        free(name);
        return ran;
    }
    free(name);
    if (verb->kind == PRINT) {
        return print_document(handle);      /* queues the document's print job; it takes the lock */
    }
    table_lock();
    struct document *doc = document_find(handle);
    jboolean ran = doc != NULL && verb != NULL && verb_run(doc, verb);
    table_unlock();
    return ran;
}

/* DialogsNative */

JNI(jstring, DialogsNative, nativeTake)(JNIEnv *env, jobject self) {
    char json[JSON_SIZE] = "";
    table_lock();
    for (int i = 0; i < MAX_DIALOGS && json[0] == '\0'; i++) {
        if (dialogs[i].id != 0 && !dialogs[i].taken) {
            dialogs[i].taken = 1;
            dialog_json(&dialogs[i], 1, json, sizeof json);
        }
    }
    table_unlock();
    return new_string(env, json);
}
JNI(jstring, DialogsNative, nativeTick)(JNIEnv *env, jobject self, jint modal) {
    return new_string(env, "");
}
/* "" lets the dialog close; a size outside the fields' range is refused with why. */
JNI(jstring, DialogsNative, nativeValidate)(JNIEnv *env, jobject self, jint modal) {
    const char *message = "";
    table_lock();
    struct dialog *dialog = dialog_find(modal);
    for (int i = 0; dialog != NULL && i < field_count(dialog->verb); i++) {
        const struct field_spec *f = &dialog->verb->fields[i];
        if (is_size(f->id) && (dialog->values[i] < f->min || dialog->values[i] > f->max)) {
            message = strcmp(f->id, "resolution") == 0 ? "The resolution must be between 1 and 9999 ppi."
                    : "The width and height must be between 1 and 30000 pixels.";
        }
    }
    table_unlock();
    return new_string(env, message);
}
/* action 1 is OK, 0 Cancel, 2 the other button. */
JNI(void, DialogsNative, nativeDone)(JNIEnv *env, jobject self, jint modal, jint action) {
    table_lock();
    struct dialog *dialog = dialog_find(modal);
    struct document *doc = dialog != NULL ? document_find(dialog->handle) : NULL;
    if (doc != NULL && action == 1) {
        dialog_apply(dialog, doc);
    }
    if (dialog != NULL) {
        memset(dialog, 0, sizeof *dialog);
    }
    table_unlock();
}
JNI(void, DialogsNative, nativeCancelWindow)(JNIEnv *env, jobject self, jint modal) {}
JNI(jstring, DialogsNative, nativePress)(JNIEnv *env, jobject self, jint modal, jstring fieldId) {
    return new_string(env, "");
}
/* Keeps a field's new value (a number, a row's index, a switch's 1 / 0; a preset's row puts its values in); answers
   the fields. */
static jstring set_value(JNIEnv *env, jint modal, jstring fieldId, double value) {
    char *id = copy_string(env, fieldId);
    table_lock();
    struct dialog *dialog = dialog_find(modal);
    int index = dialog != NULL ? field_index(dialog->verb, id) : -1;
    if (index >= 0) {
        dialog->values[index] = value;
    }
    if (index >= 0 && strcmp(id, "preset") == 0) {
        preset_choose(dialog, (int) value);
    }
    jstring fields = fields_string(env, index >= 0 ? dialog : NULL);
    table_unlock();
    free(id);
    return fields;
}
/* A slider hands its value as text; a text field its text. */
JNI(jstring, DialogsNative, nativeSetText)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jstring text) {
    char *number = copy_string(env, text), *id = copy_string(env, fieldId);
    double value = strtod(number, NULL);
    table_lock();
    struct dialog *dialog = dialog_find(modal);
    int index = dialog != NULL ? field_index(dialog->verb, id) : -1;
    if (index >= 0 && dialog->verb->fields[index].kind == 9) {
        snprintf(dialog->text, sizeof dialog->text, "%s", number);
    }
    table_unlock();
    free(id);
    free(number);
    return set_value(env, modal, fieldId, value);
}
JNI(jstring, DialogsNative, nativeSetNumber)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jdouble value) {
    return set_value(env, modal, fieldId, value);
}
JNI(jstring, DialogsNative, nativeSetIndex)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jint rowIndex) {
    return set_value(env, modal, fieldId, rowIndex);
}
JNI(jstring, DialogsNative, nativeSetChecked)(JNIEnv *env, jobject self, jint modal,
        jstring fieldId, jboolean checked) {
    return set_value(env, modal, fieldId, checked ? 1 : 0);
}
JNI(jstring, DialogsNative, nativeSetColor)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jint packedRgba) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeSetBand)(JNIEnv *env, jobject self, jint modal, jstring fieldId,
        jintArray rgba) {
    return new_string(env, "");
}
JNI(jstring, DialogsNative, nativeReset)(JNIEnv *env, jobject self, jint modal) {
    table_lock();
    struct dialog *dialog = dialog_find(modal);
    struct document *doc = dialog != NULL ? document_find(dialog->handle) : NULL;
    if (doc != NULL) {
        dialog_reset(dialog, doc);
    }
    jstring fields = fields_string(env, doc != NULL ? dialog : NULL);
    table_unlock();
    return fields;
}

/* ProofNative */

/* The proof row of the title while Proof Colors is on: the chosen proof setup's verb, "-" for none; ""
   while it is off. */
JNI(jstring, ProofNative, nativeTitleRow)(JNIEnv *env, jobject self, jlong handle) {
    const char *row = "";
    table_lock();
    struct document *doc = document_find(handle);
    if (doc != NULL && (doc->toggles & 1) != 0) {
        row = doc->proof != 0 ? verbs[doc->proof].name : "-";
    }
    table_unlock();
    return new_string(env, row);
}
