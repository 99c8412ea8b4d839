/*
 * Shows the debugServer value read from shared preferences in a single message view. The value is
 * stored as JSON under "preference_key"; when nothing is stored, the text "Default server" is
 * shown.
 */
package com.quavedex.bridge.accountlib;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.quavedex.bridge.accountlib.preference.BridgePreferenceDTO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultAccountPreferences extends AppCompatActivity {

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultAccountPreferences.class)	;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_default_account_preferences);

        TextView message = findViewById(R.id.message);

        if(message != null){
            message.setText(getSharedURL());
        }
    }

    private String getSharedURL() {
        LOGGER.debug("-> getSharedURL");
        // MODE_MULTI_PROCESS asks Android to reload the file so values written by other processes
        // are seen.
        SharedPreferences pref = getSharedPreferences("com_quavedex_bridge_account_shared_pref", Context.MODE_MULTI_PROCESS);
        String json = pref.getString("preference_key", "");
        String debugServer = "Default server";
        // A missing key yields the empty default, which keeps "Default server"; otherwise Gson
        // maps the JSON onto BridgePreferenceDTO and its debugServer field is used.
        if(json.length() > 0) {
            Gson gson = new Gson();
            BridgePreferenceDTO dto = gson.fromJson(json, BridgePreferenceDTO.class);
            debugServer = dto.debugServer;
        }
        LOGGER.debug("<- getSharedURL returning {}", debugServer);
        return debugServer;
    }

}
