// Stand-in for Glide's ResourceTranscoder (shrunk build).
package com.bumptech.glide.load.resource.transcode;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.g_2;

public interface ResourceTranscoder<Z, R> {
    Resource<R> a(Resource<Z> toTranscode, g_2 options);
}
