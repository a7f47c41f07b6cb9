package com.ixsafen.kappgames.ui.screens.settings;

import android.content.ComponentCallbacks;

import com.ixsafen.kappgames.audio.MusicPlayer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the MusicPlayer from the Koin container reached through the given component callbacks. The
 * qualifier and parameter supplier may be null; SettingsSoundFragment passes both as null.
 */
public final class MusicPlayerProvider extends Lambda implements Function0 {
   final ComponentCallbacks callbacks;
   final Qualifier qualifier;
   final Function0 parameters;

   @Override
   public final Object invoke() {
      return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(MusicPlayer.class), this.qualifier, this.parameters);
   }

   public MusicPlayerProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.callbacks = callbacks;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }
}
