/*
 * Drives Main end to end under Robolectric against a StoreApi server process, started once per
 * class on a free local port. Each test stores a base url in the preferences Main reads and waits
 * for the drawer's adapter or an error toast. It then taps rows and checks expand states, row
 * texts and which page lands in the content frame. The helpers advance the main looper by hand,
 * because the menu arrives from a background thread and the drawer's close is animated.
 */
package com.zalderix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalderix.domain.constant.Constant;
import com.zalderix.view.activity.Main;
import com.zalderix.view.activity.fragment.CategoryWebViewFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.time.Duration;

/**
 * Runs Main against the store's stand-in (stubs/StoreApi.java), serving a menu written here.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /**
     * Three categories cover the cases. Engine has a child with its own entries (Filters: Oil,
     * Air) and a child without (Belts). Brakes has a single child. Offers has a blank link and an
     * empty list.
     */
    static final String MENU = "[{\"name\":\"Engine\",\"link\":\"http://shop.test/engine\",\"subcat\":["
            + "{\"name\":\"Filters\",\"link\":\"http://shop.test/filters\",\"subcat\":["
            + "{\"name\":\"Oil\",\"link\":\"http://shop.test/oil\"},{\"name\":\"Air\",\"link\":\"http://shop.test/air\"}]},"
            + "{\"name\":\"Belts\",\"link\":\"http://shop.test/belts\"}]},"
            + "{\"name\":\"Brakes\",\"link\":\"http://shop.test/brakes\",\"subcat\":["
            + "{\"name\":\"Pads\",\"link\":\"http://shop.test/pads\"}]},"
            + "{\"name\":\"Offers\",\"link\":\" \",\"subcat\":[]}]";

    static File menuFile;
    static Process storeApi;
    static String baseUrl;

    @BeforeClass
    public static void startStoreApi() throws Exception {
        // The server rereads this file on every request, so a test can change the menu by
        // rewriting it.
        menuFile = File.createTempFile("menu", ".json");
        Files.writeString(menuFile.toPath(), MENU);
        int port;
        // Binding port 0 lets the OS pick a free port; the socket is closed at once so the server
        // can take that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // Runs StoreApi as a single-file source program on the same JVM installation; inheritIO
        // sends its output to the test log.
        storeApi = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/StoreApi.java", menuFile.getPath(), String.valueOf(port)).inheritIO().start();
        // Any prefix works here, because the server only checks that the path ends in /layer/menu.
        baseUrl = "http://127.0.0.1:" + port + "/restconnect/";
        // Polls until the server accepts a connection: up to 302 tries, 50 ms apart, about 15
        // seconds in all, after which the last connect failure is thrown.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                if (i > 300) throw e;
                Thread.sleep(50);
            }
        }
    }

    @AfterClass
    public static void stopStoreApi() {
        storeApi.destroy();
        menuFile.delete();
    }

    /**
     * Runs the tasks queued on the paused main looper, such as the runOnUiThread posts from Main's
     * menu thread.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts Main against baseUrl, waits for the drawer's menu, or the toast that it failed, and opens the drawer. */
    static Main start(String baseUrl) throws InterruptedException {
        // Written before the activity is built, so loadMenu in onCreate reads this base url;
        // commit stores it synchronously.
        RuntimeEnvironment.getApplication().getSharedPreferences(Constant.MYPREF, Context.MODE_PRIVATE)
                .edit().putString(Constant.BASE_URL, baseUrl).commit();
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ExpandableListView list = main.findViewById(R.id.list);
        // Waits up to 500 rounds of 10 ms, about 5 seconds, for the background fetch; idling in
        // each round delivers its result to the UI thread.
        for (int i = 0; i < 500 && list.getExpandableListAdapter() == null
                && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        Main.drawer.openDrawer(Gravity.LEFT, false);
        idle();
        return main;
    }

    /** The row at a flat position of a list, after layout. */
    static View row(ExpandableListView list, int position) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // A ListView keeps only its visible rows as children, so the flat position is shifted by
        // the first visible position.
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.item)).getText().toString();
    }

    /** Lets the drawer's animated close run to its end. */
    static void settleDrawer() {
        // 100 steps of 16 ms, about 1.6 seconds, with each computeScroll call moving the drawer's
        // slide forward.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Main.drawer.computeScroll();
        }
    }

    /** Asserts that the drawer closed and that the page shown is link's, under that tag. */
    static void assertPageShown(Main main, String link) {
        settleDrawer();
        assertFalse(Main.drawer.isDrawerOpen(Gravity.LEFT));
        // The page is looked up by tag, so the tag must equal the link.
        Fragment fragment = main.getFragmentManager().findFragmentByTag(link);
        assertTrue(fragment instanceof CategoryWebViewFragment);
        assertEquals(link, shadowOf((WebView) fragment.getView()).getLastLoadedUrl());
    }

    @Test
    public void drawerShowsTheCategories() throws Exception {
        ExpandableListView list = start(baseUrl).findViewById(R.id.list);
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Engine", text(row(list, 0)));
        assertEquals("Offers", text(row(list, 2)));
    }

    @Test
    public void expandIconShowsOnlyWithSubCategoriesAndTurnsToMinus() throws Exception {
        ExpandableListView list = start(baseUrl).findViewById(R.id.list);
        ImageView expend = row(list, 0).findViewById(R.id.expend);
        assertEquals(View.VISIBLE, expend.getVisibility());
        assertEquals(R.mipmap.plus_icon, shadowOf(expend.getDrawable()).getCreatedFromResId());
        // Offers has an empty list, so its icon is hidden outright rather than drawn.
        assertEquals(View.GONE, row(list, 2).findViewById(R.id.expend).getVisibility());
        row(list, 0).findViewById(R.id.expendlay).performClick();
        expend = row(list, 0).findViewById(R.id.expend);
        assertEquals(R.mipmap.minus_icon, shadowOf(expend.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void expandAreaKeepsOneGroupOpen() throws Exception {
        ExpandableListView list = start(baseUrl).findViewById(R.id.list);
        row(list, 0).findViewById(R.id.expendlay).performClick();
        assertTrue(list.isGroupExpanded(0));
        // Engine's two children come before Brakes.
        row(list, 3).findViewById(R.id.expendlay).performClick();
        // Expanding Brakes collapses Engine, so at most one group is open; Brakes then sits at
        // flat position 1, and tapping it again closes it.
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
        row(list, 1).findViewById(R.id.expendlay).performClick();
        assertFalse(list.isGroupExpanded(1));
    }

    @Test
    public void childRowShowsItsNameAndSubEntries() throws Exception {
        ExpandableListView list = start(baseUrl).findViewById(R.id.list);
        list.expandGroup(0);
        View child = row(list, 1);
        assertEquals("Filters", text(child));
        LinearLayout inline = child.findViewById(R.id.thirdexpndLayout);
        // Filters's own entries are drawn inline inside its row, one view per entry, rather than
        // as a third list level.
        assertEquals(2, inline.getChildCount());
        assertEquals("Oil", text(inline.getChildAt(0)));
        assertEquals("Air", text(inline.getChildAt(1)));
        // Belts has no subcat key, so its inline area stays empty.
        assertEquals(0, ((LinearLayout) row(list, 2).findViewById(R.id.thirdexpndLayout)).getChildCount());
    }

    @Test
    public void tapOnCategoryOrChildOpensItsLink() throws Exception {
        Main main = start(baseUrl);
        ExpandableListView list = main.findViewById(R.id.list);
        // With no group open, flat position 1 is Brakes; tapping the row opens its link and closes
        // the drawer.
        row(list, 1).findViewById(R.id.parentlayout).performClick();
        idle();
        assertPageShown(main, "http://shop.test/brakes");

        Main.drawer.openDrawer(Gravity.LEFT, false);
        list.expandGroup(0);
        // With Engine open, flat position 2 is its second child, Belts.
        row(list, 2).findViewById(R.id.chaildparentlayout).performClick();
        idle();
        assertPageShown(main, "http://shop.test/belts");
    }

    @Test
    public void tapOnInlineSubEntryOpensThatEntry() throws Exception {
        Main main = start(baseUrl);
        ExpandableListView list = main.findViewById(R.id.list);
        list.expandGroup(0);
        ((LinearLayout) row(list, 1).findViewById(R.id.thirdexpndLayout)).getChildAt(0).performClick();
        idle();
        assertPageShown(main, "http://shop.test/oil");
    }

    @Test
    public void blankLinkOnlyClosesTheDrawer() throws Exception {
        Main main = start(baseUrl);
        // Flat position 2 is Offers, whose link is a single space.
        row(main.findViewById(R.id.list), 2).findViewById(R.id.parentlayout).performClick();
        idle();
        settleDrawer();
        assertFalse(Main.drawer.isDrawerOpen(Gravity.LEFT));
        // No fragment was ever put in the content frame, so the blank link opened no page.
        assertNull(main.getFragmentManager().findFragmentById(R.id.content_frame));
    }

    @Test
    public void homeShowsSubCategoriesAndOpensTheirChildren() throws Exception {
        Main main = start(baseUrl);
        GridView grid = main.findViewById(R.id.home_grid);
        // The grid holds the sub-categories of all categories in order: Filters, Belts, Pads.
        assertEquals(3, grid.getAdapter().getCount());
        // getView is called directly with no recycled view, so the cell is checked without a
        // layout pass.
        View cell = grid.getAdapter().getView(2, null, grid);
        assertEquals("Pads", ((TextView) cell.findViewById(R.id.cat_name)).getText().toString());

        ExpandableListView home = main.findViewById(R.id.home_list);
        // The home list's groups are the sub-categories; expanding Filters puts Oil and Air at
        // flat positions 1 and 2.
        row(home, 0).findViewById(R.id.expendlay).performClick();
        assertEquals("Air", text(row(home, 2)));
        row(home, 2).findViewById(R.id.chaildparentlayout).performClick();
        idle();
        assertPageShown(main, "http://shop.test/air");

        // Belts has no list of its own: its expand area opens it empty.
        row(home, 3).findViewById(R.id.expendlay).performClick();
        assertTrue(home.isGroupExpanded(1));
        // Pads at flat position 2 shows that Filters collapsed and Belts opened with no children.
        assertEquals("Pads", text(row(home, 2)));
    }

    @Test
    public void noStoreApiShowsConnectionError() throws Exception {
        int port;
        // The port was free a moment ago and has no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Main main = start("http://127.0.0.1:" + port + "/");
        assertEquals(Constant.NETWIRK_ERROR, ShadowToast.getTextOfLatestToast());
        assertNull(((ExpandableListView) main.findViewById(R.id.list)).getExpandableListAdapter());
    }

    @Test
    public void errorStatusShowsConnectionError() throws Exception {
        // The query swallows the menu's path, so the stand-in answers 404.
        start(baseUrl + "unknown?");
        // A 404 leaves error at its first value, so a bad status reads as a connection error
        // rather than invalid JSON.
        assertEquals(Constant.NETWIRK_ERROR, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void bodyThatIsNotTheMenuShowsInvalidJson() throws Exception {
        // This object is not a list, so Gson's parse fails and the invalid JSON toast is expected.
        Files.writeString(menuFile.toPath(), "{\"error\":\"maintenance\"}");
        try {
            Main main = start(baseUrl);
            assertEquals(Constant.ERROR_INVALID_JSON, ShadowToast.getTextOfLatestToast());
            assertNull(((ExpandableListView) main.findViewById(R.id.list)).getExpandableListAdapter());
        } finally {
            // Restored in finally because every test in the class shares this file.
            Files.writeString(menuFile.toPath(), MENU);
        }
    }
}
