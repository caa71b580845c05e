/*
 * Tracks runners in a waiting set and a ready set, both sorted skip-list sets, plus a set of
 * completed AFe1kSDK values and a list of AFe1nSDK entries. A runner counts as ready once every
 * entry of its AFKeystoreWrapper collection is in the completed set. Promotion moves such runners
 * from waiting to ready and then submits an AFe1jSDK2 task to the executor service. Taking a
 * runner from a set records its values as completed and passes the runner to each AFe1nSDK entry.
 */
package com.appsflyer.internal

import java.util.Collections
import java.util.NavigableSet
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class AFe1jSDK(
    internal val AFKeystoreWrapper: ExecutorService
) {
    internal val AFInAppEventType = Timer(true)

    internal val values: MutableSet<AFe1kSDK> = CopyOnWriteArraySet()
    internal val afErrorLog: MutableSet<AFe1kSDK> = Collections.newSetFromMap(ConcurrentHashMap())

    val valueOf: MutableList<AFe1nSDK> = CopyOnWriteArrayList()

    /**
     * Ready runners; this set is also the lock that promotion holds.
     */
    internal val afRDLog: NavigableSet<AFe1oSDK<*>> = ConcurrentSkipListSet<AFe1oSDK<*>>()
    internal val AFLogger_2: NavigableSet<AFe1oSDK<*>> = ConcurrentSkipListSet<AFe1oSDK<*>>()

    internal val afDebugLog: MutableList<AFe1oSDK<*>> = ArrayList<AFe1oSDK<*>>()
    internal val afInfoLog: MutableSet<AFe1oSDK<*>> = Collections.newSetFromMap(ConcurrentHashMap())

    companion object {
        // Moves every waiting runner whose dependencies are all satisfied into the ready set,
        // then schedules processing if anything was moved.
        @JvmStatic
        fun AFInAppEventParameterName(runnerController: AFe1jSDK) {
            runnerController.apply {
                // Promotions run one at a time under this lock, so no runner is checked twice at
                // once.
                synchronized(afRDLog) {
                    var dirty = false
                    with (AFLogger_2.iterator()) {
                        while (hasNext()) {
                            val runner = next()
                            if (runnerController.AFKeystoreWrapper(runner)) {
                                remove()
                                afRDLog.add(runner)
                                dirty = true
                            }
                        }
                    }
                    // A task is submitted only when at least one runner moved.
                    if (dirty) {
                        AFKeystoreWrapper.submit(AFe1jSDK2(this))
                    }
                }
            }
        }

        // This is false only for an AFf1uSDK whose values is ARS_VALIDATE.
        @JvmStatic
        fun valueOf(runner: AFe1oSDK<*>) =
            runner !is AFf1uSDK || runner.values != AFe1kSDK.ARS_VALIDATE

        @JvmStatic
        fun AFInAppEventParameterName(
            runnerController: AFe1jSDK,
            runner: AFe1oSDK<*>
        ) = runnerController.AFKeystoreWrapper(runner)
    }

    /**
     * A runner with an empty dependency collection always counts as ready.
     */
    private fun AFKeystoreWrapper(runner: AFe1oSDK<*>) = values.containsAll(runner.AFKeystoreWrapper)

    var AFInAppEventParameterName: Executor = Executors.newSingleThreadExecutor()

    fun AFKeystoreWrapper(deque: NavigableSet<AFe1oSDK<*>>) {
        // This takes the runner that sorts lowest in the set.
        val runner = deque.pollFirst()
        values.add(runner.values)
        valueOf.forEach { it.values(runner) }
    }
}
