/*
 * Builds lists for the UI from the directory given by getMyDirName, sorting its top-level entries
 * newest first by modification time. Image paths, subfolder names and per-folder DataModel groups
 * all come from the same listing. getImages and getFoldersImages clear and refill the shared paths
 * and mList fields and return those same instances, so a later call changes a list a caller still
 * holds. deleteImage removes one file.
 */
package com.example.iconchanger.viewmodel

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.iconchanger.models.DataModel
import com.example.iconchanger.utils.PrefKeys
import com.example.iconchanger.utils.getMyDirName
import com.google.android.gms.ads.nativead.NativeAd
import java.io.File

class ImagesViewModel : ViewModel() {
    private val TAG: String = "ImagesViewModel"
    var paths = ArrayList<String>()
    var mList = mutableListOf<DataModel>()
    var chooseNativeAd = MutableLiveData<NativeAd>()
    val chooseBoolean = MutableLiveData<Boolean>(false)
    var setAppModel = MutableLiveData<Boolean>()


    /**
     * callbackIsEmpty is called exactly once. It gets true when the directory is missing,
     * unreadable or empty, and false before paths are filled with every entry, files and folders
     * alike.
     */
    fun getImages(context: Context, callbackIsEmpty: (Boolean) -> Unit): ArrayList<String> {
        paths.clear()
        val directory = context.getMyDirName()

        val file = File(directory)
        if (file.isDirectory) {
            if (file.listFiles() != null) {
                val listFiles = file.listFiles()!!

                if (listFiles.size > 1) {
                    // Newest first: entries modified at 100, 300 and 200 end up ordered 300, 200,
                    // 100.
                    listFiles.sortByDescending { it.lastModified() }
                }

                if (listFiles.isEmpty()) {
                    callbackIsEmpty(true)
                } else {
                    callbackIsEmpty(false)
                    for (i in listFiles.indices) {
                        paths.add(listFiles[i].absolutePath)
                    }
                }
            } else {
                callbackIsEmpty(true)
            }
        } else {
            callbackIsEmpty(true)
        }

        return paths
    }

    /**
     * Returns bare folder names rather than paths, and builds a fresh list on each call, unlike
     * getImages.
     */
    fun getDirNames(context: Context): ArrayList<String> {
        val dirPaths = ArrayList<String>()

        val directory = context.getMyDirName()
        val file = File(directory)
        if (file.isDirectory) {
            if (file.listFiles() != null) {
                val listFiles = file.listFiles()!!

                if (listFiles.size > 1) {
                    listFiles.sortByDescending { it.lastModified() }
                }

                for (i in listFiles.indices) {
                    if (listFiles[i].isDirectory) {
                        dirPaths.add(listFiles[i].name)
                    }
                }
            }
        }
        return dirPaths
    }

    fun getFoldersImages(context: Context): MutableList<DataModel> {
        mList.clear()
        val directoryPath = context.getMyDirName()
        val rootFile = File(directoryPath)

        if (rootFile.isDirectory) {
            if (rootFile.listFiles() != null) {
                val listFiles = rootFile.listFiles()!!

                if (listFiles.size > 1) {
                    listFiles.sortByDescending { it.lastModified() }
                }

                for (i in listFiles.indices) {
                    val imagePath = ArrayList<String>()
                    val file = listFiles[i]
                    // The Customizing folder is skipped in any letter case, and regular files at
                    // the top level are ignored.
                    if (file.isDirectory && !file.name.equals(
                            PrefKeys.Customizing,
                            ignoreCase = true
                        )
                    ) {
                        // Entries inside a folder are added in listFiles order, unsorted.
                        file.listFiles()!!.forEach {
                            imagePath.add(it.absolutePath)
                        }
                        val dataModel = DataModel(0L, file.name, imagePath,0)
                        mList.add(dataModel)
                    }
                }
            }
        }

        return mList
    }


    /**
     * Returns true only when path names an existing, writable regular file and delete succeeds;
     * directories are never removed.
     */
    fun deleteImage(path: String): Boolean {
        val customFile = File(path)
        return if (customFile.exists() && customFile.isFile && customFile.canWrite())
            customFile.delete()
        else false
    }

    override fun onCleared() {
        super.onCleared()
        Log.d("checkViewMOdel", "onCleared: cleared")
    }
}
