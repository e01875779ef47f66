/* Plain stand-in for libflarejni (see flarejni.h): the colours of the swatches view's swatches (tools.c keeps the
   view), each the "hex" of the swatch as "new" handed it, and a swatch taken as the engine's foreground or
   background colour. */
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

#define MAX_SWATCHES 256

JNI(jintArray, Engine, nativeColors)(JNIEnv *env, jobject self);
JNI(void, Engine, nativeSetColors)(JNIEnv *env, jobject self, jint primary, jint secondary);

static jint swatch_colours[MAX_SWATCHES];

void swatch_added(int index, const char *swatch) {
    const char *hex = strstr(swatch, "\"hex\"");
    hex = hex != NULL ? strchr(hex + 5, '"') : NULL;
    if (index >= 0 && index < MAX_SWATCHES) {
        swatch_colours[index] = hex != NULL ? (jint) strtol(hex + (hex[1] == '#' ? 2 : 1), NULL, 16) : 0;
    }
}

void swatch_deleted(int index) {
    if (index >= 0 && index < MAX_SWATCHES - 1) {
        memmove(swatch_colours + index, swatch_colours + index + 1, (MAX_SWATCHES - 1 - index) * sizeof *swatch_colours);
    }
}

/* The swatch's colour mixed toward white at tint % (100 the solid colour), as the foreground (fill) or the
   background colour; the other stays. */
void swatch_take(JNIEnv *env, int index, jboolean fill, int tint) {
    if (index < 0 || index >= MAX_SWATCHES) {
        return;
    }
    jint colour = (jint) 0xFF000000;
    for (int shift = 0; shift < 24; shift += 8) {
        int channel = swatch_colours[index] >> shift & 0xFF;
        colour |= (255 - (255 - channel) * tint / 100) << shift;
    }
    jintArray now = Java_com_rf_flare_Engine_nativeColors(env, NULL);
    jint colours[2];
    (*env)->GetIntArrayRegion(env, now, 0, 2, colours);
    colours[fill ? 0 : 1] = colour;
    Java_com_rf_flare_Engine_nativeSetColors(env, NULL, colours[0], colours[1]);
}
