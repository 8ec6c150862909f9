/*
 * Exposes signature statistics to the UI. On creation it collects the repository's flow of
 * signature info into a LiveData list, and turns any failure into an error message string.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import app.analyze.SignatureStatsRepo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.deviceinfoclean.local.Analyze.SignaturesInfoModel
import kotlinx.coroutines.launch
import app.analysis.util.ApplicationRepository

class Sign_AlgoViewmodel(val signAlgoRepo: SignatureStatsRepo,val applicationRepository: ApplicationRepository) : ViewModel() {

    val signatures = MutableLiveData<List<SignaturesInfoModel>>()
    val errorMessage = MutableLiveData<String>()
    init {
        viewModelScope.launch {
            try {
                // The repository loads on a background dispatcher and returns a flow of results
                signAlgoRepo.getSignaturesInfo().collect {
                    // Each emission replaces the previous list. Setting value directly needs the
                    // main thread, which viewModelScope uses by default.
                    signatures.value = it
                }
            } catch (e: Exception) {
                // An exception ends the collection, so no further lists arrive after an error.
                errorMessage.value = "Error loading signature info: ${e.message}"
            }
        }
    }



}
