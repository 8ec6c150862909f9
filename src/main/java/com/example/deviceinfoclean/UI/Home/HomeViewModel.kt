/*
 * Exposes a Counter whose count sets the fragment's starting page.
 */
package com.example.deviceinfoclean.UI.Home

import androidx.lifecycle.ViewModel
import app.context.Counter

class HomeViewModel(val homeRepo: Counter) : ViewModel() {}
