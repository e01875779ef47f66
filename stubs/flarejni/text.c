/* Plain stand-in for libflarejni (see flarejni.h): the type tools' text edit and character and paragraph styles, which
   the Character palette's settings go into (its style as the weight and slant that the Type tool's style list reads;
   a change is news for the host); the families it lists (the platform's sans-serif, serif and monospace, each in
   Regular, Bold, Italic and Bold Italic; sans-serif is variable, in weight and width); the Glyphs palette's family,
   style, category and cell size, its grid and recently used strip (the family's common characters: printable ASCII
   and Latin-1), a tapped glyph going into the live text edit. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define STYLE_SIZE 512

/* The live text edit (one at a time): its document (0: none), its type layer and the text typed so far. */
static jlong edit_document;
static jlong edit_layer;
static char edit_text[64];
/* The character and paragraph styles as the type options and the Character palette hand them in ("type-char",
   "type-para"): JSON objects that each call's keys are merged into; the text is in sans-serif and the paragraph is
   aligned left until set. */
static char char_style[STYLE_SIZE] = "{\"ff\":\"sans-serif\"}", para_style[STYLE_SIZE] = "{\"align\":\"l\"}";

static int is_type_tool(const char *tool) {
    return tool != NULL && (strcmp(tool, "text") == 0 || strcmp(tool, "textpath") == 0
            || strcmp(tool, "textparagraph") == 0);
}

/* The live edit's layer, or NULL; the table lock held. */
static struct layer *edit_layer_find(struct document *doc) {
    struct layers *layers = document_layers(doc);
    for (int i = 0; i < layers->count; i++) {
        if (layers->items[i].id == edit_layer) {
            return &layers->items[i];
        }
    }
    return NULL;
}

/* Ends the live edit, if any: the type layer with its text becomes a history state named as the tool list names the
   tool ("Type Tool"), and the host is told. */
void text_end(JNIEnv *env, const char *tool) {
    char name[64];
    table_lock();
    struct document *doc = document_find(edit_document);
    if (doc != NULL) {
        history_add(doc, tool_name(tool, name, sizeof name));
    }
    edit_document = 0;
    table_unlock();
    if (doc != NULL) {
        engine_idle(env);
    }
}

/* A pointer action with tool (0 down, 1 drag, 2 up): with a type tool, its up begins a text edit on a new type layer,
   or ends the live one; 0 for another tool (a stroke). */
int text_pointer(JNIEnv *env, jlong handle, jint type, const char *tool) {
    if (!is_type_tool(tool)) {
        return 0;
    }
    if (type == 2 && edit_document != 0) {
        text_end(env, tool);
    } else if (type == 2) {
        table_lock();
        struct document *doc = document_find(handle);
        struct layer *layer = doc != NULL ? layer_add(doc, TYPE_LAYER, "") : NULL;
        if (layer != NULL) {
            edit_document = handle;
            edit_layer = layer->id;
            edit_text[0] = '\0';
            doc->changed = 1;
        }
        table_unlock();
        engine_idle(env);
    }
    return 1;
}

/* A typed character (a code point) or key into the live edit of document handle: a character is added to the text,
   Backspace (8) takes the last one off; the layer is named after its text. False when there is no live edit there. */
jboolean text_input(jlong handle, jint codePoint, jint key) {
    table_lock();
    struct document *doc = handle == edit_document ? document_find(handle) : NULL;
    struct layer *layer = doc != NULL ? edit_layer_find(doc) : NULL;
    size_t length = strlen(edit_text);
    if (layer != NULL && key == 8) {
        while (length > 0 && (edit_text[--length] & 0xC0) == 0x80) {
        }
        edit_text[length] = '\0';
    } else if (layer != NULL && key == 0 && length + 4 < sizeof edit_text) {
        char *end = edit_text + length;
        if (codePoint < 0x80) {
            *end++ = (char) codePoint;
        } else if (codePoint < 0x800) {
            *end++ = (char) (0xC0 | codePoint >> 6);
            *end++ = (char) (0x80 | (codePoint & 0x3F));
        } else if (codePoint < 0x10000) {
            *end++ = (char) (0xE0 | codePoint >> 12);
            *end++ = (char) (0x80 | (codePoint >> 6 & 0x3F));
            *end++ = (char) (0x80 | (codePoint & 0x3F));
        } else {
            *end++ = (char) (0xF0 | codePoint >> 18);
            *end++ = (char) (0x80 | (codePoint >> 12 & 0x3F));
            *end++ = (char) (0x80 | (codePoint >> 6 & 0x3F));
            *end++ = (char) (0x80 | (codePoint & 0x3F));
        }
        *end = '\0';
    } else {
        layer = NULL;
    }
    if (layer != NULL) {
        snprintf(layer->name, sizeof layer->name, "%s", edit_text);
        doc->changed = doc->modified = 1;
    }
    table_unlock();
    return layer != NULL;
}

