/* Plain stand-in for libflarejni (see flarejni.h): the swatches' colours (tools.c keeps the swatches view): a swatch's
   colour, the "hex" of the swatch as "new" or "options" handed it, mixed toward white at a tint, taken as the engine's
   foreground or background colour, and the "swatches" panel's CMYK and hex conversions (a new swatch's seed CMYK). */
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "flarejni.h"

JNI(jintArray, Engine, nativeColors)(JNIEnv *env, jobject self);
JNI(void, Engine, nativeSetColors)(JNIEnv *env, jobject self, jint primary, jint secondary);

jint swatch_colour(const char *swatch) {
    const char *hex = strstr(swatch, "\"hex\"");
    hex = hex != NULL ? strchr(hex + 5, '"') : NULL;
    return hex != NULL ? (jint) strtol(hex + (hex[1] == '#' ? 2 : 1), NULL, 16) & 0xFFFFFF : 0;
}

/* colour (0xRRGGBB) mixed toward white at tint % (100 the solid colour). */
jint swatch_tinted(jint colour, int tint) {
    jint mixed = 0;
    for (int shift = 0; shift < 24; shift += 8) {
        int channel = colour >> shift & 0xFF;
        mixed |= (255 - (255 - channel) * tint / 100) << shift;
    }
    return mixed;
}

/* The engine's foreground (fill) or background colour, 0xRRGGBB. */
jint engine_colour(JNIEnv *env, jboolean fill) {
    jintArray now = Java_com_rf_flare_Engine_nativeColors(env, NULL);
    jint colours[2];
    (*env)->GetIntArrayRegion(env, now, 0, 2, colours);
    return colours[fill ? 0 : 1] & 0xFFFFFF;
}

/* A swatch's colour at tint % as the foreground (fill) or the background colour; the other stays. */
void swatch_take(JNIEnv *env, jint colour, jboolean fill, int tint) {
    jint colours[2];
    jintArray now = Java_com_rf_flare_Engine_nativeColors(env, NULL);
    (*env)->GetIntArrayRegion(env, now, 0, 2, colours);
    colours[fill ? 0 : 1] = (jint) 0xFF000000 | swatch_tinted(colour, tint);
    Java_com_rf_flare_Engine_nativeSetColors(env, NULL, colours[0], colours[1]);
}

/* "cmyk-hex": "c,m,y,k" (percent) as "#RRGGBB"; "hex-cmyk": "#RRGGBB" as "c,m,y,k" (a plain conversion, no profile). */
jstring colour_convert(JNIEnv *env, const char *command, const char *argument) {
    char answer[64] = "";
    if (strcmp(command, "cmyk-hex") == 0) {
        double c = 0, m = 0, y = 0, k = 0;
        sscanf(argument, "%lf,%lf,%lf,%lf", &c, &m, &y, &k);
        snprintf(answer, sizeof answer, "#%02X%02X%02X", (int) (255 * (1 - c / 100) * (1 - k / 100) + 0.5),
                (int) (255 * (1 - m / 100) * (1 - k / 100) + 0.5), (int) (255 * (1 - y / 100) * (1 - k / 100) + 0.5));
    } else if (strcmp(command, "hex-cmyk") == 0) {
        double cmyk[4];
        colour_cmyk((jint) strtol(argument + (*argument == '#'), NULL, 16), cmyk);
        snprintf(answer, sizeof answer, "%.1f,%.1f,%.1f,%.1f", cmyk[0], cmyk[1], cmyk[2], cmyk[3]);
    }
    return new_string(env, answer);
}

/* colour (0xRRGGBB) as C, M, Y, K percent (a plain conversion, no profile). */
void colour_cmyk(jint colour, double cmyk[4]) {
    double r = (colour >> 16 & 0xFF) / 255.0, g = (colour >> 8 & 0xFF) / 255.0, b = (colour & 0xFF) / 255.0;
    double max = r > g ? (r > b ? r : b) : (g > b ? g : b);
    cmyk[0] = max > 0 ? (max - r) / max * 100 : 0;
    cmyk[1] = max > 0 ? (max - g) / max * 100 : 0;
    cmyk[2] = max > 0 ? (max - b) / max * 100 : 0;
    cmyk[3] = (1 - max) * 100;
}
