package kotlin.collections;

import android.widget.Toast;

import com.britetix.jingqi.App;

/** The app's short toast, shown over whatever screen is in front. */
public final class m_2 {
    private m_2() {
    }

    public static void K(String message) {
        Toast.makeText(App.getInstance(), message, Toast.LENGTH_SHORT).show();
    }
}
