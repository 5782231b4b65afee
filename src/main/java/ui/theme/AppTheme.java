package ui.theme;

import androidx.compose.ui.text.font.FontFamily;

/**
 * The app font for every text style; the app ships no font files, so it is the platform's default
 * family.
 */
public abstract class AppTheme {
   /**
    * Read once when the class loads and shared by every text style.
    */
   public static final FontFamily fontFamily = FontFamily.Companion.getDefault();
}
