/*
 * Dispatches clicks by a case index to behaviour on the given fragment. One branch starts a
 * background fetch in LibraryViewmodel and shows a bottom sheet. One opens the receiver test. One
 * records the ear test as passed. The default branch saves the chosen language, reads it back, and
 * maps its display name to a language code. It then sets that as the default Locale and builds a
 * fresh Configuration with that locale and unscaled fonts. That configuration goes to a
 * LanguageChangeCallback, run only while the fragment is attached.
 */
package installer;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.fragment.app.Fragment;
import app.analyze.coroutines.FetchPlayBillingAppsCoroutineKt;
import app.ui.hardwarecheck.DeviceTestFragment;
import com.cpu.deviceinfo.system.R;
import com.example.deviceinfoclean.UI.Analyze.ViewModel.LibraryViewmodel;
import com.example.deviceinfoclean.UI.DeviceTest.Fragments.Ear_extend_frag;
import com.example.deviceinfoclean.UI.DeviceTest.SharedViewModel.SharedViewModel;
import com.example.deviceinfoclean.UI.DrawerMenu.SharedHelper;
import com.example.deviceinfoclean.UI.Home.DeviceInfoFragment;
import com.example.deviceinfoclean.UI.Language.Language_Screen_Fragment;
import app.injection.RateUsDialogHelper;
import logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import language.LanguageChangeCallback;

import java.util.Locale;

