package to.obdevik.android.main

import androidx.fragment.app.Fragment

/**
 * Implemented by the host activity; a fragment asks it to close the fragment's screen.
 */
interface CloseListener {
    fun onCloseRequested(fragment: Fragment)
}
