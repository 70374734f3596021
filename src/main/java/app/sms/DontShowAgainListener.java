package app.sms;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * Handles the dialog button that opts out for good. It stores true under "dontshowagain" with a
 * synchronous commit, shows a short toast and dismisses the dialog. With a null editor nothing is
 * stored, but the toast and the dismissal still happen.
 */
public class DontShowAgainListener implements DialogInterface.OnClickListener {
    public final SharedPreferences.Editor editor;
    public final Context context;

    public DontShowAgainListener(SharedPreferences.Editor editor, Context context) {
        this.editor = editor;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (editor != null) {
            editor.putBoolean("dontshowagain", true);
            editor.commit();

        }
        Toast.makeText(context, "You have pressed No, Thanks button", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
