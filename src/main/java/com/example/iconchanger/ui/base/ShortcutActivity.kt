package com.example.iconchanger.ui.base

import android.os.Bundle

class ShortcutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no pkgName extra, nothing launches and this activity stays open.
        val  pkgName = intent.getStringExtra("pkgName")

        pkgName?.let { packageName ->
            val launch = packageManager.getLaunchIntentForPackage(packageName)
            // A package that is gone or has no launcher entry has no launch intent: nothing opens.
            launch?.let { startActivity(it) }
            finishAffinity()
        }

    }
}
