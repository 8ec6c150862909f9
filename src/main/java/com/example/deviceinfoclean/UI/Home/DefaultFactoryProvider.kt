/*
 * Each call builds a new CpuCoreAdapter with constructor argument 0 and an empty core list, so no
 * state is shared between calls.
 */
package com.example.deviceinfoclean.UI.Home

import app.home.CpuCoreAdapter

object DefaultFactoryProvider : () -> CpuCoreAdapter {
    override fun invoke(): CpuCoreAdapter {
        return CpuCoreAdapter(0).apply {
            cores = emptyList()
        }
    }
}
