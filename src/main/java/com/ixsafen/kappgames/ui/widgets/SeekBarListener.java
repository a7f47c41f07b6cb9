/*
 * Passes each progress value from a SeekBar to a Kotlin Function1 and ignores the fromUser flag
 * and the touch start and stop events.
 */
package com.ixsafen.kappgames.ui.widgets;

import android.widget.SeekBar;

import kotlin.jvm.functions.Function1;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Function1 listener;

    SeekBarListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The int is boxed to Integer for invoke. The call happens for programmatic changes as
        // well as user drags.
        this.listener.invoke(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
