/*
 * Applies a language chosen by name to the home screen. invoke first maps the stored name to the
 * label shown in the fragment's binding. It then maps the same name to a two-letter language code
 * and pushes that locale into the process default and the fragment's Resources. Both mappings
 * switch over the same set of names, so a name added to one must be added to the other; an unknown
 * name shows "English" and uses "en". The font scale is pinned to 1.0 while the locale is applied.
 */
package app.home;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.TextView;

import com.example.deviceinfoclean.UI.Home.Home_Fragment;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin function object of arity one that keeps the fragment and language name given at
 * construction and does all of its work in invoke, returning Unit.
 */
public final class ApplyLanguageAction extends Lambda implements Function1 {
    /**
     * Display name as chosen, such as "Korean" or "Chinese(Simplified)". It must be non-null
     * because invoke calls hashCode on it, and matching is case-sensitive, so "korean" falls back
     * to English in both switches.
     */
    public final String language;
    /**
     * Fragment whose english label is rewritten and whose Resources receive the new configuration.
     */
    public final Home_Fragment fragment;

    public ApplyLanguageAction(Home_Fragment fragment, String language) {
        // Arity 1 tells the Kotlin Lambda base how many arguments invoke takes.
        super(1);
        this.language = language;
        this.fragment = fragment;
    }

