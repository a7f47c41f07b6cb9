/*
 * Callback that SettingsAboutAppFragment hands to InAppUpdater.checkFromActivity; when invoked, it
 * shows a cancelable alert saying no updates are available, with an OK button that dismisses it.
 */
package com.ixsafen.kappgames.ui.screens.settings;

import com.ixsafen.kappgames.R;
import android.app.AlertDialog;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoUpdatesDialogAction extends Lambda implements Function0 {
   final SettingsAboutAppFragment fragment;

   @Override
   public Object invoke() {
      // Returns Unit because a Kotlin Function0 must return a value.
      this.showNoUpdatesDialog();
      return Unit.INSTANCE;
   }

   /**
    * requireContext throws if the fragment is detached, so the dialog can only be built while it
    * is attached.
    */
   public final void showNoUpdatesDialog() {
      (new AlertDialog.Builder(this.fragment.requireContext())).setMessage(R.string.no_updates_available).setPositiveButton(android.R.string.ok, (dialog, which) -> dismissDialog(dialog, which)).setCancelable(true).create().show();
   }

   private static final void dismissDialog(DialogInterface dialog, int which) {
      dialog.dismiss();
   }

   NoUpdatesDialogAction(SettingsAboutAppFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
