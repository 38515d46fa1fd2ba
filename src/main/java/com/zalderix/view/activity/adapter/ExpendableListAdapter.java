/*
 * Adapts a list of Category objects into the two-level menu of an ExpandableListView, with
 * categories as groups and their sub-categories as children. Each child row also gets its own
 * sub-entries added as extra rows inside the child's LinearLayout, not as a third expandable
 * level. Every row tap closes Main.drawer and, if the entry has a link, asks the hosting Main
 * activity to show a CategoryWebViewFragment built from that link. A tap on a group's expand area
 * collapses every other group and toggles the tapped one. The context must be a Main instance,
 * because the click handlers cast it.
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
import com.zalderix.domain.models.menulists.Category;
import com.zalderix.domain.models.menulists.SubCategory;
import com.zalderix.perf.MySingleton;
import com.zalderix.presenter.helper.TextUtil;
import com.zalderix.view.activity.Main;
import com.zalderix.view.activity.fragment.CategoryWebViewFragment;

import java.util.List;

public class ExpendableListAdapter extends BaseExpandableListAdapter {

	/**
	 * The same list this adapter feeds; the expand handler calls collapseGroup and expandGroup on
	 * it directly.
	 */
	ExpandableListView list;
	/**
	 * Each category's getSubCat() list is read without a null check in getChildrenCount and
	 * getGroupView, so every entry needs a non-null list, which may be empty.
	 */
	private List<Category> parent;
	List<SubCategory> secondLevel;
	MySingleton myPref;
	private Context context;
	/**
	 * Loaded once in the constructor and applied on every bind, so no asset is reread per row.
	 */
	private Typeface nunito_regular;

	public ExpendableListAdapter(Context applicationContext, List<Category> parent,
								 ExpandableListView list) {
		this.context = applicationContext;
		this.parent = parent;
		Log.i("PRNT", parent + "");

		this.list = list;

		myPref = new MySingleton(applicationContext);

		// createFromAsset throws if Constant.Nunito_Regular names no font in the app's assets, so
		// a bad path fails when the adapter is built.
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
		// Child ids are positions within the group; since hasStableIds returns false, the list
		// does not expect them to survive data changes.
		return childPosition;
	}

	@Override
	public View getChildView(final int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ChildViewHolder childViewHolder;
		// Holder pattern: a new row caches its view lookups in its tag, and a recycled row reuses
		// them without calling findViewById.
		if (convertView == null) {
			LayoutInflater layoutInflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = layoutInflater.inflate(R.layout.list_row_child, null);
			childViewHolder = new ChildViewHolder();
			childViewHolder.text = convertView
					.findViewById(R.id.item);
			childViewHolder.thirdexpndLayout = convertView
					.findViewById(R.id.thirdexpndLayout);
			childViewHolder.chaildparentlayout = convertView
					.findViewById(R.id.chaildparentlayout);
			convertView.setTag(childViewHolder);
			childViewHolder.thirdexpndLayout.removeAllViews();
		} else {
			childViewHolder = (ChildViewHolder) convertView.getTag();
			// A recycled row still holds the inline rows of the child it showed before; clearing
			// them first stops another child's entries from piling up under this one.
			childViewHolder.thirdexpndLayout.removeAllViews();
		}
		// Inline rows are built only when the child exists and its own sub-list is non-null and
		// non-empty; otherwise the container stays empty after the clear above.
		if ((this.parent.get(groupPosition).getSubCat().get(childPosition)) != null) {
			if (this.parent.get(groupPosition).getSubCat()
					.get(childPosition).getSubCat() != null) {
				if (this.parent.get(groupPosition).getSubCat()
						.get(childPosition).getSubCat().size() > 0) {
					for (int i = 0; i < this.parent.get(
							groupPosition).getSubCat().get(childPosition)
							.getSubCat().size(); i++) {
						Log.i(this.parent.get(
								groupPosition).getSubCat().get(childPosition)
								.getSubCat().get(i).getName(), i + "");

						// One sub-row is inflated per entry and appended in list order; a child
						// with three entries gets three rows, at indexes 0, 1 and 2.
						View view = LayoutInflater.from(context).inflate(R.layout.list_row_sub_child, null, false);
						TextView _name = view.findViewById(R.id.item);
						_name.setText(this.parent.get(groupPosition).getSubCat()
								.get(childPosition).getSubCat()
								.get(i).getName());
						childViewHolder.thirdexpndLayout.addView(view);


						// Each inline row carries its own entry's link, so a tap on it opens that
						// entry.
						view.setTag(this.parent.get(
								groupPosition).getSubCat().get(childPosition)
								.getSubCat().get(i).getLink());

						view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								// The drawer closes on every tap, including taps that open
								// nothing.
								Main.drawer.closeDrawer(Gravity.LEFT);
								// The tag is null only when that entry's getLink() was null. A
								// blank but non-null link still opens a fragment here, while the
								// row handlers below skip blank links.
								if (view.getTag()
										!= null) {
									((Main) context)
											.switchContent(CategoryWebViewFragment
															.newInstance(view.getTag
																	().toString()),
													view.getTag()
															.toString());
								}
							}
						});

					}
				}
			}
		}
		/**************** Set Font Nunito Regular ***************/
		childViewHolder.text.setTypeface(nunito_regular);
		// setTextSize with a bare float uses scaled pixels, so the label is 12sp.
		childViewHolder.text.setTextSize(12.0f);
		/******* Set Content Of Child Items ************************/
		childViewHolder.text
				.setText(this.parent.get(groupPosition)
						.getSubCat().get(childPosition).getName());

		// The listener is set again on every bind, so a recycled row captures this bind's group
		// and child positions rather than older ones.
		childViewHolder.chaildparentlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Main.drawer.closeDrawer(Gravity.LEFT);
				// A null or blank link only closes the drawer. Otherwise the same link string is
				// passed both to newInstance and as the second argument of switchContent.
				if (!TextUtil.isStringNullOrBlank(ExpendableListAdapter.this.parent.get(groupPosition)
						.getSubCat().get(childPosition).getLink())) {
					((Main) context)
							.switchContent(CategoryWebViewFragment
											.newInstance(""
													+ ExpendableListAdapter.this.parent
													.get(groupPosition)
													.getSubCat()
													.get(childPosition).getLink()),
									""
											+ ExpendableListAdapter.this.parent
											.get(groupPosition)
											.getSubCat()
											.get(childPosition).getLink());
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

		// With no null guard, a category whose getSubCat() is null throws NullPointerException
		// here.
		return parent.get(groupPosition).getSubCat().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return parent.get(groupPosition);
	}

	@Override
	public int getGroupCount() {
		return parent.size();
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Group ids are positions, like child ids.
		return groupPosition;
	}

	@SuppressLint("InflateParams")
	@Override
	public View getGroupView(final int groupPosition, final boolean isExpanded,
			View convertView, ViewGroup parent) {
		final ParentViewHolder parentViewHolder;

		// Text size is set only when the row is inflated, because it never changes; the font and
		// content are set on every bind below.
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

		/**************** Set Font Nunito Regular ***************/
		parentViewHolder.text.setTypeface(nunito_regular);

		/************Check for sub categories**************/
		if(this.parent.get(groupPosition).getSubCat().size() > 0){
			parentViewHolder.expend.setVisibility(View.VISIBLE);
		} else {
			parentViewHolder.expend.setVisibility(View.GONE);
		}

		/********** Change Plus and Minus imig on the basis of expand and collups  *****/
		if (isExpanded) {
			parentViewHolder.expend
					.setImageResource(R.mipmap.minus_icon);
		} else {
			parentViewHolder.expend
					.setImageResource(R.mipmap.plus_icon);
		}

		/******* Set Content Of Parent Items ************************/
		parentViewHolder.text.setText((this.parent.get(groupPosition).getName()));

		/**************Expend the child item*****************/
		parentViewHolder.expendlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// With four groups and group 2 collapsed, a tap collapses 0, 1 and 3 and expands
				// 2; a second tap, once the row is rebound with isExpanded true, collapses 2 as
				// well.
				int count=ExpendableListAdapter.this.parent.size();
				for (int i=0; i<count; i++)
				{
					if (i!=groupPosition)
					{
						list.collapseGroup(i);
					}
					else
					{
						if (isExpanded)
						{
							list.collapseGroup(i);
						}
						else
						{
							list.expandGroup(i);
						}
					}

				}
			}
		});
		// A tap elsewhere on the group row navigates to the category's own link; it does not
		// expand or collapse the group.
		parentViewHolder.parentlayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Log.i("ccc", String.valueOf(ExpendableListAdapter.this.parent.get(groupPosition)));
				Main.drawer.closeDrawer(Gravity.LEFT);
				if(!TextUtil.isStringNullOrBlank(ExpendableListAdapter.this.parent.get(groupPosition).getLink())){
					((Main) context).switchContent(CategoryWebViewFragment.newInstance("" + ExpendableListAdapter.this.parent.get(groupPosition).getLink()), "" + ExpendableListAdapter.this.parent.get(groupPosition).getLink());
				}
			}
		});

		return convertView;

	}

	/**
	 * Views of one group row, stored in the row's tag when it is first inflated.
	 */
	private class ParentViewHolder {
		TextView text;
		ImageView expend;
		ImageView itemImage;
		LinearLayout parentlayout;
		LinearLayout expendlay;
	}

	/**
	 * Views of one child row; thirdexpndLayout holds the inline sub-entry rows built in
	 * getChildView.
	 */
	private class ChildViewHolder {
		TextView text;
		ExpandableListView expList;
		LinearLayout thirdexpndLayout,chaildparentlayout;
	}

	@Override
	public void onGroupExpanded(int groupPosition) {
		super.onGroupExpanded(groupPosition);
		if(groupPosition!=groupPosition){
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
		// Returns false, so the list treats group and child ids as plain positions.
		return false;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returns true, so the list treats every child row as clickable.
		return true;
	}

}
