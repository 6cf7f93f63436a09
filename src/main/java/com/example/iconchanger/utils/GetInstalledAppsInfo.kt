/*
 * Builds ApplicationInfo models from the launcher activities of installed apps. initListApps loads
 * them on an IO thread and stores the result on the main thread; getAllApplicationsList returns
 * whatever is stored, an empty list until that first load finishes, so callers must read it after
 * the load. loadAllInstallApplications can also be called directly, but it blocks the calling
 * thread.
 */
package com.example.iconchanger.utils

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.drawable.Drawable
import android.util.Log
import com.example.iconchanger.models.ApplicationInfo
import java.util.Collections

class GetInstalledAppsInfo(private val context: Application) {

    private var apps: List<ApplicationInfo> = ArrayList()

    fun initListApps() {
        Coroutines.ioThenMain({
            loadAllInstallApplications()
        }) {
            // Replaces the stored list wholesale; if initListApps runs twice, whichever load
            // finishes last wins.
            apps = it


        }
    }

    fun loadAllInstallApplications(): List<ApplicationInfo> {

        val appList = ArrayList<ApplicationInfo>()
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val availableActivities: List<ResolveInfo>
        val packageManager = context.packageManager

        // Returns one entry per launcher activity, so a package with two launcher activities
        // yields two models.
        availableActivities = packageManager.queryIntentActivities(intent,0)
        Log.d("packagesList", "loadAllInstallApplications: " + availableActivities.size)

        // Sorts in place by display label, so the models come out in label order.
        Collections.sort(availableActivities, ResolveInfo.DisplayNameComparator(packageManager))

        for (ri in availableActivities) {

            // A styled label is kept as its plain text.
            val label: String = ri.loadLabel(packageManager).toString()
            val name: String = ri.activityInfo.name
            val packageName: String = ri.activityInfo.packageName
            val drawable: Drawable = ri.activityInfo.loadIcon(packageManager)

            val appsModel = ApplicationInfo(1,label,name,packageName,drawable)
            appList.add(appsModel)

        }
        return appList
    }

    fun getAllApplicationsList(): List<ApplicationInfo> {
        return apps
    }

}
