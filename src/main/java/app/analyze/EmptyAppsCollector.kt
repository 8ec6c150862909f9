package app.analyze

import com.example.deviceinfoclean.local.App.AppsDataModel
import kotlinx.coroutines.flow.FlowCollector

// Drains the flow without using its values.
object EmptyAppsCollector : FlowCollector<AppsDataModel> {
    /**
     * Ignores every value; only the side effects of collecting matter.
     */
    override suspend fun emit(value: AppsDataModel) {}
}
