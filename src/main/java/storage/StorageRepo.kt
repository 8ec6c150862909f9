/*
 * Holds only the context; each getStorageInfo call builds a new Flow through
 * GetStorageInfoCoroutine, which receives this repository.
 */
package storage

import android.content.Context
import com.example.deviceinfoclean.local.Storage.StorageDataModel
import kotlinx.coroutines.flow.Flow
import repository.storage.GetStorageInfoCoroutine

/**
 * The storage repository: a RAM and storage snapshot every second, built by
 * GetStorageInfoCoroutine.
 */
class StorageRepo(val context: Context) {
    fun getStorageInfo(): Flow<StorageDataModel> = GetStorageInfoCoroutine(this)()
}
