package host

import androidx.appcompat.app.AppCompatActivity

/** The screen that hosts the framework's full-screen pages. */
open class HostActivity : AppCompatActivity()
