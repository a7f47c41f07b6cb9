package com.ixsafen.kappgames;

import V5.a_2;

import a6.b_2;

import android.app.Application;

import app.di.AppModules;

import i5.r_2;

import koin.bootstrap.KoinStarter;

import u5.l_2;

import v5.m_2;

public final class App extends Application {
    private final void collectGarbage() {
        System.gc();
    }

    private final void startKoin() {
        // Configuration block given to KoinStarter.start. It runs once, inside the registry's
        // lock, after the application object is registered.
        final class StartKoinBlock extends m_2 implements l_2 {
            public final void configure(b_2 $this$startKoin) {
                v5.l_2.f($this$startKoin, "$this$startKoin");
                a_2.a($this$startKoin, App.this);
                a_2.b($this$startKoin, g6.b_2.ERROR);
                h6.a_2[] modules = new h6.a_2[3];
                modules[0] = AppModules.getGeneralModule();
                modules[1] = AppModules.getScreenModule();
                // The language module is built from this resource string, so a locale-specific
                // resource yields a different third module.
                String string = App.this.getString(R.string.locale);
                v5.l_2.e(string, "getString(...)");
                modules[2] = AppModules.createLanguageModule(string);
                $this$startKoin.e(modules);
            }

            @Override
            public Object l(Object obj) {
                configure((b_2) obj);
                return r_2.a;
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
        // onCreate runs once per process. This matters because a second start throws an
        // already-started exception.
        startKoin();
    }

    @Override
    public void onLowMemory() {
        collectGarbage();
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        // Only levels 10, 15 and 80 trigger a collection. Every level, matched or not, is still
        // passed to the superclass.
        if (level == 10) {
            collectGarbage();
        } else if (level == 15) {
            collectGarbage();
        } else if (level == 80) {
            collectGarbage();
        }
        super.onTrimMemory(level);
    }
}
