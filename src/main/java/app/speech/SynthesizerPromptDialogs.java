package app.speech;

import dialog.DialogBuilder;

import android.app.Activity;
import android.content.DialogInterface;

import function.Action;

import v5.Checks;

public final class SynthesizerPromptDialogs {
    public static final SynthesizerPromptDialogs INSTANCE = new SynthesizerPromptDialogs();

    private SynthesizerPromptDialogs() {}

    private static final void onInstallConfirmed(Action positiveAction, DialogInterface dialog, int which) {
        Checks.checkParameterNotNull(positiveAction, "$positiveAction");
        positiveAction.invoke();
    }

    private static final void onInstallCancelled(Activity activity, DialogInterface dialog, int which) {
        Checks.checkParameterNotNull(activity, "$activity");
        activity.finish();
    }

    private static final void onUpdateConfirmed(Action positiveAction, DialogInterface dialog, int which) {
        Checks.checkParameterNotNull(positiveAction, "$positiveAction");
        positiveAction.invoke();
    }

    private static final void onUpdateCancelled(Activity activity, DialogInterface dialog, int which) {
        Checks.checkParameterNotNull(activity, "$activity");
        activity.finish();
    }

    public final void showInstallPrompt(Activity activity, Action positiveAction) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(positiveAction, "positiveAction");
        new DialogBuilder(activity).setTitle("Інсталюйте синтезатор мовлення").setMessage("Програма використовує синтезатор мовлення Google, та голосовий пакет української мови. Спочатку інсталюйте синтезатор мовлення.").setPositiveButton("Інсталювати", (dialog, which) -> onInstallConfirmed(positiveAction, dialog, which)).setNegativeButton("Вийти", (dialog, which) -> onInstallCancelled(activity, dialog, which))
          .create().show();
    }

    public final void showUpdatePrompt(Activity activity, Action positiveAction) {
        Checks.checkParameterNotNull(activity, "activity");
        Checks.checkParameterNotNull(positiveAction, "positiveAction");
        new DialogBuilder(activity).setTitle("Оновіть синтезатор мовлення").setMessage("Ваша версія синтезатора мовлення застаріла і не підтримує українську мову. Оновіть синтезатор мовлення Google").setPositiveButton("Оновити", (dialog, which) -> onUpdateConfirmed(positiveAction, dialog, which)).setNegativeButton("Вийти", (dialog, which) -> onUpdateCancelled(activity, dialog, which)).create().show();
    }
}
