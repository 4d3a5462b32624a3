package manager

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * The app's screen that is signed in to chat and listens for its messages (attached by the home
 * page after the chat login); held weakly so a closed screen is not kept.
 */
class AppManager private constructor() {

    private var activity: WeakReference<Activity>? = null

    fun attach(activity: Activity?) {
        this.activity = activity?.let { WeakReference(it) }
    }

    companion object {
        private val instance = AppManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
