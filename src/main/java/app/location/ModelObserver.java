/*
 * Callback run for each LocationDataModel the view model emits. It switches the fragment's layout
 * between the permission prompt and the content view. It then builds a DeviceDataModel2 summary
 * item and launches LocationInfoLoader in the fragment's lifecycle scope to finish the work. It
 * reads the fragment's binding, so it must only run while the binding is set; an unset binding
 * ends in the uninitialized-property helper.
 */
package app.location;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;
import android.view.View;


import com.example.deviceinfoclean.local.Location.LocationDataModel;

import basics.Unit;

import bindings.LocationBinding;

import functions.Function1;

import jvm.ObjectRef;
import jvm.Intrinsics;
import jvm.Lambda;

import models.DeviceDataModel2;

import permissions.ContextCompat;

import strings.TextUtil;

public final class ModelObserver extends Lambda implements Function1 {
    public final LocationFragment location;
    public ModelObserver(LocationFragment location2) {
        super(1);
        this.location = location2;
    }
    @Override
    public final Object invoke(Object obj) {
        View view;
        LocationDataModel it = (LocationDataModel) obj;
        // A latitude of "-N" takes the permission branch. Any other value hides the prompt and
        // shows the content.
        boolean latitudeMissing = Intrinsics.areEqual(it.getLatitude(), "-N");
        LocationFragment location2 = this.location;
        if (latitudeMissing) {
            Log.i("TAG", "onViewCreated: ))))) " + it);
            // 0 is PERMISSION_GRANTED, so the permission view is made visible only when fine
            // location is not granted. If it is granted, this branch changes no visibility.
            if (ContextCompat.checkSelfPermission(location2.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
                LocationBinding binding = location2.binding;
                if (binding != null) {
                    view = binding.permissionView;
                    view.setVisibility(0);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            LocationBinding binding2 = location2.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // 8 hides the permission view (GONE), and 0 shows the content view (VISIBLE).
            binding2.permissionView.setVisibility(8);
            LocationBinding binding3 = location2.binding;
            if (binding3 != null) {
                view = binding3.contentView;
                view.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        // Holding the item in an ObjectRef gives LocationInfoLoader the same mutable holder for
        // the item.
        ObjectRef itemRef = new ObjectRef<>();
        itemRef.element = new DeviceDataModel2(TextUtil.concat(it.getLatitude(), ",", it.getLongitude()),
                "Altitude:" + it.getAltitude(), "",
                com.cpu.deviceinfo.system.R.drawable.group_427324219__location_updated_icon_);
        // The loader job is tied to the fragment's lifecycle scope, so it is cancelled when the
        // fragment is destroyed. Each emission launches a new one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(location2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LocationInfoLoader(location2, it, itemRef, null));
        return Unit.INSTANCE;
    }
}
