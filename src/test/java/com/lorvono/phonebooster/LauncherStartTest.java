package com.lorvono.phonebooster;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;

/** The start: the launcher entry opens MainActivity with its five tabs; the window is saved as a PNG. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStartTest extends AppTestBase {

    @Test
    public void startsMainActivityWithFiveTabs() throws Exception {
        // launch starts whatever activity the launcher intent names and casts it to MainActivity,
        // so this fails if that is a different activity.
        MainActivity activity = launch();
        assertEquals(5, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());

        View root = activity.getWindow().getDecorView();
        // The decor view has its laid-out size after setup, and native graphics mode makes the
        // drawn pixels real rather than blank.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory of the test run.
        File png = new File("target/main-activity.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
