/*
 * Builds an explicit Intent for the screen class and copies each pair in as an extra. Booleans
 * stay Booleans and every other value becomes its toString text. Then it starts the screen from
 * the given context.
 */
package b5

import android.content.Context
import android.content.Intent

object ActivityStarter {
    /** Starts cls with the given extras. */
    fun start(context: Context, cls: Class<*>, vararg extras: Pair<String, Any>) {
        val intent = Intent(context, cls)
        for ((key, value) in extras) {
            if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value.toString())
        }
        context.startActivity(intent)
    }
}
