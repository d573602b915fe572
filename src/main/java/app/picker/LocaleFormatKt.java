/*
 * Turns dates, times and weekdays into display strings for a chosen style enum and an optional
 * language tag. Each method resolves the locale the same way: it uses the tag when one is given
 * and usable, and otherwise the JVM default. Date and time methods pick a DateTimeFormatter from
 * the style ordinal and format the value held in the wrapper's o field. Ordinals outside the
 * handled cases throw i.
 */
package app.picker;

import D9.i;

import S9.k_2;

import ba.q_2;
import ba.v;

import java.time.DayOfWeek;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;

import java.util.Locale;

import pa.f_2;

public final class LocaleFormatKt {
   public static String formatLocalTime(pa.i localTime, TimeStyle timeStyle, String languageTag) {
      k_2.e(localTime, "localTime");
      DateTimeFormatter formatter;
      // Ordinal 0 follows the locale's own short clock convention. Ordinal 1 is a fixed 24-hour
      // pattern with milliseconds that keeps the same layout in every locale.
      switch (timeStyle.ordinal()) {
         case 0:
            formatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            break;
         case 1:
            formatter = DateTimeFormatter.ofPattern("HH:mm:ss.SSS");
            break;
         default:
            throw new i();
      }

      Locale locale;
      // A null tag, a throw from forLanguageTag, or a null result all fall back to the default
      // locale, so the formatter is always given a non-null locale.
      if (languageTag != null) {
         try {
            locale = Locale.forLanguageTag(languageTag);
         } catch (Throwable e) {
            locale = Locale.getDefault();
         }

         if (locale == null) {
            locale = Locale.getDefault();
         }
      } else {
         locale = Locale.getDefault();
      }

      String formatted = localTime.o.format(formatter.withLocale(locale));
      k_2.d(formatted, "format(...)");
      return formatted;
   }

   public static String formatLocalDate(f_2 localDate, DateStyle dateStyle, String languageTag) {
      k_2.e(localDate, "localDate");
      DateTimeFormatter formatter;
      // Ordinals 0 to 2 are the locale's full, medium and short date forms. Ordinal 3 is a fixed
      // year-month-day pattern with a four-digit year and hyphens, whatever the locale.
      switch (dateStyle.ordinal()) {
         case 0:
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL);
            break;
         case 1:
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM);
            break;
         case 2:
            formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT);
            break;
         case 3:
            formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
            break;
         default:
            throw new i();
      }

      Locale locale;
      if (languageTag != null) {
         try {
            locale = Locale.forLanguageTag(languageTag);
         } catch (Throwable e) {
            locale = Locale.getDefault();
         }

         if (locale == null) {
            locale = Locale.getDefault();
         }
      } else {
         locale = Locale.getDefault();
      }

      String formatted = localDate.o.format(formatter.withLocale(locale));
      k_2.d(formatted, "format(...)");
      return formatted;
   }

   public static String getDayOfWeekName(DayOfWeek dayOfWeek, DayNameStyle dayNameStyle, String languageTag) {
      k_2.e(dayOfWeek, "dayOfWeek");
      Locale locale;
      if (languageTag != null) {
         try {
            locale = Locale.forLanguageTag(languageTag);
         } catch (Throwable e) {
            locale = Locale.getDefault();
         }

         if (locale == null) {
            locale = Locale.getDefault();
         }
      } else {
         locale = Locale.getDefault();
      }

      // The full weekday name is always fetched first. Style ordinal 0 returns it unchanged, and
      // ordinal 1 shortens it based on the language of the resolved locale, not the raw tag.
      String name = dayOfWeek.getDisplayName(TextStyle.FULL, locale);
      switch (dayNameStyle.ordinal()) {
         case 0:
            k_2.b(name);
            break;
         case 1:
            k_2.b(name);
            String language = locale.getLanguage();
            k_2.d(language, "getLanguage(...)");
            // German uses a length of two, all other languages three
            if (!q_2.i0(language, "en", true) && q_2.i0(language, "de", true)) {
               return v.S0(name, 2);
            }

            name = v.S0(name, 3);
            break;
         default:
            throw new i();
      }

      return name;
   }

   /**
    * Uses the FULL date style and, since the tag is null, the default locale.
    */
   public static String formatFullDate(f_2 localDate) {
      return formatLocalDate(localDate, DateStyle.FULL, null);
   }
}
