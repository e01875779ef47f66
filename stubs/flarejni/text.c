/* Plain stand-in for libflarejni (see flarejni.h): the type tools' text edit and character and paragraph styles. */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define STYLE_SIZE 512

/* The live text edit (one at a time): its document (0: none), its type layer and the text typed so far. */
static jlong edit_document;
static jlong edit_layer;
static char edit_text[64];
/* The character and paragraph styles as the type options hand them in ("type-char", "type-para"): JSON objects
   that each call's keys are merged into; the paragraph is aligned left until set. */
static char char_style[STYLE_SIZE] = "{}", para_style[STYLE_SIZE] = "{\"align\":\"l\"}";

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

/* Ends the live edit, if any: the type layer with its text becomes a history state named after the tool, and the host
   is told. */
void text_end(JNIEnv *env, const char *tool) {
    table_lock();
    struct document *doc = document_find(edit_document);
    if (doc != NULL) {
        history_add(doc, tool);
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

/* The control palette's type calls: "type-char" and "type-para" merge their keys into the styles; null (taken). */
jstring text_style(JNIEnv *env, const char *command, const char *argument) {
    style_merge(strcmp(command, "type-char") == 0 ? char_style : para_style, argument);
    return NULL;
}

/* The Character palette's style toggles as "toggles" hands them in (a JSON array of 8 booleans: Bold, Italic, ...). */
static char char_toggles[128] = "[]";

/* The Character palette's calls: "state" tells whether the text can be formatted (while an edit is live), the
   character style's size ("fs"), which "size" sets, and the style toggles, which "toggles" sets; other calls
   answer "". */
jstring text_character(JNIEnv *env, const char *command, const char *argument) {
    char answer[STYLE_SIZE + 256] = "";
    if (strcmp(command, "state") == 0) {
        const char *size = strstr(char_style, "\"fs\":");
        snprintf(answer, sizeof answer, "{\"canFormat\":%s,\"size\":%.*s,\"toggles\":%s}",
                edit_document != 0 ? "true" : "false", size != NULL ? (int) strcspn(size + 5, ",}") : 2,
                size != NULL ? size + 5 : "24", char_toggles);
    } else if (strcmp(command, "toggles") == 0 && edit_document != 0 && argument[0] == '['
            && strlen(argument) < sizeof char_toggles) {
        strcpy(char_toggles, argument);
    } else if (strcmp(command, "size") == 0 && edit_document != 0) {
        snprintf(answer, sizeof answer, "{\"fs\":\"%s\"}", argument);
        style_merge(char_style, answer);
        answer[0] = '\0';
    }
    return new_string(env, answer);
}

/* What the control palette's state tells of the text: the live edit and the styles. */
void text_state(FILE *out) {
    fprintf(out, ",\"textLive\":%s,\"textChar\":%s,\"textPara\":%s", edit_document != 0 ? "true" : "false",
            char_style, para_style);
}
