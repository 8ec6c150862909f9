/*
 * Sets up the language list when invoked with an Activity. It opens the private "LanguagePrefs"
 * preferences, stores them and a new LanguageAdapter on the fragment, and attaches the adapter to
 * the fragment's RecyclerView with a vertical LinearLayoutManager. It then reads the saved
 * "selectedLanguage" name, maps it to a row index and ticks that row. The fragment's recyclerView
 * must already be set and the fragment must be attached to a context, or these calls throw.
 */
package com.example.deviceinfoclean.UI.Language;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class LanguageScreenSetup extends Lambda implements Function1 {
    public final Language_Screen_Fragment fragment;
    /**
     * Rows in their shown order; the indices chosen below are positions in this list.
     */
    public final List<Pair<String, Integer>> languageList;

    public LanguageScreenSetup(Language_Screen_Fragment languageScreenFragment, List<Pair<String, Integer>> list) {
        super(1);
        this.fragment = languageScreenFragment;
        this.languageList = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Activity argument is only checked for null and is not used further.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        Language_Screen_Fragment fragment = this.fragment;
        // Mode 0 is private mode, so only this app can read the file.
        SharedPreferences sharedPreferences = fragment.requireContext().getSharedPreferences("LanguagePrefs", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "requireContext().getShar\u2026s\", Context.MODE_PRIVATE)");
        fragment.sharedPreferences = sharedPreferences;
        // The fragment is passed as the adapter's listener, so taps on rows call back into it.
        fragment.adapter = new LanguageAdapter(this.languageList, fragment);
        RecyclerView recyclerView = fragment.recyclerView;
        // Throws a NullPointerException if the fragment has not set recyclerView yet.
        Intrinsics.checkNotNull(recyclerView);
        // requireContext throws IllegalStateException if the fragment is not attached, before the
        // layout manager is built.
        fragment.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
        RecyclerView recyclerView2 = fragment.recyclerView;
        Intrinsics.checkNotNull(recyclerView2);
        recyclerView2.setAdapter(fragment.adapter);
        // 0 is the default index, kept for English and for any saved name not matched below.
        int i = 0;
        LanguageAdapter languageAdapter = fragment.adapter;
        // The adapter was just assigned, so this branch runs on every call.
        if (languageAdapter != null) {
            SharedPreferences prefs = fragment.sharedPreferences;
            if (prefs != null) {
                // A missing key falls back to "English", which gives index 0.
                String string = prefs.getString("selectedLanguage", "English");
                // A null result is treated as English too.
                if (string == null) {
                    string = "English";
                }
                // Strings are matched by hash code first and then by equals, so a name whose hash
                // matches but whose text differs keeps index 0. For example, "Korean" gives 17.
                switch (string.hashCode()) {
                    case -2041773788:
                        if (string.equals("Korean")) {
                            i = 17;
                            break;
                        }
                        break;
                    case -1764554162:
                        if (string.equals("Norwegian")) {
                            i = 18;
                            break;
                        }
                        break;
                    case -1550031926:
                        if (string.equals("Indonesian")) {
                            i = 13;
                            break;
                        }
                        break;
                    case -1463714219:
                        if (string.equals("Portuguese")) {
                            i = 20;
                            break;
                        }
                        break;
                    case -1074763917:
                        if (string.equals("Russian")) {
                            i = 21;
                            break;
                        }
                        break;
                    case -688086063:
                        if (string.equals("Japanese")) {
                            i = 16;
                            break;
                        }
                        break;
                    case -517823520:
                        if (string.equals("Italian")) {
                            i = 14;
                            break;
                        }
                        break;
                    case -347177772:
                        if (string.equals("Spanish")) {
                            i = 6;
                            break;
                        }
                        break;
                    // The saved name must match exactly, including case and parentheses, such as
                    // "Chinese(Simplified)" for index 7.
                    case -18648106:
                        if (string.equals("Chinese(Simplified)")) {
                            i = 7;
                            break;
                        }
                        break;
                    case 2605500:
                        if (string.equals("Thai")) {
                            i = 22;
                            break;
                        }
                        break;
                    case 2645006:
                        if (string.equals("Urdu")) {
                            i = 3;
                            break;
                        }
                        break;
                    // English needs no assignment: the equals result is ignored and i stays 0.
                    case 60895824:
                        string.equals("English");
                        break;
                    case 65610643:
                        if (string.equals("Czech")) {
                            i = 8;
                            break;
                        }
                        break;
                    case 66399624:
                        if (string.equals("Dutch")) {
                            i = 5;
                            break;
                        }
                        break;
                    case 69066464:
                        if (string.equals("Greek")) {
                            i = 11;
                            break;
                        }
                        break;
                    case 69730482:
                        if (string.equals("Hindi")) {
                            i = 12;
                            break;
                        }
                        break;
                    // Names map to indices 0 through 24, so languageList must hold at least 25
                    // rows in this same order for the tick to land on the right language.
                    case 586878228:
                        if (string.equals("African")) {
                            i = 15;
                            break;
                        }
                        break;
                    case 699082148:
                        if (string.equals("Turkish")) {
                            i = 23;
                            break;
                        }
                        break;
                    case 986206080:
                        if (string.equals("Persian")) {
                            i = 19;
                            break;
                        }
                        break;
                    case 1733122510:
                        if (string.equals("Bosnian")) {
                            i = 4;
                            break;
                        }
                        break;
                    case 1969163468:
                        if (string.equals("Arabic")) {
                            i = 2;
                            break;
                        }
                        break;
                    case 2039745389:
                        if (string.equals("Danish")) {
                            i = 9;
                            break;
                        }
                        break;
                    case 2112439738:
                        if (string.equals("French")) {
                            i = 10;
                            break;
                        }
                        break;
                    // A stored "Vietnam" selects the last index, 24.
                    case 2118806296:
                        if (string.equals("Vietnam")) {
                            i = 24;
                            break;
                        }
                        break;
                    case 2129449382:
                        if (string.equals("German")) {
                            i = 1;
                            break;
                        }
                        break;
                }
                // Sets the tick position directly on the adapter, not through the listener.
                languageAdapter.selectedPosition = i;
                // Rebinds every row so the tick and background move to the saved language.
                languageAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
                throw null;
            }
        }
        // Returns Unit; all results are left on the fragment and the adapter.
        return Unit.INSTANCE;
    }
}
