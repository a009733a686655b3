/*
 * Static wrappers, kept out of line by @DoNotInline, for the default locale of the FORMAT category
 * and for the name of the ICU calendar system a locale uses.
 */
package ui.text.helpers;

import android.icu.util.Calendar;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import java.util.Locale;

public abstract class LocaleHelper {
    @DoNotInline
    public static Locale getDefaultFormatLocale() {
        return Locale.getDefault(Locale.Category.FORMAT);
    }

    @DoNotInline
    public static String getCalendarType(@NonNull Locale locale) {
        // Builds a full Calendar instance just to read its type.
        return Calendar.getInstance(locale).getType();
    }
}
