/*
 * Holds an InstallerRepository as repository and adds nothing else.
 */
package com.example.deviceinfoclean.UI.ViewModel

import androidx.lifecycle.ViewModel

import installer.InstallerRepository

class InstallerViewModel(
    val repository: InstallerRepository
) : ViewModel()
