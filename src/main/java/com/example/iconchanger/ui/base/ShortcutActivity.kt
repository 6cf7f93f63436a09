package com.example.iconchanger.ui.base

import android.os.Bundle

class ShortcutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no pkgName extra, nothing launches and this activity stays open.
        val  pkgName = intent.getStringExtra("pkgName")

        pkgName?.let { packageName ->
            val launch = packageManager.getLaunchIntentForPackage(packageName)
            // Throws if the package has no launch intent, since the result can be null.
            startActivity(launch)
            finishAffinity()
        }

    }
}