/* Merges the keys of the flat JSON object json into style (a JSON object of the same form). */
static void style_merge(char *style, const char *json) {
    const char *at = strchr(json, '{');
    while (at != NULL && (at = strchr(at, '"')) != NULL) {
        const char *key_end = strchr(at + 1, '"');
        const char *value = key_end != NULL ? strchr(key_end, ':') : NULL;
        if (value == NULL) {
            return;
        }
        const char *value_end = value + 1;
        for (int quoted = 0; *value_end != '\0' && (quoted || (*value_end != ',' && *value_end != '}')); value_end++) {
            quoted ^= *value_end == '"';
            value_end += *value_end == '\\' && value_end[1] != '\0';
        }
        /* The key's old entry goes; the new one comes last. */
        char key[64];
        snprintf(key, sizeof key, "%.*s:", (int) (value - at), at);
        char *old = strstr(style, key);
        if (old != NULL) {
            char *old_end = old + strlen(key);
            for (int quoted = 0; *old_end != '\0' && (quoted || (*old_end != ',' && *old_end != '}')); old_end++) {
                quoted ^= *old_end == '"';
            }
            if (*old_end == ',') {
                old_end++;
            } else if (old[-1] == ',') {
                old--;
            }
            memmove(old, old_end, strlen(old_end) + 1);
        }
        size_t length = strlen(style);
        if (length + (value_end - at) + 2 < STYLE_SIZE) {
            snprintf(style + length - 1, STYLE_SIZE - length + 1, "%s%.*s}", length > 2 ? "," : "",
                    (int) (value_end - at), at);
        }
        at = *value_end == ',' ? value_end + 1 : NULL;
    }
}

/* The font families (the platform's own) and the styles each comes in. */
static const char *const families[] = {"sans-serif", "serif", "monospace"};
#define FAMILY_COUNT 3
#define FAMILIES_JSON "[\"sans-serif\",\"serif\",\"monospace\"]"
#define STYLES_JSON "[\"Regular\",\"Bold\",\"Italic\",\"Bold Italic\"]"

static int family_index(const char *family) {
    for (int i = 0; i < FAMILY_COUNT; i++) {
        if (strcmp(families[i], family) == 0) {
            return i;
        }
    }
    return -1;
}

/* The type options' font lists: "type-families" the families, "type-styles" a family's styles as
   [name, weight, italic] ([] for a family the platform lacks). */
static jstring type_fonts(JNIEnv *env, const char *command, const char *family) {
    if (strcmp(command, "type-families") == 0) {
        return new_string(env, FAMILIES_JSON);
    }
    return new_string(env, family_index(family) < 0 ? "[]"
            : "[[\"Regular\",400,false],[\"Bold\",700,false],[\"Italic\",400,true],[\"Bold Italic\",700,true]]");
}

/* Thick Paint's Lettering fonts (BrushPanels.fontPicker lists them after "System"): the families the type tools list. */
JNI(jobjectArray, ToolsNative, nativeThickPaintFontFamilies)(JNIEnv *env, jobject self) {
    jobjectArray names = new_strings(env, FAMILY_COUNT);
    for (int i = 0; i < FAMILY_COUNT; i++) {
        (*env)->SetObjectArrayElement(env, names, i, new_string(env, families[i]));
    }
    return names;
}

/* The control palette's type calls: "type-char" and "type-para" merge their keys into the styles; null (taken);
   "type-families" and "type-styles" answer the font lists. */
