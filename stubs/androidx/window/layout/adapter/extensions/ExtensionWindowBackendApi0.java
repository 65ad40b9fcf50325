// Stand-in for androidx.window's ExtensionWindowBackendApi0: without window extensions a window has no display features.
package androidx.window.layout.adapter.extensions;

import androidx.core.util.Consumer;
import androidx.window.layout.WindowLayoutInfo;

import java.util.Collections;

public final class ExtensionWindowBackendApi0 {
    private ExtensionWindowBackendApi0() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Consumer<?> callback) {
        ((Consumer<WindowLayoutInfo>) callback).accept(new WindowLayoutInfo(Collections.emptyList()));
    }
}
