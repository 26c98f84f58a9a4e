/*
 * Builds the TV main menu at startup from the menu_main_activity_tv resource: each menu item
 * becomes one navigation entry view added to the navMain row. A click on an entry tells the
 * NavHostFragment's controller to open the destination whose id is the item's id.
 */
package com.lordelor.sozo_tv.presentation.activities

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.PopupMenu
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.lordelor.sozo_tv.R
import com.lordelor.sozo_tv.databinding.ItemNavigationBinding

class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // The main menu: one entry per item of menu_main_activity_tv, whose id is the destination it opens
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_main_fragment) as NavHostFragment).navController
        val navMain = findViewById<LinearLayout>(R.id.navMain)
        // The PopupMenu is never shown; it only supplies a Menu object that menuInflater can fill,
        // so the items can be read one by one.
        val menu = PopupMenu(this, navMain).menu
        menuInflater.inflate(R.menu.menu_main_activity_tv, menu)
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            val entry = ItemNavigationBinding.inflate(layoutInflater, navMain, true)
            entry.tvNavigationItemLabel.text = item.title
            entry.root.setOnClickListener {
                // Popping up to home, which is kept, clears every screen above home before the
                // destination opens. Single top keeps a second click on the current entry from
                // stacking another copy.
                navController.navigate(item.itemId, null, NavOptions.Builder().setPopUpTo(R.id.home, false).setLaunchSingleTop(true).build())
            }
        }
    }
}
