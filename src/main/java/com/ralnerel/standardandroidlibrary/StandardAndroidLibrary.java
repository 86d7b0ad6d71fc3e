/*
 * Holds one shared instance that shows short toasts and tracks fold layout changes on the device.
 * SetContext must run before InitializeWindowManager, which registers a callback using the stored
 * activity. The callback keeps each new layout and raises a flag. Callers poll isFoldUpdate, read
 * GetFoldStatus, then clear the flag with informReceiveFoldUpdate.
 */
package com.ralnerel.standardandroidlibrary;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.core.util.Consumer;
import androidx.window.FoldingFeature;
import androidx.window.WindowLayoutInfo;
import androidx.window.WindowManager;

public class StandardAndroidLibrary {

    private static final StandardAndroidLibrary ourInstance = new StandardAndroidLibrary();
    private static final String LOGTAG = "RALNEREL";

    private WindowManager windowManager;
    private Context appContext;
    private Activity appActivity;
    /**
     * Created with the instance, so isFoldUpdate reads false until the first layout arrives.
     */
    private LayoutStateChangeCallback layoutStateChangeCallback = new LayoutStateChangeCallback();

    public static StandardAndroidLibrary getInstance() {
        return ourInstance;
    }

    private StandardAndroidLibrary() {
        Log.i(LOGTAG, "Created Plugin");
    }

    public void SetContext(Context context, Activity currentActivity) {
        appContext = context;
        appActivity = currentActivity;
    }

    public void InitializeWindowManager() {
        windowManager = new WindowManager(appActivity);
        // The activity's main executor runs accept on the main thread, so the flag and the layout
        // are written there.
        windowManager.registerLayoutChangeCallback(appActivity.getMainExecutor(), layoutStateChangeCallback);
    }

    public void PlayerToast(String message) {

        Toast.makeText(appContext, message, Toast.LENGTH_SHORT).show();
    }

    public boolean isFoldUpdate() { return layoutStateChangeCallback.layout_Updated; }

    public void informReceiveFoldUpdate() {
        layoutStateChangeCallback.layout_Updated = false;
    }

    public int GetFoldStatus() {
        // Casts the first display feature of the latest layout, so a layout holding at least one
        // feature must already have been delivered.
        return ((FoldingFeature) layoutStateChangeCallback.newLayoutInfo.getDisplayFeatures().get(0)).getType();
    }

    public class LayoutStateChangeCallback implements Consumer<WindowLayoutInfo> {
        private WindowLayoutInfo newLayoutInfo;
        public boolean layout_Updated = false;

        @Override
        public void accept(WindowLayoutInfo newLayoutInfo) {
            this.newLayoutInfo = newLayoutInfo;
            layout_Updated = true;
        }
    }
}
