/* Replacement for the maker's helper library (bzlibs.util, not public): one modal "loading" dialog. */
package bzlibs.util;

import android.app.Activity;
import android.app.ProgressDialog;

public final class LoadingDialogManager {
    private static LoadingDialogManager instance;
    private ProgressDialog dialog;

    private LoadingDialogManager() {
    }

    public static synchronized LoadingDialogManager getInstance() {
        if (instance == null) instance = new LoadingDialogManager();
        return instance;
    }

    /** Replaces a dialog still showing; does nothing for a missing or closing activity. */
    public void show(Activity activity, String message) {
        if (activity == null || !AppUtils.isAvailable(activity)) return;
        hide(activity);
        dialog = new ProgressDialog(activity);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.show();
    }

    public void hide(Activity activity) {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        dialog = null;
    }
}
