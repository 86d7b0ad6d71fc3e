/*
 * Keeps the activity handed in through setActivity in a protected field for subclasses to use.
 */
package com.lanlevel.vexapayment;

import android.app.Activity;

public class Vexapay
{
    public static final String LOG_TAG = Vexapay.class.getSimpleName();

    protected Activity mCurrentActivity = null;

    public void setActivity(Activity _activity)
    {
        mCurrentActivity = _activity;
    }
}
