/*
 * Wraps CustomizeRepository calls in the Coroutines and CoroutineIoMain helpers. After an insert
 * with a non-negative result, or a single delete, getAllNode reloads every node: it stores them in
 * getdatalist, posts them to list and passes them to the callback. deleteAllNode, deleteNodeById
 * and updateNode start no reload, so list keeps its old contents until the next getAllNode.
 */
package com.example.iconchanger.database

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.iconchanger.utils.CoroutineIoMain
import com.example.iconchanger.utils.Coroutines

class CustomizeViewModel(private val repository: CustomizeRepository) : ViewModel() {
    var getdatalist: List<CustomizeModel>? = mutableListOf()
    val list = MutableLiveData<List<CustomizeModel>>()

    /**
     * Results arrive through getdatalist, list and the callback.
     */
    fun getAllNode(callback: (List<CustomizeModel>) -> Unit = {}) {
        Coroutines.ioThenMain({ repository.getAllNodes() }, {
            getdatalist = it
            list.postValue(getdatalist)
            callback(it)
        })
    }

    fun insertNode(node: CustomizeModel) {
        Coroutines.ioThenMain({ repository.insertNode(node) },
            {
                // A null or negative result skips the reload, so a result of -1 leaves list
                // unchanged.
                if (it != null && it >= 0) {
                    getAllNode()
                }
            })
    }

    fun deleteSingleNode(node: CustomizeModel) {
        Coroutines.ioThenMain({ repository.deleteSingleNode(node) },
            {
                getAllNode()
            })
    }

    fun deleteAllNode() {
        CoroutineIoMain.io { repository.deleteAllNode() }
    }

    fun getLastInsertedNode(callback: (CustomizeModel) -> Unit) {
        // If there is no last node, the callback never runs.
        Coroutines.ioThenMain({ repository.getLastInsertedNode() }, { if (it != null) callback(it) })
    }

    fun deleteNodeById(id: Int) {
        android.util.Log.d("FRTEW", "ViewModel Node with ID: $id.")
        CoroutineIoMain.io {
            repository.deleteNodeById(id)
        }
    }

    fun updateNode(node: CustomizeModel) {
        CoroutineIoMain.io {
            repository.updateNode(node)
        }
    }

    fun logAllNodes() {
        CoroutineIoMain.io {
            val nodes = repository.getAllNodes()
            nodes.forEach { node ->
                android.util.Log.d("FRTEW", "Node ID: ${node.id}, Name: ${node.finalAppName}")
            }
        }
    }

    fun getLastInsertedNodeId(callback: (Int?) -> Unit) {
        // Unlike getLastInsertedNode, the callback always runs and receives null when there is no
        // node.
        Coroutines.ioThenMain({ repository.getLastInsertedNode() }, { callback(it?.id) })
    }
}
