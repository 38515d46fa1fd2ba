/*
 * Adapts a list of SubCategory objects into an ExpandableListView, with each entry as a group and
 * the entries of its getSubCat() list as children. It differs from ExpendableListAdapter in two
 * ways: child rows carry no inline third level, and a null sub-list counts as no children rather
 * than throwing. Taps close Main.drawer and, for a non-blank link, switch the hosting Main
 * activity to a CategoryWebViewFragment built from it. A tap on a group's expand area collapses
 * all other groups and toggles the tapped one. The context is cast to Main in the click handlers,
 * so it must be a Main activity.
 */
package com.zalderix.view.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalderix.R;
import com.zalderix.domain.constant.Constant;
import com.zalderix.domain.models.menulists.SubCategory;
import com.zalderix.perf.MySingleton;
import com.zalderix.presenter.helper.TextUtil;
import com.zalderix.view.activity.Main;
import com.zalderix.view.activity.fragment.CategoryWebViewFragment;

import java.util.List;

public class SubCatAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * The list view that this adapter fills; the expand handler drives its groups directly.
     */
    ExpandableListView list;
    /**
     * Group entries; each entry's getSubCat() may be null, which getChildrenCount and getGroupView
     * both treat as empty.
     */
    private List<SubCategory> parent;
    MySingleton myPref;
    private Typeface nunito_regular, ubantu_regular;
    private SubCatGridAdapter subCatGridAdapter;


    public SubCatAdapter(Context applicationContext, List<SubCategory> parent,
                                 ExpandableListView list) {
        this.context = applicationContext;
        this.parent = parent;
        Log.i("PRNT", parent + "");

        this.list = list;
        // Built from the same context passed to this adapter.
        myPref = new MySingleton(applicationContext);
        /**************
         * fonts assign
         *******************/
        nunito_regular = Typeface.createFromAsset(
                applicationContext.getAssets(), Constant.Nunito_Regular);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns the group's whole child list, not the single child at childPosition.
        return parent.get(groupPosition).getSubCat();
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The position inside the group serves as the child id.
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder childViewHolder;
        // On first inflation the two views used below are cached in the row's tag; recycled rows
        // read them back instead of looking them up again.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_row_child, null);
            childViewHolder = new ChildViewHolder();
            childViewHolder.text = convertView
                    .findViewById(R.id.item);
            // Only the label and the row's clickable container are looked up; the layout's other
            // views stay as inflated.
            childViewHolder.subchildparentlayout = convertView
                    .findViewById(R.id.chaildparentlayout);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (ChildViewHolder) convertView.getTag();
        }
        // Font, size and text are set on every bind, so a recycled row never shows the previous
        // child's name.
        childViewHolder.text.setTypeface(nunito_regular);
        childViewHolder.text.setTextSize(12.0f);
        childViewHolder.text
                .setText(this.parent.get(groupPosition)
                        .getSubCat().get(childPosition).getName());
        // The listener is replaced on each bind, so the closure holds this bind's groupPosition
        // and childPosition.
        childViewHolder.subchildparentlayout
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Main.drawer.closeDrawer(Gravity.LEFT);
                        // For a null or blank link the tap only closes the drawer. Otherwise the
                        // link string goes both into newInstance and as the second switchContent
                        // argument.
                        if(!TextUtil.isStringNullOrBlank(SubCatAdapter.this.parent.get(groupPosition)
                                .getSubCat().get(childPosition).getLink())){
                            ((Main) context)
                                    .switchContent(
                                            CategoryWebViewFragment
                                                    .newInstance(""
                                                            + SubCatAdapter.this.parent.get(groupPosition).getSubCat().get(childPosition).getLink()),
                                            ""
                                                    + SubCatAdapter.this.parent.get(groupPosition).getSubCat().get(childPosition).getLink());
                        }

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                            }
                        }, 700);
                    }
                });

        return convertView;

    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // As in getGroupView, a null getSubCat() list counts as no children.
        return parent.get(groupPosition).getSubCat() != null ? parent.get(groupPosition).getSubCat().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parent.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        // The group count is the list size, so parent must be non-null whenever the list asks for
        // it.
        return parent.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Group ids are positions, like child ids.
        return groupPosition;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getGroupView(final int groupPosition, final boolean isExpanded, View convertView, ViewGroup parent) {
        final ParentViewHolder parentViewHolder;

        // The text size is fixed at inflation; everything that depends on the group is set after
        // the if/else so recycled rows are rebound too.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.list_row, null);
            parentViewHolder = new ParentViewHolder();
            parentViewHolder.text = convertView
                    .findViewById(R.id.item);
            parentViewHolder.text.setTextSize(12.0f);
            parentViewHolder.expend = convertView
                    .findViewById(R.id.expend);
            parentViewHolder.itemImage = convertView
                    .findViewById(R.id.itemImage);
            parentViewHolder.expendlay = convertView
                    .findViewById(R.id.expendlay);
            parentViewHolder.parentlayout = convertView
                    .findViewById(R.id.parentlayout);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (ParentViewHolder) convertView.getTag();
        }

        /*****************
         * Set Font Nunito Regular
         ***************/
        parentViewHolder.text.setTypeface(nunito_regular);

        /***** Check for sub categories *******/
        if (this.parent != null && this.parent.get(groupPosition) != null && this.parent.get(groupPosition).getSubCat() != null) {
            if (this.parent.get(groupPosition).getSubCat().size() > 0) {
                parentViewHolder.expend.setVisibility(View.VISIBLE);
            } else {
                parentViewHolder.expend.setVisibility(View.GONE);
            }
        } else {
            parentViewHolder.expend.setVisibility(View.GONE);
        }


        /********** Change Plus and Minus imig on the basis of expand and collups  *****/
        if (isExpanded) {
            parentViewHolder.expend.setImageResource(R.mipmap.minus_icon);
        } else {
            parentViewHolder.expend.setImageResource(R.mipmap.plus_icon);
        }

        /*************** Set Content Of Parent Items **********************/
        parentViewHolder.text.setText((this.parent.get(groupPosition).getName()));

        /**************Expend the child item*****************/
        parentViewHolder.expendlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // All groups except the tapped one are collapsed. The tapped one is toggled using
                // the isExpanded captured at its last bind, so with five groups and group 3
                // closed, one tap leaves only group 3 open.
                int count = SubCatAdapter.this.parent.size();
                for (int i = 0; i < count; i++) {
                    if (i != groupPosition) {
                        list.collapseGroup(i);
                    } else {
                        if (isExpanded) {
                            list.collapseGroup(i);
                        } else {
                            list.expandGroup(i);
                        }
                    }
                }
            }
        });

        // A tap on the row body opens the group's own link instead of expanding the group.
        parentViewHolder.parentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("ccc", String.valueOf(SubCatAdapter.this.parent.get(groupPosition)));
                Main.drawer.closeDrawer(Gravity.LEFT);
                // A null or blank group link means the tap only closes the drawer.
                if(!TextUtil.isStringNullOrBlank(SubCatAdapter.this.parent.get(groupPosition).getLink()))
                {
                    ((Main) context)
                            .switchContent(
                                    CategoryWebViewFragment
                                            .newInstance(""
                                                    + SubCatAdapter.this.parent.get(groupPosition).getLink()),
                                    ""
                                            + SubCatAdapter.this.parent.get(groupPosition).getLink());
                }


            }
        });

        return convertView;

    }

    /**
     * Cached views of one group row, kept in the row's tag.
     */
    private class ParentViewHolder {
        TextView text;
        ImageView expend;
        ImageView itemImage;
        LinearLayout parentlayout;
        LinearLayout expendlay;
    }

    /**
     * Cached views of one child row: its label and its clickable container.
     */
    private class ChildViewHolder {
        TextView text;
        LinearLayout subchildparentlayout;
    }

    @Override
    public void onGroupExpanded(int groupPosition) {
        super.onGroupExpanded(groupPosition);
        if (groupPosition != groupPosition) {
            list.collapseGroup(groupPosition);
        }
        super.onGroupExpanded(groupPosition);
    }

    @Override
    public void onGroupCollapsed(int groupPosition) {
        super.onGroupCollapsed(groupPosition);
    }

    @Override
    public boolean hasStableIds() {
        // Returns false, so ids are treated only as positions.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returns true, so every child row counts as clickable.
        return true;
    }


}
