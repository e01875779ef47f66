/*
 * Defines three shared Color3 constants, each built once from four float components when the class
 * is initialized.
 */
package unnamed;

public abstract class ColorPalette {
   public static final Color3 accentTranslucent;
   public static final Color3 successGreen;
   public static final Color3 dangerRed;

   static {
      new Color3(0.2F, 0.0F, 0.0F, 1.0F);
      // The fourth component is 0.15 here, against 1.0 for the other two stored constants.
      accentTranslucent = new Color3(0.3F, 0.0F, 0.8F, 0.15F);
      successGreen = new Color3(0.05F, 0.7F, 0.1F, 1.0F);
      new Color3(0.4F, 0.0F, 0.2F, 1.0F);
      new Color3(0.4F, 0.0F, 1.0F, 1.0F);
      new Color3(0.0F, 0.0F, 0.2F, 1.0F);
      new Color3(0.0F, 0.0F, 1.0F, 1.0F);
      dangerRed = new Color3(0.2F, 0.0F, 0.0F, 1.0F);
      new Color3(0.3F, 0.0F, 1.0F, 1.0F);
      new Color3(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
