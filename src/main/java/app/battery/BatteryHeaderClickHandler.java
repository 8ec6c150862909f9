/*
 * Kotlin function reference bound to a BatteryFragment receiver: invoking it logs the header click
 * and starts the system power-usage summary screen through the POWER_USAGE_SUMMARY intent action.
 */
package app.battery;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import logging.Logger;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BatteryHeaderClickHandler extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The bound receiver must be a BatteryFragment, or this cast fails.
        BatteryFragment fragment = (BatteryFragment) this.receiver;
        Logger.tag("Battery_Fragment").log("Battery Fragment Header Clicked");
        fragment.startActivity(new Intent("android.intent.action.POWER_USAGE_SUMMARY"));
        return Unit.INSTANCE;
    }

    public BatteryHeaderClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