/**
 * The fragment must match the class its branch casts to. Index 3 and any other unmatched value
 * fall to the language-screen branch.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Fragment owner;

    public SettingsClickListener(int i, Fragment fragment) {
        this.caseIndex = i;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                LibraryFragment this$0 = (LibraryFragment) this.owner;
                int i = LibraryFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LibraryViewmodel libraryViewModel = this$0.getLibraryViewModel();
                // launch returns at once and the fetch runs in the view model's scope, which is
                // cancelled when that view model is cleared. Nothing here waits for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> FetchPlayBillingAppsCoroutineKt.fetchPlayBillingApps(libraryViewModel, (Continuation) continuation));
                // The bottom sheet opens right away, possibly before the fetch has produced
                // results.
                this$0.showBottomSheet(R.drawable.group_427324903_playstore_, "Google Play Billing");
                return;
            case 1:
                DeviceTestFragment this$02 = (DeviceTestFragment) this.owner;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Logger.tag("Device_Test_Fragment").d("Receiver  Card Clicked");
                // Opens the receiver test as a forward navigation from the device-test list.
                NavHostFragment.findNavController(this$02).navigate(R.id.receiver_extend_Fragment);
                return;
            case 2:
                Ear_extend_frag this$03 = (Ear_extend_frag) this.owner;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // This is the pass path, storing "true" where the failure branches in
                // ActionClickListener store "false".
                this$03.getSharedViewModel().earResult.setValue("true");
                SharedHelper.Companion.getClass();
                // Stored through SharedHelper under the key "ear", alongside the view-model value.
                SharedHelper.Companion.saveValue(this$03.requireActivity(), "ear", "true");
                NavHostFragment.findNavController(this$03).navigateUp();
                // Set after navigateUp, as on the other exits that record a result.
                DeviceInfoFragment.isFirstResume = true;
                return;
            default:
                Language_Screen_Fragment this$04 = (Language_Screen_Fragment) this.owner;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                // A null field means the lateinit preferences were never set. The else branch
                // throws UninitializedPropertyAccessException instead of saving.
                SharedPreferences sharedPreferences = this$04.sharedPreferences;
                if (sharedPreferences != null) {
                    // apply writes to disk in the background but updates the in-memory copy at
                    // once, so the getString below already sees the new value.
                    sharedPreferences.edit().putString("selectedLanguage", this$04.selectedLanguage).apply();
                    SharedPreferences sharedPreferences2 = this$04.sharedPreferences;
                    if (sharedPreferences2 != null) {
                        // Falls back to "English" when the key is missing; the null check below
                        // covers any other null return.
                        String string = sharedPreferences2.getString("selectedLanguage", "English");
                        if (string == null) {
                            string = "English";
                        }
                        // Default code: any name not matched below, such as "English" or an
                        // unknown "Klingon", gives "en".
                        String str = "en";
                        // The hash picks a candidate label and equals confirms it, since different
                        // strings can share a hash. Matching is case-sensitive, so "korean" gives
                        // "en".
                        switch (string.hashCode()) {
                            case -2041773788:
                                // Example: "Korean" hashes to this label, equals succeeds, and str
                                // becomes "ko".
                                if (string.equals("Korean")) {
                                    str = "ko";
                                    break;
                                }
                                break;
                            case -1764554162:
                                if (string.equals("Norwegian")) {
                                    str = "no";
                                    break;
                                }
                                break;
                            case -1550031926:
                                // Indonesian maps to "in", the older code that Java's Locale has
                                // long used for that language.
                                if (string.equals("Indonesian")) {
                                    str = "in";
                                    break;
                                }
                                break;
                            case -1463714219:
                                if (string.equals("Portuguese")) {
                                    str = "pt";
                                    break;
                                }
                                break;
                            case -1074763917:
                                if (string.equals("Russian")) {
                                    str = "ru";
                                    break;
                                }
                                break;
                            case -688086063:
                                if (string.equals("Japanese")) {
                                    str = "ja";
                                    break;
                                }
                                break;
                            case -517823520:
                                if (string.equals("Italian")) {
                                    str = "it";
                                    break;
                                }
                                break;
                            case -347177772:
                                if (string.equals("Spanish")) {
                                    str = "es";
                                    break;
                                }
                                break;
                            case -18648106:
                                // Only the exact text "Chinese(Simplified)", with no space before
                                // the bracket, matches; it gives plain "zh" with no region.
                                if (string.equals("Chinese(Simplified)")) {
                                    str = "zh";
                                    break;
                                }
                                break;
                            case 2605500:
                                if (string.equals("Thai")) {
                                    str = "th";
                                    break;
                                }
                                break;
                            case 2645006:
                                if (string.equals("Urdu")) {
                                    str = "ur";
                                    break;
                                }
                                break;
                            case 60895824:
                                // English keeps the default "en" either way.
                                if (string.equals("English")) {
                                    break;
                                }
                                break;
                            case 65610643:
                                if (string.equals("Czech")) {
                                    str = "cs";
                                    break;
                                }
                                break;
                            case 66399624:
                                if (string.equals("Dutch")) {
                                    str = "nl";
                                    break;
                                }
                                break;
                            case 69066464:
                                if (string.equals("Greek")) {
                                    str = "el";
                                    break;
                                }
                                break;
                            case 69730482:
                                if (string.equals("Hindi")) {
                                    str = "hi";
                                    break;
                                }
                                break;
                            case 586878228:
                                // The stored name "African" maps to the code "af".
                                if (string.equals("African")) {
                                    str = "af";
                                    break;
                                }
                                break;
                            case 699082148:
                                if (string.equals("Turkish")) {
                                    str = "tr";
                                    break;
                                }
                                break;
                            case 986206080:
                                if (string.equals("Persian")) {
                                    str = "fa";
                                    break;
                                }
                                break;
                            case 1733122510:
                                if (string.equals("Bosnian")) {
                                    str = "bs";
                                    break;
                                }
                                break;
                            case 1969163468:
                                if (string.equals("Arabic")) {
                                    str = "ar";
                                    break;
                                }
                                break;
                            case 2039745389:
                                if (string.equals("Danish")) {
                                    str = "da";
                                    break;
                                }
                                break;
                            case 2112439738:
                                if (string.equals("French")) {
                                    str = "fr";
                                    break;
                                }
                                break;
                            case 2118806296:
                                // The stored name here is "Vietnam", giving "vi".
                                if (string.equals("Vietnam")) {
                                    str = "vi";
                                    break;
                                }
                                break;
                            case 2129449382:
                                if (string.equals("German")) {
                                    str = "de";
                                    break;
                                }
                                break;
                        }
                        // Built from the language code alone, with no country, so regional
                        // variants are not chosen.
                        Locale locale = new Locale(str);
                        // Changes the default locale for the whole process, which affects all
                        // later locale-sensitive formatting, not only this screen.
                        Locale.setDefault(locale);
                        Resources resources = this$04.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "resources");
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        // A new Configuration, not a copy of the current one, so only the locale
                        // and font scale set here are filled in.
                        Configuration configuration = new Configuration();
                        configuration.locale = locale;
                        configuration.fontScale = 1.0f;
                        // displayMetrics is the live object from these resources, so this changes
                        // it in place. Font size then follows density alone; with density 2.75,
                        // scaledDensity becomes 2.75.
                        displayMetrics.scaledDensity = displayMetrics.density * 1.0f;
                        // Applying the configuration is handed off so it runs only while the
                        // fragment is attached; the callback also gets the stored language name.
                        RateUsDialogHelper.runIfAttached(this$04, new LanguageChangeCallback(this$04, configuration, string));
                        return;
                    }
                    // Reached if the preferences field is found null when read back.
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
        }
    }
}
