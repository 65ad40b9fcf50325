package viewmodel

import androidx.lifecycle.ViewModel

/** The "mine" tab keeps no state of its own: the version comes from the package. */
class MineViewModel : ViewModel()
