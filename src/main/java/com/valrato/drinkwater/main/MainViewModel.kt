package com.valrato.drinkwater.main

import com.valrato.drinkwater.GlobalApplication
import com.valrato.drinkwater.commons.BaseViewModel

/**
 * View model of the main activity. The component builds it from the application.
 */
class MainViewModel(val app: GlobalApplication) : BaseViewModel()
