/*
 * Adapter for a single-choice list in which each row shows an image and a checkable label. The row
 * at index starts checked. Layout, view IDs and strings are found by name at run time.
 */
package com.TalnoLor.WAlite.customize;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

public class ImageArrayAdapter extends ArrayAdapter<CharSequence> {
    private int[] resourceIds = null;
    private int index= 0;

    /**
     * resourceIds needs an entry for every position in objects. An index outside the list leaves
     * every row unchecked.
     */
    public ImageArrayAdapter(Context context, int textViewResourceId, CharSequence[] objects, int[] resourceIds, int index) {
        super(context, textViewResourceId, objects);
        this.index = index;
        this.resourceIds = resourceIds;

    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists.
     */
    public int getResID(String resName, String resType){
        return getContext().getResources().getIdentifier(resName, resType, getContext().getPackageName());
    }

    public String getString(String resName) {
        return getContext().getString(getContext().getResources().getIdentifier(resName, "string", getContext().getPackageName()));
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The context must be an Activity, or this cast throws. Each call inflates a new row and
        // ignores the passed convertView.
        LayoutInflater inflater = ((Activity) getContext()).getLayoutInflater();

        convertView = inflater.inflate(getResID("listitem", "layout"), parent, false);

        ((android.widget.ImageView)convertView.findViewById(getResID("image", "id"))).setImageResource(resourceIds[position]);

        CheckedTextView ctv = ((CheckedTextView)convertView.findViewById(getResID("check", "id")));
        ctv.setText(getItem(position));

        // Only the preselected row is set checked. Other rows keep the layout's default state.
        if (position == index) {
            ctv.setChecked(true);
        }
        return convertView;
    }
}
