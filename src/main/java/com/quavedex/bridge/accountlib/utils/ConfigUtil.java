/*
 * Chooses and stores the server base URL for the login screens. initMultiInstanceSelection fetches
 * the instance list when online: an empty list or a fetch error goes to setDefaultValue, a single
 * instance is stored at once through BaseURLUtil, and several open a selection dialog and set the
 * multiple-instance flag. When offline, the backward-fallback flag picks the bundled URL;
 * otherwise an error dialog offers a retry that re-enters initMultiInstanceSelection. This class
 * only reads the static selectedInstanceURL, and an empty value on OK or dismissal counts as no
 * selection. showServerInstanceChange shows or hides the footer from the stored flag.
 */
package com.quavedex.bridge.accountlib.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.quavedex.bridge.accountlib.R;
import com.quavedex.bridge.accountlib.adapter.ServerInstanceAdapter;
import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.task.FetchInstanceInfoTask;

import java.util.ArrayList;
import java.util.List;

public class ConfigUtil {
    public static InstanceDTO selectedInstance;
    public static String selectedInstanceURL = "";
    private static final String TAG = "ConfigUtil";
    /**
     * Static, so the list from the latest successful fetch outlives any single ConfigUtil
     * instance; each onSuccess replaces it.
     */
    private static List<InstanceDTO> instanceDetailList = new ArrayList<>();

    public void initMultiInstanceSelection(final Context context) {

        if (NetworkStatus.isNetworkOnline(context)) {
            FetchInstanceInfoTask.execute(context, new FetchInstanceInfoTask.Callback() {
                @Override
                public void onSuccess(final List<InstanceDTO> instanceList) {
                    instanceDetailList = instanceList;
                    if (instanceList.isEmpty()) {
                        setDefaultValue(context);
                    } else {
                        // With one instance there is nothing to choose, so its URL and details are
                        // stored and the flag is cleared, which makes showServerInstanceChange
                        // hide the footer.
                        if (instanceList.size() == 1) {
                            BaseURLUtil.setBaseURL(instanceList.get(0).getBaseUrl(),context);
                            BaseURLUtil.setInstanceInSharedPref(instanceList.get(0), context);

                            BaseURLUtil.setMultipleInstance(false, context);
                        } else {
                            // The flag is written right after the dialog opens, so it is already
                            // true by the time OK calls showServerInstanceChange and the footer
                            // becomes visible.
                            showInstanceSelectionDialog(context, instanceDetailList);
                            BaseURLUtil.setMultipleInstance(true, context);
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    setDefaultValue(context);
                }

            });
        } else if (Boolean.parseBoolean(context.getString(R.string.enable_backward_fallback))) {
            // Uses the library's own bridge_base_url resource, while setDefaultValue looks the
            // same name up at run time in the app's package.
            BaseURLUtil.setBaseURL(context.getString(R.string.bridge_base_url),context);
            BaseURLUtil.setMultipleInstance(false, context);
        } else {
            showErrorDialog(context, context.getString(R.string.enable_internet_okay));
        }
    }


    private void setDefaultValue(Context context) {
        // Reached on an empty list or a fetch error; without fallback enabled the user only gets
        // the retry/cancel dialog.
        if (Boolean.parseBoolean(context.getString(R.string.enable_backward_fallback))) {
            try {
                String package_name = context.getPackageName();
                Resources resources = context.getPackageManager().getResourcesForApplication(package_name);
                // getIdentifier returns 0 when the app defines no such string, which is why the id
                // is checked before reading it.
                int res_id = resources.getIdentifier("bridge_base_url", "string", package_name);

                if (res_id != 0) {
                    String baseUrlFromXml = resources.getString(res_id);
                    Log.i(TAG, "onError: ...Setting base url fetched from strings.xml");
                    BaseURLUtil.setBaseURL(baseUrlFromXml,context);
                    BaseURLUtil.setMultipleInstance(false, context);
                } else {
                    Log.e(TAG, "setDefaultValue: Unable to get baseURL from strings.ml");
                    showErrorDialog(context, context.getString(R.string.some_error_occured));
                }
            } catch (Exception e) {
                Log.e(TAG, "setDefaultValue: ", e);
                showErrorDialog(context, context.getString(R.string.some_error_occured));
            }
        } else {
            showErrorDialog(context, context.getString(R.string.some_error_occured));
        }
    }

    private void showInstanceSelectionDialog(final Context context, List<InstanceDTO> instanceDetailList) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_server_instance, null, false);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getString(R.string.title_instance_selection));
        builder.setView(view);

        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // An AlertDialog closes itself after a button listener runs, so an OK with nothing
                // selected also reaches the dismiss listener, which restarts the whole fetch.
                if (TextUtils.isEmpty(selectedInstanceURL)) {
                    Toast.makeText(context, context.getString(R.string.instance_selection_error), Toast.LENGTH_SHORT).show();
                } else {
                    // The footer views are looked up through the Activity, so a non-Activity
                    // context skips the footer update and only shows the toast.
                    if (context instanceof Activity) {
                        showServerInstanceChange((Activity) context);
                    }
                    Toast.makeText(context, context.getString(R.string.instance_selection_success), Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
            }
        });


        builder.setCancelable(false);
        ServerInstanceAdapter serverInstanceAdapter = new ServerInstanceAdapter(context);
        serverInstanceAdapter.setData(instanceDetailList);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // The dialog's content view exists only after show(), so the list is found and given its
        // adapter after the dialog is shown.
        ListView list = (ListView) dialog.findViewById(R.id.listView);
        if (list != null) {
            list.setAdapter(serverInstanceAdapter);
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // An empty selection restarts from the network fetch, which opens a fresh dialog
                // instead of leaving no base URL chosen.
                if (TextUtils.isEmpty(selectedInstanceURL)) {
                    initMultiInstanceSelection(context);
                }
            }
        });
    }

    private void showErrorDialog(final Context context, String title) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(title);
        builder.setPositiveButton(context.getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Retry runs the full selection again, including the network check, so an error
                // can lead to this same dialog once more.
                initMultiInstanceSelection(context);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(context.getString(R.string.cancel_btn), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Cancel ends the screen only when the context is an Activity; any other context
                // just closes the dialog.
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows the server instance footer when multiple instances are available, otherwise hides it.
     */

    public static void showServerInstanceChange(final Activity activity) {
        // Each view is null-checked because the Activity's layout may not contain the footer
        // views.
        View server_instance_container = activity.findViewById(R.id.authenticator_footer_instance);

        if (BaseURLUtil.hasMultipleInstance(activity)) {
            if (server_instance_container != null)
                server_instance_container.setVisibility(View.VISIBLE);

            View change_instance_action = activity.findViewById(R.id.change_instance);
            if (change_instance_action != null) {
                change_instance_action.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ConfigUtil configUtil = new ConfigUtil();
                        configUtil.initMultiInstanceSelection(activity);
                    }
                });
            }

            TextView serverUrl = (TextView) activity.findViewById(R.id.server_instance_value);
            if(serverUrl != null){
                // getBaseURL throws WrongLoginInfoException when no base URL has been stored yet.
                serverUrl.setText(BaseURLUtil.getBaseURL(activity));
            }

        } else {
            if (server_instance_container != null)
                server_instance_container.setVisibility(View.GONE);
        }

    }

}
