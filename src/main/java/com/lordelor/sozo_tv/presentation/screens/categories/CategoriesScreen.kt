package com.lordelor.sozo_tv.presentation.screens.categories

import androidx.fragment.app.Fragment

class CategoriesScreen : Fragment()
