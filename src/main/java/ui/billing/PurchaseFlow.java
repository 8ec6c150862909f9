/*
 * Abstract pair of operations: getBillingClient returns an m_2, and launchPurchase takes an
 * Activity and an o_2.b.
 */
package ui.billing;

import android.app.Activity;

import h9.m_2;

import p8.o_2;

public abstract class PurchaseFlow {

    public abstract m_2 getBillingClient();

    public abstract void launchPurchase(Activity activity, o_2.b flowParams);
}
