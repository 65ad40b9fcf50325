/*
 * Hosts one fragment, created by reflection from its class name, in a container built in code.
 */
package com.xhyc.common.base

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/** Shows the fragment whose class the extra "intent_fragment_name" names, with the extras as its arguments. */
class FragmentContainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transaction needs a container id, so one is generated.
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a copy.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra("intent_fragment_name") ?: return finish()
            // The class needs a no-argument constructor; an unknown name or a class that is not a
            // Fragment throws.
            val fragment = Class.forName(name).getDeclaredConstructor().newInstance() as Fragment
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }
}
