/*
 * Plain stand-in for libflarejni (see flarejni.h): the board, the engine's own clipboard (Engine's nativeBoard*
 * calls), and the Edit commands that fill it or clear pixels: cut, copy, copy-merged and clear. The board keeps the
 * PNG that a copy put on it or that the Java side handed it (another app's picture), and counts its changes; the
 * paste of it is a document job (documents.c).
 */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

static unsigned char *board;    /* the board's PNG (NULL: empty) */
static size_t board_size;
static jlong board_changes;     /* how often the board changed (the clipboard export stamps its clip with it) */

/* Puts size bytes on the board (taken over), a change; the table lock held. */
static void board_take(unsigned char *bytes, size_t size) {
    free(board);
    board = bytes;
    board_size = size;
    board_changes++;
}

int board_full(void) {
    table_lock();
    int full = board != NULL;
    table_unlock();
    return full;
}

void board_picture_size(int size[2]) {
    table_lock();
    int png = board != NULL && board_size >= 24 && memcmp(board + 12, "IHDR", 4) == 0;
    for (int i = 0; i < 2; i++) {
        const unsigned char *at = png ? board + 16 + 4 * i : NULL;
        size[i] = png ? (int) ((unsigned) at[0] << 24 | at[1] << 16 | at[2] << 8 | at[3]) : 0;
    }
    table_unlock();
}

int board_edit(const char *command) {
    return strcmp(command, "copy") == 0 || strcmp(command, "copy-merged") == 0 || strcmp(command, "cut") == 0 ? 1
            : strcmp(command, "clear") == 0 ? 2 : 0;
}

int board_command(JNIEnv *env, jlong handle, const char *command) {
    int copy = board_edit(command) == 1;
    if (board_edit(command) == 0) {
        return -1;
    }
    table_lock();
    struct document *doc = document_find(handle);
    int done = doc != NULL && doc->selection;
    if (done && copy) {
        /* The selection as a PNG: a plain image of its size (the document's: the stand-in keeps no selection's
           bounds), since the Java side hands these bytes to other apps as a .png file. */
        char *bytes = NULL;
        size_t size = 0;
        FILE *out = open_memstream(&bytes, &size);
        png_write(out, doc->width, doc->height);
        fclose(out);
        board_take((unsigned char *) bytes, size);
    }
    if (done && strcmp(command, "cut") == 0) {
        history_add(doc, "Cut");    /* GUESS: the menu row's title */
    } else if (done && !copy) {
        history_add(doc, "Clear");  /* PhotoEditActions' title of "clear" */
    }
    table_unlock();
    engine_idle(env);
    return done;
}

/* The board's change count. */
JNI(jlong, Engine, nativeBoardChangeCount)(JNIEnv *env, jobject self) {
    table_lock();
    jlong changes = board_changes;
    table_unlock();
    return changes;
}
/* The board's data of a type: "public.png" its PNG; null for an empty board and for another type (callers read null
   as "nothing of that type": FormBridge asks for "public.utf8-plain-text", which the board never holds). */
JNI(jbyteArray, Engine, nativeBoardData)(JNIEnv *env, jobject self, jstring type) {
    char *wanted = copy_string(env, type);
    jbyteArray data = NULL;
    table_lock();
    if (board != NULL && strcmp(wanted, "public.png") == 0) {
        data = (*env)->NewByteArray(env, board_size);
        (*env)->SetByteArrayRegion(env, data, 0, board_size, (const jbyte *) board);
    }
    table_unlock();
    free(wanted);
    return data;
}
/* Another app's PNG put on the board (ClipboardImageCheck.boardFromClipboard); the answer is the new change count. */
JNI(jlong, Engine, nativeBoardSetImage)(JNIEnv *env, jobject self, jbyteArray png) {
    jsize size = (*env)->GetArrayLength(env, png);
    unsigned char *bytes = malloc(size + 1);
    (*env)->GetByteArrayRegion(env, png, 0, size, (jbyte *) bytes);
    table_lock();
    board_take(bytes, size);
    jlong changes = board_changes;
    table_unlock();
    return changes;
}
