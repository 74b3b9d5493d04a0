// The README's start command: starts the server stand-in, launches MainActivity under Robolectric, prints the texts
// the home screen shows and saves a PNG of it (target/app-start.png).
package com.elrenix.panzhihua;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes draw() produce real pixels, and the qualifiers fix a 360×640 dp
 * screen at xhdpi, two pixels per dp, so 720×1280 pixels.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart extends ServerTest {

    @Test
    public void start() throws Exception {
        // The server field was set by ServerTest's @BeforeClass before the application was
        // created.
        System.out.println("server " + server.baseUrl());
        // The permissions are granted before the activity is built, so it starts with them already
        // held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppPermissions.REQUIRED_PERMISSIONS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView hot = (RecyclerView) main.findViewById(R.id.hot_item);
        // Both the hot_item list and scroll_layout are filled from server data; waiting for both
        // avoids capturing a half-empty screen, and waitFor fails after 10 s.
        waitFor(() -> ((BaseQuickAdapter) hot.getAdapter()).getData().size() > 0
                && ((ViewGroup) main.findViewById(R.id.scroll_layout)).getChildCount() > 0);
        // This gives about 1 s of real time for other threads to post back. It also gives 2 s of
        // looper time in 100 ms steps, so delayed main-thread tasks run before the capture.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        View decor = main.getWindow().getDecorView();
        printTexts(decor);
        // The bitmap takes the decor view's laid-out size, which setup().visible() produced.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/app-start.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot " + png.getAbsolutePath() + " " + bitmap.getWidth() + "x" + bitmap.getHeight());
    }

    /**
     * Walks the tree depth first and prints the non-empty text of every TextView subclass, buttons
     * included. A view that is not shown or has no area on screen is skipped together with all its
     * children.
     */
    private static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
