/*
 * Robolectric tests for toast and fold tracking, with helpers that the example host reuses. start
 * binds the library instance to an activity. fold pushes a layout to every registered callback,
 * then idles the main looper so queued work runs before state is read.
 */
package com.ralnerel.standardandroidlibrary;

import static org.junit.Assert.*;

import android.app.Activity;
import androidx.window.*;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class StandardAndroidLibraryTest {
    static StandardAndroidLibrary start(Activity activity) {
        StandardAndroidLibrary library = StandardAndroidLibrary.getInstance();
        library.SetContext(activity, activity);
        return library;
    }

    static void fold(FoldingFeature... features) {
        WindowManager.reportLayout(new WindowLayoutInfo(List.of(features)));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playerToastShowsMessage() {
        start(Robolectric.setupActivity(Activity.class)).PlayerToast("Hello");
        assertEquals("Hello", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tracksFoldUntilInformed() {
        StandardAndroidLibrary library = start(Robolectric.setupActivity(Activity.class));
        // This must come before fold, because reportLayout only reaches callbacks that are already
        // registered.
        library.InitializeWindowManager();
        fold(new FoldingFeature(2));
        assertTrue(library.isFoldUpdate());
        assertEquals(2, library.GetFoldStatus());
        library.informReceiveFoldUpdate();
        assertFalse(library.isFoldUpdate());
        // An empty layout still raises the flag. With no feature to read, GetFoldStatus throws
        // IndexOutOfBoundsException.
        fold();
        assertTrue(library.isFoldUpdate());
        assertThrows(IndexOutOfBoundsException.class, library::GetFoldStatus);
    }
}
