/*
 * An empty AppCompatActivity base that adds no members of its own.
 */
package to.obdevik.android.view

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity()
