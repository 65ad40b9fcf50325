// Stand-in for the lorradex SDK's view/dialog callback.
package com.lorradex.aoy;

import android.view.View;

public interface b {
    void b(View view);

    void b(int which);
}
