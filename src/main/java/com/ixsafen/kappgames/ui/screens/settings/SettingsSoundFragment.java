/*
 * Sound settings screen with two sliders, one for background music volume and one for speech
 * volume, both stored in BaseFragment's GameSettings. The sliders work in whole percent while the
 * settings hold fractions, so values are multiplied by 100 when shown and divided by 100 when
 * stored. Music changes are also pushed to a MusicPlayer, which is resolved lazily from Koin
 * through MusicPlayerProvider. Clicking the speech slider shows a test phrase through
 * BaseFragment's message presenter.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import android.os.Bundle;
import android.view.View;

import app.analytics.Screen;
import com.ixsafen.kappgames.audio.MusicPlayer;
import app.game.vm.BaseFragment;
import app.binding.SliderPairBinding;
import app.message.MessagePresenter;
import app.settings.GameSettings;

import by.kirich1409.viewbindingdelegate.FragmentViewBindings;
import by.kirich1409.viewbindingdelegate.ViewBindingProperty;
import by.kirich1409.viewbindingdelegate.internal.UtilsKt;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class SettingsSoundFragment extends BaseFragment {
   // Metadata of the delegated "binding" property
   static final KProperty[] bindingProperties = {Reflection.property1(new PropertyReference1Impl(SettingsSoundFragment.class, "binding", "getBinding()Lcom/ixsafen/kappgames/databinding/SliderPairBinding;", 0))};

   /**
    * Assigned in the constructor with SoundBindingFactory. That factory calls requireView, so the
    * binding can only be read once the view exists.
    */
   private final ViewBindingProperty bindingDelegate;

   /**
    * The music player is resolved on first use and then cached. SYNCHRONIZED means concurrent
    * first reads still resolve it only once.
    */
   private final Lazy musicPlayerLazy = LazyKt.lazy(
      LazyThreadSafetyMode.SYNCHRONIZED, new MusicPlayerProvider(this, null, null)
   );

   /**
    * Static accessors let the local listener classes reach this fragment's settings and music
    * player.
    */
   public static final GameSettings getVolumeSettingsFor(SettingsSoundFragment fragment) {
      return fragment.getGameSettings();
   }

   private final SliderPairBinding getBinding() {
      return (SliderPairBinding)this.bindingDelegate.getValue(this, bindingProperties[0]);
   }

   private final MusicPlayer getMusicPlayer() {
      return (MusicPlayer)this.musicPlayerLazy.getValue();
   }

   public static final MusicPlayer getMusicPlayerFor(SettingsSoundFragment fragment) {
      return fragment.getMusicPlayer();
   }

   @Override
   protected Integer getTitleResId() {
      return R.string.sound;
   }

   @Override
   protected Screen.ScreenName.SettingsSoundScreen getScreenName() {
      return Screen.ScreenName.SettingsSoundScreen.INSTANCE;
   }

   public SettingsSoundFragment() {
      super(R.layout.fragment_settings_sound);
      this.bindingDelegate = FragmentViewBindings.viewBindingFragmentWithCallbacks(this, new SoundBindingFactory(), UtilsKt.emptyVbCallback());
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // The cast truncates instead of rounding: a stored volume of 0.375 gives 37.5, which shows
      // as 37.
      getBinding().firstSlider.setProgress((int) (this.getGameSettings().getBgMusicVolume() * (float) 100));
      // Stores the new background music volume and lets the music player pick it up
      final class MusicVolumeListener extends Lambda implements Function1 {
         MusicVolumeListener() {
            super(1);
         }

         /**
          * Runs on each progress change the slider reports. The setting is written before
          * applyChanges, so the player is asked to apply changes only once GameSettings holds the
          * new value.
          */
         public final void invoke(int progress) {
            // This maps back to a fraction, so progress 37 stores 0.37. Only music volume is
            // pushed to the music player.
            SettingsSoundFragment.getVolumeSettingsFor(SettingsSoundFragment.this).setBgMusicVolume((float) progress / (float) 100);
            SettingsSoundFragment.getMusicPlayerFor(SettingsSoundFragment.this).applyChanges();
         }

         @Override
         public Object invoke(Object progress) {
            this.invoke(((Number)progress).intValue());
            return Unit.INSTANCE;
         }
      }
      getBinding().firstSlider.setOnProgressChangeListener(new MusicVolumeListener());
      // Same percent mapping as the music slider, so a speech volume of 0.5 shows as 50.
      getBinding().secondSlider.setProgress((int) (this.getGameSettings().getSpeechVolume() * (float) 100));
      final class SpeechVolumeListener extends Lambda implements Function1 {
         SpeechVolumeListener() {
            super(1);
         }

         public final void invoke(int progress) {
            // Speech volume is only stored here. Unlike music volume, the music player is not
            // told to apply it.
            SettingsSoundFragment.getVolumeSettingsFor(SettingsSoundFragment.this).setSpeechVolume((float) progress / (float) 100);
         }

         @Override
         public Object invoke(Object progress) {
            this.invoke(((Number)progress).intValue());
            return Unit.INSTANCE;
         }
      }
      getBinding().secondSlider.setOnProgressChangeListener(new SpeechVolumeListener());
      // This click listener is separate from the progress listener, so dragging changes the volume
      // while a click shows the test phrase.
      getBinding().secondSlider.setOnClickListener(it -> onTestSoundClick(this, it));
   }

   /**
    * getString throws if the fragment is detached. The phrase goes to BaseFragment's
    * MessagePresenter, which handles showing it.
    */
   private static final void onTestSoundClick(SettingsSoundFragment fragment, View it) {
      Intrinsics.checkNotNullParameter(fragment, "fragment");
      MessagePresenter presenter = fragment.getMessagePresenter();
      String message = fragment.getString(R.string.sound_test_phrase);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      presenter.showMessage(message);
   }
}
