package b5

import android.content.Context
import android.content.Intent

object a_2 {
    /** Starts cls with the given extras. */
    fun c(context: Context, cls: Class<*>, vararg extras: Pair<String, Any>) {
        val intent = Intent(context, cls)
        for ((key, value) in extras) {
            if (value is Boolean) intent.putExtra(key, value) else intent.putExtra(key, value.toString())
        }
        context.startActivity(intent)
    }
}
