// Stand-in for Glide's Options (shrunk name).
package com.bumptech.glide.load;

public class g_2 {
}
