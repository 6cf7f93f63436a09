package com.example.iconchanger.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each call makes a new scope with no parent, so nothing cancels the work when a screen goes away.
 */
object CoroutineIoMain {
    /**
     * Runs work on the IO dispatcher and returns at once; nothing is handed back to the main
     * thread.
     */
    fun io(work: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.IO).launch {
        work()
    }
}
