package app.sms;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Toast;

/**
 * Handles the dialog's Later button. It shows a short toast and dismisses the dialog without
 * storing anything, so the dialog can appear again.
 */
public class LaterClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public LaterClickListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Toast.makeText(context, "You have pressed Later button", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
