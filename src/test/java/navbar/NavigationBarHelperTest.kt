/*
 * Robolectric tests run NavigationBarHelper against a real set-up Activity, checking its reported
 * bar height and whether the decor view holds a navigation bar background view.
 */
package navbar

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class NavigationBarHelperTest {
    // JUnit makes a new instance per test, so each test gets its own activity and decor view.
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun getNavigationBarHeight() = assertEquals(48, NavigationBarHelper.getNavigationBarHeight(activity))

    @Test
    fun hasNavigationBarBackground() {
        val decorView = activity.window.decorView as ViewGroup
        // A child with an unrelated generated id must not count as the background.
        decorView.addView(View(activity).apply { id = View.generateViewId() })
        assertFalse(NavigationBarHelper.hasNavigationBarBackground(activity))
        // Only the platform's navigationBarBackground id flips the result to true.
        decorView.addView(View(activity).apply { id = android.R.id.navigationBarBackground })
        assertTrue(NavigationBarHelper.hasNavigationBarBackground(activity))
    }
}