jstring text_style(JNIEnv *env, const char *command, const char *argument) {
    if (strcmp(command, "type-families") == 0 || strcmp(command, "type-styles") == 0) {
        return type_fonts(env, command, argument);
    }
    style_merge(strcmp(command, "type-char") == 0 ? char_style : para_style, argument);
    return NULL;
}

/* The Character palette's style toggles as "toggles" hands them in (a JSON array of 8 booleans: Bold, Italic, ...). */
static char char_toggles[128] = "[]";

/* The variable family's axes (sans-serif: weight and width, as the platform's variable sans-serif has them) and the
   text's value on each, which "axis" sets ("tag<TAB>value", kept within the axis's range). */
static const struct { const char *tag, *name; double min, max, def; } axes[] = {
    {"wght", "Weight", 100, 900, 400}, {"wdth", "Width", 75, 100, 100}};
#define AXIS_COUNT 2
static double axis_values[AXIS_COUNT] = {400, 100};

static void axis_set(const char *argument) {
    const char *tab = strchr(argument, '\t');
    for (int i = 0; tab != NULL && i < AXIS_COUNT; i++) {
        if (strncmp(argument, axes[i].tag, tab - argument) == 0 && strlen(axes[i].tag) == (size_t) (tab - argument)) {
            double value = atof(tab + 1);
            axis_values[i] = value < axes[i].min ? axes[i].min : value > axes[i].max ? axes[i].max : value;
        }
    }
}

/* The axes of family (a JSON string's body, from its quote on) as the palette reads them (an empty array for a family
   that isn't variable) into out. */
static void axes_json(const char *family, char *out, size_t size) {
    int length = snprintf(out, size, "[");
    for (int i = 0; strncmp(family, "sans-serif\"", 11) == 0 && i < AXIS_COUNT; i++) {
        length += snprintf(out + length, size - length, "%s{\"tag\":\"%s\",\"name\":\"%s\",\"min\":%g,\"max\":%g,"
                "\"def\":%g,\"value\":%g,\"minText\":\"%g\",\"maxText\":\"%g\",\"defText\":\"%g\","
                "\"valueText\":\"%g\"}",
                i > 0 ? "," : "", axes[i].tag, axes[i].name, axes[i].min, axes[i].max, axes[i].def, axis_values[i],
                axes[i].min, axes[i].max, axes[i].def, axis_values[i]);
    }
    snprintf(out + length, size - length, "]");
}
/* Keeps a Character palette setting in the character style of the text (as the type options' family and size): key
   with the text value, typed as the palette reads it back: "1" / "0" of a switch as true / false, a number as a
   number (the numeric settings take no other text), digits, direction and kerning ("auto" / "off") as text; the
   style's index as its weight and slant ("fw", "fi"), as the Type tool's style list reads them. */
static void character_set(const char *key, const char *value) {
    char json[160];
    char *end;
    double number = strtod(value, &end);
    int numeric = *value != '\0' && *end == '\0';
    if (strcmp(key, "leadingAuto") == 0 || strcmp(key, "liga") == 0 || strcmp(key, "dlig") == 0
            || strcmp(key, "hyphenate") == 0) {
        snprintf(json, sizeof json, "{\"%s\":%s}", key, strcmp(value, "1") == 0 ? "true" : "false");
    } else if (strcmp(key, "styleIdx") == 0 && numeric && number >= 0 && number < 4) {
        snprintf(json, sizeof json, "{\"fw\":\"%d\",\"fi\":\"%s\"}", (int) number % 2 ? 700 : 400,
                number >= 2 ? "italic" : "normal");
    } else if (numeric && strcmp(key, "styleIdx") != 0) {
        snprintf(json, sizeof json, "{\"%s\":%g}", key, number);
    } else if ((strcmp(key, "digits") == 0 || strcmp(key, "direction") == 0 || strcmp(key, "kerning") == 0)
            && strchr(value, '"') == NULL && strchr(value, '\\') == NULL) {
        snprintf(json, sizeof json, "{\"%s\":\"%.100s\"}", key, value);
    } else {
        return;
    }
    style_merge(char_style, json);
    if (strcmp(key, "leading") == 0) {
        style_merge(char_style, "{\"leadingAuto\":false}");
    }
}

