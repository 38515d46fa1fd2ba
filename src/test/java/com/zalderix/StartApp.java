package com.zalderix;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.zalderix.view.activity.Main;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app under Robolectric, its host here, against the store API at -Dstore.url (see the
 * README): prints the drawer's rows and writes target/main.png. Not a test; surefire's default run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // store.url becomes the BASE_URL preference, and Main appends the menu path to it.
        Main main = MainTest.start(System.getProperty("store.url"));
        ExpandableListView list = main.findViewById(R.id.list);
        list.expandGroup(0);
        // 100 ms lets the list lay out the rows the expand added.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // getChildCount counts only laid-out rows, so a long menu prints just what fits on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("drawer row: " + ((TextView) list.getChildAt(i).findViewById(R.id.item)).getText());
        }
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream creates no folders, so target/ must exist in the working directory.
        try (FileOutputStream out = new FileOutputStream("target/main.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
