/*
 * Function reference that passes an app click on to AppsFragment.onAppClicked on the fragment held
 * as its receiver. Only the app argument is passed on, and a null app fails the not-null check
 * before the fragment is reached.
 */
package app.apps.ui;

import com.example.deviceinfoclean.local.App.AppInfoModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AppInfoClickReference extends FunctionReference implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj).intValue();
        AppInfoModel appInfoModel = (AppInfoModel) obj2;
        Intrinsics.checkNotNullParameter(appInfoModel, "p1");
        AppsFragment appsFragment = (AppsFragment) this.receiver;
        appsFragment.onAppClicked(appInfoModel);
        return Unit.INSTANCE;
    }

    public AppInfoClickReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
