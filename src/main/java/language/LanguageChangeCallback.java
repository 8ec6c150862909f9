/*
 * A one-argument Kotlin function, written in Java, that captures the language screen, the
 * configuration to apply and the chosen language, and acts on whatever activity it is invoked
 * with.
 */
package language;

import androidx.navigation.fragment.NavHostFragment;
import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.example.deviceinfoclean.UI.Language.Language_Screen_Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the chosen language once the language screen is attached: the screen is left (back to
 * home), the activity's resources take the new configuration and the activity is recreated so its
 * screens are drawn in that language.
 */
public final class LanguageChangeCallback extends Lambda<Unit> implements Function1<Activity, Unit> {
    public final Language_Screen_Fragment fragment;
    public final Configuration configuration;
    public final String language;

    public LanguageChangeCallback(Language_Screen_Fragment fragment, Configuration configuration, String language) {
        // The 1 is the Lambda's arity, matching Function1's single Activity parameter.
        super(1);
        this.fragment = fragment;
        this.configuration = configuration;
        this.language = language;
    }

    @Override
    public Unit invoke(Activity activity) {
        // Popped before recreate(), so the navigation state saved for the recreated activity no
        // longer holds the language screen.
        NavHostFragment.findNavController(this.fragment).popBackStack();
        Resources resources = activity.getResources();
        resources.updateConfiguration(this.configuration, resources.getDisplayMetrics());
        activity.recreate();
        return Unit.INSTANCE;
    }
}
