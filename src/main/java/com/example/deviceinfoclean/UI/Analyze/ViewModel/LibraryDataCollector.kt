/*
 * Writes each LibraryDataModel the flow emits into LibraryViewmodel.libraryData, so the newest
 * result replaces the old one.
 */
package com.example.deviceinfoclean.UI.Analyze.ViewModel

import com.example.deviceinfoclean.local.Analyze.LibraryDataModel
import kotlinx.coroutines.flow.FlowCollector

class LibraryDataCollector(private val viewmodel: LibraryViewmodel): FlowCollector<LibraryDataModel> {
    override suspend fun emit(value: LibraryDataModel) {
        viewmodel.libraryData.value=value
    }

}
