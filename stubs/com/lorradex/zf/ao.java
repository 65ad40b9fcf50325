// Stand-in for the lorradex SDK's replace dialog.
package com.lorradex.zf;

public interface ao {
    void b(boolean shown);

    void b(String id, boolean shown);
}
