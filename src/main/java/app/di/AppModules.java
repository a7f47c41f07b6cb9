/*
 * Holds the app's Koin modules. The general and screen modules are built once when the class
 * initializes and are shared by every caller. createLanguageModule builds a new content module on
 * each call, and tutorial preferences come from one private file reached through
 * openTutorialPreferences.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppModules {
    /**
     * The false argument turns off creation at start, so every singleton in these modules is built
     * lazily on first request.
     */
    private static final Module generalModule = ModuleDSLKt.module(false, GeneralModule.INSTANCE);
    private static final Module screenModule = ModuleDSLKt.module(false, ScreenModule.INSTANCE);

    public static final SharedPreferences getTutorialPreferences(Context context) {
        return openTutorialPreferences(context);
    }

    /**
     * Each call runs ContentModule's block on a new Module, so two calls give two modules with
     * separate cached instances; a null appLang throws first.
     */
    public static final Module createLanguageModule(String appLang) {
        Intrinsics.checkNotNullParameter(appLang, "appLang");
        return ModuleDSLKt.module(false, ContentModule.INSTANCE);
    }

    public static final Module getGeneralModule() {
        return generalModule;
    }

    public static final Module getScreenModule() {
        return screenModule;
    }

    /**
     * Opens the private preference file named "tutorial".
     */
    private static final SharedPreferences openTutorialPreferences(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("tutorial", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }
}