/* The text's character style changed: its document has news, so the host reads the type options again. */
static void text_restyled(JNIEnv *env) {
    table_lock();
    struct document *doc = document_find(edit_document);
    if (doc != NULL) {
        doc->changed = 1;
    }
    table_unlock();
    engine_idle(env);
}

/* The Character palette's calls: "state" tells whether the text can be formatted (while an edit is live), the
   character style's size ("fs"), which "size" sets, and family ("ff", the first of its list), which "familyEnd" sets;
   the style toggles, which "toggles" sets; the family's styles, the auto leading (120 % of the size), the variable
   family's axes, which "axis" sets, and the other settings, which their setters put into the text's character
   style while the text can be formatted. "families" and "familyFlags" answer the families and what each has; other calls answer "". */
jstring text_character(JNIEnv *env, const char *command, const char *argument) {
    char answer[2 * STYLE_SIZE + 768] = "", axes_text[512];
    if (strcmp(command, "state") == 0) {
        const char *size = strstr(char_style, "\"fs\":"), *family = strstr(char_style, "\"ff\":\"");
        const char *sizes = size != NULL ? size + 5 + (size[5] == '"') : "24";
        const char *weight = strstr(char_style, "\"fw\":\""), *italic = strstr(char_style, "\"fi\":\"italic\"");
        int bold = weight != NULL && (atoi(weight + 6) >= 600 || strncmp(weight + 6, "bold", 4) == 0);
        axes_json(family != NULL ? family + 6 : "sans-serif\"", axes_text, sizeof axes_text);
        int length = snprintf(answer, sizeof answer, "{\"canFormat\":%s,\"size\":%.*s,\"toggles\":%s,\"family\":\"%.*s\","
                "\"styles\":%s,\"leadingComputed\":%g,\"axes\":%s,\"styleIdx\":%d%s", edit_document != 0 ? "true" : "false",
                size != NULL ? (int) strcspn(size + 5, ",}") : 2, size != NULL ? size + 5 : "24", char_toggles,
                family != NULL ? (int) strcspn(family + 6, ",\"") : 10, family != NULL ? family + 6 : "sans-serif",
                STYLES_JSON, 1.2 * atof(sizes), axes_text, bold + 2 * (italic != NULL), strlen(char_style) > 2 ? "," : "");
        snprintf(answer + length, sizeof answer - length, "%s", char_style + 1);
    } else if (strcmp(command, "families") == 0) {
        snprintf(answer, sizeof answer, "{\"families\":%s}", FAMILIES_JSON);
    } else if (strcmp(command, "familyFlags") == 0) {
        snprintf(answer, sizeof answer, "{\"variants\":[true,true,true],\"variable\":[true,false,false]}");
    } else if (strcmp(command, "toggles") == 0 && edit_document != 0 && argument[0] == '['
            && strlen(argument) < sizeof char_toggles) {
        strcpy(char_toggles, argument);
        text_restyled(env);
    } else if (strcmp(command, "size") == 0 && edit_document != 0) {
        snprintf(answer, sizeof answer, "{\"fs\":\"%s\"}", argument);
        style_merge(char_style, answer);
        answer[0] = '\0';
        text_restyled(env);
    } else if (strcmp(command, "axis") == 0 && edit_document != 0) {
        axis_set(argument);
        text_restyled(env);
    } else if (strcmp(command, "familyEnd") == 0 && edit_document != 0 && family_index(argument) >= 0) {
        snprintf(answer, sizeof answer, "{\"ff\":\"%s\"}", argument);
        style_merge(char_style, answer);
        answer[0] = '\0';
        text_restyled(env);
    } else if (edit_document != 0 && strlen(command) < 20) {
        char key[24];
        snprintf(key, sizeof key, " %s ", command);
        if (strstr(" leading leadingAuto kerning hscale vscale baseline styleIdx tracking liga dlig digits direction"
                " hyphenate ", key) != NULL) {
            character_set(command, argument);
            text_restyled(env);
        }
    }
    return new_string(env, answer);
}

