package app.navigation2

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log

import androidx.core.app.NavUtils

/**
 * [TaskStackBuilder] is a utility class for constructing synthetic back stacks for cross-task
 * navigation in Android.
 *
 * @constructor Creates a new [TaskStackBuilder] instance associated with the given [origin] context.
 * @param origin The context (typically an Activity) from which the new task is being started.
 */
class TaskStackBuilder(val origin: Context) : Iterable<Intent> {
    val intents = ArrayList<Intent>()

    /**
     * Add the synthetic previous intents for the "previous" activity associated
     * with the given intent, followed by the intent itself.
     * @param intent The intent to start the current task.
     */
    fun addNextPreviousIntent(intent: Intent) {
        // An explicit component takes priority. If no activity resolves, no parents are added, but
        // the intent is still appended.
        val component = intent.component ?: intent.resolveActivity(origin.packageManager)
        component?.let {
            // insertAt stays fixed, so each parent found higher up is inserted before the one
            // below it. If A's parent is B and B's parent is C, the list becomes [C, B, A].
            val insertAt = intents.size
            try {
                var parent = NavUtils.getParentActivityIntent(origin, component)
                while (parent != null) {
                    intents.add(insertAt, parent)
                    // The walk stops at the first activity that declares no parent.
                    val raw = NavUtils.getParentActivityIntent(origin, parent.component!!)
                    parent = raw
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata")
                throw IllegalArgumentException(e)
            }
        }
        intents.add(intent)
    }

    /**
     * Start the task stack constructed by this builder as a new task.
     * Throws [IllegalStateException] if no intents were added.
     */
    fun startActivities() {
        if (intents.isEmpty()) {
            throw IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities")
        }
        // The root is replaced with a copy, so the flags are never added to the intent stored in
        // the list.
        val intentArray = intents.toTypedArray()
        // The root intent starts a new, cleared task on top of home
        intentArray[0] = Intent(intentArray[0]).addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
        )
        origin.startActivities(
            intentArray,
            null
        )
    }

    /**
     * This is the list's own iterator, so remove() changes the builder's stack.
     */
    override fun iterator(): MutableIterator<Intent> {
        return intents.iterator()
    }
}
