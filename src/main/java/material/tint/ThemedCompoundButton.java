/*
 * Compound button that can tint itself from the current theme. setUseMaterialThemeColors stores
 * the flag and applies either a four-state tint list or null. onAttachedToWindow applies the theme
 * tint again when the flag is set and no tint is present.
 */
package material.tint;

import compat.ButtonTintCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import colors.ThemeColors;

import com.cpu.deviceinfo.system.R;

import widget.BaseCompoundButton;

public final class ThemedCompoundButton extends BaseCompoundButton {
   /**
    * Rows pair by index with the tints in getMaterialThemeColorsTintList. ColorStateList uses the
    * first row that matches the view's state, and a negative entry requires that state to be
    * absent.
    */
   public static final int[][] stateList = {new int[]{16842910, 16842912}, new int[]{16842910, -16842912}, new int[]{-16842910, 16842912}, new int[]{-16842910, -16842912}};
   public ColorStateList materialTintList;
   public boolean useMaterialThemeColors;

   private ColorStateList getMaterialThemeColorsTintList() {
      // Built on the first request and cached in materialTintList, so later calls reuse the same
      // list.
      if (this.materialTintList == null) {
         int controlActivated = ThemeColors.getColor(this, R.attr.colorControlActivated);
         int onSurface = ThemeColors.getColor(this, R.attr.colorOnSurface);
         int surface = ThemeColors.getColor(this, R.attr.colorSurface);
         int[] tints = new int[4];
         tints[0] = ThemeColors.layer(1.0F, surface, controlActivated);
         tints[1] = ThemeColors.layer(0.54F, surface, onSurface);
         tints[2] = ThemeColors.layer(0.38F, surface, onSurface);
         // The last two rows get identical tints because they use the same fraction and the same
         // colors.
         tints[3] = ThemeColors.layer(0.38F, surface, onSurface);
         this.materialTintList = new ColorStateList(stateList, tints);
      }

      return this.materialTintList;
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (this.useMaterialThemeColors && ButtonTintCompat.getButtonTintList(this) == null) {
         this.setUseMaterialThemeColors(true);
      }
   }

   public void setUseMaterialThemeColors(boolean useMaterialColors) {
      this.useMaterialThemeColors = useMaterialColors;
      ColorStateList tintList;
      if (useMaterialColors) {
         tintList = this.getMaterialThemeColorsTintList();
      } else {
         tintList = null;
      }

      ButtonTintCompat.setButtonTintList(this, tintList);
   }

   public ThemedCompoundButton(Context context, AttributeSet set) {
      super(context, set);
   }
}
