/*
 * Starts Koin dependency injection when the process is created and asks the JVM for a garbage
 * collection under memory pressure. onCreate builds a declaration block that binds this
 * Application as the Android context and sets Koin's Android logger to the ERROR level. The block
 * also loads three modules, the third built from the R.string.locale resource, and KoinStarter
 * hands the block to Koin's default context.
 */
package com.ixsafen.kappgames;

import android.app.Application;
import android.content.ComponentCallbacks2;

import app.di.AppModules;

import kotlin.Unit;

import koin.bootstrap.KoinStarter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

public final class App extends Application {
    private final void collectGarbage() {
        System.gc();
    }

    private final void startKoin() {
        // The block is a Kotlin one-argument function: super(1) sets its arity, and invoke casts
        // the argument to KoinApplication and returns Unit, so Koin can run it as the app
        // declaration.
        final class StartKoinBlock extends Lambda implements Function1 {
            public final void configure(KoinApplication koinApplication) {
                Intrinsics.checkNotNullParameter(koinApplication, "koinApplication");
                KoinExtKt.androidContext(koinApplication, App.this);
                KoinExtKt.androidLogger(koinApplication, Level.ERROR);
                Module[] modules = new Module[3];
                modules[0] = AppModules.getGeneralModule();
                modules[1] = AppModules.getScreenModule();
                // getString resolves against the current configuration, so the language module
                // receives the value from the device's matching resource folder.
                String string = App.this.getString(R.string.locale);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                modules[2] = AppModules.createLanguageModule(string);
                koinApplication.modules(modules);
            }

            @Override
            public Object invoke(Object obj) {
                configure((KoinApplication) obj);
                return Unit.INSTANCE;
            }

            StartKoinBlock() {
                super(1);
            }
        }
        KoinStarter.start(new StartKoinBlock());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startKoin();
    }

    @Override
    public void onLowMemory() {
        collectGarbage();
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // Only these three trim levels trigger a collection; any other level, such as
        // TRIM_MEMORY_UI_HIDDEN, just passes to super.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) {
            collectGarbage();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            collectGarbage();
        } else if (level == ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            collectGarbage();
        }
        super.onTrimMemory(level);
    }
}
