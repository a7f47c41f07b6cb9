/*
 * LiveData observer that passes each emitted Event to the event's consume method together with the
 * stored function, so Event.consume decides whether that function runs.
 */
package app.extensions;

import androidx.lifecycle.Observer;

import app.game.vm.Event;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EventObserver implements Observer {
    private final Function1 onUnconsumedContent;

    public EventObserver(@NotNull Function1 onEventUnconsumedContent) {
        Intrinsics.checkNotNullParameter(onEventUnconsumedContent, "onEventUnconsumedContent");
        this.onUnconsumedContent = onEventUnconsumedContent;
    }

    public void onChanged(@NotNull Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        event.consume(this.onUnconsumedContent);
    }

    /**
     * Raw Observer entry point: it casts every value to Event, so a LiveData emitting any other
     * type throws ClassCastException here.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((Event) o);
    }
}
