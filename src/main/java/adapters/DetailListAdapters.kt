package adapters

import android.content.pm.ProviderInfo
import app.adapters.DetailListAdapter

/** The Providers tab: each content provider's class name. */
class ContentProvidersAdapter : DetailListAdapter<ProviderInfo>({ it.name })

/** The Defined permissions tab: the names of the permissions the app declares. */
class DefinedPermissionAdapter : DetailListAdapter<String>({ it })

/** The Features tab: the names of the hardware and software features the app uses. */
class FeatureAdapter : DetailListAdapter<String>({ it })
