/*
 * Shows Material alert dialogs asking the user to install or to update the speech synthesizer,
 * with text in Ukrainian. Each public method builds its dialog and shows it at once. Tapping the
 * positive button runs the caller's callback, and tapping the negative button finishes the given
 * activity.
 */
package app.speech;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import android.app.Activity;
import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class SynthesizerPromptDialogs {
    /**
     * Single shared instance; the class keeps no state, so callers can use it from anywhere.
     */
    public static final SynthesizerPromptDialogs INSTANCE = new SynthesizerPromptDialogs();

    private SynthesizerPromptDialogs() {}

    /**
     * Click handler for the install prompt's positive button; the dialog and button index are
     * ignored.
     */
    private static final void onInstallConfirmed(Function0 positiveAction, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        positiveAction.invoke();
    }

    /**
     * Exit path: finishing the activity closes the screen that needed the synthesizer.
     */
    private static final void onInstallCancelled(Activity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    private static final void onUpdateConfirmed(Function0 positiveAction, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        positiveAction.invoke();
    }

    private static final void onUpdateCancelled(Activity activity, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        activity.finish();
    }

    /**
     * Both arguments must be non-null, or the checks throw before any dialog is built.
     */
    public final void showInstallPrompt(Activity activity, Function0 positiveAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        // Closing the dialog without tapping a button, if the builder's default cancelable setting
        // allows it, runs neither handler.
        new MaterialAlertDialogBuilder(activity).setTitle("Інсталюйте синтезатор мовлення").setMessage("Програма використовує синтезатор мовлення Google, та голосовий пакет української мови. Спочатку інсталюйте синтезатор мовлення.").setPositiveButton("Інсталювати", (dialog, which) -> onInstallConfirmed(positiveAction, dialog, which)).setNegativeButton("Вийти", (dialog, which) -> onInstallCancelled(activity, dialog, which))
          .create().show();
    }

    public final void showUpdatePrompt(Activity activity, Function0 positiveAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(positiveAction, "positiveAction");
        // Same flow as the install prompt, with update wording and the update handlers.
        new MaterialAlertDialogBuilder(activity).setTitle("Оновіть синтезатор мовлення").setMessage("Ваша версія синтезатора мовлення застаріла і не підтримує українську мову. Оновіть синтезатор мовлення Google").setPositiveButton("Оновити", (dialog, which) -> onUpdateConfirmed(positiveAction, dialog, which)).setNegativeButton("Вийти", (dialog, which) -> onUpdateCancelled(activity, dialog, which)).create().show();
    }
}
