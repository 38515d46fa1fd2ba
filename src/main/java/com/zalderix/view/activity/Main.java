/*
 * Fetches the store's menu and shows it. onCreate starts loadMenu, which downloads and parses the
 * JSON on a background thread, then either passes the categories to showMenu on the UI thread or
 * shows an error toast. showMenu fills the drawer with the categories, and the home grid and home
 * list with their sub-categories. switchContent swaps a tagged page into the content frame.
 */
package com.zalderix.view.activity;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;
import android.util.Log;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.zalderix.R;
import com.zalderix.domain.constant.Constant;
import com.zalderix.domain.models.menulists.Category;
import com.zalderix.domain.models.menulists.SubCategory;
import com.zalderix.perf.MySingleton;
import com.zalderix.view.activity.adapter.ExpendableListAdapter;
import com.zalderix.view.activity.adapter.SubCatAdapter;
import com.zalderix.view.activity.adapter.SubCatGridAdapter;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: the drawer lists the store's menu, and a tapped entry's page replaces the home in the
 * content frame.
 */
public class Main extends Activity {

	/**
	 * Static, and reassigned by each onCreate; the tests reach the drawer through it.
	 */
	public static DrawerLayout drawer;
	ExpandableListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		drawer = findViewById(R.id.drawer);
		list = findViewById(R.id.list);
		loadMenu();
	}

	/**
	 * replace removes any page already in the frame, so only one page shows at a time.
	 */
	public void switchContent(Fragment fragment, String tag) {
		getFragmentManager().beginTransaction()
				.replace(R.id.content_frame, fragment, tag).commit();
	}

	/**
	 * Fetches the menu off the UI thread; on a failed connection, an error status or a body that
	 * isn't the menu's JSON, a toast tells so and the drawer stays empty.
	 */
	private void loadMenu() {
		// The stored base url, or the built-in default when none is stored, followed by the menu
		// path.
		final String url = new MySingleton(this).getString(Constant.BASE_URL, Constant.kBaseURL)
				+ Constant.K_GET_MENU_LIST;
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Starts as the connection error, which also covers a non-200 status.
				String error = Constant.NETWIRK_ERROR;
				try {
					HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
					if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
						// From here on, a failure to parse the 200 body reports invalid JSON.
						error = Constant.ERROR_INVALID_JSON;
						final List<Category> categories = new Gson().fromJson(
								new InputStreamReader(connection.getInputStream(), "UTF-8"),
								new TypeToken<List<Category>>() {
								}.getType());
						// Gson returns null for an empty body, and that case falls through to the
						// invalid JSON toast.
						if (categories != null) {
							runOnUiThread(new Runnable() {
								@Override
								public void run() {
									showMenu(categories);
								}
							});
							return;
						}
					}
				} catch (IOException | JsonIOException e) {
					// JsonIOException is a JsonParseException, so it must be caught first; a read
					// failure partway through the body therefore still counts as a connection
					// error.
					error = Constant.NETWIRK_ERROR;
					Log.e("MENU", url, e);
				} catch (JsonParseException e) {
					Log.e("MENU", url, e);
				}
				final String message = error;
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(Main.this, message, Toast.LENGTH_LONG).show();
					}
				});
			}
		}).start();
	}

	/**
	 * Sub-categories are flattened in category order: Engine (Filters, Belts) and Brakes (Pads)
	 * give Filters, Belts, Pads.
	 */
	private void showMenu(List<Category> categories) {
		list.setAdapter(new ExpendableListAdapter(this, categories, list));
		List<SubCategory> subCategories = new ArrayList<>();
		for (Category category : categories) {
			subCategories.addAll(category.getSubCat());
		}
		((GridView) findViewById(R.id.home_grid))
				.setAdapter(new SubCatGridAdapter(this, subCategories));
		ExpandableListView homeList = findViewById(R.id.home_list);
		homeList.setAdapter(new SubCatAdapter(this, subCategories, homeList));
	}
}
