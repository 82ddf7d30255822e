/*
 * Android cancel handler for the language dialog: it calls onCancelled on the
 * LanguageChangeListener when one was given, then cancels the dialog.
 */
package app.localization2;

import android.content.DialogInterface;

import callbacks.LanguageChangeListener;

public final class LanguageDialogCancelListener implements DialogInterface.OnCancelListener {
	public final LanguageChangeListener callback;

	public LanguageDialogCancelListener(LanguageChangeListener l) {
		callback = l;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
		if(callback != null)
		    callback.onCancelled();
		dialog.cancel();
	}
}
