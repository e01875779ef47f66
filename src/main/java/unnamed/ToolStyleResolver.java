/*
 * Maps each wx3 ordinal from 0 to 29 to one at3 field of the vx3 that composer.k returns for
 * localStyles. The field order does not follow the ordinals: 0 gives j and 3 gives a. localStyles
 * and its three other names all hold the one cz0 built in the static block.
 */
package unnamed;

public abstract class ToolStyleResolver {
   public static final cz0 localStyles;
   // Other names of localStyles.
   public static final cz0 styleKey, STYLE_KEY, LOCAL;

   // Picks the text style for the token from the styles the composer provides.
   public static final at3 resolveStyle(wx3 token, Composer composer) {
      // The cast expects the value stored under localStyles to be a vx3.
      vx3 styles = (vx3)composer.k(localStyles);
      at3 style = null;
      // Each ordinal is mapped by hand, so a token added to wx3 needs its own case here or it
      // reaches the default.
      switch(token.ordinal()) {
      case 0:
         style = styles.j;
         break;
      case 1:
         style = styles.k;
         break;
      case 2:
         style = styles.l;
         break;
      case 3:
         style = styles.a;
         break;
      case 4:
         style = styles.b;
         break;
      case 5:
         style = styles.c;
         break;
      case 6:
         style = styles.d;
         break;
      case 7:
         style = styles.e;
         break;
      case 8:
         style = styles.f;
         break;
      case 9:
         style = styles.m;
         break;
      case 10:
         style = styles.n;
         break;
      case 11:
         style = styles.o;
         break;
      case 12:
         style = styles.g;
         break;
      case 13:
         style = styles.h;
         break;
      case 14:
         style = styles.i;
         break;
      case 15:
         style = styles.y;
         break;
      case 16:
         style = styles.z;
         break;
      case 17:
         style = styles.A;
         break;
      case 18:
         style = styles.p;
         break;
      case 19:
         style = styles.q;
         break;
      case 20:
         style = styles.r;
         break;
      case 21:
         style = styles.s;
         break;
      case 22:
         style = styles.t;
         break;
      case 23:
         style = styles.u;
         break;
      case 24:
         style = styles.B;
         break;
      case 25:
         style = styles.C;
         break;
      case 26:
         style = styles.D;
         break;
      case 27:
         style = styles.v;
         break;
      case 28:
         style = styles.w;
         break;
      case 29:
         style = styles.x;
         break;
      default:
         // For an ordinal above 29, gf.k() is called, and null is returned only if that call
         // returns.
         gf.k();
      }

      return style;
   }

   static {
      in3 factory = new in3((byte)23);
      localStyles = new cz0(factory, (byte)1);
      // All four fields refer to the same object, so they are equal by identity.
      styleKey = STYLE_KEY = LOCAL = localStyles;
   }
}
