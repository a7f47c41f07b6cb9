package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import m6.b_2;

import v5.l_2;

/**
 * Holds the two fixed modules, built once when the class loads, plus a builder for the content
 * module.
 */
public abstract class AppModules {
    private static final h6.a_2 generalModule = b_2.b(false, GeneralModule.INSTANCE, 1, null);
    private static final h6.a_2 screenModule = b_2.b(false, ScreenModule.INSTANCE, 1, null);

    public static final SharedPreferences getTutorialPreferences(Context context) {
        return openTutorialPreferences(context);
    }

    /**
     * Builds a new content module on every call, unlike the two cached fields above.
     */
    public static final h6.a_2 createLanguageModule(String appLang) {
        l_2.f(appLang, "appLang");
        return b_2.b(false, ContentModule.INSTANCE, 1, null);
    }

    public static final h6.a_2 getGeneralModule() {
        return generalModule;
    }

    public static final h6.a_2 getScreenModule() {
        return screenModule;
    }

    /**
     * Opens the file named "tutorial" in mode 0, which is Context.MODE_PRIVATE.
     */
    private static final SharedPreferences openTutorialPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tutorial", 0);
        l_2.e(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
