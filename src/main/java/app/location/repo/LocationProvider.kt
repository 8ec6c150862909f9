package app.location.repo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class LocationProvider @Inject constructor(@ApplicationContext val context: Context) {
    @SuppressLint("MissingPermission")
    fun getLastLocation(): Location? {
        // getLastKnownLocation returns a cached fix and does not request a new one, so it can be
        // null even with permission.
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // The MissingPermission suppression depends on this check; any LocationManager call that
        // needs the permission must stay inside the granted branch.
        return if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {

            // Without the fine location permission no location is reported.
            null

        } else {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE
            // The network fix comes first; without one, the best enabled provider for fine
            // accuracy is asked.
            return lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                ?: lm.getBestProvider(criteria, true)?.let { lm.getLastKnownLocation(it) }
        }
    }
}
