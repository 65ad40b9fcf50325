// Stand-in for Glide's request manager fragment (shrunk name).
package com.bumptech.glide.manager;

public class i_2 {
}
