package app.permission

/** Holds the fragment that a permission request reports its results to. */
class FragmentHolder(val permissionFragment: Any?)
