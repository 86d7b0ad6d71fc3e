/*
 * Runs the library once under Robolectric and prints results rather than asserting them. It shows
 * a toast with the "message" system property, starts window tracking, and reports one fold whose
 * type comes from the "fold" property. It then prints the update flag and status before and after
 * acknowledging the update.
 */
package com.ralnerel.standardandroidlibrary;

import android.app.Activity;
import androidx.window.FoldingFeature;
import com.lanlevel.vexapayment.Vexapay;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PluginHostExample {
    @Test
    public void runPlugins() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        new Vexapay().setActivity(activity);
        StandardAndroidLibrary library = StandardAndroidLibraryTest.start(activity);
        library.PlayerToast(System.getProperty("message"));
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        library.InitializeWindowManager();
        // Integer.getInteger returns null when "fold" is unset or not a number, and unboxing that
        // null for the int constructor throws NullPointerException.
        StandardAndroidLibraryTest.fold(new FoldingFeature(Integer.getInteger("fold")));
        System.out.println("fold update: " + library.isFoldUpdate() + ", fold status: " + library.GetFoldStatus());
        library.informReceiveFoldUpdate();
        System.out.println("fold update: " + library.isFoldUpdate());
    }
}
