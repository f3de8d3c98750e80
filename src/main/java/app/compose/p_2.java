/*
 * Reads the default Locale and the system Resources configuration. It passes the language code to
 * i_2, the country code to l_2, the night-mode flag to c0_2.a.a and densityDpi to c_2.b.b, and
 * returns the four results together in an n_2.
 */
package app.compose;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public abstract class p_2 {
    public static final n_2 a() {
        Locale locale = Locale.getDefault();
        // Resources.getSystem() gives the system-wide configuration, so per-app configuration
        // overrides are not seen here.
        Configuration configuration = Resources.getSystem().getConfiguration();
        // night-mode bits of uiMode equal to "yes"
        boolean isNightMode = (configuration.uiMode & 48) == 32 ? true : false;
        int densityDpi = configuration.densityDpi;
        String language = locale.getLanguage();
        i_2 languageQualifier = new i_2(language);
        String country = locale.getCountry();
        l_2 regionQualifier = new l_2(country);
        c0_2 themeQualifier = c0_2.a.a(isNightMode);
        c_2 densityQualifier = c_2.b.b(densityDpi);
        return new n_2(languageQualifier, regionQualifier, themeQualifier, densityQualifier);
    }
}
