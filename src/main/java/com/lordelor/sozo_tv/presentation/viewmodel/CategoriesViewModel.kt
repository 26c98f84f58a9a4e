package com.lordelor.sozo_tv.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.lordelor.sozo_tv.domain.repository.CategoriesRepository

class CategoriesViewModel(private val categoriesRepository: CategoriesRepository) : ViewModel()
