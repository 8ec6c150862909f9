/*
 * Adds each list that the signature flow emits to the repository's shared signatures list, cast to
 * SignaturesInfoModel.
 */
package app.analyze

import kotlinx.coroutines.flow.FlowCollector
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel

class SignatureFlowCollector<T>(private val repo: SignatureStatsRepo) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        repo.signatures.addAll(value as List<SignaturesInfoModel>)
    }
}
