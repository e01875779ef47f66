/*
 * Plain stand-in for libflarejni (see flarejni.h): the app functions (appfunctions.PeNative).
 * pe_new_document adds a document to the table and hands it to the Java side to adopt as a
 * window; pe_layers lists the one layer that a new document has; pe_export writes that layer (white)
 * as a PNG; pe_adjustment_layer adds an adjustment layer of its kind; pe_comments adds and lists the
 * document's comments (comments.c). Other functions answer "{}".
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <strings.h>

#include "flarejni.h"

#define MAX_ADOPTED 16

/* "handle\tname" entries of documents that functions made, until nativeTakeAdopted takes them. */
static char *adopted[MAX_ADOPTED];
static int adopted_count;

/* The text after "key": in args (a JSON object as org.json writes it), or NULL. */
static const char *arg_value(const char *args, const char *key) {
    char quoted[64];
    snprintf(quoted, sizeof quoted, "\"%s\":", key);
    const char *at = strstr(args, quoted);
    return at != NULL ? at + strlen(quoted) : NULL;
}

static double arg_number(const char *args, const char *key, double fallback) {
    const char *value = arg_value(args, key);
    return value != NULL ? strtod(value, NULL) : fallback;
}

/* A malloc'd copy of a string argument, JSON escapes undone; fallback when absent. */
static char *arg_string(const char *args, const char *key, const char *fallback) {
    const char *value = arg_value(args, key);
    if (value == NULL || *value != '"') {
        return strdup(fallback);
    }
    char *out = malloc(strlen(value) + 1), *end = out;
    for (value++; *value != '\0' && *value != '"'; value++) {
        if (*value == '\\' && value[1] != '\0') {
            value++;
        }
        *end++ = *value;
    }
    *end = '\0';
    return out;
}

/* text as a JSON string's body: quotes, backslashes and control characters dropped. */
static void plain(char *text) {
    for (char *c = text; *c != '\0'; c++) {
        if (*c == '"' || *c == '\\' || (unsigned char) *c < ' ') {
            *c = ' ';
        }
    }
}

static unsigned long crc_update(unsigned long crc, const unsigned char *bytes, size_t length) {
    for (size_t i = 0; i < length; i++) {
        crc ^= bytes[i];
        for (int bit = 0; bit < 8; bit++) {
            crc = (crc >> 1) ^ (0xEDB88320UL & (0 - (crc & 1)));
        }
    }
    return crc;
}

static void put32(unsigned char *at, unsigned long value) {
    at[0] = value >> 24; at[1] = value >> 16; at[2] = value >> 8; at[3] = value;
}

static void write_chunk(FILE *file, const char *type, const unsigned char *data, size_t length) {
    unsigned char head[8];
    put32(head, length);
    memcpy(head + 4, type, 4);
    fwrite(head, 1, 8, file);
    fwrite(data, 1, length, file);
    put32(head, crc_update(crc_update(0xFFFFFFFFUL, (const unsigned char *) type, 4), data, length) ^ 0xFFFFFFFFUL);
    fwrite(head, 1, 4, file);
}

/* The new document's one layer, Background (white), as an 8-bit grey PNG (stored, uncompressed
   deflate blocks) into file. */
void png_write(FILE *file, int width, int height) {
    size_t raw = (size_t) (width + 1) * height, blocks = (raw + 65534) / 65535;
    unsigned char header[13] = {0}, *idat = malloc(raw + blocks * 5 + 6), *at = idat;
    put32(header, width);
    put32(header + 4, height);
    header[8] = 8;  /* bit depth; colour type 0 (grey), no interlace */
    *at++ = 0x78;
    *at++ = 0x01;
    unsigned long a = 1, b = 0;
    for (size_t done = 0; done < raw;) {
        size_t length = raw - done < 65535 ? raw - done : 65535;
        *at++ = done + length == raw;
        *at++ = length & 0xFF; *at++ = length >> 8; *at++ = ~length & 0xFF; *at++ = (~length >> 8) & 0xFF;
        for (size_t i = done; i < done + length; i++) {
            *at = i % (width + 1) == 0 ? 0 : 0xFF;  /* each row: filter byte 0, then white */
            a = (a + *at++) % 65521;
            b = (b + a) % 65521;
        }
        done += length;
    }
    put32(at, (b << 16) | a);
    at += 4;
    fwrite("\x89PNG\r\n\x1a\n", 1, 8, file);
    write_chunk(file, "IHDR", header, 13);
    write_chunk(file, "IDAT", idat, at - idat);
    write_chunk(file, "IEND", NULL, 0);
    free(idat);
}

int write_png(const char *path, int width, int height) {
    FILE *file = fopen(path, "wb");
    if (file != NULL) {
        png_write(file, width, height);
    }
    return file != NULL && fclose(file) == 0;
}

