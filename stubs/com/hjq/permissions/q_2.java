// Stand-in for XXPermissions' permission fragment (com.hjq.permissions): the fragment results are handed to.
package com.hjq.permissions;

public class q_2 extends android.app.Fragment {
}