/* What the control palette's state tells of the text: the live edit (its text is the range the type options
   format) and the styles. */
void text_state(FILE *out) {
    fprintf(out, ",\"textLive\":%s,\"textRange\":%s,\"textChar\":%s,\"textPara\":%s", edit_document != 0 ? "true"
            : "false", edit_document != 0 ? "true" : "false", char_style, para_style);
}

/* The Glyphs palette: the family whose glyphs it lists, its style and category, the cell size (dp) of its grid and the
   glyphs inserted lately (newest first); "version" counts the changes. */
static char glyph_family[16] = "sans-serif", glyph_category[24] = "All";
static int glyph_style, glyph_cell = 28, glyph_version;
static jint glyph_recent[8];
static int glyph_recent_count;
static const char *const glyph_categories[] = {"All", "Letters", "Digits", "Punctuation and Symbols"};

/* A code point's category (1 letter, 2 digit, 3 punctuation or symbol) among a family's common characters (printable
   ASCII and Latin-1); 0 for another. */
static int glyph_kind(jint code) {
    if ((code >= 'A' && code <= 'Z') || (code >= 'a' && code <= 'z') || (code >= 0xC0 && code <= 0xFF && code != 0xD7
            && code != 0xF7)) {
        return 1;
    }
    return code >= '0' && code <= '9' ? 2 : (code > 0x20 && code < 0x7F) || (code > 0xA0 && code < 0xC0 && code != 0xAD)
            || code == 0xD7 || code == 0xF7 ? 3 : 0;
}

/* The index-th glyph of the category shown (-1 past the last); the count of them for index -1. */
static jint glyph_at(int index) {
    int found = 0;
    for (jint code = 0x21; code <= 0xFF; code++) {
        int kind = glyph_kind(code);
        if (kind != 0 && (strcmp(glyph_category, "All") == 0 || strcmp(glyph_category, glyph_categories[kind]) == 0)
                && found++ == index) {
            return code;
        }
    }
    return index < 0 ? found : -1;
}

/* The palette's calls: "state" {version, family, styles, styleIdx, category, count, cell}, "families" and "categories"
   the lists; setFamily, setStyle, setCategory and setCell keep their value (null: done); "tick" answers "". */
jstring glyphs_call(JNIEnv *env, const char *command, const char *argument) {
    char answer[256] = "";
    if (strcmp(command, "state") == 0) {
        snprintf(answer, sizeof answer, "{\"version\":%d,\"family\":\"%s\",\"styles\":%s,\"styleIdx\":%d,"
                "\"category\":\"%s\",\"count\":%d,\"cell\":%d}", glyph_version, glyph_family, STYLES_JSON, glyph_style,
                glyph_category, (int) glyph_at(-1), glyph_cell);
    } else if (strcmp(command, "families") == 0) {
        snprintf(answer, sizeof answer, "%s", FAMILIES_JSON);
    } else if (strcmp(command, "categories") == 0) {
        snprintf(answer, sizeof answer, "[\"%s\",\"%s\",\"%s\",\"%s\"]", glyph_categories[0], glyph_categories[1],
                glyph_categories[2], glyph_categories[3]);
    } else if (strcmp(command, "tick") != 0) {
        if (strcmp(command, "setFamily") == 0 && family_index(argument) >= 0) {
            snprintf(glyph_family, sizeof glyph_family, "%s", argument);
        } else if (strcmp(command, "setStyle") == 0) {
            glyph_style = atoi(argument) & 3;
        } else if (strcmp(command, "setCategory") == 0) {
            for (int i = 0; i < 4; i++) {
                if (strcmp(argument, glyph_categories[i]) == 0) {
                    strcpy(glyph_category, argument);
                }
            }
        } else if (strcmp(command, "setCell") == 0 && atof(argument) >= 8) {
            glyph_cell = (int) atof(argument);
        }
        glyph_version++;
        return NULL;
    }
    return new_string(env, answer);
}

/* The glyph grid and the recently used strip ("glyphs-grid" views; "strip" makes one the strip): each keeps the glyph
   under the pointer (-1: none), and reports a change of it once through the drain. The grid lays its cells out
   from the top left, as many to a row as fit the palette's 224 dp; the strip is one row of 23 dp cells. */
