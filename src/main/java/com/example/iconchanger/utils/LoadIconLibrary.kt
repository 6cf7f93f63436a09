/*
 * Builds the icon library list. initLabIcons clears the list and loads the default themes on IO.
 * On main, it hands that result to CoroutineIoMain.io, which copies it into a fresh list. If the
 * asset pack has completed, it then appends one model per downloaded theme folder; otherwise it
 * appends a single download placeholder. getList returns the list at whatever stage it has
 * reached, which can be empty or partial.
 */
package com.example.iconchanger.utils

import android.app.Application
import com.example.iconchanger.R
import com.example.iconchanger.models.IconLibraryModel
import com.example.iconchanger.models.mIcon
import com.example.iconchanger.ui.iconLibrary.adapter.ViewType
import com.google.android.play.core.assetpacks.model.AssetPackStatus
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class LoadIconLibrary(
    private val context: Application, private val playAssetManager: PlayAssetManager
) {


    // Filled on IO threads while the UI reads it, so reads see a snapshot.
    @Volatile
    private var finalList: MutableList<IconLibraryModel> = CopyOnWriteArrayList()

    fun initLabIcons() {
        Coroutines.ioThenMain({
            finalList.clear()
            context.getDefaultThemes()
        }) { it ->
            CoroutineIoMain.io {

                // Swaps in a new list instead of adding to the old one, so a caller holding the
                // earlier reference keeps its own copy.
                finalList = CopyOnWriteArrayList(it)

                if (playAssetManager.getPakState() == AssetPackStatus.COMPLETED) {
                    val downloadThemeList = context.resources.getStringArray(R.array.download_theme_list)
                    val iconName = context.resources.getStringArray(R.array.icon_name)


                    for (folderName in downloadThemeList) {

                        val singleModel = ArrayList<mIcon>()

                        val myPack = playAssetManager.getAbsoluteAssetPath(Const.assetPackName, folderName)

                        for (icon in iconName) {
                            // The path is the theme folder plus the icon name plus ".png"; for
                            // icon "camera" in folder path P it is P/camera.png.
                            val file = File(myPack + File.separator + icon + ".png")

                            // Missing files are skipped, so a theme can hold fewer icons than
                            // icon_name lists, even none, and is still added below.
                            if (file.exists()) {
                                val pic = mIcon(1, file.absolutePath, icon, true)
                                singleModel.add(pic)
                            }

                        }

                        finalList.add(IconLibraryModel(1, singleModel))

                    }

                } else {

                    // Placeholder row with no icons, marked with the DOWNLOAD view type.
                    finalList.add(IconLibraryModel(1,null,ViewType.DOWNLOAD))
                }

            }
        }

    }

    fun getList(): List<IconLibraryModel> {
        return finalList
    }




}
