package com.example.deviceinfoclean.UI.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import model.AppInfo

import app.data.repo.AppRepository

class AppViewModel(val repository: AppRepository) : ViewModel() {
    /**
     * Nothing in this class sets it, so it stays without a value until someone else does.
     */
    val apps = MutableLiveData<List<AppInfo>>()
}