/* The reply to one function, in out. */
static void run(jlong handle, const char *function, const char *args, char *out, size_t size) {
    if (strcmp(function, "pe_new_document") == 0) {
        jint width = (jint) arg_number(args, "width", 1500), height = (jint) arg_number(args, "height", 1000);
        jdouble dpi = arg_number(args, "dpi", 72.0);
        char *name = arg_string(args, "name", "Untitled");
        plain(name);
        if (width <= 0 || height <= 0) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"width and height must be positive\"}");
            free(name);
            return;
        }
        jlong created = document_add(width, height, dpi, 8, strdup(name));
        if (created == 0) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"too many open documents\"}");
            free(name);
            return;
        }
        snprintf(out, size, "{\"ok\":true,\"id\":%lld,\"name\":\"%.200s\",\"width\":%d,\"height\":%d,\"dpi\":%g}",
                 (long long) created, name, (int) width, (int) height, dpi);
        char *entry = malloc(strlen(name) + 32);
        snprintf(entry, strlen(name) + 32, "%lld\t%s", (long long) created, name);
        free(name);
        table_lock();
        if (adopted_count < MAX_ADOPTED) {
            adopted[adopted_count++] = entry;
        } else {
            free(entry);
        }
        table_unlock();
    } else if (strcmp(function, "pe_layers") == 0) {
        char *action = arg_string(args, "action", "list");
        table_lock();
        struct document *doc = document_find(handle);
        if (doc == NULL) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"no open document\"}");
        } else if (strcmp(action, "list") != 0) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"pe_layers %.64s: not in the engine stand-in\"}", action);
        } else {
            snprintf(out, size, "{\"ok\":true,\"layers\":[{\"id\":1,\"name\":\"Background\",\"visible\":true,"
                     "\"opacity\":100,\"width\":%d,\"height\":%d}]}", (int) doc->width, (int) doc->height);
        }
        table_unlock();
        free(action);
    } else if (strcmp(function, "pe_export") == 0) {
        char *path = arg_string(args, "path", ""), *format = arg_string(args, "format", "");
        const char *dot = strrchr(path, '.');
        if (*format == '\0' && dot != NULL) {
            free(format);
            format = strdup(dot + 1);
        }
        plain(format);
        table_lock();
        struct document *doc = document_find(handle);
        int width = doc != NULL ? doc->width : 0, height = doc != NULL ? doc->height : 0;
        table_unlock();
        if (doc == NULL) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"no open document\"}");
        } else if (*path == '\0') {
            snprintf(out, size, "{\"ok\":false,\"error\":\"a path is needed\"}");
        } else if (strcasecmp(format, "png") != 0) {
            snprintf(out, size, "{\"ok\":false,\"error\":\"format %.32s: not in the engine stand-in\"}", format);
        } else if (!write_png(path, width, height)) {
            plain(path);
            snprintf(out, size, "{\"ok\":false,\"error\":\"can't write %.200s\"}", path);
        } else {
            plain(path);
            snprintf(out, size, "{\"ok\":true,\"path\":\"%.200s\",\"format\":\"png\",\"width\":%d,\"height\":%d}",
                     path, width, height);
        }
        free(path);
        free(format);
    } else {
        snprintf(out, size, "{}");
    }
}

JNI(jint, appfunctions_PeNative, nativeTakeFocus)(JNIEnv *env, jobject self) { return 0; }
JNI(void, appfunctions_PeNative, nativeStart)(JNIEnv *env, jobject self, jlong handle,
        jstring function, jstring args, jobject done) {
    char *name = copy_string(env, function), *json = copy_string(env, args), reply[1024];
    if (strcmp(name, "pe_adjustment_layer") == 0) {
        /* a new adjustment layer of the kind given, as the Layer menu's adj- verb makes it */
        char *kind = arg_string(json, "kind", ""), verb[80];
        snprintf(verb, sizeof verb, "adj-%.64s", kind);
        snprintf(reply, sizeof reply, *kind != '\0' && menu_verb_run(env, handle, verb) ? "{\"ok\":true}"
                 : "{\"ok\":false,\"error\":\"no open document\"}");
        free(kind);
    } else if (strcmp(name, "pe_comments") == 0) {
        char *action = arg_string(json, "action", "list"), *text = arg_string(json, "text", ""),
                *author = arg_string(json, "author", "");
        plain(action);
        plain(text);
        plain(author);
        comments_function(env, handle, action, arg_number(json, "x", 0), arg_number(json, "y", 0), text, author, reply,
                sizeof reply);
        free(action);
        free(text);
        free(author);
    } else {
        run(handle, name, json, reply, sizeof reply);
    }
    free(name);
    free(json);
    deliver_result(env, done, reply);
}
JNI(jobjectArray, appfunctions_PeNative, nativeTakeAdopted)(JNIEnv *env, jobject self) {
    table_lock();
    jobjectArray entries = new_strings(env, adopted_count);
    for (int i = 0; i < adopted_count; i++) {
        (*env)->SetObjectArrayElement(env, entries, i, new_string(env, adopted[i]));
        free(adopted[i]);
    }
    adopted_count = 0;
    table_unlock();
    return entries;
}
