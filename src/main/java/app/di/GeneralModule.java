package app.di;

import android.content.SharedPreferences;
import android.content.res.Resources;

import d6.d_2;
import d6.e_2;

import i5.r_2;

import app.value.b_2;

import java.util.List;

import k6.c_2;

import u5.l_2;

import v5.B_2;
import v5.m_2;

/**
 * Registers five Singleton bindings: remote config, the y5.c_2 clock, Resources, and two
 * SharedPreferences that differ only by name.
 */
final class GeneralModule extends m_2 implements l_2 {
    public static final GeneralModule INSTANCE = new GeneralModule();

    GeneralModule() {
        super(1);
    }

    @Override
    public Object l(Object module) {
        defineModule((h6.a_2) module);
        return r_2.a;
    }

    /**
     * Every block follows one pattern: build the definition, wrap it, and pass it to f. It is also
     * passed to g, but only while e() is true.
     */
    public final void defineModule(h6.a_2 module) {
        v5.l_2.f(module, "$this$module");
        RemoteConfigDefinition remoteConfigCreate = RemoteConfigDefinition.INSTANCE;
        c_2.a_2 scopes = c_2.e;
        j6.c_2 qualifier = scopes.a();
        d_2 singleton = d_2.Singleton;
        List secondaryTypes = j5.l_2.f();
        d6.a_2 remoteConfigBean = new d6.a_2(qualifier, B_2.b(com.google.firebase.remoteconfig.a_2.class), null, remoteConfigCreate, singleton, secondaryTypes);
        f6.d_2 remoteConfigFactory = new f6.d_2(remoteConfigBean);
        module.f(remoteConfigFactory);
        if (module.e()) {
            module.g(remoteConfigFactory);
        }
        new e_2(module, remoteConfigFactory);

        ClockDefinition clockCreate = ClockDefinition.INSTANCE;
        j6.c_2 qualifier2 = scopes.a();
        List secondaryTypes2 = j5.l_2.f();
        d6.a_2 clockBean = new d6.a_2(qualifier2, B_2.b(y5.c_2.class), null, clockCreate, singleton, secondaryTypes2);
        f6.d_2 clockFactory = new f6.d_2(clockBean);
        module.f(clockFactory);
        if (module.e()) {
            module.g(clockFactory);
        }
        new e_2(module, clockFactory);

        ResourcesDefinition resourcesCreate = ResourcesDefinition.INSTANCE;
        j6.c_2 qualifier3 = scopes.a();
        List secondaryTypes3 = j5.l_2.f();
        d6.a_2 resourcesBean = new d6.a_2(qualifier3, B_2.b(Resources.class), null, resourcesCreate, singleton, secondaryTypes3);
        f6.d_2 resourcesFactory = new f6.d_2(resourcesBean);
        module.f(resourcesFactory);
        if (module.e()) {
            module.g(resourcesFactory);
        }
        new e_2(module, resourcesFactory);

        DefaultPreferencesDefinition defaultPreferencesCreate = DefaultPreferencesDefinition.INSTANCE;
        j6.c_2 qualifier4 = scopes.a();
        List secondaryTypes4 = j5.l_2.f();
        // This SharedPreferences binding has no name. The "tutorial" one below shares the type and
        // is told apart only by its name.
        d6.a_2 defaultPreferencesBean = new d6.a_2(qualifier4, B_2.b(SharedPreferences.class), null, defaultPreferencesCreate, singleton, secondaryTypes4);
        f6.d_2 defaultPreferencesFactory = new f6.d_2(defaultPreferencesBean);
        module.f(defaultPreferencesFactory);
        if (module.e()) {
            module.g(defaultPreferencesFactory);
        }
        new e_2(module, defaultPreferencesFactory);

        // The "tutorial" name is the only thing separating this SharedPreferences binding from the
        // unnamed one above. Without it, both would carry the same type and no name.
        j6.c_2 tutorialName = b_2.b("tutorial");
        TutorialPreferencesDefinition tutorialPreferencesCreate = TutorialPreferencesDefinition.INSTANCE;
        j6.c_2 qualifier5 = scopes.a();
        List secondaryTypes5 = j5.l_2.f();
        d6.a_2 tutorialPreferencesBean = new d6.a_2(qualifier5, B_2.b(SharedPreferences.class), tutorialName, tutorialPreferencesCreate, singleton, secondaryTypes5);
        f6.d_2 tutorialPreferencesFactory = new f6.d_2(tutorialPreferencesBean);
        module.f(tutorialPreferencesFactory);
        if (module.e()) {
            module.g(tutorialPreferencesFactory);
        }
        new e_2(module, tutorialPreferencesFactory);
    }
}
