/*
 * Reads the system navigation bar height from platform resources and checks whether an activity's
 * decor view has a direct child whose id's resource entry name matches the background constant.
 */
package navbar

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

object NavigationBarHelper {
    const val BACKGROUND_RESOURCE_NAME = "navigationBarBackground"

    fun getNavigationBarHeight(context: Context): Int {
        val resources: Resources = context.resources
        val resourceId: Int =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // A lookup that finds nothing returns 0, and getDimensionPixelSize then throws
        // Resources.NotFoundException.
        return resources.getDimensionPixelSize(resourceId)
    }

    fun hasNavigationBarBackground(activity: Activity): Boolean {
        val decorView: View = activity.window.decorView
        val decorViewGroup = decorView as ViewGroup
        for (i in 0 until decorViewGroup.childCount) {
            // Only direct children are scanned; runCatching makes ids without an entry name read
            // as null, so they are skipped.
            if (decorViewGroup.getChildAt(i).id != View.NO_ID && BACKGROUND_RESOURCE_NAME == runCatching { activity.resources.getResourceEntryName(
                    decorViewGroup.getChildAt(i).id
                ) }.getOrNull()
            ) return true
        }
        return false
    }
}
