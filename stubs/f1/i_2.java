// Stand-in for androidx.core.os.HandlerCompat.createAsync (renamed f1.i_2).
package f1;

import android.os.Handler;
import android.os.Looper;

public final class i_2 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
