/*
 * A JUnit watcher whose finished hook calls stopKoin after every test, pass or fail, so the next
 * launch can start Koin again.
 */
package com.telbevel.draveno

import org.junit.rules.TestWatcher
import org.junit.runner.Description
import org.koin.core.context.stopKoin

/** Stops Koin after every test, also when a rule inside it failed. */
class StopKoinRule : TestWatcher() {
    override fun finished(description: Description) {
        stopKoin()
    }
}