#define GLYPH_VIEW 0x4300       /* apart from views.c's lists, actions.c's views (0x4100...) and tools.c's (0x4200) */
#define GLYPH_VIEWS 8

static struct { int strip, changed; jint hover; } glyph_views[GLYPH_VIEWS];
static int glyph_view_next;

/* A new view's handle (the oldest one's slot again after the eighth); 0 for another design. */
jlong glyphs_view_create(JNIEnv *env, jstring design) {
    char *text = copy_string(env, design);
    int grid = strcmp(text, "glyphs-grid") == 0, i = glyph_view_next;
    free(text);
    if (!grid) {
        return 0;
    }
    glyph_view_next = (i + 1) % GLYPH_VIEWS;
    glyph_views[i].strip = glyph_views[i].changed = 0;
    glyph_views[i].hover = -1;
    return GLYPH_VIEW + i;
}

int glyphs_view(jlong view) {
    return view >= GLYPH_VIEW && view < GLYPH_VIEW + GLYPH_VIEWS;
}

/* A pointer down, drag or hover (0, 1, 3) at (x, y) dp finds the glyph under it; its exit (4) none. */
void glyphs_view_pointer(jlong view, jint action, jdouble x, jdouble y) {
    if (!glyphs_view(view) || action == 2 || action > 4) {
        return;
    }
    int i = (int) (view - GLYPH_VIEW), columns = 224 / glyph_cell, column = (int) (x / (glyph_views[i].strip ? 23 : glyph_cell));
    int row = (int) (y / glyph_cell);
    jint hover = -1;
    if (action != 4 && x >= 0 && y >= 0 && glyph_views[i].strip) {
        hover = column < glyph_recent_count ? glyph_recent[column] : -1;
    } else if (action != 4 && x >= 0 && y >= 0 && column < columns) {
        hover = glyph_at(row * columns + column);
    }
    glyph_views[i].changed |= hover != glyph_views[i].hover;
    glyph_views[i].hover = hover;
}

/* "hover" the glyph under the pointer, "insert" a code point into the live text edit (then one of the recently used;
   "error:" when no text is edited), "strip" makes the view the strip; others "". */
jstring glyphs_view_call(JNIEnv *env, jlong view, const char *call, const char *argument) {
    char answer[64] = "";
    int i = (int) (view - GLYPH_VIEW);
    jint code = atoi(argument);
    if (strcmp(call, "hover") == 0) {
        snprintf(answer, sizeof answer, "%d", (int) glyph_views[i].hover);
    } else if (strcmp(call, "strip") == 0) {
        glyph_views[i].strip = 1;
    } else if (strcmp(call, "insert") == 0 && !text_input(edit_document, code, 0)) {
        snprintf(answer, sizeof answer, "error:Click in text with a Type tool first.");
    } else if (strcmp(call, "insert") == 0) {
        int kept = 0;
        for (int at = 0; at < glyph_recent_count; at++) {
            kept += glyph_recent[at] != code ? (glyph_recent[kept] = glyph_recent[at], 1) : 0;
        }
        glyph_recent_count = kept < 8 ? kept + 1 : 8;
        memmove(glyph_recent + 1, glyph_recent, (glyph_recent_count - 1) * sizeof *glyph_recent);
        glyph_recent[0] = code;
        for (int other = 0; other < GLYPH_VIEWS; other++) {
            glyph_views[other].changed |= glyph_views[other].strip;
        }
    }
    return new_string(env, answer);
}

/* {revision changed, state changed, pending} once after the glyph under the pointer or the strip changed; []. */
jintArray glyphs_view_drain(JNIEnv *env, jlong view) {
    jint bits[3] = {1, 0, 0};
    int i = (int) (view - GLYPH_VIEW);
    jsize count = glyph_views[i].changed ? 3 : 0;
    glyph_views[i].changed = 0;
    jintArray result = (*env)->NewIntArray(env, count);
    (*env)->SetIntArrayRegion(env, result, 0, count, bits);
    return result;
}
