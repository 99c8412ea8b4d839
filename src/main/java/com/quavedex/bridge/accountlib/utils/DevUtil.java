/*
 * Shows a developer dialog that lets the login be pointed at another server. The text field starts
 * with the current base URL. On OK, a non-blank entry is saved as JSON in the account library's
 * shared preference and set as both the current and the default base URL, then shown in a toast.
 */
package com.quavedex.bridge.accountlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.preference.BridgePreferenceDTO;

/**
 * Developer mode of the login screen: points the login at another server (the debug server). The
 * server is kept in the account library's shared preference, where the account preferences screen
 * shows it.
 */
public class DevUtil {

    /**
     * The activity supplies the dialog's views, the string resources and the shared preferences
     * file.
     */
    public void initDevMode(final Activity activity) {
        final EditText serverText = new EditText(activity);
        serverText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
        try {
            // If reading the stored base URL throws, the field falls back to the bridge_base_url
            // string resource, so the dialog still opens with a value.
            serverText.setText(BaseURLUtil.getBaseURL(activity));
        } catch (RuntimeException e) {
            serverText.setText(activity.getString(R.string.bridge_base_url));
        }
        new AlertDialog.Builder(activity)
                .setTitle("Debug server")
                .setView(serverText)
                .setPositiveButton(activity.getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The entry is trimmed first, so one made only of spaces counts as empty;
                        // then nothing is saved and the dialog just closes.
                        String server = serverText.getText().toString().trim();
                        if (!TextUtils.isEmpty(server)) {
                            BridgePreferenceDTO dto = new BridgePreferenceDTO();
                            dto.debugServer = server;
                            // The JSON of this new DTO replaces whatever was stored under
                            // preference_key in that preferences file.
                            activity.getSharedPreferences("com_quavedex_bridge_account_shared_pref", Context.MODE_PRIVATE)
                                    .edit().putString("preference_key", GsonUtility.getGson().toJson(dto)).apply();
                            // Both setters run, so the chosen server is used at once and also
                            // becomes the default.
                            BaseURLUtil.setBaseURL(server, activity);
                            BaseURLUtil.setDefaultBaseURL(server, activity);
                            Toast.makeText(activity, server, Toast.LENGTH_SHORT).show();
                        }
                        dialog.dismiss();
                    }
                })
                .setNegativeButton(activity.getString(R.string.cancel_btn), null)
                .show();
    }
}
