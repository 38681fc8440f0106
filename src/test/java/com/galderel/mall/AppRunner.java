package com.galderel.mall;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.galderel.mall.other.SpUtil;
import com.galderel.mall.ui.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: does the host's part and no more. Starts the shop server stand-in, puts the device
 * near a store, launches the app from the launcher, waits for the home page, then prints what it
 * shows and saves a picture of it to target/screenshots/home.png.
 *
 * Run: mvn -q test-compile exec:exec
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppRunner {

    @Test
    public void start() throws Exception {
        Kiosk.serve();
        HomeActivity home = Kiosk.launch(31.2350, 121.4750);
        RecyclerView goods = home.findViewById(R.id.rv_home);
        // Waits until the list holds more than one row, not just until an adapter is set.
        Kiosk.waitUntil("the home goods", () -> goods.getAdapter() != null && goods.getAdapter().getItemCount() > 1);
        // the pictures come from the stand-in through Glide's own threads
        long pictures = System.nanoTime() + 3_000_000_000L;
        Kiosk.waitUntil("the pictures", () -> System.nanoTime() > pictures);

        View screen = home.getWindow().getDecorView();
        System.out.println("== " + home.getClass().getSimpleName() + ", store " + SpUtil.get("store_name", ""));
        for (String text : Kiosk.texts(screen)) {
            System.out.println(text);
        }
        // Drawn at the decor view's laid-out size. The NATIVE graphics mode makes the drawing
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/home.png");
        // Creates target/screenshots if it does not exist.
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("== saved " + out.getAbsolutePath());
    }
}
