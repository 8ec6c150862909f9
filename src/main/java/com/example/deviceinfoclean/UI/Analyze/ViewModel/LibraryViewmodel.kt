package com.example.deviceinfoclean.UI.Analyze.ViewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analysis.util.ApplicationRepository
import app.analyze.LibraryDataLoader
import app.analyze.LibraryRepo
import com.example.deviceinfoclean.local.Analyze.LibraryDataModel
import com.example.deviceinfoclean.local.App.AppInfoModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads library data once per instance and keeps seven separate app group lists for the screen.
 */
class LibraryViewmodel(
    val libraryRepo: LibraryRepo,
    val applicationRepository: ApplicationRepository
) : ViewModel() {

    private val _libraryData = MutableLiveData<LibraryDataModel>()
    /**
     * Mutable so LibraryDataCollector can publish into it.
     */
    val libraryData: MutableLiveData<LibraryDataModel> get() = _libraryData

    private val _appsGroup1 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup2 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup3 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup4 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup5 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup6 = MutableLiveData<List<AppInfoModel>>()
    private val _appsGroup7 = MutableLiveData<List<AppInfoModel>>()

    val appsGroup1: MutableLiveData<List<AppInfoModel>> get() = _appsGroup1
    val appsGroup2: MutableLiveData<List<AppInfoModel>> get() = _appsGroup2
    val appsGroup3: MutableLiveData<List<AppInfoModel>> get() = _appsGroup3
    val appsGroup4: MutableLiveData<List<AppInfoModel>> get() = _appsGroup4
    val appsGroup5: MutableLiveData<List<AppInfoModel>> get() = _appsGroup5
    val appsGroup6: MutableLiveData<List<AppInfoModel>> get() = _appsGroup6
    val appsGroup7: MutableLiveData<List<AppInfoModel>> get() = _appsGroup7

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> get() = _errorMessage

    /**
     * Loading starts at construction, so observers may subscribe after the first value has already
     * been set.
     */
    init {
        viewModelScope.launch {
            // Failures while switching dispatchers or collecting are caught and reported instead
            // of crashing the scope.
            try {
                // The library data flow is created on the IO dispatcher
                withContext(Dispatchers.IO) { LibraryDataLoader(libraryRepo).load() }.collect(LibraryDataCollector(this@LibraryViewmodel))
            } catch (e: Exception) {
                // Setting value here is valid because the catch runs back on the launching
                // dispatcher after withContext returns.
                _errorMessage.value = "Error loading library data: ${e.message}"
            }
        }
    }

}
