package loader

import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.f

/** An image model loader that keeps the models it resolves in [cache]. */
class CachingModelLoader(val cache: f) : ModelLoader<Any, Any>
