/*
 * Supplies grid cells for a list of SubCategory objects, each cell inflated from
 * sub_category_grid_row and showing the entry's name in the Nunito font. Recycled cells reuse the
 * views cached in their tag, and only the text and font are rebound.
 */
package com.zalderix.view.activity.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalderix.R;
import com.zalderix.domain.constant.Constant;
import com.zalderix.domain.models.menulists.SubCategory;

import java.util.List;

public class SubCatGridAdapter extends BaseAdapter {

    private Typeface nunito_regular;
    private SubCatGridAdapter subCatGridAdapter;
    private Context context;
    /**
     * Must be non-null; getCount returns its size and getView reads entries by position.
     */
    private List<SubCategory> subCategories;
    private Typeface ubantu_regular;

    public SubCatGridAdapter(Context context,
                             List<SubCategory> subCategories) {
        super();
        this.context = context;
        this.subCategories = subCategories;
    }

    @Override
    public int getCount() {
        return subCategories.size();
    }

    @Override
    public Object getItem(int position) {
        // The item returned is the position index itself, the same value getItemId returns.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        // Reloads the font asset on every getView call; it is applied to the name below.
        setFont();
        // New cells cache their label and image views in the tag; recycled cells read them back.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.sub_category_grid_row, null);
            viewHolder = new ViewHolder();
            viewHolder.cat_name = convertView.findViewById(R.id.cat_name);
			viewHolder.image = convertView.findViewById(R.id.image);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Only the name and its font are rebound on each call, so the recycled view shows the right
        // text.
        viewHolder.cat_name.setTypeface(nunito_regular);
        viewHolder.cat_name.setText(subCategories.get(position).getName());
        return convertView;
    }

    private class ViewHolder {
        TextView cat_name;
		ImageView image;
    }

    /**
     * Builds a new Typeface from the asset path and overwrites the field each time it is called.
     */
    private void setFont() {
        /**************
         * fonts assign
         *******************/
        nunito_regular = Typeface.createFromAsset(
                context.getAssets(), Constant.Nunito_Regular);
    }

}
