/*
 * Shared base for activities that injects the installed-apps, asset and icon-library helpers
 * through Koin, loads preferences, and offers fragment-swapping and snackbar helpers. The injected
 * helpers resolve lazily on first access. pref stays null until onCreate runs, so subclasses must
 * read it only after calling super.onCreate.
 */
package com.example.iconchanger.ui.base

import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.example.iconchanger.R
import com.example.iconchanger.utils.GetInstalledAppsInfo
import com.example.iconchanger.utils.LoadIconLibrary
import com.example.iconchanger.utils.PlayAssetManager
import com.example.iconchanger.utils.getMyPreferences
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {

    protected  val installedApps: GetInstalledAppsInfo by inject()
    protected val playAssetManager : PlayAssetManager by inject()
    protected  val loadIconLibrary : LoadIconLibrary by inject()
    var mLastClickTime = 0L

    protected var pref : SharedPreferences?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = getMyPreferences(this)
    }


    protected fun openFragment (fragment: Fragment, tag : String){
            val transaction  = supportFragmentManager.beginTransaction()
            // Replacing removes whatever fragment currently sits in layoutContainer; adding to the
            // back stack lets a back press restore it instead of finishing the activity.
            transaction.replace(R.id.layoutContainer,fragment , tag)
        transaction.addToBackStack(null)
        // commit only schedules the transaction, so the new fragment is not attached when this
        // returns.
        transaction.commit()
        }

    // show snackbar
    fun showSnack(view: ViewBinding, msg: String) {
        Snackbar.make(view.root, msg, Snackbar.LENGTH_LONG).show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
