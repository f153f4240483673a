/*
 * Runs a batch of start-up tasks. They are queued with addAppStartTask, and start then gives each
 * one the context and application and runs it either on the calling thread or on a cached pool. A
 * latch, counted down by pooled tasks that needWait, lets await block the caller until those
 * finish or the timeout passes. setContext has to be called before start.
 */
package com.galnolio.idphoto.utils.faster

import android.app.Application
import android.content.Context
import android.util.Log
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * A start-up task: main-thread tasks run inside start(), the others on a pool; await() waits for those that
 * needWait().
 */
abstract class AppStartTask {
    lateinit var context: Context
    lateinit var application: Application

    abstract fun run()
    open fun isRunOnMainThread() = false
    open fun needWait() = false
}

class AppStartTaskDispatcher private constructor() {
    private var context: Context? = null
    private var application: Application? = null
    private var isShowLog = false
    private var allTaskWaitTimeOut = 10000L
    private val tasks = ArrayList<AppStartTask>()
    private var latch: CountDownLatch? = null
    private val executor = Executors.newCachedThreadPool()

    fun setContext(context: Context, application: Application) = apply {
        this.context = context
        this.application = application
    }

    fun setShowLog(showLog: Boolean) = apply { isShowLog = showLog }

    fun setAllTaskWaitTimeOut(timeOut: Long) = apply { allTaskWaitTimeOut = timeOut }

    fun addAppStartTask(task: AppStartTask) = apply { tasks.add(task) }

    fun start() = apply {
        // The queue is copied and emptied, so tasks added afterwards wait for the next start call.
        val list = ArrayList(tasks)
        tasks.clear()
        // Only pooled tasks that needWait are counted, since main-thread tasks have already
        // finished when start returns. Example: two waiting pooled tasks plus one main-thread task
        // give a count of 2.
        latch = CountDownLatch(list.count { it.needWait() && !it.isRunOnMainThread() })
        for (task in list) {
            // Throws if setContext was not called first.
            task.context = context!!
            task.application = application!!
            if (task.isRunOnMainThread()) {
                runTask(task)
            } else {
                executor.execute {
                    runTask(task)
                    // Counted down only after run returns.
                    if (task.needWait()) latch?.countDown()
                }
            }
        }
    }

    private fun runTask(task: AppStartTask) {
        val begin = System.currentTimeMillis()
        task.run()
        if (isShowLog) Log.i(TAG, "${task.javaClass.simpleName} ${System.currentTimeMillis() - begin}ms on ${Thread.currentThread().name}")
    }

    /**
     * Waits at most allTaskWaitTimeOut ms (10000 by default), then returns whether or not every
     * counted task has finished; before any start, it returns at once.
     */
    fun await() {
        latch?.await(allTaskWaitTimeOut, TimeUnit.MILLISECONDS)
    }

    /**
     * context becomes null, so a later start needs setContext again; application and the pool are
     * kept.
     */
    fun removeTask() {
        tasks.clear()
        context = null
    }

    companion object {
        private const val TAG = "AppStartTask"
        /**
         * One lazily created dispatcher is shared by every caller of getInstance.
         */
        private val dispatcher by lazy { AppStartTaskDispatcher() }
        fun getInstance() = dispatcher
    }
}
