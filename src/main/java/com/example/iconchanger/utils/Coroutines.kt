/*
 * Runs a suspend block on the IO dispatcher, then passes its result to a callback on the main
 * thread.
 */
package com.example.iconchanger.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

object Coroutines {
    fun <T : Any?> ioThenMain(
        work: (suspend () -> T),
        callback: ((T) -> Unit)
    ): Job = CoroutineScope(Dispatchers.Main).launch {
        // This IO scope is separate from the Main scope, so cancelling the returned Job stops the
        // wait but not the work.
        val data = CoroutineScope(Dispatchers.IO).async { work() }.await()
        callback(data)
    }
}
