package com.example.deviceinfoclean.UI.ViewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import model.CameraInfo

import info.CameraInfoRepo as CameraRepository

class CameraViewModel(val repository: CameraRepository) : ViewModel() {
    /**
     * Nothing in this class sets it, so it stays without a value until someone else does.
     */
    val cameras = MutableLiveData<List<CameraInfo>>()
}