    /**
     * Runs two passes over the same name, one choosing the label text and one choosing the locale
     * code, then applies the locale; it always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object activity) {
        String displayLanguage;
        String language = this.language;
        // A switch on a String matches by hashCode first, so each case label is the hash of the
        // name tested inside it, and equals confirms the match because distinct strings can share
        // a hash. A hash hit whose equals fails, and any hash not listed, both give "English".
        switch (language.hashCode()) {
            case -2041773788:
                if (language.equals("Korean")) {
                    displayLanguage = "Korean";
                    break;
                }
                displayLanguage = "English";
                break;
            case -1764554162:
                if (language.equals("Norwegian")) {
                    displayLanguage = "Norwegian";
                    break;
                }
                displayLanguage = "English";
                break;
            case -1550031926:
                if (language.equals("Indonesian")) {
                    displayLanguage = "Indonesian";
                    break;
                }
                displayLanguage = "English";
                break;
            case -1463714219:
                if (language.equals("Portuguese")) {
                    displayLanguage = "Portuguese";
                    break;
                }
                displayLanguage = "English";
                break;
            case -1074763917:
                if (language.equals("Russian")) {
                    displayLanguage = "Russian";
                    break;
                }
                displayLanguage = "English";
                break;
            case -688086063:
                if (language.equals("Japanese")) {
                    displayLanguage = "Japanese";
                    break;
                }
                displayLanguage = "English";
                break;
            case -517823520:
                if (language.equals("Italian")) {
                    displayLanguage = "Italian";
                    break;
                }
                displayLanguage = "English";
                break;
            case -347177772:
                if (language.equals("Spanish")) {
                    displayLanguage = "Spanish";
                    break;
                }
                displayLanguage = "English";
                break;
            // "Chinese(Simplified)" is the one name whose label is worded differently from the
            // input: the qualifier in parentheses is dropped and the label reads "Chinese".
            case -18648106:
                if (language.equals("Chinese(Simplified)")) {
                    displayLanguage = "Chinese";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2605500:
                if (language.equals("Thai")) {
                    displayLanguage = "Thai";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2645006:
                // Urdu and Arabic are the two entries whose labels are written in their own
                // script; every other matched name is shown as passed in, apart from the Chinese
                // entry.
                if (language.equals("Urdu")) {
                    displayLanguage = "اردو";
                    break;
                }
                displayLanguage = "English";
                break;
            case 60895824:
                // For "English" both branches give the same label, so the equals check here cannot
                // change the result.
                if (language.equals("English")) {
                    displayLanguage = "English";
                    break;
                }
                displayLanguage = "English";
                break;
            case 65610643:
                if (language.equals("Czech")) {
                    displayLanguage = "Czech";
                    break;
                }
                displayLanguage = "English";
                break;
            case 66399624:
                if (language.equals("Dutch")) {
                    displayLanguage = "Dutch";
                    break;
                }
                displayLanguage = "English";
                break;
            case 69066464:
                if (language.equals("Greek")) {
                    displayLanguage = "Greek";
                    break;
                }
                displayLanguage = "English";
                break;
            case 69730482:
                if (language.equals("Hindi")) {
                    displayLanguage = "Hindi";
                    break;
                }
                displayLanguage = "English";
                break;
            case 586878228:
                if (language.equals("African")) {
                    displayLanguage = "African";
                    break;
                }
                displayLanguage = "English";
                break;
            case 699082148:
                if (language.equals("Turkish")) {
                    displayLanguage = "Turkish";
                    break;
                }
                displayLanguage = "English";
                break;
            case 986206080:
                if (language.equals("Persian")) {
                    displayLanguage = "Persian";
                    break;
                }
                displayLanguage = "English";
                break;
            case 1733122510:
                if (language.equals("Bosnian")) {
                    displayLanguage = "Bosnian";
                    break;
                }
                displayLanguage = "English";
                break;
            case 1969163468:
                if (language.equals("Arabic")) {
                    displayLanguage = "العربية";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2039745389:
                if (language.equals("Danish")) {
                    displayLanguage = "Danish";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2112439738:
                if (language.equals("French")) {
                    displayLanguage = "French";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2118806296:
                if (language.equals("Vietnam")) {
                    displayLanguage = "Vietnam";
                    break;
                }
                displayLanguage = "English";
                break;
            case 2129449382:
                if (language.equals("German")) {
                    displayLanguage = "German";
                    break;
                }
                displayLanguage = "English";
                break;
            // Any name outside the listed hashes ends up here with the English label.
            default:
                displayLanguage = "English";
                break;
        }
        // The fragment's binding must already be set when this runs, since its english TextView is
        // written directly.
        Home_Fragment fragment = this.fragment;
        // The label text is a literal from the switch rather than a resource, so it does not
        // depend on the locale set further down.
        TextView textView = fragment.binding.english;
        textView.setText(displayLanguage);
        fragment.getClass();
        // Logs at error level under tag "TAG" with the raw name, including names that fell back to
        // English.
        Log.e("TAG", "applyLanguage: check language " + language);
        // Starts at "en", so a name that is not matched below, or whose hash matches but equals
        // fails, keeps English; because this initial value covers the fallback, the second switch
        // needs no default branch.
        String languageCode = "en";
        switch (language.hashCode()) {
            case -2041773788:
                if (language.equals("Korean")) {
                    languageCode = "ko";
                    break;
                }
                break;
            case -1764554162:
                if (language.equals("Norwegian")) {
                    languageCode = "no";
                    break;
                }
                break;
            case -1550031926:
                if (language.equals("Indonesian")) {
                    languageCode = "in";
                    break;
                }
                break;
            case -1463714219:
                if (language.equals("Portuguese")) {
                    languageCode = "pt";
                    break;
                }
                break;
            case -1074763917:
                if (language.equals("Russian")) {
                    languageCode = "ru";
                    break;
                }
                break;
            case -688086063:
                if (language.equals("Japanese")) {
                    languageCode = "ja";
                    break;
                }
                break;
            case -517823520:
                if (language.equals("Italian")) {
                    languageCode = "it";
                    break;
                }
                break;
            case -347177772:
                if (language.equals("Spanish")) {
                    languageCode = "es";
                    break;
                }
                break;
            case -18648106:
                // Only the bare language "zh" is set, with no region or script, so this locale
                // alone does not tell Simplified from Traditional.
                if (language.equals("Chinese(Simplified)")) {
                    languageCode = "zh";
                    break;
                }
                break;
            case 2605500:
                if (language.equals("Thai")) {
                    languageCode = "th";
                    break;
                }
                break;
            case 2645006:
                if (language.equals("Urdu")) {
                    languageCode = "ur";
                    break;
                }
                break;
            case 60895824:
                if (language.equals("English")) {
                    languageCode = "en";
                    break;
                }
                break;
            case 65610643:
                if (language.equals("Czech")) {
                    languageCode = "cs";
                    break;
                }
                break;
            case 66399624:
                if (language.equals("Dutch")) {
                    languageCode = "nl";
                    break;
                }
                break;
            case 69066464:
                if (language.equals("Greek")) {
                    languageCode = "el";
                    break;
                }
                break;
            case 69730482:
                if (language.equals("Hindi")) {
                    languageCode = "hi";
                    break;
                }
                break;
            case 586878228:
                if (language.equals("African")) {
                    languageCode = "af";
                    break;
                }
                break;
            case 699082148:
                if (language.equals("Turkish")) {
                    languageCode = "tr";
                    break;
                }
                break;
            case 986206080:
                if (language.equals("Persian")) {
                    languageCode = "fa";
                    break;
                }
                break;
            case 1733122510:
                if (language.equals("Bosnian")) {
                    languageCode = "bs";
                    break;
                }
                break;
            case 1969163468:
                if (language.equals("Arabic")) {
                    languageCode = "ar";
                    break;
                }
                break;
            case 2039745389:
                if (language.equals("Danish")) {
                    languageCode = "da";
                    break;
                }
                break;
            case 2112439738:
                if (language.equals("French")) {
                    languageCode = "fr";
                    break;
                }
                break;
            case 2118806296:
                if (language.equals("Vietnam")) {
                    languageCode = "vi";
                    break;
                }
                break;
            case 2129449382:
                if (language.equals("German")) {
                    languageCode = "de";
                    break;
                }
                break;
        }
        // Builds a language-only locale. For example, "Persian" gives "fa", "Greek" gives "el",
        // and an unknown name gives "en".
        Locale locale = new Locale(languageCode);
        // setDefault changes the JVM-wide default, so later code that formats with
        // Locale.getDefault(), such as the PDF file-name formatter in SavePdfCoroutine, also picks
        // up this language.
        Locale.setDefault(locale);
        // Resources come from the fragment, so the fragment must be attached when invoke runs or
        // getResources throws IllegalStateException.
        Resources resources = fragment.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // A new Configuration carries just the chosen locale and a font scale of 1.0 into
        // updateConfiguration.
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        configuration.fontScale = 1.0f;
        // scaledDensity becomes density times 1.0, so sp units size the same as dp and the system
        // font-scale setting is ignored. With a density of 2.75, scaledDensity also becomes 2.75.
        displayMetrics.scaledDensity = displayMetrics.density * configuration.fontScale;
        // Applies to the fragment's Resources, so strings loaded through them afterwards come from
        // the new locale. Views already showing text keep it until they load it again.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return Unit.INSTANCE;
    }
}
