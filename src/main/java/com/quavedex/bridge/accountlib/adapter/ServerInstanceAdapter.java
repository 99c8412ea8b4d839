/*
 * Lists server instances as single-choice rows showing each base URL. The checked row is the one
 * whose URL equals ConfigUtil.selectedInstanceURL; a tap writes the instance into ConfigUtil's
 * static fields, the current and default base URL and the saved instance, then redraws so the
 * check follows the tap.
 */
package com.quavedex.bridge.accountlib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.quavedex.bridge.accountlib.rest.response.InstanceDTO;
import com.quavedex.bridge.accountlib.utils.BaseURLUtil;
import com.quavedex.bridge.accountlib.utils.ConfigUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The server instances of the selection dialog, one checkable row each. Tapping a row selects that
 * instance: it becomes ConfigUtil's selection and the current and default base URL.
 */
public class ServerInstanceAdapter extends BaseAdapter {

    private final Context context;
    private List<InstanceDTO> data = new ArrayList<>();

    public ServerInstanceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The given list replaces the old one by reference and the rows redraw at once.
     */
    public void setData(List<InstanceDTO> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public InstanceDTO getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is; the cast holds because the root of the inflated
        // platform single-choice layout is a CheckedTextView.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        final InstanceDTO instance = getItem(position);
        row.setText(instance.getBaseUrl());
        // Checked by string equality: a null selection checks no row, and rows sharing a URL are
        // all checked.
        row.setChecked(instance.getBaseUrl().equals(ConfigUtil.selectedInstanceURL));
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConfigUtil.selectedInstance = instance;
                ConfigUtil.selectedInstanceURL = instance.getBaseUrl();
                // The tapped URL becomes both the current and the default base URL, and the whole
                // instance is saved to shared preferences.
                BaseURLUtil.setBaseURL(instance.getBaseUrl(), context);
                BaseURLUtil.setDefaultBaseURL(instance.getBaseUrl(), context);
                BaseURLUtil.setInstanceInSharedPref(instance, context);
                // Redraws every row so each check state is recomputed against the new selection.
                notifyDataSetChanged();
            }
        });
        return row;
    }
}
